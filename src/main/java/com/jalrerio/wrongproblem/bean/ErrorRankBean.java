/*
 * Read-only record for one entry of the most-wrong ranking; unlike the other question beans, its
 * id is an int.
 */
package com.jalrerio.wrongproblem.bean;

/**
 * 错题最多排行中的一道题：id 为题目 id，options 为选项 JSON（"{}" 表示没有选项）。
 */
public class ErrorRankBean {
    private int id;
    private String title;
    private String options;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOptions() {
        return options;
    }
}
