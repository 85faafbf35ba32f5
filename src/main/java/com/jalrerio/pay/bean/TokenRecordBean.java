/*
 * Wraps the redemption list. getList returns the stored list itself, which is null if the field
 * was never set.
 */
package com.jalrerio.pay.bean;

import java.util.List;

/**
 * 口令代币兑换记录（/app/tokenUseList.json）。
 */
public class TokenRecordBean {

    private List<Token> list;

    public List<Token> getList() {
        return list;
    }

    /**
     * 一次兑换：活动名称、兑换到的代币数、兑换时间（时间戳，毫秒）。
     */
    public static class Token {

        private String activeName;
        /**
         * price is a float count of tokens, not a money string as in the other beans.
         */
        private float price;
        private String createTime;

        public String getActiveName() {
            return activeName;
        }

        public float getPrice() {
            return price;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
