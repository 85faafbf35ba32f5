/*
 * Reads and writes one private SharedPreferences file obtained through the App instance. The
 * runtime type of the value, or of the default, picks the typed setter or getter. Writes use
 * apply(), so they take effect in memory at once and reach disk in the background.
 */
package com.jalrerio.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrerio.common.App;

/**
 * 本地键值存储，整个应用共用一个文件；键在 Constance 中
 */
public class SharedPreferencesUtils {
    /**
     * 保存在手机里面的文件名
     */
    private static final String FILE_NAME = "jalrerio_share_data";

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按值的类型（String/Integer/Boolean/Float/Long）存储，其他类型存 toString()
     */
    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its string form; for example, a Double 1.5 becomes
            // "1.5". A null value goes through putString(key, null), which SharedPreferences
            // treats as removing the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    /**
     * 读取数据，返回与默认值同类型的对象；没有保存过时返回默认值
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        // The default's type picks the getter, so it must match the type the key was written with.
        // Reading an int key with a String default makes getString throw ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * 删除某个键
     */
    public static void clear(String key) {
        sp().edit().remove(key).apply();
    }
}
