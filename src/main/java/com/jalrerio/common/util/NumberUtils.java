/*
 * Formats money as plain two-decimal strings, rounding half up. Empty or non-numeric text is shown
 * as "0.00".
 */
package com.jalrerio.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化
 */
public class NumberUtils {

    /**
     * 金额保留两位小数，例如 30 -> "30.00"，9.9f -> "9.90"
     */
    public static String price(double money) {
        // BigDecimal.valueOf goes through Double.toString, so 2.345 rounds to "2.35";
        // toPlainString keeps large values out of exponent form.
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 金额文本保留两位小数；空文本或不是数字时按 0 处理
     */
    public static String price(String money) {
        if (TextUtils.isEmpty(money)) {
            return price(0);
        }
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price(0);
        }
    }
}
