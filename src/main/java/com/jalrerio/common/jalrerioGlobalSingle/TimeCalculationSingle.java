/*
 * Singleton 30-minute countdown (1800000 ms) that shows ServiceDialog when it runs out. It then
 * waits for the dialog's callback to start the next period. At most one timer runs at a time,
 * because startTimer does nothing while countDownTimer is set.
 */
package com.jalrerio.common.jalrerioGlobalSingle;

import android.os.CountDownTimer;

import com.jalrerio.common.dialog.ServiceDialog;

/**
 * 对学习时长进行计算
 */
public class TimeCalculationSingle {
    private final long time = 1800000L;

    private CountDownTimer countDownTimer;

    private TimeCalculationSingle(){
    }

    private static class Holder{
        private static final TimeCalculationSingle HOLDER = new TimeCalculationSingle();
    }

    public static TimeCalculationSingle getInstance(){
        return Holder.HOLDER;
    }

    public void startTimer(){
        if(countDownTimer != null){
            return;
        }
        countDownTimer =  new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The field is cleared before the dialog's callback can run, so startTimer's guard
                // lets the next 30-minute countdown begin.
                countDownTimer = null;
                ServiceDialog.getInstance().show();
                ServiceDialog.getInstance().setServiceDialogInterface(() -> {
                    startTimer();
                });
            }
        }.start();
    }

    public void stopTimer(){
        if(countDownTimer != null){
            // The timer is cancelled and then nulled, so a later startTimer call creates a fresh
            // timer instead of returning early.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
