/*
 * Read-only holder with seven private fields, getters only and no constructor, so values arrive
 * through reflective parsing. Any field absent from the input keeps its Java default: 0 for id and
 * null for the strings.
 */
package com.jalrerio.tszs.bean;

/**
 * 一条学霸秘籍资料：列表项（标题、简介、配图、发布时间）与详情（类别名、HTML 正文）共用。
 * createTime 是毫秒时间戳字符串，由 DateUtils.stampToDate 格式化；newsImg 为空时列表不显示配图。
 */
public class TSZSBean {

    private int id;
    private String title;
    private String brief;
    private String newsImg;
    private String createTime;
    private String classifyName;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getNewsImg() {
        return newsImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getContent() {
        return content;
    }
}
