/*
 * Tells a listener when the whole app moves between foreground and background, by counting started
 * activities through Application lifecycle callbacks. register stores the listener and adds the
 * callbacks to the application. onFront fires when the count rises to one and onBack when it falls
 * to zero; the other lifecycle events are ignored. The count starts at zero, so register must run
 * before any activity starts for the transitions to be right.
 */
package com.jalrerio.common.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 应用前后台切换监听：按已启动（onStart 未 onStop）的页面数判断
 */
public class AppFrontBackHelper {
    private OnAppStatusListener listener;
    /**
     * 处于 started 状态的页面数，0 -> 1 为回到前台，1 -> 0 为进入后台
     */
    private int activityStartCount = 0;

    public void register(Application application, OnAppStatusListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // When switching between two activities, the new one starts before the old one stops.
            // The count therefore goes 1 to 2 to 1, and neither callback fires.
            activityStartCount++;
            if (activityStartCount == 1 && listener != null) {
                listener.onFront();
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // A single register per application is assumed; registering a second helper gives it
            // its own independent count.
            activityStartCount--;
            if (activityStartCount == 0 && listener != null) {
                listener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        //进入前台
        void onFront();

        //进入后台
        void onBack();
    }
}
