/*
 * Read-only holder of the apply result's code string.
 */
package com.jalrerio.pay.bean;

/**
 * 申请提现的结果（/app/applyTX.json）：code "1" 为申请已提交，其余为失败。
 */
public class WithdrawResultBean {

    private String code;

    public String getCode() {
        return code;
    }
}
