package com.jalrerio.common.base;

import android.content.Context;

import com.jalrerio.common.db.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * 全局唯一的 ObjectBox 数据库。App.onCreate 中调用 init，之后各 DBRepository 通过 get() 取用。
 */
public class ObjectBox {

    private static BoxStore boxStore;

    public static void init(Context context) {
        //进程内只建一次：各 DBRepository 持有的是同一个 store
        if (boxStore != null) {
            return;
        }
        boxStore = MyObjectBox.builder()
                .androidContext(context)
                .build();
    }

    /**
     * init 之前调用返回 null。
     */
    public static BoxStore get() {
        return boxStore;
    }
}
