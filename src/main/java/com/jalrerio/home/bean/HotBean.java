package com.jalrerio.home.bean;

/**
 * 热门课程的一项，点击按 courseId 打开课程详情。
 */
public class HotBean {

    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
