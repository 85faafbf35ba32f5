/*
 * Mutable id and title strings with plain accessors. Neither is checked, so both are null until
 * set.
 */
package com.jalrerio.home.bean;

/**
 * 错题榜的一题：题目 id 与题干（题干可含公式与图片）。
 */
public class HomeErrorRank {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
