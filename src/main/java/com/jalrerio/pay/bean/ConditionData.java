/*
 * Builds the two filter lists for billing details, each with the 全部 entry first.
 */
package com.jalrerio.pay.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细的筛选条件。值为空串表示不限。
 */
public class ConditionData {

    /**
     * 交易类型，值与下单时的订单类型一致：2 充值，3 提现，5 购买会员。
     */
    public static List<ConditionBean> transactionTypes() {
        // Every call returns a new list of new beans, so click flags set on one result never leak
        // into another call's list.
        List<ConditionBean> list = new ArrayList<>();
        list.add(new ConditionBean("全部", ""));
        list.add(new ConditionBean("充值", "2"));
        list.add(new ConditionBean("提现", "3"));
        list.add(new ConditionBean("购买会员", "5"));
        return list;
    }

    /**
     * 收支：1 收入，0 支出。
     */
    public static List<ConditionBean> incomeExpensesTypes() {
        List<ConditionBean> list = new ArrayList<>();
        list.add(new ConditionBean("全部", ""));
        list.add(new ConditionBean("收入", "1"));
        list.add(new ConditionBean("支出", "0"));
        return list;
    }
}
