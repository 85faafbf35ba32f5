/*
 * Holds a report split into three lists, high, mid and low, that all carry items of the nested
 * StudyReportList type. The outer class and the item class are plain getter and setter holders
 * with no logic or checks. Every list starts as null, and each item field starts at zero or null
 * until a setter or a reflective filler assigns it. Nothing here ranks or sorts items, so which
 * item lands in which list is decided by whoever builds the object.
 */
package com.jalrerio.study.bean;

import java.util.List;

public class StudyReportAllBean {

    /**
     * The three lists are package-private, so code in the same package can read or replace them
     * directly without the setters. The getters return the stored list itself, so changes made
     * through a returned list show up in this object.
     */
    List<StudyReportList> highList;
    List<StudyReportList> midList;
    List<StudyReportList> lowList;

    public List<StudyReportList> getHighList() {
        return highList;
    }

    public void setHighList(List<StudyReportList> highList) {
        this.highList = highList;
    }

    public List<StudyReportList> getMidList() {
        return midList;
    }

    public void setMidList(List<StudyReportList> midList) {
        this.midList = midList;
    }

    public List<StudyReportList> getLowList() {
        return lowList;
    }

    public void setLowList(List<StudyReportList> lowList) {
        this.lowList = lowList;
    }

    /**
     * Static nested, so items can be created without an outer instance, and the one item type is
     * shared by all three lists.
     */
    public static class StudyReportList {

        private int id;
        private String name;
        private String gradeName;
        private String courseName;
        private String subjectName;
        private String chapterImg;
        /**
         * status, learnStatus and voiceStatus are bare ints with no meaning fixed in this class;
         * any coding of their values lives in the code that reads them.
         */
        private int status;
        private int learnStatus;
        private int wrongCount;
        private int recommendTotal;
        private int voiceScore;
        private int voiceStatus;
        /**
         * voiceTime alone is a long, so it can hold values beyond the int range that the other
         * counters are limited to.
         */
        private long voiceTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getLearnStatus() {
            return learnStatus;
        }

        public void setLearnStatus(int learnStatus) {
            this.learnStatus = learnStatus;
        }

        public int getWrongCount() {
            return wrongCount;
        }

        public void setWrongCount(int wrongCount) {
            this.wrongCount = wrongCount;
        }

        public int getRecommendTotal() {
            return recommendTotal;
        }

        public void setRecommendTotal(int recommendTotal) {
            this.recommendTotal = recommendTotal;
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
