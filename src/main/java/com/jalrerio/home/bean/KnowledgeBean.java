/*
 * Holds eight values as plain mutable properties, each read and written through a matching getter
 * and setter with no checks or conversion. Nothing is computed or validated here, so unset fields
 * keep Java defaults: null for the five String fields and zero for wrongCount, id and chapterNum.
 */
package com.jalrerio.home.bean;

public class KnowledgeBean {

    private String chapterImg;
    private String gradeName;
    private String courseName;
    private int wrongCount;
    /**
     * A long, so ids beyond the int range are kept, unlike the int ids in MeBean.User and
     * MeBean.Records.
     */
    private long id;
    private String title;
    private String subjectName;
    /**
     * An int here, while MeBean.Records keeps its chapterNum as a String, so moving a value
     * between the two needs parsing or formatting.
     */
    private int chapterNum;

    public void setChapterImg(String chapterImg) {
        this.chapterImg = chapterImg;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public int getChapterNum() {
        return chapterNum;
    }
}
