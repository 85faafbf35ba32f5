/*
 * Read-only, Serializable candidate question holding its id, title text and option JSON, exposed
 * through getters only.
 */
package com.jalrerio.wrongproblem.bean;

import java.io.Serializable;

/**
 * 拍照搜题匹配到的一道候选题：id 为题目 id，option 为选项 JSON（"{}" 表示没有选项）。
 */
public class Questions implements Serializable {
    private String id;
    private String title;
    private String option;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }
}
