/*
 * Process-wide singleton that maps string ids to objects held through weak references. save and
 * retrieve are synchronized on the one instance, and a saved object can be garbage-collected
 * before retrieve, which then returns null.
 */
package com.jalrerio.common.util;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DataHolder {
        private final Map<String, WeakReference<Object>> data = new HashMap<String, WeakReference<Object>>();//1.创建集合

    public static DataHolder getInstance() {
        return Holder.HOLDER;
    }

    //静态内部类 静态内部类只有在被调用的时候才会加载到内存，避免内存浪费
    private static class Holder{
        private static final DataHolder HOLDER = new DataHolder();
    }

        /**
         * Saving under an existing id replaces the earlier entry, and a null object is still
         * stored.
         */
        public synchronized void save(String id, Object object) {//同步方法
            if(object==null) Log.i("DataHolder","object==null");
            // 以弱引用保存，不阻止对象被回收
            data.put(id, new WeakReference<Object>(object));
        }
        public synchronized Object retrieve(String id) {
            WeakReference<Object> reference = data.get(id);
            if (reference == null) {
                Log.i("DataHolder","object==null");
                return null;
            }
            if (reference.get()==null) Log.i("DataHolder","object==null");
            // Returns null if the object was collected, and the stale entry stays in the map.
            return reference.get();
        }
    }
