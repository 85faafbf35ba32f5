/*
 * Backs both download lists and the pause, resume and delete actions. load reads the unfinished
 * and finished records from DatabaseHelper and publishes them with setValue, so it must run on the
 * main thread. Each action updates the record and then calls load. resume registers a listener
 * whose callbacks save the record and post load through mainHandler. Status values used here are 1
 * for downloading, 2 for paused, 3 for finished and 4 for failed.
 */
package com.jalrerio.download.viewmodel;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.App;
import com.jalrerio.common.util.download.DownloadManager;
import com.jalrerio.common.util.download.DownloadService;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.sql.DatabaseHelper;

import java.io.File;
import java.util.List;

/**
 * 下载管理：两张列表都从下载数据库（DatabaseHelper）读出；暂停、继续、删除交给
 * App 绑定的下载服务，并把状态写回数据库。状态取值同 CourseBean。
 */
public class DownloadViewModel extends ViewModel {

    /**
     * Built on the application context, so the helper does not hold an activity that this view
     * model may outlive.
     */
    private final DatabaseHelper databaseHelper = new DatabaseHelper(App.getInstance());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final MutableLiveData<List<CourseBean>> downloadingData = new MutableLiveData<>();
    private final MutableLiveData<List<CourseBean>> finishData = new MutableLiveData<>();

    /**
     * 未完成的课程（下载中、已暂停、失败、未下载）
     */
    public LiveData<List<CourseBean>> downloadingData() {
        return downloadingData;
    }

    /**
     * 已下载完成的课程
     */
    public LiveData<List<CourseBean>> finishData() {
        return finishData;
    }

    /**
     * 重新读取两张列表（主线程调用）
     */
    public void load() {
        // Both lists are replaced whole on every call. Observers get new lists rather than edits
        // to old ones.
        downloadingData.setValue(databaseHelper.getCourseBeanByNoFinish());
        finishData.setValue(databaseHelper.getCourseBeanByFinish());
    }

    /**
     * 暂停：停掉下载任务，记为已暂停
     */
    public void pause(CourseBean bean) {
        DownloadService service = App.getInstance().downloadService;
        // Before the service is connected, pause still marks the record paused; only the task stop
        // is skipped.
        if (service != null) {
            service.pauseDownload(bean.getId());
        }
        bean.setStatus(2);
        databaseHelper.updateCourseBean(bean);
        load();
    }

    /**
     * 继续（已暂停、失败或未下载时）：按原地址重新下载到同一个文件，进度与结果写回数据库。
     * 下载服务还没连上时不做任何事。
     */
    public void resume(CourseBean bean) {
        DownloadService service = App.getInstance().downloadService;
        // Unlike pause, nothing is written when there is no service, so the record keeps its old
        // status.
        if (service == null) {
            return;
        }
        // Saved and loaded before the download starts, so the list shows status 1 at once and the
        // activity's one-second polling begins.
        bean.setStatus(1);
        databaseHelper.updateCourseBean(bean);
        load();
        // The file name is id.mp4, the same name localFile falls back to, so delete can find a
        // partial file.
        service.resumeDownload(bean.getId(), bean.getDownloadUrl(), bean.getId() + ".mp4", new DownloadManager.DownloadListener() {
            @Override
            public void onProgressUpdate(String taskId, long downloadedBytes, long totalBytes, long speed) {
                // Every progress callback stores the total, speed and downloaded byte counts along
                // with status 1. For example, 30 MB of 120 MB is saved as those two byte counts.
                bean.setTotalSize(totalBytes);
                bean.setCurrentSpeed(speed);
                bean.setDownloaded(downloadedBytes);
                bean.setStatus(1);
                save(bean);
            }

            @Override
            public void onCompleted(String taskId, File destinationFile) {
                bean.setStatus(3);
                // Once a path is stored, localFile prefers it over the default downloads location.
                bean.setFilePath(destinationFile.getAbsolutePath());
                save(bean);
            }

            @Override
            public void onError(String taskId, String errorMessage) {
                bean.setStatus(4);
                save(bean);
            }

            @Override
            public void onPaused(String taskId) {
                bean.setStatus(2);
                save(bean);
            }

            @Override
            public void onResumed(String taskId) {
                bean.setStatus(1);
                save(bean);
            }
        });
    }

    /**
     * 删除：取消下载任务，删掉记录和本地文件（完成的按记录的路径，未完成的是下载目录里的 id.mp4）
     */
    public void delete(CourseBean bean) {
        DownloadService service = App.getInstance().downloadService;
        if (service != null) {
            service.cancelDownload(bean.getId());
        }
        databaseHelper.deleteCourseBean(bean.getId());
        File file = localFile(bean);
        if (file.exists()) {
            file.delete();
        }
        load();
    }

    /**
     * 课程的本地视频文件，与下载管理器保存的位置一致
     */
    public static File localFile(CourseBean bean) {
        // A null or empty path falls back to the downloads directory. For example, an id of 42
        // with no path gives 42.mp4 in that directory.
        if (bean.getFilePath() != null && !bean.getFilePath().equals("")) {
            return new File(bean.getFilePath());
        }
        // If getExternalFilesDir returns null, new File with a null parent resolves to the bare
        // relative name.
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, bean.getId() + ".mp4");
    }

    /**
     * 下载回调在下载线程：写库后回主线程刷新列表
     */
    private void save(CourseBean bean) {
        databaseHelper.updateCourseBean(bean);
        // Each callback posts its own load, so the lists refresh as often as the download reports
        // progress.
        mainHandler.post(this::load);
    }
}
