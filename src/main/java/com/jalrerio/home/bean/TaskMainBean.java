/*
 * Maps a response with two nested data layers: the envelope's data is a DataBeanX, and its own
 * data is the DataBean holding the counts. Reaching the task takes getData().getData().getTask(),
 * and any step can be null if the reply leaves it out.
 */
package com.jalrerio.home.bean;

/**
 * 首页任务卡片（/app/441/index/task）的整个回复，code 为数字，0 表示成功。
 * 任务数据在 data.data 中：任务总数、已完成数、已学时长与最近的一个任务。
 */
public class TaskMainBean {

    private int code;
    private String message;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * This class only holds the inner data layer, which mirrors the nested shape of the reply.
     */
    public static class DataBeanX {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }
    }

    public static class DataBean {
        /**
         * total and finish are ints, and remaining tasks are total - finish, e.g. 5 - 2 = 3.
         */
        private int total;
        private int finish;
        /** 已学时长（分钟） */
        private int leanredTimes;
        /**
         * task is null when no task is present, so check it before reading content or status.
         */
        private TaskBean task;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getFinish() {
            return finish;
        }

        public void setFinish(int finish) {
            this.finish = finish;
        }

        /**
         * Minutes as an int. For example, 90 shows as 1 h 30 min (90 / 60 = 1, 90 % 60 = 30).
         */
        public int getLeanredTimes() {
            return leanredTimes;
        }

        public void setLeanredTimes(int leanredTimes) {
            this.leanredTimes = leanredTimes;
        }

        public TaskBean getTask() {
            return task;
        }

        public void setTask(TaskBean task) {
            this.task = task;
        }
    }

    /**
     * 最近的任务：status 1 已完成，2 进行中，其他为未开始。
     */
    public static class TaskBean {
        private String content;
        /**
         * This is a primitive int, so an absent status reads as 0, which is neither 1 nor 2 and
         * falls in the remaining group.
         */
        private int status;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
