/*
 * Process-wide singleton holding a stack of activities, so code can find the newest one or finish
 * them all at once. Double-checked locking on the volatile field creates the instance once. Stack
 * extends Vector, so each single add or remove is synchronized.
 */
package com.jalrerio.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 页面栈管理：BaseActivity 在 onCreate 时加入、onDestroy 时移除
 */
public class ActivityManager {
    private static volatile ActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加页面到栈顶
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除页面（不会关闭它）
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前页面（最后加入的），栈为空时返回 null
     */
    public Activity currentActivity() {
        // lastElement is the most recently added entry, whichever activity that is.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 退出应用：关闭栈中所有页面
     */
    public void AppExit() {
        // 先复制再关闭，finish 触发的 onDestroy 会修改栈
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared anyway, because finish only schedules onDestroy and the matching removals may
        // not have run yet.
        activityStack.clear();
    }
}
