/*
 * Builds a Retrofit service from the shared ViseHttp Retrofit instance. When a tag has been set,
 * it wraps the service in a dynamic proxy so that each Observable a service method returns is
 * tracked under that tag. The proxy forwards every call to the real service and passes results
 * that are not Observables through unchanged. The tag is read inside create, so tag() has to be
 * called before create() to have any effect.
 */
package com.jalrerio.common.net.http.request;

import com.jalrerio.common.net.http.ViseHttp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Retrofit 请求：create(XService.class) 得到接口实现。
 * 设置了 tag 时，接口返回的 Observable 订阅后记在该 tag 下，ViseHttp.cancelTag(tag) / cancelAll() 可取消。
 */
public class RetrofitRequest {

    private String tag;

    public RetrofitRequest tag(String tag) {
        this.tag = tag;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> cls) {
        final T service = ViseHttp.getRetrofit().create(cls);
        if (tag == null) {
            return service;
        }
        // Copies the tag, so later tag() calls on this builder do not change proxies that already
        // exist.
        final String requestTag = tag;
        return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls}, (proxy, method, args) -> {
            Object result;
            try {
                result = method.invoke(service, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception thrown by the
                // service method itself.
                throw e.getCause();
            }
            if (result instanceof Observable) {
                return bindTag(requestTag, (Observable<?>) result);
            }
            return result;
        });
    }

    /**
     * 订阅时把请求记到 tag 下，结束时移除；创建后 tag 已被取消的请求订阅时直接取消
     */
    private static <R> Observable<R> bindTag(String tag, Observable<R> observable) {
        // The stamp is taken when the service method returns the Observable, not when it is
        // subscribed, so addDisposable can compare it with a cancel made in between.
        final long stamp = ViseHttp.stamp();
        return Observable.defer(() -> {
            // A new holder is made for each subscription, because defer runs this lambda once per
            // subscriber.
            AtomicReference<Disposable> ref = new AtomicReference<>();
            return observable
                    .doOnSubscribe(d -> {
                        ref.set(d);
                        if (!ViseHttp.addDisposable(tag, stamp, d)) {
                            d.dispose();
                        }
                    })
                    .doFinally(() -> ViseHttp.removeDisposable(tag, ref.get()));
        });
    }
}
