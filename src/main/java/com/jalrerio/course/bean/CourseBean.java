/*
 * A plain data holder for one row of the course list, with accessors that store and return values
 * unchanged. Nothing is validated: text fields start as null and the two counters start as 0.
 */
package com.jalrerio.course.bean;

/**
 * 我的课程列表（/app/module/my/course/list.json）的一行：一节课（章节）及其所属课程、年级、学科。
 */
public class CourseBean {
    /** 课节（章节）id */
    private String id;
    /** 课节名称 */
    private String name;
    /** 课节封面 */
    private String chapterImg;
    /** 所属课程名称 */
    private String courseName;
    /** 年级 */
    private String gradeName;
    /** 学科 */
    private String subjectName;
    /** 被推荐的次数 */
    private int recommendTotal;
    /** 学习状态：0 未学习，1 已学习 */
    private int status;

    /**
     * The id is a String here, so comparisons must use equals.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getRecommendTotal() {
        return recommendTotal;
    }

    public void setRecommendTotal(int recommendTotal) {
        this.recommendTotal = recommendTotal;
    }

    /**
     * An instance that never had setStatus called reports 0, which the field's comment reads as
     * not yet studied.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
