/*
 * Starts the JVerification SDK on the application context and turns its callback into a yes/no
 * result. Only a code equal to JG_INIT_SUCCESS counts as success. Every code and message is logged
 * first, so a null listener still leaves a trace of the result.
 */
package com.jalrerio.common.util;

import android.content.Context;
import android.util.Log;

import cn.jiguang.verifysdk.api.JVerificationInterface;

/**
 * 第三方 SDK 初始化（用户同意隐私政策后调用）
 */
public class InitUtil {
    /**
     * 极光认证初始化成功的返回码
     */
    private static final int JG_INIT_SUCCESS = 8000;

    /**
     * 初始化极光一键登录（认证）SDK，结果在回调中给出
     */
    public static void jg(Context context, OnInitListener listener) {
        JVerificationInterface.init(context.getApplicationContext(), (code, content) -> {
            Log.d("InitUtil", "JVerification init code=" + code + " msg=" + content);
            if (listener != null) {
                listener.onResult(code == JG_INIT_SUCCESS);
            }
        });
    }

    public interface OnInitListener {
        /**
         * @param success 是否初始化成功
         */
        void onResult(boolean success);
    }
}
