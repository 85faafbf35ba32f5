/*
 * Robolectric tests of the course module against the server and JSON store that ServerTest
 * provides. Every test signs in user 1001 first. After each test, the video players are released
 * and 1001 is reset to an ordinary member with an empty VIP time, undoing becomeVip. Screens are
 * opened through ARouter and built from the recorded intent. The helpers then wait for fragments,
 * RecyclerView rows or store records, advancing the main looper 300 ms per poll. Tests that add
 * chapters or records to the store remove them again in finally.
 */
package com.jalrerio.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.player.CoursePlayerVideo;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.course.adapter.quiz.QuizReplyAdapter;
import com.jalrerio.course.bean.QuizReplyBean;
import com.jalrerio.course.dialog.SpeakDialog;
import com.jalrerio.course.view.CourseActivity;
import com.jalrerio.course.view.CoursePackageDetailActivity2;
import com.jalrerio.course.view.CourseQuizActivity;
import com.jalrerio.course.view.EasyErrorActivity;
import com.jalrerio.course.view.VipCourseActivity;
import com.jalrerio.course.viewmodel.CourseViewModel;
import com.jalrerio.download.sql.DatabaseHelper;
import com.jalrerio.host.ServerTest;
import com.jalrerio.server.Store;
import com.jalrerio.studyconsult.view.QuestionsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import cn.jzvd.Jzvd;

