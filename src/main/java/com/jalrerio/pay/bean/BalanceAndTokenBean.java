/*
 * Read-only wallet data: balance is a float amount, while token is kept as a string.
 */
package com.jalrerio.pay.bean;

/**
 * 我的钱包（/app/module/my/finance/index.json）：余额（元）和代币个数。
 */
public class BalanceAndTokenBean {

    private float balance;
    private String token;

    public float getBalance() {
        return balance;
    }

    public String getToken() {
        return token;
    }
}
