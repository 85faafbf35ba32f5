/*
 * Mutable holder for a course card's id, cover, name and lesson count. All are strings passed
 * through getters and setters without checks or conversion.
 */
package com.jalrerio.home.bean;

/**
 * 首页课程卡片（/app/index/course/list.json 的一项）：封面、课程名与课时数，点击按 id 打开课程详情。
 */
public class HomeDebriBean {

    private String id;
    private String courseImg;
    private String courseName;
    /**
     * 课时数，卡片上显示为 "N课时"。
     */
    private String hourseNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Returns the count as stored text. Nothing here parses it, so a non-numeric value passes
     * through.
     */
    public String getHourseNum() {
        return hourseNum;
    }

    public void setHourseNum(String hourseNum) {
        this.hourseNum = hourseNum;
    }
}
