package com.jalrerio.home.bean;

/**
 * 热门知识点（课次）的一项，点击按 courseId 与 id（课次 id）打开课程详情。
 */
public class HotKnowledgeBean {

    private String id;
    private String courseId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
