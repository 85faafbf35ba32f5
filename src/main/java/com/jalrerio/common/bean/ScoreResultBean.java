/*
 * Read-only result of one read-aloud scoring, with the comment nested inside. Numbers stay 0 and
 * strings stay null when they are absent.
 */
package com.jalrerio.common.bean;

/**
 * 一次跟读（讲给老师听）的评分结果（/app/student/repeat/{chapterId}/voice.json）。
 */
public class ScoreResultBean {

    private int chapterId;
    //创建时间，毫秒时间戳字符串
    private String createTime;
    //录音状态，-1 表示录音文件仍在转存
    private int status;
    //录音文件地址
    private String source;
    private Comment comment;

    public int getChapterId() {
        return chapterId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Compare against -1 to detect a recording that is still being stored before relying on
     * getSource.
     */
    public int getStatus() {
        return status;
    }

    public String getSource() {
        return source;
    }

    /**
     * May be null if the response carries no comment, so check it before reading its fields.
     */
    public Comment getComment() {
        return comment;
    }

    /**
     * 评语：等级（如 "评分中"、"厉害"、"MVP"）、分数（字符串，如 "100"）、标题和正文。
     */
    public static class Comment {
        private String level;
        private String score;
        private String title;
        private String text;

        public String getLevel() {
            return level;
        }

        /**
         * The score is text; parse it, e.g. "100" to 100, before any numeric comparison.
         */
        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
