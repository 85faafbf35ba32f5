/*
 * Copies three keys from the raw result map into fields at construction; any missing key leaves
 * its field null.
 */
package com.jalrerio.common.bean;

import java.util.Map;

/**
 * 支付宝支付结果。由 PayTask.payV2 返回的 Map 构造：resultStatus 为状态码（"9000" 表示支付成功），
 * result 为支付结果数据，memo 为说明。
 */
public class PayResultBean {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Precondition: rawResult must not be null, since get is called on it directly.
     */
    public PayResultBean(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
