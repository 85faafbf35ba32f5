/*
 * A singleton that, once init is called with isOpen true, becomes the process-wide default
 * uncaught-exception handler. For each crash it logs the thread name, app version, OS release and
 * device model. It then passes the exception to the handler it replaced, or kills the process if
 * there was none.
 */
package com.jalrerio.common.util;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * 全局异常捕获：记录崩溃日志后交还给系统默认处理
 */
public class UncaughtExceptionHandlerImpl implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "UncaughtException";
    private static volatile UncaughtExceptionHandlerImpl instance;
    private Context context;
    /**
     * 安装前的默认处理器，日志记录后交给它（系统会结束进程）
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private UncaughtExceptionHandlerImpl() {
    }

    public static UncaughtExceptionHandlerImpl getInstance() {
        if (instance == null) {
            synchronized (UncaughtExceptionHandlerImpl.class) {
                if (instance == null) {
                    instance = new UncaughtExceptionHandlerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * @param isOpen true 时接管全局异常；false 为关闭（手动开启），不做任何替换
     */
    public void init(Context context, boolean isOpen) {
        // Kept as the application context, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
        // Installing twice would save this object as its own defaultHandler, and uncaughtException
        // would then call itself without end; the identity check prevents that.
        if (!isOpen || Thread.getDefaultUncaughtExceptionHandler() == this) {
            return;
        }
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        Log.e(TAG, "崩溃 线程:" + t.getName()
                + " 版本:" + APKVersionCodeUtils.getVersionName(context)
                + " 系统:" + Build.VERSION.RELEASE
                + " 机型:" + Build.MANUFACTURER + " " + Build.MODEL, e);
        // With no earlier handler, the process is killed directly instead of staying alive after
        // the crash.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
