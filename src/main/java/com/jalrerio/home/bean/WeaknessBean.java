/*
 * Maps a reply that carries only a data list, with no code or message field. Each ListBean mixes
 * display Strings with int and long state. Every numeric field defaults to 0 when not set, and 0
 * is also a meaningful value for chapterId.
 */
package com.jalrerio.home.bean;

import java.util.List;

/**
 * 首页学短板 / 讲短板列表（/app/471/index/learn、/app/471/index/repeat）。首页把不足五项的
 * 列表用 chapterId 为 0 的占位项补足五行，所以 data 必须可添加。
 */
public class WeaknessBean {

    /**
     * If this were an immutable list, such as one from Collections.emptyList(), add() would throw
     * UnsupportedOperationException. For example, 3 real items need 2 padding items to reach 5.
     */
    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    /**
     * 一个短板课次。status：学习状态（2 为需重讲，-10000 为占位不显示）；voiceStatus：讲解评分
     * 状态（-1 未讲，0 评分中，1 已评分），voiceScore 为分数，voiceTime 为讲解时间（毫秒）。
     */
    public static class ListBean {
        /**
         * This is an int, so an item built without calling setChapterId already has the 0 that
         * marks padding.
         */
        private int chapterId;
        private String chapterName;
        private String chapterImg;
        private String courseName;
        private String gradeName;
        private String subjectName;
        private int status;
        /**
         * Primitive int, so an unset voiceStatus reads 0, not -1.
         */
        private int voiceStatus;
        private int voiceScore;
        /**
         * long, because millisecond timestamps pass Integer.MAX_VALUE; 2147483647 ms is only about
         * 24.8 days.
         */
        private long voiceTime;

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getChapterImg() {
            return chapterImg;
        }

        public void setChapterImg(String chapterImg) {
            this.chapterImg = chapterImg;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getVoiceStatus() {
            return voiceStatus;
        }

        public void setVoiceStatus(int voiceStatus) {
            this.voiceStatus = voiceStatus;
        }

        public int getVoiceScore() {
            return voiceScore;
        }

        public void setVoiceScore(int voiceScore) {
            this.voiceScore = voiceScore;
        }

        public long getVoiceTime() {
            return voiceTime;
        }

        public void setVoiceTime(long voiceTime) {
            this.voiceTime = voiceTime;
        }
    }
}
