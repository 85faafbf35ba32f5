/*
 * Holds the body of a commission-record response: a list of rebate entries, each with a name, an
 * amount and a creation time, all kept as strings.
 */
package com.jalrerio.me.bean;

import java.util.List;

/**
 * <pre>
 * Description：佣金记录实体类
 * </pre>
 */
public class CommissionBean {

    /**
     * 返佣记录，推广中心的列表按此显示。
     */
    private List<RebateList> rebateList;

    public List<RebateList> getRebateList() {
        return rebateList;
    }

    public void setRebateList(List<RebateList> rebateList) {
        this.rebateList = rebateList;
    }

    /**
     * 一条返佣：被邀请人、返佣金额与时间（毫秒时间戳字符串）。
     */
    public static class RebateList {
        private String name;
        /**
         * Stored as text, so it must be parsed before any arithmetic or comparison.
         */
        private String money;
        /**
         * Stored as text, so it must be converted to a long before it can be formatted as a date.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
