/*
 * Robolectric tests for the download module's "my downloads" screen and local player, run against
 * the HTTP server from ServerTest. startDownload inserts a CourseBean row with status 1 and hands
 * its URL to the app's download service; the listener writes progress and outcomes back through
 * DatabaseHelper (1 downloading, 2 paused, 3 finished, 4 failed). Each test then opens a screen by
 * its ARouter route, takes the intent the route started from the shadow application, and builds
 * the activity with Robolectric. page, click and waitShown read and drive the two tab pages. app
 * and db are set before every test, and all Jzvd players are released after it.
 */
package com.jalrerio.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.App;
import com.jalrerio.common.util.download.DownloadManager;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.sql.DatabaseHelper;
import com.jalrerio.download.view.DownLoadManagerActivity;
import com.jalrerio.download.view.DownLoadPlayerActivity;
import com.jalrerio.download.view.fragment.DownloadIngFragment;
import com.jalrerio.download.view.fragment.DownloadPlayFragment;
import com.jalrerio.host.ServerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;

/**
 * 我的下载与本地播放：课节视频由替身服务器的 /files/ 提供，下载照课程模块 CatalogLayout 的做法
 * 经 App 绑定的下载服务进行，进度写进下载数据库。
 */
public class DownloadTest extends ServerTest {

    /** seed.json 里课程 101 的两节课 */
    private static final String LESSON_1 = "1011";
    private static final String LESSON_1_NAME = "第一课 小数乘整数";
    private static final String LESSON_2 = "1012";
    private static final String LESSON_2_NAME = "第二课 小数乘小数";

    /**
     * Application under test; its downloadService does the actual transfers.
     */
    private App app;
    /**
     * Download database shared by the listener callbacks, the screens and the assertions.
     */
    private DatabaseHelper db;

