/*
 * Holds the parsed response for a lesson's advanced questions: a top-level code and message, plus
 * a data block with the total question count and the questions in the current set. Each question
 * carries its id, stem, an options string and a wrong-book flag. All members are plain accessors
 * with no checks, so a missing value stays null for objects and 0 for numbers.
 */
package com.jalrerio.course.bean;

import java.util.List;

/**
 * 课节“会运用”（进阶）题目列表（/app/module/course/detail/question/{chapterId}.json）。
 * 由整个返回报文（code、message、data）解析而来，所以字段与报文一致。
 */
public class AdvanceBean {
    /**
     * This is a String, so a status check has to use equals rather than ==.
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /** 这一课节的进阶题总数（多于 5 道时可以“更换一套”） */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /** 题目 id */
            private int id;
            /** 题干 */
            private String title;
            /** 选项 JSON（{"A":"…"}），没有选项时为 "" 或 "{}" */
            private String options;
            /** 0 未加入错题本，1 已加入 */
            private int wrongBookStatus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getOptions() {
                return options;
            }

            /**
             * The options string is kept raw and is not parsed here, so callers must handle both
             * empty forms themselves.
             */
            public void setOptions(String options) {
                this.options = options;
            }

            public int getWrongBookStatus() {
                return wrongBookStatus;
            }

            /**
             * The value is stored as given; nothing limits it to 0 or 1.
             */
            public void setWrongBookStatus(int wrongBookStatus) {
                this.wrongBookStatus = wrongBookStatus;
            }
        }
    }
}
