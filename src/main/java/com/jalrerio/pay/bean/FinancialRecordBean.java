package com.jalrerio.pay.bean;

/**
 * 充值记录或提现记录的一条（cz-list.json / tx-list.json）。
 * payType：0 系统，1 余额，2 支付宝，3 微信，4 苹果，空表示支付失败；subject 为提现去向（银行卡）；
 * status：0 审核中，1 提现成功，2 提现被拒（remark 为拒绝原因）；money 为金额，createTime 为时间戳（毫秒）。
 */
public class FinancialRecordBean {

    private String payType;
    private String subject;
    private String status;
    private String remark;
    private String money;
    private String createTime;

    public String getPayType() {
        return payType;
    }

    public String getSubject() {
        return subject;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
