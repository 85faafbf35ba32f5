// Stand-in for cn.jpush.android.api.JPushInterface from the JPush SDK (Jiguang), which the Maven
// registry does not serve. Only the members the project calls. The push service is outside this
// build: no connection is made and no message arrives; the stand-in only keeps the user's
// stopped/resumed choice (saved, so it outlives the process as in the SDK).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_STOPPED = "push_stopped";

    /**
     * 设置调试模式；没有推送服务，不输出日志
     */
    public static void setDebugMode(boolean debug) {
    }

    /**
     * 初始化推送；推送服务不在本构建中，不做连接
     */
    public static void init(Context context) {
    }

    /**
     * 设置桌面角标；没有推送消息，角标无从显示
     */
    public static void setBadgeNumber(Context context, int num) {
    }

    /**
     * 推送是否已停止（用户在设置里关闭）
     */
    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    /**
     * 恢复推送
     */
    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    /**
     * 停止推送
     */
    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
