/*
 * Maps a response envelope whose data is a list of value and text pairs used as filter choices.
 */
package com.jalrerio.home.bean;

import java.util.List;

/**
 * 讲解状态的筛选项（/app/451/common/get_repeat_query_type）的整个回复，code 为数字，0 表示成功。
 */
public class SpeakTypeBean {

    private int code;
    private String message;
    /**
     * Null until set, which is distinct from an empty list.
     */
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个状态：value 是数字字符串（"-1" 为全部），text 是显示的文字。
     */
    public static class DataBean {
        /**
         * value is a String, so compare it with equals("-1") rather than ==. Reference comparison
         * of Strings can fail even when the text is equal.
         */
        private String value;
        private String text;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
