/*
 * Container for one fetched set of practice questions: a count plus the question list. Each
 * question is a plain serializable bean. Its one setter is for the collection flag, so that flag
 * is the only value meant to change after loading.
 */
package com.jalrerio.exercise.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按知识点查询到的一组练习题：题目总数及题目列表。
 */
public class TopicListBean {

    /**
     * Count is stored apart from the list, and nothing here checks that it matches the list's
     * size.
     */
    private int count;
    private List<TopicBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this bean's list too.
     */
    public List<TopicBean> getList() {
        return list;
    }

    public void setList(List<TopicBean> list) {
        this.list = list;
    }

    /**
     * 一道题。随 ARouter 在答题页、结果页、题目详情页之间传递，所以可序列化。
     */
    public static class TopicBean implements Serializable {

        private int id;             //题目id
        private String title;       //题干
        private String option;      //选项：JSON 对象字符串，如 {"A":"1","B":"0.1"}
        private int type;           //题型：1、3 单选，其余多选
        private String typeName;    //题型名称
        private String analysis;    //解析
        private String points;      //考点
        private String comment;     //点评
        private int collection;     //是否已收藏：1 已收藏，0 未收藏

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOption() {
            return option;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getPoints() {
            return points;
        }

        public String getComment() {
            return comment;
        }

        public int getCollection() {
            return collection;
        }

        /**
         * The only setter on a question, so favouriting or unfavouriting can update the flag in
         * place without rebuilding the bean.
         */
        public void setCollection(int collection) {
            this.collection = collection;
        }
    }
}
