/*
 * Shows a DatePickerDialog on a weakly held Activity, starting at today. The picked day is handed
 * to the listener as a Date at local midnight.
 */
package com.jalrerio.common.util;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择（年月日），用于各列表的起止时间筛选
 */
public class TimePickerTool {
    private final WeakReference<Activity> activity;

    public TimePickerTool(WeakReference<Activity> activity) {
        this.activity = activity;
    }

    /**
     * 弹出日期选择，默认选中今天；确定后回调所选日期的 00:00:00。页面已关闭时不弹出
     */
    public void timePicker(OnTimeSelectListener listener) {
        Activity context = activity.get();
        // The Activity may already be collected or finishing; the dialog needs a live window, so
        // nothing is shown in that case.
        if (context == null || context.isFinishing()) {
            return;
        }
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar selected = Calendar.getInstance();
            // clear() zeroes the time fields, so picking 5 March yields 00:00:00.000 local time on
            // that day. Month is 0-based in both the dialog and Calendar, so it passes straight
            // through.
            selected.clear();
            selected.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.onTimeSelect(selected.getTime());
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
