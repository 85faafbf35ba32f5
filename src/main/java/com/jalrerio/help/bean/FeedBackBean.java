/*
 * Carries the single message string; it has no setter, so only reflection can fill it.
 */
package com.jalrerio.help.bean;

/**
 * 提交反馈的结果（/app/feedbackSubmit.json）：提交成功后给用户看的提示。
 */
public class FeedBackBean {

    private String message;

    public String getMessage() {
        return message;
    }
}
