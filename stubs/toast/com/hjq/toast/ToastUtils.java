// Stand-in for the Toaster library's com.hjq.toast.ToastUtils (com.github.getActivity:Toaster), which
// the Maven registry does not serve. Only the members the project calls; it shows a plain
// android.widget.Toast on the main thread with the gravity set by setGravity.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    //吐司位置，setGravity 之前为底部居中
    private static int sGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int sXOffset = 0;
    private static int sYOffset = 0;

    /**
     * The toast on screen, cancelled when the next one is shown so that messages do not queue up.
     */
    private static Toast sToast;

    private ToastUtils() {
    }

    /**
     * 初始化，需在 Application 中调用
     */
    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * 设置吐司的位置（重心、x 偏移、y 偏移），对之后显示的吐司生效
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    /**
     * Shows the object's toString(); null shows nothing.
     */
    public static void show(Object object) {
        show(object != null ? object.toString() : null);
    }

    /**
     * 显示吐司。可在任意线程调用，会切到主线程显示；空文本不显示
     */
    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        // Texts over 20 characters stay on screen longer.
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(sApplication, text, duration);
        toast.setGravity(sGravity, sXOffset, sYOffset);
        toast.show();
        sToast = toast;
    }
}
