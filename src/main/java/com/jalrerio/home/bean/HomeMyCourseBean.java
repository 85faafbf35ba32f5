/*
 * Mutable holder for three strings (name, grade and course name) with accessors that neither check
 * nor combine them.
 */
package com.jalrerio.home.bean;

/**
 * 首页“我的课程”的一项：课次名，以及 "年级  课程名" 的说明行。
 */
public class HomeMyCourseBean {

    private String name;
    private String gradeName;
    private String courseName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * Stored separately from gradeName; this class does no joining.
     */
    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
