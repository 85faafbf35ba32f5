/*
 * Holds a whole reply: a numeric code, a message and a list of DataBean entries. Each entry
 * carries a title, an int type and a questionId of any type. Accessors store and return values
 * unchanged.
 */
package com.jalrerio.home.bean;

import java.util.List;

/**
 * 找短板（/app/441/index/weakness/find）的整个回复，code 为数字，0 表示成功。
 */
public class HomeFindWeaknessBean {

    /**
     * An int defaults to 0, the success value, if it is never set.
     */
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The list is kept by reference and may be null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一道找出的短板题。type 为 -10000 的是占位行，不显示题干。
     */
    public static class DataBean {
        private String title;
        private int type;
        /**
         * 按 Object 解析，数字会成为 Double（如 5001.0），调用方去掉 ".0" 后再用作题目 id。
         */
        private Object questionId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Callers must check the runtime type before using the value, since any object can be
         * stored.
         */
        public Object getQuestionId() {
            return questionId;
        }

        public void setQuestionId(Object questionId) {
            this.questionId = questionId;
        }
    }
}
