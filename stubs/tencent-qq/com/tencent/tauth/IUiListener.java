// Stand-in for com.tencent.tauth.IUiListener from the QQ Connect (Tencent open) SDK, which the Maven
// registry does not serve. Only the members the project uses.
package com.tencent.tauth;

/**
 * QQ 分享等请求的结果回调
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
