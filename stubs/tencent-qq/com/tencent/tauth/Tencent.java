// Stand-in for com.tencent.tauth.Tencent from the QQ Connect (Tencent open) SDK, which the Maven
// registry does not serve. Only the members the project calls. Sharing goes through the QQ app,
// which this build cannot reach: every share reports an error to the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    /**
     * Error code reported for every share: the QQ app cannot be reached.
     */
    private static final int ERROR_QQ_NOT_AVAILABLE = -1;

    //用户是否已同意隐私政策（同意前 SDK 不可使用）
    private static boolean permissionGranted;

    private Tencent() {
    }

    /**
     * 创建实例
     *
     * @param appId       QQ 互联的 AppId
     * @param context     上下文
     * @param authorities 应用 FileProvider 的 authority
     */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /**
     * 用户同意隐私政策后设置为 true
     */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /**
     * 分享到 QQ；无法调起 QQ，回调 onError
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportUnavailable(listener);
    }

    /**
     * 分享到 QQ 空间；无法调起 QQ，回调 onError
     */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportUnavailable(listener);
    }

    private static void reportUnavailable(IUiListener listener) {
        if (listener == null) {
            return;
        }
        String detail = permissionGranted ? "未安装QQ或无法调起QQ" : "未同意隐私政策，QQ分享不可用";
        listener.onError(new UiError(ERROR_QQ_NOT_AVAILABLE, "QQ分享不可用", detail));
    }
}
