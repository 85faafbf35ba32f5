// Stand-in for com.tencent.tauth.UiError from the QQ Connect (Tencent open) SDK, which the Maven
// registry does not serve.
package com.tencent.tauth;

/**
 * 请求失败的信息
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
