/*
 * Provides a reusable transformer that subscribes, and so runs the blocking network work, on the
 * io scheduler and delivers every event on the Android main thread.
 */
package com.jalrerio.common.net.http.core;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 请求线程切换
 */
public class ApiTransformer {

    /**
     * 普通请求：在 io 线程发起请求，在主线程回调结果
     */
    public static <T> ObservableTransformer<T, T> norTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
