/*
 * Plain data holder for one row of the error-prone ranking, describing a chapter by id, cover,
 * title, course, grade, subject and chapter count; all seven are strings with plain getters and
 * setters and no checks.
 */
package com.jalrerio.course.bean;

/**
 * 易错知识点排行（/app/index/knowledge/error/more.json）的一行：出错最多的课节在前。
 */
public class EasyErrorBean {
    /** 课节 id */
    private String id;
    /** 课节封面 */
    private String chapterImg;
    /** 课节名称 */
    private String title;
    /** 所属课程 */
    private String courseName;
    /** 年级 */
    private String gradeName;
    /** 学科 */
    private String subjectName;
    /** 所属课程的课时数 */
    private String chapterNum;

    /**
     * The id is a chapter id, the same kind of key that CourseKnowledgeBean.getId holds.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public void setChapterImg(String chapterImg) {
        this.chapterImg = chapterImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * A count carried as a String; parse it before any arithmetic, and expect Integer.parseInt to
     * throw NumberFormatException if it is null or not numeric.
     */
    public String getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(String chapterNum) {
        this.chapterNum = chapterNum;
    }

}
