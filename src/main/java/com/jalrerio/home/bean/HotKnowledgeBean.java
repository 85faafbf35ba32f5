/*
 * Holds one knowledge-point card with two ids, its own id and the id of its course, plus display
 * text and an image.
 */
package com.jalrerio.home.bean;

/**
 * 热门知识点（课次）的一项：课次名、封面与所属课程名，点击按 courseId 与 id（课次 id）打开课程详情。
 */
public class HotKnowledgeBean {

    /**
     * id and courseId are separate values, and swapping them points at the wrong target.
     */
    private String id;
    private String courseId;
    private String name;
    private String chapterImg;
    /**
     * courseName is carried here so the card can show its course without another lookup.
     */
    private String courseName;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public void setChapterImg(String chapterImg) {
        this.chapterImg = chapterImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
