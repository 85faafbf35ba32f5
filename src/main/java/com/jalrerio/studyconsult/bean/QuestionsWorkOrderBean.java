/*
 * Holds one entry of the question list, with every field kept as a String, including status and
 * time.
 */
package com.jalrerio.studyconsult.bean;

/**
 * 学习问答列表（我的错题 / 我的问答）中的一条工单。
 * status："0" 待解决、"1" 已回复、"2" 已解决；wordOrderImg 为逗号分隔的图片地址，没有图片时为空。
 */
public class QuestionsWorkOrderBean {

    private String id;
    private String content;//问题描述
    private String gradeName;
    private String subjectName;
    /**
     * Must be parsed to a long before it is formatted as a date.
     */
    private String createTime;//提问时间（毫秒时间戳）
    /**
     * A string, so compare it with "0", "1" or "2" using equals, not as a number.
     */
    private String status;
    private String wordOrderImg;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getWordOrderImg() {
        return wordOrderImg;
    }
}
