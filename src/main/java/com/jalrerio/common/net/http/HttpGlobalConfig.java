/*
 * Holds the settings that ViseHttp reads when it builds its OkHttp client and Retrofit instance.
 * Every setter that changes a value calls ViseHttp.reset(), so the cached client is dropped and
 * the next getOkHttpClient() or getRetrofit() call rebuilds it from the current values.
 */
package com.jalrerio.common.net.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * 网络全局配置：baseUrl、是否保存 Cookie、拦截器。修改后下一次请求按新配置重建 Retrofit。
 */
public class HttpGlobalConfig {

    private volatile String baseUrl;
    private volatile boolean cookie;
    /**
     * Guarded by its own monitor both when adding and when copying; no method here removes an
     * entry.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();

    HttpGlobalConfig() {
    }

    public HttpGlobalConfig baseUrl(String baseUrl) {
        // 设置了系统属性 viseHttp.baseUrl（测试和启动命令设置，指向替身服务器）时用它代替传入的地址
        this.baseUrl = System.getProperty("viseHttp.baseUrl", baseUrl);
        ViseHttp.reset();
        return this;
    }

    public HttpGlobalConfig setCookie(boolean cookie) {
        this.cookie = cookie;
        ViseHttp.reset();
        return this;
    }

    public HttpGlobalConfig interceptor(Interceptor interceptor) {
        if (interceptor != null) {
            synchronized (interceptors) {
                interceptors.add(interceptor);
            }
            ViseHttp.reset();
        }
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    boolean isCookie() {
        return cookie;
    }

    /**
     * The copy is taken under the lock, so the builder loop in ViseHttp iterates a snapshot that
     * later additions cannot change.
     */
    List<Interceptor> getInterceptors() {
        synchronized (interceptors) {
            return new ArrayList<>(interceptors);
        }
    }
}
