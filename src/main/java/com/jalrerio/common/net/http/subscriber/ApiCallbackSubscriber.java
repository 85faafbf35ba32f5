/*
 * Observer that passes a request's emitted value to an ACallback as success and turns any error
 * into a numeric code and a Chinese user message before calling onFail. onError checks error types
 * in a fixed order: HTTP status first, then Gson or fastjson parse errors, then timeouts, then
 * connection-level failures. Anything else falls back to the error's own text. The callback may be
 * null, in which case errors are only logged.
 */
package com.jalrerio.common.net.http.subscriber;

import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.google.gson.JsonParseException;
import com.jalrerio.common.net.http.callback.ACallback;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 把请求结果转交给 ACallback：onNext -> onSuccess，onError -> onFail(错误码, 错误信息)。
 * HTTP 错误时错误码是 HTTP 状态码，其它错误用下面的本地错误码。
 */
public class ApiCallbackSubscriber<T> implements Observer<T> {

    private static final String TAG = "ApiCallbackSubscriber";

    /** 未知错误 */
    private static final int ERROR_UNKNOWN = 1000;
    /** 数据解析错误 */
    private static final int ERROR_PARSE = 1001;
    /** 网络连接错误 */
    private static final int ERROR_NETWORK = 1002;
    /** 连接超时 */
    private static final int ERROR_TIMEOUT = 1003;

    private final ACallback<T> callBack;

    public ApiCallbackSubscriber(ACallback<T> callBack) {
        this.callBack = callBack;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the request itself.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        if (callBack != null) {
            callBack.onSuccess(t);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        int code;
        String message;
        if (e instanceof HttpException) {
            // Standard HTTP status codes lie between 100 and 599, so they do not collide with the
            // local codes 1000 to 1003. For example, a 404 response gives code 404 and the message
            // "服务器错误(404)".
            code = ((HttpException) e).code();
            message = "服务器错误(" + code + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            code = ERROR_PARSE;
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException
                || (e instanceof InterruptedIOException && "timeout".equals(e.getMessage()))) {
            // Reached for a SocketTimeoutException, or for an InterruptedIOException whose message
            // is exactly "timeout". Other interrupted I/O falls through to the later checks.
            code = ERROR_TIMEOUT;
            message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException
                || e instanceof SocketException || e instanceof SSLException) {
            code = ERROR_NETWORK;
            message = "网络连接失败";
        } else {
            code = ERROR_UNKNOWN;
            // Falls back to toString() when the error has no message, so the message passed to
            // onFail is never null.
            message = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        Log.e(TAG, "request failed: " + code + " " + message, e);
        if (callBack != null) {
            callBack.onFail(code, message);
        }
    }

    @Override
    public void onComplete() {
    }
}
