/*
 * Holds one top-level record from the all-grades endpoint: an id and a name with their grade list
 * and course-type list, which ItemGradeDataTransition reads.
 */
package com.jalrerio.common.bean;

import java.util.List;

public class AllGradleBean {

    private int id;
    private String name;
    /**
     * ItemGradeDataTransition iterates this list without a null check, so every record must carry
     * it, even if empty.
     */
    private List<GradeBean> grade;
    private List<CourseTypeBean> courseType;

    private List<String> gradeBoList;

    public void setGradeBoList(List<String> gradeBoList) {
        this.gradeBoList = gradeBoList;
    }

    public List<String> getGradeBoList() {
        return gradeBoList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setGrade(List<GradeBean> grade) {
        this.grade = grade;
    }

    public List<GradeBean> getGrade() {
        return grade;
    }

    public void setCourseType(List<CourseTypeBean> courseType) {
        this.courseType = courseType;
    }

    public List<CourseTypeBean> getCourseType() {
        return courseType;
    }

}
