/*
 * Bundles three String ids that together select one course list. Because it is Serializable, it
 * can travel as a fragment argument.
 */
package com.jalrerio.home.bean;

import java.io.Serializable;

/**
 * 一个课程列表页的查询条件：年级、科目与课程类型（空串表示全部类型）。
 * 作为 "data" 放进 CoursesDetailFragment 的参数，所以可序列化。
 */
public class SelectCoursesConditionDetailBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure, and adding or
     * renaming fields changes it.
     */
    private String gradeId;
    private String subjectId;
    private String courseTypeId;

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(String courseTypeId) {
        this.courseTypeId = courseTypeId;
    }
}
