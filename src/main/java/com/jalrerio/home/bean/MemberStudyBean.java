/*
 * Maps a response envelope whose data object holds four int counters and a text title. Read it
 * top-down: check code, then check that data is non-null, then use the DataBean getters.
 */
package com.jalrerio.home.bean;

/**
 * 会员学习数据（/app/451/member/index）的整个回复，code 为数字，0 表示成功。
 * “我的”页的四个计数与称号取自 data。
 */
public class MemberStudyBean {

    private int code;
    private String message;
    /**
     * data is null until set, so guard it before calling getData().getX().
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This class is static nested, so an instance can be created without an enclosing
     * MemberStudyBean.
     */
    public static class DataBean {
        /** 注册天数 */
        private int registerDays;
        /** 错题本中的题数 */
        private int wrongbookNum;
        /** 找出的短板数 */
        private int weaknessNum;
        /** 讲解获评优秀的次数 */
        private int excellentNum;
        /** 学习称号 */
        private String title;

        /**
         * The counters are primitive ints, so an absent value reads as 0 and cannot be told apart
         * from a real zero. Only title can be null.
         */
        public int getRegisterDays() {
            return registerDays;
        }

        public void setRegisterDays(int registerDays) {
            this.registerDays = registerDays;
        }

        public int getWrongbookNum() {
            return wrongbookNum;
        }

        public void setWrongbookNum(int wrongbookNum) {
            this.wrongbookNum = wrongbookNum;
        }

        public int getWeaknessNum() {
            return weaknessNum;
        }

        public void setWeaknessNum(int weaknessNum) {
            this.weaknessNum = weaknessNum;
        }

        public int getExcellentNum() {
            return excellentNum;
        }

        public void setExcellentNum(int excellentNum) {
            this.excellentNum = excellentNum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
