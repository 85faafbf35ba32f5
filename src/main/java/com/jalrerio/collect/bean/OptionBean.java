/*
 * Mutable holder for one answer choice; both fields stay null until their setters are called.
 */
package com.jalrerio.collect.bean;

/**
 * 试题的一个选项：选项字母（如 "A"）与选项内容。
 */
public class OptionBean {

    private String option;
    private String content;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
