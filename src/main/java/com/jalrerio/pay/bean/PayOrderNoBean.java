/*
 * Read-only holder of the single orderNo string from the pay response.
 */
package com.jalrerio.pay.bean;

/**
 * 支付订单的结果（/app/module/order/pay.json）：交给支付渠道的订单串。
 */
public class PayOrderNoBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
