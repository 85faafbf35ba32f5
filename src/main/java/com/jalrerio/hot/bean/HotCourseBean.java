/*
 * Read-only record of one hot course: it has getters only, and no constructor or setter in this
 * class assigns the fields.
 */
package com.jalrerio.hot.bean;

/**
 * 热门课程排行的一项：课程封面、课程名、年级·科目与课时数（item_hot），点击按 courseId 打开课程详情。
 */
public class HotCourseBean {

    private String courseId;
    private String name;
    private String chapterImg;
    /**
     * A primitive, so it reads 0 rather than null when never filled.
     */
    private int chapterNum;
    private String grade;
    private String subject;

    public String getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public String getGrade() {
        return grade;
    }

    public String getSubject() {
        return subject;
    }
}
