/*
 * Sets up process-wide services when the application starts: toasts, networking, screen
 * adaptation, logging, local storage, the event bus and background formula rendering. It also
 * keeps a static handle to itself and a weak reference to the most recently started activity. Push
 * and QQ SDK setup runs only when the stored privacy-consent flag is true. A foreground/background
 * listener starts and stops the study timer when protection is on. Finally it binds a local
 * download service, whose instance becomes available asynchronously through the connection
 * callback.
 */
package com.jalrerio.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bolts.Task;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.jalrerio.common.base.BaseApplication;
import com.jalrerio.common.base.ObjectBox;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.jalrerioGlobalSingle.TimeCalculationSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.interceptor.HttpLogInterceptor;
import com.jalrerio.common.util.AppFrontBackHelper;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.InitUtil;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.common.util.UncaughtExceptionHandlerImpl;
import com.jalrerio.common.util.download.DownloadService;
import com.jalrerio.formula.core.AjLatexMath;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;

public class App extends BaseApplication implements CustomAdapt {
    /**
     * Set at the start of onCreate, so getInstance returns null only before the application has
     * been created.
     */
    private static App app;

    public static App getInstance() {
        return app;
    }

    /**
     * Updated only when an activity starts and never cleared, so get() may return null after
     * collection or refer to an activity that has since stopped.
     */
    private static WeakReference<Activity> TOP_ACTIVITY;

    public static WeakReference<Activity> getTopActivity() {
        return TOP_ACTIVITY;
    }

    /**
     * Null until the bind in onCreate completes and again after a disconnect, so callers must
     * check it before use.
     */
    public DownloadService downloadService;

    //绑定下载服务，用于客户端文件下载
    public ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast works only because DownloadService returns its LocalBinder within this same
            // process.
            downloadService = ((DownloadService.LocalBinder) service).getService();
        }
        public void onServiceDisconnected(ComponentName name) {
            downloadService = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else runs, because the service binding at the end of onCreate
        // relies on getInstance().
        app = this;

        //获取顶部 Activity
        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

                // Starting, rather than resuming, marks an activity as top; for example, opening B
                // over A points TOP_ACTIVITY at B even before B resumes.
                TOP_ACTIVITY = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        //liveEventBus 配置
        LiveEventBus
                .config()
                .enableLogger(false)//是否开启日志
                .autoClear(true)
                .lifecycleObserverAlwaysActive(true);


        // 异常捕获 手动开启
        UncaughtExceptionHandlerImpl.getInstance().init(App.this,false);
        //适配
        AutoSize();
        //网络框架配置
        initNet();
        //ToastUtils初始化
        ToastUtils.init(this);
        // Toasts appear at the bottom of the screen, lifted 300 pixels from the edge.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 300);
        //公式渲染 AjLatexMath 后台初始化
        Task.callInBackground(() -> {
            // Runs on a bolts background thread so startup does not wait for formula setup;
            // returning null only completes the task.
            AjLatexMath.init(getApplicationContext());
            return null;
        });
        //ObjectBox 初始化
        ObjectBox.init(this);
        //前后台逻辑
        frontBack();


        //用户是否同意了隐私协议
        boolean isConsent = (boolean) SharedPreferencesUtils.getParam(Constance.IS_CONSENT, false);

        //极光数据聚合权限 默认为false
        JCollectionAuth.setAuth(this, isConsent);
        //当进程生成 crash 的时候，是否唤醒采集相关 service，使得 SDK 继续获取用户数据（默认不唤醒）
        JCollectionAuth.enableAutoWakeup(this.getApplicationContext(), false);
        // With consent false, none of the push, sharing or JG setup below runs, and only the
        // data-collection authorisation is set, to false.
        if (isConsent) {
            //用户已同意隐私政策时
            InitUtil.jg(this, result -> {
                //初始化结果不做处理
            });
            //qq分享
            Tencent.setIsPermissionGranted(true);

            Log.d("======print init ====", "IS_CONSENT");
            // 设置开启日志,发布时请关闭日志
            JPushInterface.setDebugMode(false);
            // 初始化
            JPushInterface.init(this);
        }


        //日志配置
        initLog();

        //绑定下载服务，用于客户端文件下载
        Intent intent = new Intent(getInstance(), DownloadService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; downloadService is assigned
        // later in onServiceConnected, not by this call.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Scans the running processes linearly for a matching pid and returns null if the list is
     * unavailable or no entry matches.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * 适配
     */
    private void AutoSize() {
        // initCompatMultiProcess lets screen adaptation also work in other processes of the app.
        AutoSize.initCompatMultiProcess(this);
        // Font scaling by the system is excluded and private font scale is 1, so sp values follow
        // the adapted density rather than user font settings.
        AutoSizeConfig.getInstance()
                .setPrivateFontScale(1)
                .setExcludeFontScale(true) //是否排除字体的尺寸缩放比例
                .setLog(false)
                .setUseDeviceSize(true)
                .setBaseOnWidth(true)
                .getUnitsManager()
                .setSupportDP(true)
                .setSupportSP(true);
    }

    /**
     * 初始化网络
     */
    private void initNet() {
        ViseHttp.init(this);
        ViseHttp.CONFIG()
                .baseUrl(Constance.DNS)
                .setCookie(true);
        // Full request and response bodies are logged only when the app is debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ViseHttp.CONFIG()
                    .interceptor(new HttpLogInterceptor()
                            .setLevel(HttpLogInterceptor.Level.BODY)
                    );
        }
    }

    private void frontBack() {

        AppFrontBackHelper helper = new AppFrontBackHelper();
        helper.register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                // The timer is touched only while protection is on; toggling protection between
                // going back and coming front can leave start and stop calls unpaired.
                if (MingXiSingle.getInstance().isProtect()) {
                    TimeCalculationSingle.getInstance().startTimer();
                }
            }

            @Override
            public void onBack() {
                if (MingXiSingle.getInstance().isProtect()) {

                    TimeCalculationSingle.getInstance().stopTimer();
                }
            }
        });

    }

    @Override
    public float getSizeInDp() {
        // Design size of 812 dp, measured along the height because isBaseOnWidth returns false.
        return 812;
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private void initLog() {
        /**
         * 日志信息
         */
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("--MX--").build();
        // isLoggable returning true lets every priority through in every build; methodCount 0
        // keeps stack frames out of the output.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return true;
            }
        });
    }

    public void unbindDownLoadService() {
        // Unbinding a connection that is not bound throws IllegalArgumentException, so this should
        // run at most once after the bind in onCreate.
        unbindService(connection);
    }
}
