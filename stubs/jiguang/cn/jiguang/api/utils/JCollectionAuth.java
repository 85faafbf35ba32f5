// Stand-in for cn.jiguang.api.utils.JCollectionAuth from the Jiguang core SDK, which the Maven
// registry does not serve. Only the members the project calls. The stand-in collects no data and
// starts no service, so both settings have nothing to govern.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    /**
     * 是否允许 SDK 采集数据（用户同意隐私政策后为 true）
     */
    public static void setAuth(Context context, boolean auth) {
    }

    /**
     * 崩溃后是否唤醒采集服务
     */
    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
