/*
 * Holds one recorded explanation: chapter and course names, its state, score and remark, plus
 * duration and time. Every field is a String, so any numeric use needs parsing first.
 */
package com.jalrerio.home.bean;

/**
 * “讲给老师听”列表的一条讲解记录（/app/student/repeat/list.json）。status 小于 3 表示评分中，
 * 否则显示 score 分；remark 是老师的点评（HTML），为空时不显示点评图标。
 */
public class SpeakListBean {

    private String chapterId;
    private String chapterName;
    private String courseName;
    /**
     * status and score come as text, so compare them only after parsing, and allow for null or
     * non-numeric values.
     */
    private String status;
    private String score;
    private String remark;
    /** 录音时长（秒） */
    private String duration;
    /** 讲解时间（毫秒时间戳） */
    private String createTime;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * For example, "95" parsed as seconds is 1 min 35 s (95 / 60 = 1, 95 % 60 = 35).
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Parse with Long.parseLong, not Integer.parseInt, because millisecond timestamps exceed the
     * int range.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
