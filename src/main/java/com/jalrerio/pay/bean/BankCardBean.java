/*
 * Read-only record of one bank card. Every field is a string with no setter, so even id is carried
 * as text.
 */
package com.jalrerio.pay.bean;

/**
 * 用户的一张银行卡（/app/queryUserAccount.json）：id、卡号、银行名称、开户支行。
 */
public class BankCardBean {

    private String id;
    private String account;
    private String bankName;
    private String bankAddr;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAddr() {
        return bankAddr;
    }
}
