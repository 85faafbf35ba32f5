/*
 * Holds a report whose DataBean carries three lists of ListBean entries, each entry describing one
 * chapter's identity, study status, spoken-explanation status and teacher remark. All values are
 * read through getters. The only changes allowed after loading are to an entry's status and its
 * three voice fields.
 */
package com.jalrerio.study.bean;

import java.util.List;

/**
 * 短板报告（学短板、讲短板、会运用共用）：data 按推荐程度分三组，highList 强化学习、midList 关注加强、
 * lowList 老师建议；每一项是一个课次及其学习、讲解状态。
 */
public class WeaknessBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> highList;
        private List<ListBean> midList;
        private List<ListBean> lowList;

        /**
         * Returns the stored list itself, not a copy, so changes made through it or to its items
         * are seen by every holder of this bean.
         */
        public List<ListBean> getHighList() {
            return highList;
        }

        public List<ListBean> getMidList() {
            return midList;
        }

        public List<ListBean> getLowList() {
            return lowList;
        }

        /**
         * 一个短板课次。status 的含义随列表而定：学短板 0 未完成 1 已完成；讲短板 0 未讲 1 已讲 2 重讲；
         * 会运用 0 去运用 1 已掌握。voiceStatus：-1 没讲过，0 评分中，1 已评分（voiceScore 为分数）。
         */
        public static class ListBean {
            private int chapterId;
            private String chapterName;
            private String chapterImg;
            private int status;
            private int voiceStatus;
            private String voiceScore;
            private String voiceTime;
            //老师点评
            private String remark;

            public int getChapterId() {
                return chapterId;
            }

            public String getChapterName() {
                return chapterName;
            }

            public String getChapterImg() {
                return chapterImg;
            }

            public int getStatus() {
                return status;
            }

            /**
             * The four setters cover exactly the fields the single-item status bean carries
             * (status, voiceStatus, voiceScore and voiceTime). An item can therefore be refreshed
             * in place from that bean while chapterId, chapterName, chapterImg and remark stay as
             * loaded.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public int getVoiceStatus() {
                return voiceStatus;
            }

            public void setVoiceStatus(int voiceStatus) {
                this.voiceStatus = voiceStatus;
            }

            public String getVoiceScore() {
                return voiceScore;
            }

            public void setVoiceScore(String voiceScore) {
                this.voiceScore = voiceScore;
            }

            public String getVoiceTime() {
                return voiceTime;
            }

            public void setVoiceTime(String voiceTime) {
                this.voiceTime = voiceTime;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
