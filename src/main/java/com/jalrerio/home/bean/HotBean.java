/*
 * Holds one course card: an id for opening the course, plus the name, image reference, chapter
 * count, grade and subject shown on it.
 */
package com.jalrerio.home.bean;

/**
 * 热门课程的一项：封面、课程名、年级·科目与课时数，点击按 courseId 打开课程详情。
 */
public class HotBean {

    /**
     * courseId is a String, so it is passed on as received rather than parsed.
     */
    private String courseId;
    private String name;
    private String chapterImg;
    /**
     * chapterNum is a String, so arithmetic on it needs parsing first, and a null or non-numeric
     * value would fail at that step.
     */
    private String chapterNum;
    private String grade;
    private String subject;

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

    public String getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(String chapterNum) {
        this.chapterNum = chapterNum;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
