// Stand-in for com.asheng.common.util.calculate.CountDownTimerUtil from the asheng common library,
// which the Maven registry does not serve. Only the members the project calls; the countdown is
// real: it ticks once a second on the main thread and reports the milliseconds left.
package com.asheng.common.util.calculate;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * The pending tick of the running countdown, null when none is running.
     */
    private static Runnable tick;

    /**
     * SystemClock.uptimeMillis() at which the running countdown ends.
     */
    private static long endTime;

    /**
     * 开始倒计时，已有的倒计时先停止。每过一秒回调一次 onNext(剩余毫秒)，最后一次为 0（不足一秒的
     * 零头在最后一次走完），随后回调 onFinish。
     *
     * @param millis   总时长（毫秒）
     * @param listener 倒计时回调
     */
    public static void StartToCountDown(long millis, OnCountDownTimerListener listener) {
        StopCountDown();
        long start = SystemClock.uptimeMillis();
        endTime = start + Math.max(0, millis);
        tick = new Runnable() {
            // Due time of this tick; each tick reports the time left as of its due time, so the
            // values are whole seconds apart however late the main thread runs it.
            private long dueTime = Math.min(start + 1000, endTime);

            @Override
            public void run() {
                long remaining = endTime - dueTime;
                if (remaining <= 0) {
                    tick = null;
                    listener.onNext(0L);
                    listener.onFinish();
                    return;
                }
                listener.onNext(remaining);
                // The listener may have stopped or restarted the countdown.
                if (tick == this) {
                    dueTime = Math.min(dueTime + 1000, endTime);
                    HANDLER.postAtTime(this, dueTime);
                }
            }
        };
        HANDLER.postAtTime(tick, Math.min(start + 1000, endTime));
    }

    /**
     * 停止倒计时
     *
     * @return 剩余毫秒，可再传给 StartToCountDown 接着倒计时；没有正在进行的倒计时时为 0
     */
    public static long StopCountDown() {
        if (tick == null) {
            return 0;
        }
        HANDLER.removeCallbacks(tick);
        tick = null;
        return Math.max(0, endTime - SystemClock.uptimeMillis());
    }

    /**
     * 倒计时回调，都在主线程
     */
    public interface OnCountDownTimerListener {
        /**
         * @param millisUntilFinished 剩余毫秒
         */
        void onNext(Long millisUntilFinished);

        void onFinish();
    }
}