/**
 * Courses against the stand-in server, for the seed user 1001, who has watched 1011 to the end and part of
 * 1021 and 1031 (newest first: 1031, 1021, 1011).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // bitmaps as on a device: a recycled one cannot be compressed
public class CourseTest extends ServerTest {

    @Before
    public void signedIn() {
        signIn();
    }

    @After
    public void releasePlayer() {
        // Jzvd tracks its players statically, beyond any single activity. Releasing them after
        // each test keeps one test's video from carrying into the next.
        Jzvd.releaseAllVideos();
    }

    private static void signIn() {
        new CommonRepository().getUser("1001", null);
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null);
    }

    /** Makes 1001 a VIP member for a month on the server and signs in again (test-only data). */
    private static void becomeVip() {
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", "VIP会员");
            // Thirty days in milliseconds is 30 × 24 × 3600 × 1000 = 2,592,000,000. That exceeds
            // int's 2,147,483,647, so the 30L makes the product a long instead of letting it
            // overflow.
            user.addProperty("vipUseTime", String.valueOf(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        }
        // Fetching again copies the changed store record into MingXiSingle. The wait checks
        // levelName, because the user id is already 1001.
        new CommonRepository().getUser("1001", null);
        waitFor(() -> "VIP会员".equals(MingXiSingle.getInstance().getUser().getLevelName()));
    }

    @After
    public void ordinaryAgain() {
        // Runs after every test, whether or not it called becomeVip, so each test starts from an
        // ordinary member.
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", "普通会员");
            user.addProperty("vipUseTime", "");
        }
    }

    private static <T extends Activity> T open(Class<T> type, ARouterBuild build) {
        Application app = RuntimeEnvironment.getApplication();
        // Each test supplies the ARouter call as a lambda, so it can add its own extras to the
        // route.
        build.navigate(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private interface ARouterBuild {
        void navigate(Application app);
    }

    /**
     * The chapter screen once all it asked for has come: the chapter's info (with its collect state) is asked
     * again for each catalog reply, so a tap made before the last one lands is ignored or undone by it.
     */
    private static CoursePackageDetailActivity2 openChapter(String courseId, String chapterId, int tab) {
        CoursePackageDetailActivity2 activity = open(CoursePackageDetailActivity2.class, app -> ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                .withString("courseId", courseId).withString("chapterId", chapterId)
                .withInt("tabSelect", tab).withString("dataSource", "1").navigation(app));
        waitFor(ServerTest::settled);
        return activity;
    }

    /**
     * Used between taps that must both count. The tests wait 1100 ms, just over the one-second
     * spacing they rely on.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    private static TabLayout tabs(Activity activity) {
        return activity.findViewById(R.id.tab);
    }

    private static void idle() {
        // Advances the paused main looper by 300 ms, so posted work and short delays run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitForRows(RecyclerView rv, int rows) {
        waitFor(() -> {
            idle();
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows;
        });
    }

    /**
     * This version lays out again after scrolling, so the holder scrolled to is bound before the
     * lookup.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        idle();
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.scrollToPosition(position);
            idle();
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 20000);
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rowTexts(RecyclerView rv) {
        List<String> all = new ArrayList<>();
        // Visits every position through row, so each row is laid out and bound; the texts are
        // joined in row order.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            all.addAll(texts(row(rv, i)));
        }
        return all;
    }

    private static View page(FragmentActivity activity, int position) {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static void pickInPopup(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        row(popup.getContentView().findViewById(R.id.rv_data), position).performClick();
    }

    /**
     * Deep copies are taken under the lock, so assertions read a snapshot that later server
     * changes cannot alter.
     */
    private static List<JsonObject> stored(String array, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (server.store()) {
            for (JsonObject o : server.store().objects(array)) {
                if (value.equals(Store.str(o, field))) {
                    found.add(o.deepCopy());
                }
            }
        }
        return found;
    }

    // ---------------------------------------------------------------- 我的课程

    @Test
    public void myCoursesListTheWatchedLessonsAndFilterByStatusAndGrade() {
        CourseActivity activity = open(CourseActivity.class, app -> ARouter.getInstance().build("/course/CourseActivity").navigation(app));
        View page = page(activity, 0);
        RecyclerView rv = page.findViewById(R.id.rv_data);
        waitForRows(rv, 3);
        waitFor(() -> texts(activity).contains("我的课程(3)"));
        List<String> first = texts(row(rv, 0));
        assertTrue(first.containsAll(List.of("Unit 1 My name's Gina", "七年级英语上册同步精讲", "七年级 · 英语")));

        // 已完成 (after 全部, 未完成): only 1011 was watched to the end
        page.findViewById(R.id.is_status).performClick();
        pickInPopup(2);
        waitForRows(rv, 1);
        assertTrue(texts(row(rv, 0)).contains("第一课 小数乘整数"));

        // 全部 again, then 五年级 (after 所有年级): 1021 and 1011
        page.findViewById(R.id.is_status).performClick();
        pickInPopup(0);
        waitForRows(rv, 3);
        page.findViewById(R.id.is_grade).performClick();
        pickInPopup(1);
        waitForRows(rv, 2);
        // Only membership is asserted, so the two lessons may appear in either order.
        assertTrue(rowTexts(rv).containsAll(List.of("第一课 找中心句", "第一课 小数乘整数")));
    }

    @Test
    public void myCoursesLoadTheNextPageOfTwenty() {
        // 21 more lessons in course 104, each watched a little by 1001: 24 in all, 20 on a page
        synchronized (server.store()) {
            JsonObject course = server.store().find("courses", "id", "104");
            for (int i = 1; i <= 21; i++) {
                JsonObject chapter = new JsonObject();
                chapter.addProperty("id", String.valueOf(1041 + i));
                chapter.addProperty("name", "练习 " + i);
                chapter.addProperty("duration", 300);
                course.getAsJsonArray("chapters").add(chapter);
                JsonObject record = new JsonObject();
                record.addProperty("id", String.valueOf(500 + i));
                record.addProperty("userId", "1001");
                record.addProperty("chapterId", String.valueOf(1041 + i));
                record.addProperty("courseId", "104");
                record.addProperty("watchTime", "10");
                record.addProperty("createTime", String.valueOf(1700000000000L - i * 60_000L));
                server.store().array("learningRecords").add(record);
            }
        }
        try {
            CourseActivity activity = open(CourseActivity.class, app -> ARouter.getInstance().build("/course/CourseActivity").navigation(app));
            RecyclerView rv = page(activity, 0).findViewById(R.id.rv_data);
            waitForRows(rv, 20);
            waitFor(() -> texts(activity).contains("我的课程(24)"));
            ((SmartRefreshLayout) rv.getParent()).autoLoadMore();
            waitForRows(rv, 24);
            assertTrue(texts(row(rv, 23)).contains("练习 21"));
        } finally {
            synchronized (server.store()) {
                com.google.gson.JsonArray chapters = server.store().find("courses", "id", "104").getAsJsonArray("chapters");
                while (chapters.size() > 1) {
                    chapters.remove(chapters.size() - 1);
                }
                // Matching records are gathered first and removed afterwards, so the array is not
                // changed while being iterated.
                List<JsonObject> added = new ArrayList<>();
                for (JsonObject r : server.store().objects("learningRecords")) {
                    if ("104".equals(Store.str(r, "courseId"))) {
                        added.add(r);
                    }
                }
                added.forEach(r -> server.store().array("learningRecords").remove(r));
            }
        }
    }

    // ---------------------------------------------------------------- 课时详情

    @Test
    public void chapterDetailPlaysTheAskedLessonShowsKeyPointsAndRecordsTheWatch() {
        // a picture in the key points of 1012 (test-only data)
        synchronized (server.store()) {
            // get(1) takes the second chapter of course 101, which this test treats as lesson
            // 1012.
            JsonObject chapter = server.store().find("courses", "id", "101").getAsJsonArray("chapters").get(1).getAsJsonObject();
            // The inline picture with a /files/ path lets the test check how the screen rewrites
            // image tags.
            chapter.addProperty("keyPoints", "<p><b>难点：</b>积的小数位数等于两个因数小数位数之和。</p><img src=\"/files/kp_1012.png\"/>");
        }
        CoursePackageDetailActivity2 activity = openChapter("101", "1012", 1);
        CoursePlayerVideo video = activity.findViewById(R.id.video);
        waitFor(() -> video.jzDataSource != null);
        // the asked lesson, not the first one, plays the server's file
        assertEquals(server.baseUrl() + "/files/chapter_1012.mp4", video.jzDataSource.getCurrentUrl().toString());
        assertTrue(texts(activity).containsAll(List.of("第二课 小数乘小数", "五年级数学上册同步精讲", "课时总数2课时", "精品提升", "免费")));

        // tab 重难点 (tabSelect 1): the key points, each picture with a closed style attribute
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_course_details).getVisibility());
        MathJaxView keyPoints = activity.findViewById(R.id.layout_course_details).findViewById(R.id.content);
        String html = shadowOf(keyPoints).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("积的小数位数等于两个因数小数位数之和"));
        // The expected text pins the exact rewrite, double space included; any change in spacing
        // or quoting fails this check.
        assertTrue(html.contains("<img style=\"max-width:95%;height:auto\"  src="));

        // tab 目录: unit, section and lessons, the asked lesson marked as playing
        tabs(activity).getTabAt(0).select();
        RecyclerView catalog = activity.findViewById(R.id.layout_catalog).findViewById(R.id.rv_data);
        waitForRows(catalog, 4);
        assertEquals(List.of("第一单元 小数乘法", "小数乘法的计算", "第一课 小数乘整数", "第二课 小数乘小数"), rowTexts(catalog));
        assertEquals(0xFF3586FF, ((TextView) row(catalog, 3).findViewById(R.id.chapter_name)).getCurrentTextColor());

        // tab 会运用: the lesson's two practice questions
        tabs(activity).getTabAt(2).select();
        RecyclerView practice = activity.findViewById(R.id.rv_advanced);
        waitForRows(practice, 2);
        assertTrue(rowTexts(practice).containsAll(List.of("编号:5003", "编号:5004")));

        // 10 s before the end, the watch is recorded
        video.state = Jzvd.STATE_PLAYING;
        video.onProgress(98, 470_000, 480_000);
        waitFor(() -> stored("learningRecords", "chapterId", "1012").size() == 1);
        JsonObject record = stored("learningRecords", "chapterId", "1012").get(0);
        assertEquals("1001", Store.str(record, "userId"));
        assertEquals("101", Store.str(record, "courseId"));
        assertEquals("480", Store.str(record, "watchTime"));
        assertEquals("1", Store.str(record, "dataSource"));
    }

    @Test
    public void collectButtonCollectsAndUncollectsAndShareReachesTheQqStandInAndWeChatEachTime() {
        CoursePackageDetailActivity2 activity = openChapter("101", "1012", 0);
        // The collect state must already be known here; otherwise the first tap could act on a
        // state that a late reply then overwrites.
        assertNotNull(new ViewModelProvider(activity).get(CourseViewModel.class).courseCollectState().getValue());
        View collect = activity.findViewById(R.id.collect);

        collect.performClick();
        waitFor(() -> collected("1012"));
        // The second tap comes 1100 ms later, so the screen counts it as a new click.
        sleep(1100);
        collect.performClick();
        waitFor(() -> !collected("1012"));

        // sharing goes to QQ, which the stand-in cannot reach
        activity.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.qq).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("QQ分享不可用"));

        // 微信, then 朋友圈: each time the chapter, its cover as the thumbnail, goes to WeChat's SDK, which asks Android for WeChat
        for (int target : new int[]{R.id.we_chart, R.id.moments, R.id.we_chart}) {
            sleep(1100);
            activity.findViewById(R.id.share).performClick();
            ShadowDialog.getLatestDialog().findViewById(target).performClick();
            waitFor(() -> {
                // getNextStartedActivity consumes each recorded intent, so the poll skips earlier
                // starts until one aimed at the checked package appears.
                Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return sent != null && "com.tencent.mm".equals(sent.getComponent().getPackageName());
            });
        }
    }

    private static boolean collected(String chapterId) {
        for (JsonObject c : stored("collections", "sourceId", chapterId)) {
            // Type "2" marks a chapter collection; the user is checked as well, since other users
            // may have collected the same chapter.
            if ("1001".equals(Store.str(c, "userId")) && "2".equals(Store.str(c, "type"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void catalogDownloadsTheLessonForAVipAndThenPlaysTheLocalFile() {
        // This test downloads as a VIP member, so 1001 is made VIP first.
        becomeVip();
        Application app = RuntimeEnvironment.getApplication();
        // The download records are read straight from the app's own database helper.
        DatabaseHelper db = new DatabaseHelper(app);
        CoursePackageDetailActivity2 activity = openChapter("101", "1011", 0);
        RecyclerView catalog = activity.findViewById(R.id.layout_catalog).findViewById(R.id.rv_data);
        waitForRows(catalog, 4);

        row(catalog, 2).findViewById(R.id.imgDownload).performClick();
        assertNotNull(db.getCourseBean("1011"));
        waitFor(() -> db.getCourseBean("1011").getStatus() == 3);
        File file = new File(db.getCourseBean("1011").getFilePath());
        synchronized (server.store()) {
            // The file on disk must have the same length as the bytes the server holds for that
            // chapter.
            assertEquals(server.store().file("chapter_1011.mp4").length, file.length());
        }
        assertEquals("第一课 小数乘整数", db.getCourseBean("1011").getName());

        // opened again, the lesson plays the downloaded file
        CoursePackageDetailActivity2 again = openChapter("101", "1011", 0);
        CoursePlayerVideo video = again.findViewById(R.id.video);
        waitFor(() -> video.jzDataSource != null);
        // On the second visit, the player's URL is the local absolute path instead of the server's
        // address.
        assertEquals(file.getAbsolutePath(), video.jzDataSource.getCurrentUrl().toString());
    }

    @Test
    public void practiceQuestionGoesIntoTheErrorBook() {
        CoursePackageDetailActivity2 activity = openChapter("101", "1011", 2);
        RecyclerView practice = activity.findViewById(R.id.rv_advanced);
        waitForRows(practice, 2);
        waitFor(() -> texts(row(practice, 0)).containsAll(List.of("编号:5001", "加入错题本", "查看详情")));
        View first = row(practice, 0);

        first.findViewById(R.id.add_error_book).performClick();
        // Entries are matched by user as well, since rows for question 5001 may exist for other
        // users.
        waitFor(() -> stored("wrongbook", "questionId", "5001").stream().anyMatch(e -> "1001".equals(Store.str(e, "userId"))));
        waitFor(() -> dialogTexts().contains("这道题已加入错题本！"));
        waitFor(() -> texts(row(practice, 0)).contains("我的错题本"));
        JsonObject entry = stored("wrongbook", "questionId", "5001").stream()
                .filter(e -> "1001".equals(Store.str(e, "userId"))).findFirst().get();
        // The test expects entries added from a chapter's practice list to carry source "3".
        assertEquals("3", Store.str(entry, "source"));
    }

    @Test
    public void speakingExerciseIsRecordedReplayedAndUploaded() {
        becomeVip();
        Application app = RuntimeEnvironment.getApplication();
        // Granting RECORD_AUDIO up front avoids the permission prompt, so the recorder opens
        // straight away.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the emulated player knows every file as 3 s of sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        CoursePackageDetailActivity2 activity = openChapter("101", "1011", 0);
        CoursePlayerVideo video = activity.findViewById(R.id.video);
        waitFor(() -> video.jzDataSource != null);

        // 跟读: the server allows it (VIP, nothing waiting for a score), the recorder opens
        activity.findViewById(R.id.speak).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SpeakDialog);
        SpeakDialog dialog = (SpeakDialog) ShadowDialog.getLatestDialog();
        View panel = dialog.getWindow().getDecorView();
        // (the pulsing ring around the buttons repeats for ever: no looper idling while it runs)
        panel.findViewById(R.id.speak).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.transcribe).getVisibility());
        // A short real pause gives the recording some length before it is stopped.
        sleep(300);
        panel.findViewById(R.id.speak_ok).performClick();
        // the recording is merged into a wav and offered for replay
        waitFor(() -> panel.findViewById(R.id.record_result).getVisibility() == View.VISIBLE);
        panel.findViewById(R.id.play_layout).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.stop_img).getVisibility());
        // After 1100 ms the second tap on play_layout stops the replay, and the play icon shows
        // again.
        sleep(1100);
        panel.findViewById(R.id.play_layout).performClick();
        assertEquals(View.VISIBLE, panel.findViewById(R.id.play).getVisibility());

        // (1001 was asked to speak 1011 again: the seed holds a record that needs re-speaking)
        int before = stored("repeatRecords", "userId", "1001").size();
        panel.findViewById(R.id.post).performClick();
        waitFor(() -> stored("repeatRecords", "userId", "1001").size() == before + 1);
        List<JsonObject> records = stored("repeatRecords", "userId", "1001");
        JsonObject record = records.get(records.size() - 1);
        assertEquals("1011", Store.str(record, "chapterId"));
        assertEquals(1, Store.num(record, "status", 0));
        synchronized (server.store()) {
            // substring strips the "/files/" prefix to get the stored name. More than 44 bytes
            // means the upload holds data beyond a standard 44-byte WAV header.
            assertTrue(server.store().file(Store.str(record, "voice").substring("/files/".length())).length > 44);
        }
        waitFor(() -> dialogTexts().contains("已上传成功，系统评分中..."));

        // a second recording waits until the teacher has scored the first
        activity.findViewById(R.id.speak).performClick();
        waitFor(() -> dialogTexts().contains("这节课的讲解正在等老师评分"));
    }

    @Test
    public void aChapterMissingFromTheCatalogStillShowsTheCatalog() {
        // 9999 is not a chapter of course 101.
        CoursePackageDetailActivity2 activity = openChapter("101", "9999", 0);
        RecyclerView catalog = activity.findViewById(R.id.layout_catalog).findViewById(R.id.rv_data);
        waitForRows(catalog, 4);
        assertEquals(List.of("第一单元 小数乘法", "小数乘法的计算", "第一课 小数乘整数", "第二课 小数乘小数"), rowTexts(catalog));
    }

    // ---------------------------------------------------------------- 问答

    @Test
    public void quizShowsClassmatesAndMyQuestionsSearchesAndOpensReplies() {
        CourseQuizActivity activity = open(CourseQuizActivity.class, app -> ARouter.getInstance().build("/course/CourseQuizActivity")
                .withString("chapterId", "1011").navigation(app));
        RecyclerView classmates = page(activity, 0).findViewById(R.id.rv_data);
        waitForRows(classmates, 2);
        assertTrue(texts(row(classmates, 0)).containsAll(List.of("刘洋", "积的末尾有 0 时，要先点小数点还是先去掉 0？")));
        assertTrue(texts(row(classmates, 1)).contains("张华"));

        // the replies of 张华's question: the teacher, a follow-up, the teacher again
        row(classmates, 1).findViewById(R.id.is_unfold).performClick();
        waitFor(() -> {
            idle();
            RecyclerView rv = row(classmates, 1).findViewById(R.id.rv_reply);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3;
        });
        RecyclerView replies = row(classmates, 1).findViewById(R.id.rv_reply);
        List<String> who = new ArrayList<>();
        for (int i = 0; i < replies.getAdapter().getItemCount(); i++) {
            // The nested reply list is never laid out, so its rows are created and bound by hand.
            // executePendingBindings makes data binding fill the type text right away.
            RecyclerView.ViewHolder holder = replies.getAdapter().createViewHolder(replies, replies.getAdapter().getItemViewType(i));
            replies.getAdapter().bindViewHolder(holder, i);
            androidx.databinding.DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            who.add(((TextView) holder.itemView.findViewById(R.id.type)).getText().toString());
        }
        assertEquals(List.of("教师回复", "学生追问", "教师回复"), who);

        // keyword
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("小数");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(classmates, 1);
        assertTrue(texts(row(classmates, 0)).contains("刘洋"));

        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView mine = page(activity, 1).findViewById(R.id.rv_data);
        waitForRows(mine, 1);
        assertTrue(texts(row(mine, 0)).contains("数小数位数时，是从积的哪一边开始数？"));
    }

    /** Opening a second question's replies while reopening the first: each row keeps its own replies. */
    @Test
    public void repliesAskedForOneQuestionGoToThatRowWhileAnotherIsReopened() {
        // as 刘洋, whose classmates' questions in 1011 both have replies: 李明's (2) one, 张华's (1) three
        new CommonRepository().getUser("1202", null);
        // This switches away from 1001, who was signed in before the test; the wait checks only
        // the id.
        waitFor(() -> "1202".equals(MingXiSingle.getInstance().getUserId()));
        CourseQuizActivity activity = open(CourseQuizActivity.class, app -> ARouter.getInstance().build("/course/CourseQuizActivity")
                .withString("chapterId", "1011").navigation(app));
        RecyclerView classmates = page(activity, 0).findViewById(R.id.rv_data);
        waitForRows(classmates, 2);
        assertTrue(texts(row(classmates, 0)).contains("李明"));
        assertTrue(texts(row(classmates, 1)).contains("张华"));
        row(classmates, 1).findViewById(R.id.is_unfold).performClick();
        waitFor(() -> replies(classmates, 1).size() == 3);

        // open 李明's; before its replies come, close and reopen 张华's (a tap a second apart)
        View liMing = row(classmates, 0).findViewById(R.id.is_unfold);
        View zhangHua = row(classmates, 1).findViewById(R.id.is_unfold);
        // 李明's replies are still on their way while 张华's row closes and reopens. Replies delivered
        // to the wrong row would show up in the assertions below.
        liMing.performClick();
        zhangHua.performClick();
        sleep(1100);
        zhangHua.performClick();
        waitFor(ServerTest::settled);

        assertEquals(List.of("从积的最右边起向左数，因数中一共有几位小数就数出几位。"), replies(classmates, 0));
        assertEquals(3, replies(classmates, 1).size());
        assertEquals("1.00 末尾的 0 去掉后大小不变，所以写成 1。", replies(classmates, 1).get(0));
    }

    /** The replies a question's row lists. */
    private static List<String> replies(RecyclerView rv, int position) {
        RecyclerView list = row(rv, position).findViewById(R.id.rv_reply);
        // Reads the adapter's own list through getmTList, so no laid-out rows are needed.
        return ((QuizReplyAdapter) list.getAdapter()).getmTList().stream().map(QuizReplyBean::getContent).collect(Collectors.toList());
    }

    @Test
    public void onlyQuestionsWithPicturesShowTheImageStrip() {
        CourseQuizActivity activity = open(CourseQuizActivity.class, app -> ARouter.getInstance().build("/course/CourseQuizActivity")
                .withString("chapterId", "1011").navigation(app));
        RecyclerView classmates = page(activity, 0).findViewById(R.id.rv_data);
        waitForRows(classmates, 2);
        // 刘洋's question (3) has no picture, 张华's (1) has one
        assertTrue(texts(row(classmates, 0)).contains("刘洋"));
        assertEquals(View.GONE, row(classmates, 0).findViewById(R.id.rv_image).getVisibility());
        assertTrue(texts(row(classmates, 1)).contains("张华"));
        assertEquals(View.VISIBLE, row(classmates, 1).findViewById(R.id.rv_image).getVisibility());

        // my question (2) has no picture either
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView mine = page(activity, 1).findViewById(R.id.rv_data);
        waitForRows(mine, 1);
        assertEquals(View.GONE, row(mine, 0).findViewById(R.id.rv_image).getVisibility());
    }

    @Test
    public void aQuestionAskedFromTheChapterIsListedUnderMine() {
        CourseQuizActivity quiz = open(CourseQuizActivity.class, app -> ARouter.getInstance().build("/course/CourseQuizActivity")
                .withString("chapterId", "1012").navigation(app));
        quiz.findViewById(R.id.quiz).performClick();
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1012", ask.getStringExtra("chapterId"));
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, ask).setup().get();
        // the chapter's course gives the grade and subject
        waitFor(() -> "数学".equals(((TextView) questions.findViewById(com.jalrerio.studyconsult.R.id.tv_subject)).getText().toString()));
        ((EditText) questions.findViewById(com.jalrerio.studyconsult.R.id.content)).setText("积的小数位数和因数有什么关系？");
        questions.findViewById(com.jalrerio.studyconsult.R.id.submit).performClick();
        // Waits until the store holds an order for chapter 1012 whose source is 我的问答.
        waitFor(() -> !stored("qaWorkOrders", "chapterId", "1012").stream()
                .filter(o -> "我的问答".equals(Store.str(o, "source"))).findAny().isEmpty());

        CourseQuizActivity again = open(CourseQuizActivity.class, app -> ARouter.getInstance().build("/course/CourseQuizActivity")
                .withString("chapterId", "1012").navigation(app));
        ((TabLayout) again.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView mine = page(again, 1).findViewById(R.id.rv_data);
        waitForRows(mine, 1);
        assertTrue(texts(row(mine, 0)).contains("积的小数位数和因数有什么关系？"));
    }

    /** Going to ask and coming back before the classmates' questions have come: they still come to the quiz. */
    @Test
    public void theQuizStillGetsItsQuestionsWhenTheAskScreenClosesBeforeThey() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<CourseQuizActivity> quiz;
        synchronized (server.store()) { // the server answers only once the ask screen is closed
            ARouter.getInstance().build("/course/CourseQuizActivity").withString("chapterId", "1011").navigation(app);
            quiz = Robolectric.buildActivity(CourseQuizActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            page(quiz.get(), 0); // the classmates' page is made and asks for its questions
            quiz.get().findViewById(R.id.quiz).performClick();
            // The quiz pauses before the ask screen is created, as when a new activity opens on
            // top.
            quiz.pause();
            ActivityController<QuestionsActivity> ask = Robolectric.buildActivity(QuestionsActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup();
            quiz.stop();
            // back: the ask screen pauses, the quiz comes to the front, then the ask screen is destroyed
            ask.pause();
            quiz.restart().resume();
            ask.stop().destroy();
        }
        // The server can answer only once the lock is released; the rows must still reach the
        // resumed quiz.
        RecyclerView classmates = page(quiz.get(), 0).findViewById(R.id.rv_data);
        waitForRows(classmates, 2);
        assertTrue(texts(row(classmates, 0)).contains("刘洋"));
    }

    // ---------------------------------------------------------------- 易错知识点

    @Test
    public void errorRankingPutsTheMostMissedLessonFirstAndOpensIt() {
        EasyErrorActivity activity = open(EasyErrorActivity.class, app -> ARouter.getInstance().build("/course/EasyErrorActivity").navigation(app));
        RecyclerView rv = activity.findViewById(R.id.rv_point_more);
        waitFor(() -> {
            idle();
            // Uses at least two rather than an exact count, since only the first rows are checked.
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2;
        });
        // 1012 holds two of the error-book questions of the seed, 1021 one
        assertTrue(texts(row(rv, 0)).containsAll(List.of("第二课 小数乘小数", "五年级数学上册同步精讲", "五年级·数学", "2课时")));
        assertTrue(rowTexts(rv).contains("第一课 找中心句"));

        row(rv, 0).performClick();
        // Tapping a ranking row starts the chapter screen with that row's chapter id.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursePackageDetailActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("1012", next.getStringExtra("chapterId"));
    }

    // ---------------------------------------------------------------- 推荐课程购买

    @Test
    public void vipCoursePurchaseQuotesTheFirstKindAndLeavesItUnpaid() {
        Application app = RuntimeEnvironment.getApplication();
        VipCourseActivity activity = open(VipCourseActivity.class, a -> ARouter.getInstance().build("/course/VipCourseActivity").navigation(a));
        waitFor(() -> {
            idle();
            // The screen counts as loaded once the price text 1.00 appears.
            return texts(activity).contains("1.00");
        });
        assertTrue(texts(activity).containsAll(List.of("推荐课程", "试用会员")));

        activity.findViewById(R.id.confirm).performClick();
        waitFor(() -> {
            idle();
            return activity.isFinishing();
        });
        // the quote goes on to the order screen with the kind's price
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.jalrerio.pay.view.PayOrderActivity", next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("type"));
        assertEquals("7", next.getStringExtra("id"));
        assertEquals("试用会员", ((PayInfoBean) next.getSerializableExtra("payInfoBean")).getTitle());
        // nothing is paid
        for (JsonObject order : stored("orders", "userId", "1001")) {
            assertEquals("", Store.str(order, "payType"));
        }
    }
}
