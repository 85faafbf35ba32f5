/*
 * Static entry point that holds the shared HttpGlobalConfig and builds one OkHttpClient and one
 * Retrofit from it on first use, under the class lock. reset() discards both. Requests take a
 * number from stamp() and register their Disposables per tag through addDisposable() and
 * removeDisposable(). cancelTag() and cancelAll() dispose the registered ones and record a cancel
 * stamp, so a request created before a cancel but subscribed after it is refused. The tag maps and
 * the counter are only changed while holding the ViseHttp class monitor.
 */
package com.jalrerio.common.net.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalrerio.common.net.http.converter.FastJsonObjectAdapterFactory;
import com.jalrerio.common.net.http.request.DownloadRequest;
import com.jalrerio.common.net.http.request.RetrofitRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：全局配置 CONFIG()，Retrofit 请求 RETROFIT()，文件下载 DOWNLOAD(url)，
 * 以及按 tag 取消请求 cancelTag(tag) / cancelAll()。
 */
public class ViseHttp {

    private static final long TIMEOUT_SECONDS = 60;

    private static Context context;
    private static final HttpGlobalConfig CONFIG = new HttpGlobalConfig();
    /** Cookie 放在内存里，重建客户端时不丢 */
    private static final MemoryCookieJar COOKIE_JAR = new MemoryCookieJar();

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;

    /** tag -> 该 tag 下进行中的请求 */
    private static final Map<String, CompositeDisposable> TAG_DISPOSABLES = new HashMap<>();
    /** tag -> 最近一次取消时的序号；序号更早的请求在订阅时直接取消 */
    private static final Map<String, Long> TAG_CANCEL_STAMPS = new HashMap<>();
    /**
     * Stamp of the last cancelAll(). It is 0 until the first call, and stamps start at 1, so no
     * request is refused before then.
     */
    private static long cancelAllStamp;
    private static long stampSeq;

    public static void init(Context appContext) {
        // Keeps the application context when one is available, so the static field does not hold
        // the component that was passed in.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static HttpGlobalConfig CONFIG() {
        return CONFIG;
    }

    public static RetrofitRequest RETROFIT() {
        return new RetrofitRequest();
    }

    /**
     * 下载文件；绝对地址按原样使用，相对地址相对 baseUrl
     */
    public static DownloadRequest DOWNLOAD(String url) {
        return new DownloadRequest(url);
    }

    /**
     * 配置修改后丢弃已建好的客户端
     */
    static synchronized void reset() {
        okHttpClient = null;
        retrofit = null;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (CONFIG.isCookie()) {
                builder.cookieJar(COOKIE_JAR);
            }
            // Interceptors are added in the order they were registered in CONFIG.
            for (Interceptor interceptor : CONFIG.getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            String baseUrl = CONFIG.getBaseUrl();
            if (baseUrl == null) {
                // Calling getRetrofit() before CONFIG().baseUrl(..) fails here, not later inside
                // Retrofit.
                throw new IllegalStateException("ViseHttp.CONFIG().baseUrl(..) has not been set");
            }
            // Retrofit 要求 baseUrl 以 / 结尾
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            // fastjson 的 JSONObject 交给 fastjson 解析（见 FastJsonObjectAdapterFactory）
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new FastJsonObjectAdapterFactory())
                    .create();
            // getOkHttpClient() locks the same class monitor, which this thread already holds, so
            // the nested call does not block and both objects come from one configuration.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * 请求创建时取一个序号，订阅时据此判断期间是否已被取消
     */
    public static synchronized long stamp() {
        // Shared with cancelTag() and cancelAll(), so request stamps and cancel stamps all come
        // from one increasing sequence.
        return ++stampSeq;
    }

    /**
     * 把请求记到 tag 下；若请求创建（stamp）之后该 tag 已被取消，返回 false，调用方应直接取消
     */
    public static synchronized boolean addDisposable(String tag, long stamp, Disposable disposable) {
        Long tagCancel = TAG_CANCEL_STAMPS.get(tag);
        // Example: a request is stamped 5 and cancelTag(t) then records 6. When that request
        // subscribes, 5 < 6, so it is refused; a request stamped 7 later is accepted.
        if (stamp < cancelAllStamp || (tagCancel != null && stamp < tagCancel)) {
            return false;
        }
        CompositeDisposable disposables = TAG_DISPOSABLES.get(tag);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            TAG_DISPOSABLES.put(tag, disposables);
        }
        disposables.add(disposable);
        return true;
    }

    /**
     * 请求结束，从 tag 下移除（不取消）
     */
    public static synchronized void removeDisposable(String tag, Disposable disposable) {
        CompositeDisposable disposables = TAG_DISPOSABLES.get(tag);
        if (disposables != null && disposable != null) {
            disposables.delete(disposable);
            // Empty groups are removed, so the map only holds tags that have requests in flight.
            if (disposables.size() == 0) {
                TAG_DISPOSABLES.remove(tag);
            }
        }
    }

    /**
     * 取消该 tag 下所有进行中的请求
     */
    public static void cancelTag(String tag) {
        CompositeDisposable disposables;
        synchronized (ViseHttp.class) {
            // The stamp is recorded and the group removed in one locked step, so a request stamped
            // earlier is either in the removed group or refused later by addDisposable().
            TAG_CANCEL_STAMPS.put(tag, ++stampSeq);
            disposables = TAG_DISPOSABLES.remove(tag);
        }
        if (disposables != null) {
            // Disposal runs after the lock is released, so other threads are not held on the class
            // monitor while cancellation runs.
            disposables.dispose();
        }
    }

    /**
     * 取消所有带 tag 的请求
     */
    public static void cancelAll() {
        List<CompositeDisposable> all;
        synchronized (ViseHttp.class) {
            // Raising cancelAllStamp refuses every request stamped earlier under any tag,
            // including tags that currently have no group.
            cancelAllStamp = ++stampSeq;
            all = new ArrayList<>(TAG_DISPOSABLES.values());
            TAG_DISPOSABLES.clear();
        }
        for (CompositeDisposable disposables : all) {
            disposables.dispose();
        }
    }
}
