/*
 * Same shape as HomeErrorRank: id and title strings with plain accessors and no checks, so both
 * start null.
 */
package com.jalrerio.home.bean;

/**
 * 首页“我的错题本”的一题：题目 id 与题干。
 */
public class HomeMyErrorBookBean {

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
