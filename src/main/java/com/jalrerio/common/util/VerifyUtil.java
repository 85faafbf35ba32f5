/*
 * Checks phone and password input, showing a toast with the first problem found and returning
 * false, or returning true when the input passes.
 */
package com.jalrerio.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyUtil {
    //校验手机号码
    public static boolean checkPhone(Context context, String phone) {
        String msg;
        if (TextUtils.isEmpty(phone)) {
            msg = "请输入手机号码";
            ToastUtils.show(msg);
            return false;
        } else if (!isMobileNO(phone)) {
            msg = "请输入正确的手机号";
            ToastUtils.show(msg);
            return false;
        }
        return true;
    }

    /**
     * 校验手机号码格式：以1开头的11位数字
     */
    public static boolean isMobileNO(String phone) {
        // matches() must cover the whole string, so 12345678901 passes while a 12-digit number or
        // one with a leading space fails.
        Pattern p = Pattern.compile("^" +
                "1\\d{10}" +//11位数字开头为1
                "$");
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    //校验密码
    public static boolean checkPwd(Context context, String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("请输入密码");
            return false;
        }
        return true;
    }
}
