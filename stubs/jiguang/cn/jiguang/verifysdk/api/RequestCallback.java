// Stand-in for cn.jiguang.verifysdk.api.RequestCallback from the JVerification (one-tap phone
// sign-in) SDK by Jiguang, which the Maven registry does not serve.
package cn.jiguang.verifysdk.api;

/**
 * SDK 请求结果回调
 *
 * @param <T> 结果内容的类型
 */
public interface RequestCallback<T> {
    void onResult(int code, T content);
}
