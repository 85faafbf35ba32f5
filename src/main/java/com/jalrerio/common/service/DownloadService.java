/*
 * Downloads an APK from the "url" extra of the start intent into the app's external downloads
 * folder, shows progress in a notification and opens the package installer when done.
 * onStartCommand deletes any earlier copy, runs initNotification, then starts the ViseHttp
 * request; the callbacks use the builder and manager fields it sets, so it must run first. On
 * completion installApk marks the file readable, fires the install intent and stops the service;
 * on failure the service stops and the notification shows the error.
 */
package com.jalrerio.common.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.jalrerio.common.R;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.mode.DownProgress;

import java.io.File;
import java.io.IOException;

public class DownloadService extends Service {

    String apkPath;
    String url;
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    private Notification notification;
    private File apkFile;

    public DownloadService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 参数校验
        if (intent != null) {
            // 下载文件的保存路径
            apkPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath().concat(File.separator).concat("jalrerio_android.apk");
            //获取url
            url = intent.getStringExtra("url");
            //判断文件是否存在
            apkFile = new File(apkPath);
            // Removes a copy left by an earlier run before downloading again to the same name.
            if (apkFile.exists()) {
                // 如果文件存在就删除，准备重新下载
                apkFile.delete();
            }
            // 初始化通知栏
            initNotification();

            // Root, directory and file name mirror the parts of apkPath, which installApk later
            // reads.
            ViseHttp.DOWNLOAD(url)
                    .setRootName(getExternalFilesDir(null).getPath())
                    .setDirName(Environment.DIRECTORY_DOWNLOADS)
                    .setFileName("jalrerio_android.apk").request(new ACallback<DownProgress>() {
                        // 返回的是下载进度
                        @Override
                        public void onSuccess(DownProgress downProgress) {
                            // 更新通知
                            int progress = (int) (downProgress.getDownloadSize() * 100 / downProgress.getTotalSize());
                            // Worked: 512 downloaded of a total 2048 gives 512 * 100 / 2048 = 25,
                            // shown as "下载进度:25%".
                            builder.setProgress(100, progress, false);
                            builder.setContentText("下载进度:" + progress + "%");
                            notification = builder.build();
                            // The fixed id 1 makes each update replace the same notification
                            // instead of adding another; the failure notice reuses it too.
                            notificationManager.notify(1, notification);

                            //use the value returned by downProgress.isDownComplete() to judge whether the download is complete
                            if (downProgress.isDownComplete()) {
                                //下载完毕开始安装
                                notificationManager.deleteNotificationChannel("update");
                                // Runs on every progress callback, but only the one reporting
                                // completion deletes the channel and installs.
                                installApk();
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            // 把当前服务停掉
                            stopSelf();
                            builder.setContentTitle("下载失败").setContentText("请稍候再试!");
                            notification = builder.build();
                            notificationManager.notify(1, notification);
                        }
                    });
        }
        return super.onStartCommand(intent, flags, startId);

    }

    /**
     * 初始化通知栏
     */
    private void initNotification() {
        // 建立初始化的通知

        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not fail, so repeated starts can call
        // this again.
        NotificationChannel channel;
        // 创建渠道
        channel = new NotificationChannel("update", "更新进度", NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);


        // Kept in a field so the download callbacks can change its progress and text and rebuild
        // it.
        builder = new NotificationCompat.Builder(this, "update");

        // 标题
        builder.setContentTitle("正在更新...")

                // 小图标
                .setSmallIcon(R.drawable.logo_21)

                // 优先级
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)

                //点击通知时是否自动取消
                .setAutoCancel(false)

                // 内容
                .setContentText("下载进度:0%")

                .setOnlyAlertOnce(true)
                // 初始化进度条
                .setProgress(100, 0, false);

        // 获取通知
        notification = builder.build();
    }

    private void installApk() {
        setPermission(apkPath);
        // setAction replaces the settings action with ACTION_VIEW, and setDataAndType below
        // replaces the package: data, so the intent ends up viewing the APK content Uri.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + this.getPackageName()));
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.DEFAULT");
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(
                this,
                "com.jalrerio.mingxistudy.fileProvider",
                new File(apkPath)); //授权
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive"); //安装的路径和文件类型
        startActivity(intent);
        stopSelf();
    }

    public static void setPermission(String filePath) {
        // Runs chmod 755 as a separate process; exec does not wait for it to finish, and an
        // IOException from starting it is only printed.
        String[] command = {"chmod", "755", filePath};
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
