/*
 * Describes one grade with its name, stage, ordering number, status and nested subject list, as
 * parsed inside an AllGradleBean.
 */
package com.jalrerio.common.bean;

import java.util.List;

/**
 * The synthetic all-grades entry built by ItemGradeDataTransition sets only gradeName, leaving
 * every list null and every int 0.
 */
public class GradeBean {

    /**
     * courseInfoBoList, learningSubjectBoList and subjectBos are plain string lists, unlike
     * subject, which holds structured SubjectBean entries.
     */
    private List<String> courseInfoBoList;
    private String gradeName;
    /**
     * The id is kept as a String, while stageId, ordNo and status are ints that stay 0 when never
     * set.
     */
    private String id;
    private List<String> learningSubjectBoList;
    private int ordNo;
    private int stageId;
    private String stageName;
    private int status;
    private List<String> subjectBos;
    /**
     * Null unless set, so callers must check it before iterating.
     */
    private List<SubjectBean> subject;

    public void setCourseInfoBoList(List<String> courseInfoBoList) {
        this.courseInfoBoList = courseInfoBoList;
    }

    public List<String> getCourseInfoBoList() {
        return courseInfoBoList;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setLearningSubjectBoList(List<String> learningSubjectBoList) {
        this.learningSubjectBoList = learningSubjectBoList;
    }

    public List<String> getLearningSubjectBoList() {
        return learningSubjectBoList;
    }

    public void setOrdNo(int ordNo) {
        this.ordNo = ordNo;
    }

    public int getOrdNo() {
        return ordNo;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public int getStageId() {
        return stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSubjectBos(List<String> subjectBos) {
        this.subjectBos = subjectBos;
    }

    public List<String> getSubjectBos() {
        return subjectBos;
    }

    public void setSubject(List<SubjectBean> subject) {
        this.subject = subject;
    }

    public List<SubjectBean> getSubject() {
        return subject;
    }
}
