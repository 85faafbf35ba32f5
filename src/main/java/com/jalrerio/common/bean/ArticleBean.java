/*
 * The outer class has no fields and only acts as a namespace for DataBean, which holds the title
 * and the HTML body.
 */
package com.jalrerio.common.bean;

/**
 * 文章（/app/441/index/article/{id}），接口的 data 即 DataBean。
 */
public class ArticleBean {

    public static class DataBean {
        private String title;
        //HTML 内容
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
