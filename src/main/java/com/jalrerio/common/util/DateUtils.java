/*
 * String helpers for dates. They format a Date with a pattern, turn millisecond timestamps given
 * as text into fixed layouts, check whether today is the first or last day of the month, and
 * render a number of seconds as clock text. All timestamp converters go through stampFormat, and
 * all formatting uses the China locale and the device's default time zone.
 */
package com.jalrerio.common.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期、时间戳与时长格式化
 */
public class DateUtils {
    /**
     * 年月日格式，筛选条件和日期选择结果都用它
     */
    public static String ymd_format = "yyyy-MM-dd";

    /**
     * 按格式输出日期
     */
    public static String format(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe. The
        // pattern letters follow SimpleDateFormat rules.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 当前时间毫秒数
     */
    public static long getCurrentDataLong() {
        return System.currentTimeMillis();
    }

    /**
     * 今天的日期，例如 "2023-05-01"
     */
    public static String getCurrentDateStrymd() {
        return format(new Date(), ymd_format);
    }

    /**
     * 今天是否是本月第一天
     */
    public static boolean isFirstDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1;
    }

    /**
     * 今天是否是本月最后一天
     */
    public static boolean isLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum uses the real length of this month, so the last day is 28 February in a
        // normal year and 29 February in a leap year.
        return calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 毫秒时间戳 -> "yyyy-MM-dd HH:mm"
     */
    public static String stampToDate(String stamp) {
        return stampFormat(stamp, "yyyy-MM-dd HH:mm");
    }

    /**
     * 毫秒时间戳 -> "yyyy-MM-dd"
     */
    public static String stampToDateYMD(String stamp) {
        return stampFormat(stamp, ymd_format);
    }

    /**
     * 毫秒时间戳 -> "yyyy-MM-dd HH:mm:ss"
     */
    public static String stampToDateYMD_HMS(String stamp) {
        return stampFormat(stamp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 毫秒时间戳 -> 中文日期时间，例如 "2023年05月01日 08:30"
     */
    public static String stampToDateCN(String stamp) {
        return stampFormat(stamp, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * 毫秒时间戳 -> 中文日期，例如 "2023年05月01日"
     */
    public static String stampToDateCN2(String stamp) {
        return stampFormat(stamp, "yyyy年MM月dd日");
    }

    /**
     * 秒数 -> "HH:mm:ss"，例如 60 -> "00:01:00"
     */
    public static String formatSecond_HMS(int second) {
        // Hours are not capped at 24: 90000 seconds gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /**
     * 秒数 -> "mm:ss"，例如 95 -> "01:35"
     */
    public static String formatSecond_MS(int second) {
        // Minutes are not wrapped into hours: 3725 seconds gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60);
    }

    /**
     * 秒数 -> 分秒，例如 95 -> "01分35秒"
     */
    public static String formatSecond_MS_(int second) {
        return String.format(Locale.CHINA, "%02d分%02d秒", second / 60, second % 60);
    }

    /**
     * 空值返回 ""；不是数字的文本（已是日期）原样返回
     */
    private static String stampFormat(String stamp, String pattern) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        try {
            // The text is read as milliseconds after trimming surrounding spaces. Any text that
            // does not parse as a long, including decimals, is returned unchanged.
            return format(new Date(Long.parseLong(stamp.trim())), pattern);
        } catch (NumberFormatException e) {
            return stamp;
        }
    }
}
