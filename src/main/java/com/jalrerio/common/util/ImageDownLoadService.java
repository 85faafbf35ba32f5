/*
 * Runnable that loads an image through Glide's file download, copies it into a Pictures folder
 * under app storage, and reports the saved file or a failure to the callback. The activity is held
 * weakly and only its application context is used, so a destroyed activity just leads to a failure
 * report. run blocks on Glide's future, so it has to run on a background thread.
 */
package com.jalrerio.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.jalrerio.common.event.ImageDownLoadCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * 图片下载任务（交给 ThreadPoolManager 在后台执行）：用 Glide 下载后复制成 jpg，保存到应用专属存储的 Pictures 目录。
 * 回调在后台线程
 */
public class ImageDownLoadService implements Runnable {
    private final String url;
    private final ImageDownLoadCallBack callBack;
    private final WeakReference<Activity> activity;

    public ImageDownLoadService(String url, ImageDownLoadCallBack callBack, WeakReference<Activity> activity) {
        this.url = url;
        this.callBack = callBack;
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity host = activity.get();
        File file = null;
        // A missing activity or an empty url skips the download and goes straight to the failure
        // callback.
        if (host != null && url != null && !url.isEmpty()) {
            try {
                Context context = host.getApplicationContext();
                File cache = Glide.with(context).asFile().load(url).submit().get();
                // 同一地址保存为同一个文件，重复下载时覆盖
                File target = FileUtils.folderCreate(
                        FileUtils.getFolder(context, Environment.DIRECTORY_PICTURES),
                        "img_" + Integer.toHexString(url.hashCode()) + ".jpg");
                // The bytes are copied unchanged, so the .jpg name does not change the stored
                // image format.
                copy(cache, target);
                file = target;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When a callback is set, exactly one of its two methods runs, on the thread that ran this
        // task.
        if (callBack != null) {
            if (file != null) {
                callBack.onDownLoadSuccess(file);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    private static void copy(File from, File to) throws Exception {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
