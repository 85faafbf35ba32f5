// Stand-in for com.yxing (the yxing QR-code scanner, not served; a camera device): builds the scan
// request and starts the scanner screen for a result with request code 1.
package com.yxing;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * 扫码配置：create(...).setStyle(样式).buidler().start(ScanCodeActivity.class)。结果以请求码
 * QUESTCODE（1）回到发起的 Activity 或 Fragment，扫到的内容在 extra CODE_KEY（"code"）中。
 */
public class ScanCodeConfig {

    public static final int QUESTCODE = 1;
    public static final String CODE_KEY = "code";
    static final String STYLE_KEY = "style";

    private final Activity activity;
    private final Fragment fragment;
    private final int style;

    private ScanCodeConfig(Builder builder) {
        this.activity = builder.activity;
        this.fragment = builder.fragment;
        this.style = builder.style;
    }

    public static Builder create(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder create(Activity activity, Fragment fragment) {
        return new Builder(activity, fragment);
    }

    /** 打开扫码页；有 Fragment 时结果回到 Fragment。 */
    public void start(Class<?> scanActivity) {
        Intent intent = new Intent(activity, scanActivity);
        intent.putExtra(STYLE_KEY, style);
        if (fragment != null) {
            fragment.startActivityForResult(intent, QUESTCODE);
        } else {
            activity.startActivityForResult(intent, QUESTCODE);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private int style;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        /** 扫码框样式编号 */
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public ScanCodeConfig buidler() {
            return new ScanCodeConfig(this);
        }
    }
}
