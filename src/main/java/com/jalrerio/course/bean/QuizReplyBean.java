/*
 * Plain data holder for one reply under a question: id, text and time as strings, plus an int type
 * code.
 */
package com.jalrerio.course.bean;

/**
 * 一条提问下的回复（qa/reply/list/{id}）。
 */
public class QuizReplyBean {
    /** 回复 id */
    private String id;
    /** 回复内容 */
    private String content;
    /** 回复时间（毫秒时间戳） */
    private String createTime;
    /** 回复人：1 学生追问，2 教师回复 */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The int defaults to 0 when never set, which is neither the 1 nor the 2 code, and setType
     * accepts any int unchecked.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
