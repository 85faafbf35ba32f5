/*
 * Forwards a click to onNoDoubleClick only if more than MIN_CLICK_DELAY_TIME has passed since the
 * last forwarded one; subclasses implement that method instead of onClick.
 */
package com.jalrerio.common.util;

import android.view.View;

/**
 * 防重复点击：同一个监听在间隔时间内的再次点击会被忽略
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    /**
     * 两次有效点击的最小间隔（毫秒）
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strictly greater, so a click exactly 1000 ms later is still dropped;
        // lastClickTime starting at 0 lets the first click through.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
