/*
 * Read-only record of one hot lesson: its fields are exposed only through getters, and none are
 * assigned in this class.
 */
package com.jalrerio.hot.bean;

/**
 * 热门知识点排行的一项：一个课次（id 为课次 id）的封面、名称、所属课程、年级·科目与学习人数
 * （item_knowledge），点击按 courseId 与课次 id 打开课程详情。
 */
public class HotKnowledgeBean {

    /**
     * An int lesson id, a key separate from the String courseId.
     */
    private int id;
    private String courseId;
    private String name;
    private String chapterImg;
    private String courseName;
    private String grade;
    private String subject;
    /**
     * An int, so a count that was never filled reads 0.
     */
    private int studyNum;

    public int getId() {
        return id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getGrade() {
        return grade;
    }

    public String getSubject() {
        return subject;
    }

    public int getStudyNum() {
        return studyNum;
    }
}
