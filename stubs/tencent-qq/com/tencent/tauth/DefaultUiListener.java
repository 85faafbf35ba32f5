// Stand-in for com.tencent.tauth.DefaultUiListener from the QQ Connect (Tencent open) SDK, which the
// Maven registry does not serve: an IUiListener whose callbacks do nothing until overridden.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
