/*
 * Singleton that starts a file download through ViseHttp into the Download folder of the
 * app-specific external files directory, then passes the result on to an optional caller callback.
 * If that directory is unavailable, the caller is told at once with code -1 and no request is
 * made. The inner callback exists only to skip relaying when the caller passed null.
 */
package com.jalrerio.common.util;

import android.content.Context;
import android.os.Environment;

import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.mode.DownProgress;

import java.io.File;

/**
 * 普通文件下载：保存到应用专属存储的 Download 目录（getExternalFilesDir(DIRECTORY_DOWNLOADS)），同名文件覆盖
 */
public class DownloadUtils {
    private static volatile DownloadUtils instance;

    private DownloadUtils() {
    }

    public static DownloadUtils getInstance() {
        if (instance == null) {
            synchronized (DownloadUtils.class) {
                if (instance == null) {
                    instance = new DownloadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 开始下载
     *
     * @param fileName 保存的文件名，例如 "splash.jpg"
     * @param url      下载地址
     * @param listener 下载进度回调，可为 null
     */
    public void onStartDownload(Context context, String fileName, String url, ACallback<DownProgress> listener) {
        // getExternalFilesDir returns null when shared storage is not available. This is the only
        // failure reported before a request is started.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            if (listener != null) {
                listener.onFail(-1, "存储不可用");
            }
            return;
        }
        // The root, directory name and file name together form the target path, for example the
        // external files directory, then Download, then splash.jpg.
        ViseHttp.DOWNLOAD(url)
                .setRootName(root.getPath())
                .setDirName(Environment.DIRECTORY_DOWNLOADS)
                .setFileName(fileName)
                .request(new ACallback<DownProgress>() {
                    @Override
                    public void onSuccess(DownProgress downProgress) {
                        if (listener != null) {
                            listener.onSuccess(downProgress);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (listener != null) {
                            listener.onFail(errCode, errMsg);
                        }
                    }
                });
    }
}
