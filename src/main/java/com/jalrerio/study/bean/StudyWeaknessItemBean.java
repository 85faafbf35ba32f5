/*
 * Read-only holder for a response that carries a numeric code and one chapter's current status
 * values, with no setters anywhere.
 */
package com.jalrerio.study.bean;

/**
 * 单个短板课次的最新状态（不经 BaseRequest 包装，code 为数字，0 成功）。
 */
public class StudyWeaknessItemBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 字段含义同 WeaknessBean.DataBean.ListBean。
     */
    public static class DataBean {
        /**
         * voiceScore and voiceTime are strings rather than numbers, so callers show or parse them
         * as given.
         */
        private int status;
        private int voiceStatus;
        private String voiceScore;
        private String voiceTime;

        public int getStatus() {
            return status;
        }

        public int getVoiceStatus() {
            return voiceStatus;
        }

        public String getVoiceScore() {
            return voiceScore;
        }

        public String getVoiceTime() {
            return voiceTime;
        }
    }
}
