package com.jalrerio.common.net.http.callback;

/**
 * 请求回调：成功时收到转换后的数据，失败时收到错误码和错误信息。
 * 两个方法都在主线程回调（见 ApiTransformer.norTransformer()）。
 */
public abstract class ACallback<T> {

    /**
     * 请求成功
     */
    public abstract void onSuccess(T data);

    /**
     * 请求失败：errCode 为 HTTP 状态码或 ApiCallbackSubscriber 中的本地错误码
     */
    public abstract void onFail(int errCode, String errMsg);
}
