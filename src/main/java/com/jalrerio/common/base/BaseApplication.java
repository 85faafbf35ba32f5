/*
 * Starts ARouter when the process starts, after registering each known route table by class name.
 * onCreate first calls registerRouteTables, which gets LogisticsCenter's private register(String)
 * through reflection. It tests each name in ROUTE_TABLES against the class loader and registers
 * only the classes that load. ARouter.init then runs with those tables already in place.
 */
package com.jalrerio.common.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/**
 * 应用的基类：启动路由 ARouter。
 */
public class BaseApplication extends Application {

    /**
     * Each table name gets this package as a prefix to form a fully qualified class name.
     */
    private static final String ROUTE_PACKAGE = "com.alibaba.android.arouter.routes";

    /**
     * 所有路由表：arouter-api 自带的两张表，以及各模块生成的 Root / Providers 表。
     * ARouter 平时在 dex 中扫描这个包来找它们，扫描不到（例如在 JVM 上运行）时便一张也找不到，
     * 所以这里像 arouter-register 插件生成的代码那样按类名逐个注册。
     * 尚未加入构建的模块的表不在类路径上，注册时跳过。
     */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$collect",
            "ARouter$$Root$$common",
            "ARouter$$Root$$course",
            "ARouter$$Root$$download",
            "ARouter$$Root$$exercise",
            "ARouter$$Root$$help",
            "ARouter$$Root$$home",
            "ARouter$$Root$$hot",
            "ARouter$$Root$$loginAndRegister",
            "ARouter$$Root$$me",
            "ARouter$$Root$$notification",
            "ARouter$$Root$$pay",
            "ARouter$$Root$$search",
            "ARouter$$Root$$study",
            "ARouter$$Root$$studyConsult",
            "ARouter$$Root$$studyTool",
            "ARouter$$Root$$tszs",
            "ARouter$$Root$$weaknessAnalyse",
            "ARouter$$Root$$wrongProblem",
            "ARouter$$Providers$$hot",
            "ARouter$$Providers$$loginAndRegister",
            "ARouter$$Providers$$studyConsult",
            "ARouter$$Providers$$studyTool",
            "ARouter$$Providers$$tszs",
            "ARouter$$Providers$$weaknessAnalyse",
            "ARouter$$Providers$$wrongProblem",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        //路由表须在 ARouter.init 之前注册
        registerRouteTables();
        ARouter.init(this);
    }

    /**
     * 通过 LogisticsCenter 的私有静态方法 register(String) 注册路由表（与 arouter-register 插件
     * 注入的 loadRouterMap 相同），注册后 ARouter.init 不再扫描 dex。
     */
    private void registerRouteTables() {
        try {
            // getDeclaredMethod is needed because register is private, and setAccessible lifts the
            // access check so invoke can call it.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // A name whose class does not load is skipped without any message, so the spelling and
            // contents of ROUTE_TABLES decide what is registered, in array order.
            for (String table : ROUTE_TABLES) {
                String className = ROUTE_PACKAGE + "." + table;
                if (isOnClassPath(className)) {
                    // The method is static, so the receiver is null; e.g.
                    // "com.alibaba.android.arouter.routes.ARouter$$Root$$home" is passed as one
                    // string.
                    register.invoke(null, className);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure stops startup with an unchecked exception that keeps the
            // cause, rather than going on with no routes.
            throw new IllegalStateException("ARouter route tables could not be registered", e);
        }
    }

    private boolean isOnClassPath(String className) {
        try {
            // initialize=false loads the class without running its static initializers, so the
            // check has no side effects.
            Class.forName(className, false, BaseApplication.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
