/*
 * Help menu data: a list of categories, each holding serializable help items. Lists and most
 * fields have getters only. A NewsList item can also have its id, title and content set in code,
 * while its brief, image and video URL can only be filled by reflection.
 */
package com.jalrerio.help.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 帮助菜单（/app/getAllHelps.json）：按分类排好的帮助条目。
 */
public class HelpBean {

    /**
     * Each entry is one category; its order is the order received.
     */
    private List<HelpType> helps;

    public List<HelpType> getHelps() {
        return helps;
    }

    /**
     * 一个帮助分类：名称和它下面的条目。作为 fragment 参数传递，所以可序列化。
     */
    public static class HelpType implements Serializable {
        private String name;
        /**
         * The items for this category, carried inside the serializable category.
         */
        private List<NewsList> newsList;

        public String getName() {
            return name;
        }

        public List<NewsList> getNewsList() {
            return newsList;
        }
    }

    /**
     * 一条帮助：标题、简介、HTML 正文、封面图和（可选的）讲解视频。作为路由参数传给详情页，所以可序列化。
     */
    public static class NewsList implements Serializable {
        private int id;
        private String title;
        private String brief;
        private String content;
        private String newsImg;
        private String videoUrl;

        /**
         * Id can be set but has no getter, so nothing here reads it back.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrief() {
            return brief;
        }

        public String getContent() {
            return content;
        }

        /**
         * Content holds the HTML body; the setter stores it unchanged.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getNewsImg() {
            return newsImg;
        }

        /**
         * May be null or empty for items without a video.
         */
        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