    /**
     * Running the queued main-looper tasks here lets work posted during app start finish before a
     * test begins.
     */
    @Before
    public void bindService() {
        app = (App) RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Players built in one test, such as the preparing one in playerPlaysTheLocalFileOfItsId, are
     * released so they do not leak into the next test.
     */
    @After
    public void releasePlayer() {
        Jzvd.releaseAllVideos();
    }

    @Test
    public void lessonBeingDownloadedShowsProgressAndPausesAndResumes() {
        // 16 MB 的课节视频：限速 5 MB/s，下载要三秒多，能看到进度
        synchronized (server.store()) {
            // 16 * 1024 * 1024 = 16,777,216 zero bytes; every putFile in this class is made while
            // holding the store's monitor.
            server.store().putFile("chapter_1012.mp4", new byte[16 * 1024 * 1024]);
        }
        // 先打开一次页面：Robolectric 第一次建页面要好几秒，第二次打开时课程还在下载
        openManager();
        // The download starts before the second open, so the lesson is still in progress when the
        // page first reads the database.
        startDownload(LESSON_2, LESSON_2_NAME, "chapter_1012.mp4");
        DownLoadManagerActivity activity = openManager();
        View ing = page(activity, DownloadIngFragment.class);

        // Progress counts as shown only once the first row's bar exists and is above zero.
        waitShown(() -> {
            ProgressBar bar = ing.findViewById(R.id.progress_bar);
            return bar != null && bar.getProgress() > 0;
        });
        List<String> row = texts(ing);
        assertTrue(row.contains(LESSON_2_NAME));
        assertTrue(row.contains("下载中"));
        // A row such as digits, a percent sign, two spaces, then two sizes separated by a slash.
        assertTrue(row.stream().anyMatch(t -> t.matches("\\d+%  .+/.+")));

        // The first tap pauses the task; onPaused writes status 2, and the assertion right after
        // shows this is stored once the looper is idle.
        click(ing, R.id.btn_state);
        assertEquals(2, db.getCourseBean(LESSON_2).getStatus());
        assertTrue(texts(ing).contains("已暂停"));
        assertTrue(texts(ing).contains("继续"));

        // The second tap resumes the task; onResumed sets status back to 1.
        click(ing, R.id.btn_state);
        assertTrue(texts(ing).contains("下载中"));
        // 下载完后从“下载中”移到“已下载”
        View done = page(activity, DownloadPlayFragment.class);
        // Once finished, the row moves pages, so the in-progress page falls back to its empty
        // text.
        waitShown(() -> texts(done).contains(LESSON_2_NAME));
        assertTrue(texts(ing).contains("暂无正在下载的课程"));
        CourseBean bean = db.getCourseBean(LESSON_2);
        assertEquals(3, bean.getStatus());
        // The saved file must hold every served byte: 16,777,216.
        assertEquals(16 * 1024 * 1024, new File(bean.getFilePath()).length());
    }

    @Test
    public void failedDownloadShowsRetryAndRetryFetchesTheFile() {
        // 服务器上还没有这个文件：下载失败
        startDownload(LESSON_1, LESSON_1_NAME, "chapter_1011_hd.mp4");
        // With no such file on the server, onError stores status 4. Plain waitFor is enough
        // because no page is open yet.
        waitFor(() -> db.getCourseBean(LESSON_1).getStatus() == 4);
        DownLoadManagerActivity activity = openManager();
        View ing = page(activity, DownloadIngFragment.class);
        assertTrue(texts(ing).contains("下载失败"));
        assertTrue(texts(ing).contains("重试"));

        synchronized (server.store()) {
            // The file now exists, so a retry can succeed with 1024 bytes.
            server.store().putFile("chapter_1011_hd.mp4", new byte[1024]);
        }
        // On a failed row, the same state button acts as retry.
        click(ing, R.id.btn_state);
        View done = page(activity, DownloadPlayFragment.class);
        waitFor(() -> texts(done).contains(LESSON_1_NAME));
        assertEquals(1024, new File(db.getCourseBean(LESSON_1).getFilePath()).length());
    }

    @Test
    public void finishedLessonsListAndDeleteRemovesRowAndFile() {
        startDownload(LESSON_1, LESSON_1_NAME, "chapter_1011.mp4");
        // The file path is set only in onCompleted, so it is read only after status 3.
        waitFor(() -> db.getCourseBean(LESSON_1).getStatus() == 3);
        File file = new File(db.getCourseBean(LESSON_1).getFilePath());
        assertTrue(file.exists());

        DownLoadManagerActivity activity = openManager();
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View done = page(activity, DownloadPlayFragment.class);
        List<String> shown = texts(done);
        assertTrue(shown.contains(LESSON_1_NAME));
        assertTrue(shown.contains("已下载 1 节课"));

        // 播放按钮打开本地播放页
        click(done, R.id.play);
        // getNextStartedActivity returns the intent that the play tap started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DownLoadPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(LESSON_1, intent.getStringExtra("id"));

        // Deleting must remove the list row, the database row and the file on disk.
        click(done, R.id.delete);
        assertFalse(texts(done).contains(LESSON_1_NAME));
        assertTrue(texts(done).contains("暂无已下载的课程"));
        assertNull(db.getCourseBean(LESSON_1));
        assertFalse(file.exists());
    }

    @Test
    public void playerPlaysTheLocalFileOfItsId() {
        startDownload(LESSON_1, LESSON_1_NAME, "chapter_1011.mp4");
        waitFor(() -> db.getCourseBean(LESSON_1).getStatus() == 3);

        DownLoadPlayerActivity activity = openPlayer(LESSON_1);
        assertTrue(texts(activity).contains(LESSON_1_NAME));
        Jzvd video = activity.findViewById(R.id.video);
        // The player's data source must be the stored local path, not the download URL.
        assertEquals(db.getCourseBean(LESSON_1).getFilePath(), video.jzDataSource.getCurrentUrl().toString());
        // PREPARING means the player was given its source but has not begun playback.
        assertEquals(Jzvd.STATE_PREPARING, video.state);
    }

    @Test
    public void playerWithoutAFinishedDownloadSaysSoAndCloses() {
        // LESSON_2 is never downloaded in this test, so no finished row exists for it.
        ARouter.getInstance().build("/download/DownLoadPlayerActivity").withString("id", LESSON_2).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Only create() is run; the toast and the finishing flag are checked straight after it.
        DownLoadPlayerActivity activity = Robolectric.buildActivity(DownLoadPlayerActivity.class, intent).create().get();
        assertEquals("视频不存在，请重新下载", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** 照 CatalogLayout：先插入状态 1 的记录，再交给下载服务，回调把进度和结果写回数据库 */
    private void startDownload(String id, String name, String fileName) {
        // The row is written before the service starts, so the pages already list the lesson while
        // no progress has arrived.
        CourseBean bean = new CourseBean();
        bean.setId(id);
        bean.setName(name);
        bean.setChapterImg(server.baseUrl() + "/files/chapter_" + id + ".png");
        bean.setDownloadUrl(server.baseUrl() + "/files/" + fileName);
        bean.setStatus(1);
        db.insertCourseBean(bean);
        // The id is both the task id and the local file name, e.g. "1011.mp4", whatever the URL's
        // file name is.
        app.downloadService.downloadVideo(id, bean.getDownloadUrl(), id + ".mp4", new DownloadManager.DownloadListener() {
            @Override
            public void onProgressUpdate(String taskId, long downloadedBytes, long totalBytes, long speed) {
                // Every progress update rewrites the whole bean with status 1, so a late update
                // replaces the stored state.
                bean.setTotalSize(totalBytes);
                bean.setCurrentSpeed(speed);
                bean.setDownloaded(downloadedBytes);
                bean.setStatus(1);
                db.updateCourseBean(bean);
            }

            @Override
            public void onCompleted(String taskId, File file) {
                bean.setStatus(3);
                // The absolute path is what the player and the file-size assertions read back.
                bean.setFilePath(file.getAbsolutePath());
                db.updateCourseBean(bean);
            }

            @Override
            public void onError(String taskId, String message) {
                bean.setStatus(4);
                db.updateCourseBean(bean);
            }

            @Override
            public void onPaused(String taskId) {
                bean.setStatus(2);
                db.updateCourseBean(bean);
            }

            @Override
            public void onResumed(String taskId) {
                bean.setStatus(1);
                db.updateCourseBean(bean);
            }
        });
    }

    /** “我的”页面的“我的下载”：ARouter 打开 /download/DownLoadManagerActivity */
    private DownLoadManagerActivity openManager() {
        // Navigating from the application context starts an activity, which the shadow application
        // records.
        ARouter.getInstance().build("/download/DownLoadManagerActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // setup() runs create, start and resume, so the tab fragments exist once the looper idles.
        DownLoadManagerActivity activity = Robolectric.buildActivity(DownLoadManagerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private DownLoadPlayerActivity openPlayer(String id) {
        ARouter.getInstance().build("/download/DownLoadPlayerActivity").withString("id", id).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(DownLoadPlayerActivity.class, intent).setup().get();
    }

    /** 两个标签页之一的视图 */
    private static View page(Activity activity, Class<? extends Fragment> type) {
        // Tab pages are child fragments of the top-level fragments, so both levels are searched.
        for (Fragment parent : ((DownLoadManagerActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return child.getView();
                }
            }
        }
        // A missing page fails the test by name instead of returning null.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** 点列表第一行里的按钮 */
    private static void click(View page, int id) {
        RecyclerView list = page.findViewById(R.id.rv_data);
        // Only the first row is tapped; every test here has one lesson in the list.
        list.getChildAt(0).findViewById(id).performClick();
        // Idling lets the tap's posted UI and database updates run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 等下载线程的进展出现在页面上：主线程的时钟每次前进 100 ms，页面每秒重读一次数据库 */
    private static void waitShown(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll advances the main clock by 100 ms, so the page's once-a-second database
            // reload runs about every ten polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
