/*
 * Read-only record of one ledger entry. All six fields are strings, so money must be parsed before
 * arithmetic and createTime before date formatting. Checks such as isIncome against "1" are string
 * comparisons.
 */
package com.jalrerio.pay.bean;

/**
 * 收支明细的一条（/app/module/my/finance/detail-list.json）。
 * isIncome "1" 为收入，其余为支出；payType 为空表示未支付；remark 为名目（如 "月度会员"），
 * orderNum 为购买的月数；money 为金额，createTime 为时间戳（毫秒）。
 */
public class BillingDetailsBean {

    private String isIncome;
    private String payType;
    private String remark;
    private String orderNum;
    private String money;
    private String createTime;

    public String getIsIncome() {
        return isIncome;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
