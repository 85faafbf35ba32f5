/*
 * Android service that owns one DownloadManager for its lifetime and hands itself to bound clients
 * through a local Binder, so in-process callers invoke the forwarding methods directly. The
 * manager is created in onCreate and its pool shut down in onDestroy, so download calls work only
 * between the two. START_STICKY asks the system to recreate the service after it is killed, but
 * the new instance starts with an empty manager, so earlier tasks do not carry over.
 */
package com.jalrerio.common.util.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class DownloadService extends Service {
    private static final String TAG = "DownloadService";
    private DownloadManager downloadManager;
    /**
     * getService returns this same instance, so every bound client shares one manager.
     */
    private LocalBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = new DownloadManager();
        Log.d(TAG, "下载服务已启动");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY; // 确保服务在被系统终止后能够重新启动
    }

    public class LocalBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * 暴露给外部的下载接口
     */
    public void downloadVideo(String taskId, String videoUrl, String destinationFileName, final DownloadManager.DownloadListener listener) {
        downloadManager.downloadVideo(taskId, videoUrl, destinationFileName, listener);
    }

    public void pauseDownload(String taskId) {
        downloadManager.pauseDownload(taskId);
    }

    public void cancelAllDownload() {
        downloadManager.cancelAllDownload();
    }

    public void resumeDownload(String taskId) {
        downloadManager.resumeDownload(taskId);
    }

    public void resumeDownload(String msg, String videoUrl, String destinationFileName, DownloadManager.DownloadListener downloadListener) {
        downloadManager.resumeDownload(msg, videoUrl, destinationFileName, downloadListener);
    }

    public void cancelDownload(String taskId) {
        downloadManager.cancelDownload(taskId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadManager != null) {
            downloadManager.shutdown();
        }
    }
}
