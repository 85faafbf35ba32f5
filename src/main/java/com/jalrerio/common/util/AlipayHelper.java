/*
 * Starts an Alipay payment for an order string and broadcasts the outcome as a PayResultBean on
 * the LiveEventBus key "payResult".
 */
package com.jalrerio.common.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.jalrerio.common.bean.PayResultBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlipayHelper {

    private WeakReference<Activity> activityWeakReference;

    public AlipayHelper(WeakReference<Activity> activityWeakReference) {
        this.activityWeakReference = activityWeakReference;
    }

    public void callAlipay(String params) {

        // payV2 blocks until the payment flow ends, so it runs on a new thread; the Activity is
        // read from the weak reference only when that thread runs.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activityWeakReference.get());
            Map lastPayTask = null;
            String orderInfo = params;
            lastPayTask = alipay.payV2(orderInfo, true);
            Map<String, String> result = (Map<String, String>) lastPayTask;
            PayResultBean payResult = new PayResultBean(result);
            LiveEventBus.get("payResult").post(payResult);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();


    }

}
