/*
 * Plain holder for one article entry: an id, a display title and an image reference, all kept as
 * Strings.
 */
package com.jalrerio.home.bean;

/**
 * 首页“学习秘籍”（TSZS，/app/index/content/list.json）的一篇：标题与配图，按 id 打开详情页。
 */
public class HomeTSZSBean {

    /**
     * Each field is null until its setter runs, so display code must allow for a missing title or
     * image.
     */
    private String id;
    private String title;
    private String newsImg;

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

    public String getNewsImg() {
        return newsImg;
    }

    public void setNewsImg(String newsImg) {
        this.newsImg = newsImg;
    }
}
