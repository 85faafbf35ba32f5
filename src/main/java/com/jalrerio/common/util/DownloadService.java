/*
 * Android Service that owns one DownloadManager for its whole lifetime and forwards start, pause,
 * resume and cancel requests from bound components to it. The manager is created in onCreate and
 * shut down in onDestroy, so calls work only between the two.
 */
package com.jalrerio.common.util;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class DownloadService extends Service {
    private DownloadManager downloadManager;
    private LocalBinder binder = new LocalBinder();
    private static final String TAG = "DownloadService";

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = new DownloadManager(); // 下载管理实例
        Log.d(TAG, "\u4e0b\u8f7d\u670d\u52a1\u5df2\u542f\u52a8");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only asks to be restarted; the intent is never read, so downloads start only through
        // bound calls.
        return START_STICKY; // 服务被系统杀死后自动重启
    }

    // 绑定接口：允许外部组件绑定服务
    public class LocalBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder, whose getService returns this service object directly.
        return binder;  
    }

    // 暴露下载方法：请求下载服务
    public void downloadVideo(String taskId, String url, String fileName, DownloadManager.DownloadListener listener) {
        downloadManager.downloadVideo(taskId, url, fileName, listener);
    }

    public void pauseDownload(String taskId) {
        downloadManager.pauseDownload(taskId);
    }

    public void resumeDownload(String taskId) {
        downloadManager.resumeDownload(taskId);
    }

    public void cancelDownload(String taskId) {
        downloadManager.cancelDownload(taskId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadManager != null) {
            // shutdownNow interrupts running downloads and discards queued ones.
            downloadManager.shutdown();
        }
    }
}
