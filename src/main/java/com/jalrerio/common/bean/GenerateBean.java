/*
 * A single read-only field; orderSn stays null if the response lacks it.
 */
package com.jalrerio.common.bean;

/**
 * 生成订单的结果（/app/module/order/generate.json）：订单号，用于发起支付。
 */
public class GenerateBean {

    private String orderSn;

    public String getOrderSn() {
        return orderSn;
    }
}
