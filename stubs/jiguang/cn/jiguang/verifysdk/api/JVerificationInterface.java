// Stand-in for cn.jiguang.verifysdk.api.JVerificationInterface from the JVerification (one-tap
// phone sign-in) SDK by Jiguang, which the Maven registry does not serve. Only the members the
// project calls. The sign-in service is outside this build: initialisation always reports that it
// is not available, and no sign-in page is ever shown.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    /**
     * Result code for every request: the one-tap sign-in service is not available.
     */
    private static final int CODE_NOT_AVAILABLE = -1;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 初始化一键登录；服务不可用，稍后在主线程回调失败
     */
    public static void init(Context context, RequestCallback<String> callback) {
        report(callback, "one-tap sign-in is not available");
    }

    /**
     * 关闭授权页；从未打开过授权页，回调不可用
     */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        report(callback, "no sign-in page is shown");
    }

    private static void report(RequestCallback<String> callback, String message) {
        if (callback != null) {
            // Reported later on the main thread, as the SDK answers asynchronously.
            HANDLER.post(() -> callback.onResult(CODE_NOT_AVAILABLE, message));
        }
    }
}
