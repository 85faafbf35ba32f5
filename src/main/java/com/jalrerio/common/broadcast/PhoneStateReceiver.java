/*
 * Receives telephony broadcasts. When the phone state changes to ringing, it posts a null event on
 * the LiveEventBus channel "stopRecord" so that subscribers of that channel stop screen recording.
 * Any other action or call state leads to no event.
 */
package com.jalrerio.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 用于电话状态监听
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    private static final String TAG = "PhoneStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.i(TAG, "onReceive()");

        // Only two actions are tested; any other action falls through both branches without
        // effect.
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {//拨出电话广播
            /**
             * 获取拨出的电话号码
             */
            getResultData();
        } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {//PhoneReceiver:来电广播接收者

            // EXTRA_STATE carries the new call state. It is compared case-insensitively against
            // the ringing value, so offhook and idle changes post nothing.
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

            /**
             * 如果此时电话正在响铃
             * TelephonyManager.EXTRA_STATE_IDLE:空闲状态
             * TelephonyManager.EXTRA_STATE_OFFHOOK:通话状态
             */
            if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {

                //检测到有来电，停止录屏
                LiveEventBus.get("stopRecord").post(null);
            }
        }
    }
}
