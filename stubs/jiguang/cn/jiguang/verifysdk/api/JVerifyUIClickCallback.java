// Stand-in for cn.jiguang.verifysdk.api.JVerifyUIClickCallback from the JVerification (one-tap
// phone sign-in) SDK by Jiguang, which the Maven registry does not serve.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * 授权页自定义控件的点击回调
 */
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
