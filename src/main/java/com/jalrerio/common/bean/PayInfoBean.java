/*
 * Read-only preview: the amounts are float and the token count is int. Numbers stay zero and the
 * title stays null when the data lacks them.
 */
package com.jalrerio.common.bean;

import java.io.Serializable;

/**
 * 订单预览（/app/module/order/preview.json）：标题、价格、账户余额和可用于抵扣的代币个数。
 * 通过路由参数传给支付页，所以可序列化。
 */
public class PayInfoBean implements Serializable {

    private String title;
    private float price;
    private float balance;
    private int token;

    public String getTitle() {
        return title;
    }

    public float getPrice() {
        return price;
    }

    public float getBalance() {
        return balance;
    }

    public int getToken() {
        return token;
    }
}
