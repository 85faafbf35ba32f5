/*
 * Plain holder for promotion data: an own code, invite count, rebate money, token status, share
 * path and code image, each with a getter and setter and nothing more.
 */
package com.jalrerio.me.bean;

/**
 * <pre>
 * Description：推广实体类
 * </pre>
 */
public class PromotionBean {

    private String ownCode;
    /**
     * Counts and money are kept as strings, so any arithmetic or formatting needs the caller to
     * parse them; an unset field stays null.
     */
    private String inviteCount;
    private String rebateMoney;
    private String tokenStatus;
    private String sharePath;
    private String codeImg;

    public String getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(String ownCode) {
        this.ownCode = ownCode;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getTokenStatus() {
        return tokenStatus;
    }

    public void setTokenStatus(String tokenStatus) {
        this.tokenStatus = tokenStatus;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getCodeImg() {
        return codeImg;
    }

    public void setCodeImg(String codeImg) {
        this.codeImg = codeImg;
    }
}
