/*
 * Tests the study report screens against the server store for seed user 1001. Most tests call
 * signIn, which writes the user's level and VIP expiry into the store and loads that user through
 * CommonRepository. Each screen is opened through its ARouter route, and its pager pages, popups,
 * date pickers and dialogs are driven by idling the main looper until the expected rows or texts
 * appear. restore runs after every test and puts back the user fields and weak point 2's "grasp",
 * which signIn and the apply test change.
 */
package com.jalrerio.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonObject;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.course.view.CoursePackageDetailActivity2;
import com.jalrerio.exercise.view.ExerciseActivity;
import com.jalrerio.host.ServerTest;
import com.jalrerio.pay.view.PayOrderActivity;
import com.jalrerio.server.Store;
import com.jalrerio.study.databinding.ActivityVipReportBinding;
import com.jalrerio.study.view.ApplyReportActivity;
import com.jalrerio.study.view.SpeakReportActivity;
import com.jalrerio.study.view.StudyExperienceActivity;
import com.jalrerio.study.view.StudyReportActivity;
import com.jalrerio.study.view.VipReportActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The study reports against the stand-in server, for the seed user 1001: weak chapters 1012 and 1011 (强化学习),
 * 1021 (关注加强), 1031 and 1041 (老师建议); 1011 and 1021 watched since they became weak points; spoken 1012
 * (88 分), 1011 (重讲), 1021 (评分中); 1011 and 1041 mastered.
 */
public class StudyTest extends ServerTest {

    /** Puts the user and the weak points back as seeded. */
    @After
    public void restore() {
        // Locked because the server thread reads and writes the same store.
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", "普通会员");
            user.addProperty("vipUseTime", "");
            // The apply-report test resets this weak point's "grasp" to 0 on the server; putting
            // back 1 keeps its "已掌握" row for other tests.
            server.store().find("studyWeakness", "id", "2").addProperty("grasp", 1);
        }
    }

    // ---------------------------------------------------------------- learn weak points

    @Test
    public void learnWeakPointsShowTheUnfinishedChaptersByTabAndARowOpensTheChapter() {
        // As a VIP the prompt layout over the report is hidden.
        signIn(true);
        StudyReportActivity report = open(StudyReportActivity.class, "/Study/StudyReportActivity");
        assertEquals(View.GONE, report.findViewById(R.id.no_vip_layout).getVisibility());
        assertEquals("未完成", text(report, R.id.is_status));
        // Page 0 is the first tab; its rows are only read once the pager has created its fragment.
        RecyclerView high = rows(report, 0);
        waitForRows(high, 1);
        assertEquals(List.of("第二课 小数乘小数"), titles(high));
        // 关注加强: its one weak point was watched since, so nothing is left to learn
        waitFor(() -> page(report, 1).findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        ((ViewPager2) report.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Page 2 is asked for only after the pager moves to it.
        RecyclerView low = rows(report, 2);
        waitForRows(low, 2);
        assertEquals(List.of("Unit 1 My name's Gina", "第一节 声音的产生与传播"), titles(low));
        assertEquals("去学习", text(row(high, 0), R.id.go));

        // Tapping a row starts the chapter screen with the chapter id and a data source of "1".
        row(high, 0).performClick();
        Intent chapter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoursePackageDetailActivity2.class.getName(), chapter.getComponent().getClassName());
        assertEquals("1012", chapter.getStringExtra("chapterId"));
        assertEquals("1", chapter.getStringExtra("dataSource"));
    }

    @Test
    public void learnWeakPointsFilterByStatusGradeSubjectAndTime() {
        signIn(true);
        StudyReportActivity report = open(StudyReportActivity.class, "/Study/StudyReportActivity");
        RecyclerView high = rows(report, 0);
        RecyclerView mid = rows(report, 1);
        waitForRows(high, 1);
        // status 已完成: the chapters watched since they became weak points
        report.findViewById(R.id.is_status).performClick();
        // Entry 1 of the status popup is "已完成", the label asserted below.
        pickInPopup(1);
        // Waits on the titles themselves because the rows are replaced, not appended, when the
        // filter changes.
        waitFor(() -> titles(high).equals(List.of("第一课 小数乘整数")));
        waitForRows(mid, 1);
        assertEquals("已完成", text(report, R.id.is_status));
        // grade 五年级, then subject 语文 leaves only the reading chapter
        report.findViewById(R.id.is_grade).performClick();
        pickInPopup(1);
        waitFor(() -> "五年级".equals(text(report, R.id.is_grade)) && settled()); // its report is in before the subject is picked
        report.findViewById(R.id.is_subject).performClick();
        // Entry 1 of the subject popup is "语文".
        pickInPopup(1);
        waitFor(() -> page(report, 0).findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        waitFor(() -> titles(mid).equals(List.of("第一课 找中心句")));
        assertEquals("语文", text(report, R.id.is_subject));
        // time: the picked dates show in the popup and confirm reloads the report (the request carries no dates:
        // StudyReportAllRepository sends only userId, gradeId, status and subjectId)
        report.findViewById(R.id.is_time).performClick();
        // The latest popup is the time filter just opened.
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        times.getContentView().findViewById(R.id.start_time).performClick();
        // DatePicker months count from 0, so month 11 is December and the field shows
        // "2026-12-01".
        pickDate(2026, 11, 1);
        times.getContentView().findViewById(R.id.end_time).performClick();
        pickDate(2026, 11, 31);
        assertEquals("2026-12-01", text(times.getContentView(), R.id.start_time));
        assertEquals("2026-12-31", text(times.getContentView(), R.id.end_time));
        // Confirm reloads the report; the same title comes back because the filters other than
        // time are unchanged.
        times.getContentView().findViewById(R.id.confirm).performClick();
        waitFor(() -> titles(mid).equals(List.of("第一课 找中心句")));
        // Dismissed so the popup does not stay showing after the test.
        times.dismiss();
    }

    @Test
    public void theStatusPopupOfEachReportTicksTheFilterInUse() {
        signIn(true);
        // The learn report starts on "未完成" while the apply and speak reports start on "全部".
        assertEquals("未完成", tickedStatus(open(StudyReportActivity.class, "/Study/StudyReportActivity")));
        assertEquals("全部", tickedStatus(open(ApplyReportActivity.class, "/Study/ApplyReportActivity")));
        assertEquals("全部", tickedStatus(open(SpeakReportActivity.class, "/Study/SpeakReportActivity")));
    }

    /** Opens the status popup of a report and gives the labels of the entries it ticks. */
    private static String tickedStatus(Activity report) {
        report.findViewById(R.id.is_status).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_data);
        List<String> ticked = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row.findViewById(R.id.is_check).getVisibility() == View.VISIBLE) {
                ticked.add(text(row, R.id.text));
            }
        }
        // Dismissed so the popup is not left showing over the report.
        popup.dismiss();
        return String.join(",", ticked);
    }

    @Test
    public void guestsSeeTheVipPromptOverAnEmptyReport() {
        // Clearing the stored user leaves no one signed in, so the screen treats the viewer as a
        // guest.
        new UserDBRepository().clear();
        StudyReportActivity report = open(StudyReportActivity.class, "/Study/StudyReportActivity");
        assertEquals(View.VISIBLE, report.findViewById(R.id.no_vip_layout).getVisibility());
        waitFor(() -> page(report, 0).findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- speak weak points

    @Test
    public void speakWeakPointsShowTheVoiceStateAndTheScoreDialog() {
        signIn(true);
        SpeakReportActivity report = open(SpeakReportActivity.class, "/Study/SpeakReportActivity");
        RecyclerView high = rows(report, 0);
        waitForRows(high, 2);
        assertEquals(List.of("第二课 小数乘小数", "第一课 小数乘整数"), titles(high));
        // Row 0 is scored 88 and row 1 is to be spoken again, matching the seeded voice states.
        assertEquals("88分", text(row(high, 0), R.id.speak));
        assertEquals("重讲", text(row(high, 1), R.id.speak));
        waitFor(() -> titles(rows(report, 1)).equals(List.of("第一课 找中心句")));
        assertEquals("评分中", text(row(rows(report, 1), 0), R.id.speak));

        // the dialog plays the recorded answer
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/files/repeat_1.mp4"),
                new ShadowMediaPlayer.MediaInfo(95_000, 0));
        // Registers the recorded answer's URL with a 95 000 ms duration and no preparation delay
        // so the dialog's player can prepare it; tapping the score opens the dialog showing 88.
        row(high, 0).findViewById(R.id.speak).performClick();
        waitFor(() -> dialogTexts().contains("88"));
        // a chapter to speak again opens the chapter on its speak tab instead
        row(high, 1).findViewById(R.id.speak).performClick();
        Intent chapter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1011", chapter.getStringExtra("chapterId"));
        // -1 is only the default, so a missing "tabSelect" extra fails the check; 1 is the speak
        // tab.
        assertEquals(1, chapter.getIntExtra("tabSelect", -1));
    }

    // ---------------------------------------------------------------- apply report

    @Test
    public void applyReportStartsPracticeForStatus0AndLearnsStatus1Again() {
        signIn(true);
        ApplyReportActivity report = open(ApplyReportActivity.class, "/Study/ApplyReportActivity");
        RecyclerView high = rows(report, 0);
        waitForRows(high, 2);
        // Row 0 has status 0 and a score; row 1 is mastered, so its score view is made invisible.
        assertEquals("去运用", text(row(high, 0), R.id.speak));
        assertEquals("88分", text(row(high, 0), R.id.score));
        assertEquals("已掌握", text(row(high, 1), R.id.speak));
        assertEquals(View.INVISIBLE, row(high, 1).findViewById(R.id.score).getVisibility());

        // status 0: the challenge hint, then the exercise of the chapter
        row(high, 0).findViewById(R.id.speak).performClick();
        Dialog hint = shownDialog();
        assertTrue(texts(hint.getWindow().getDecorView()).contains("开始挑战"));
        // Confirming the hint starts ExerciseActivity for chapter 1012.
        hint.findViewById(R.id.ok).performClick();
        Intent exercise = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), exercise.getComponent().getClassName());
        assertEquals("1012", exercise.getStringExtra("chapterId"));

        // status 1: asked first, then reset on the server and shown to apply again
        row(high, 1).findViewById(R.id.speak).performClick();
        Dialog ask = shownDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("你确定要重学一次吗？"));
        // btn1 confirms relearning: the server resets the weak point and the row goes back to
        // "去运用".
        ask.findViewById(R.id.btn1).performClick();
        waitFor(() -> "去运用".equals(text(row(high, 1), R.id.speak)));
        synchronized (server.store()) {
            // The reset is kept on the server as "grasp" "0", which restore later sets back to 1.
            assertEquals("0", Store.str(server.store().find("studyWeakness", "id", "2"), "grasp"));
        }
    }

    // ---------------------------------------------------------------- study experience

    @Test
    public void studyExperienceChartsTheWatchedMinutesAndAnsweredQuestionsByDate() {
        // Signed in as an ordinary member.
        signIn(false);
        StudyExperienceActivity experience = open(StudyExperienceActivity.class, "/Study/StudyExperienceActivity");
        LineChart watch = experience.findViewById(R.id.watch_char);
        LineChart answer = experience.findViewById(R.id.answer_char);
        // without dates: the last 7 days
        waitFor(() -> watch.getData() != null && watch.getData().getDataSetByIndex(0).getEntryCount() == 7);

        experience.findViewById(R.id.query_time_start).performClick();
        // Start date 2026-12-05 (month 11 is December).
        pickDate(2026, 11, 5);
        // an end before the start is refused
        experience.findViewById(R.id.query_time_end).performClick();
        // End date 2026-12-01, before the start, which the screen refuses with a toast.
        pickDate(2026, 11, 1);
        waitFor(() -> "结束日期不能早于开始日期".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // (the date buttons ignore a second tap within a second)
        long tapped = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - tapped > 1000);
        experience.findViewById(R.id.query_time_end).performClick();
        // A valid end of 2026-12-11 gives the seven days from 12-05 to 12-11, one chart point
        // each.
        pickDate(2026, 11, 11);
        // 10 is the sum of the watch points 7, 2 and 1 asserted next.
        waitFor(() -> "10".equals(number(experience, R.id.study_time_tip)));
        assertEquals(List.of(0f, 0f, 0f, 0f, 7f, 2f, 1f), ys(watch));
        assertEquals(List.of(1f, 0f, 0f, 0f, 0f, 1f, 0f), ys(answer));
        // X index 0 is labelled with the start date and index 6 with the end date.
        assertEquals("12-05", watch.getXAxis().getValueFormatter().getFormattedValue(0));
        assertEquals("12-11", answer.getXAxis().getValueFormatter().getFormattedValue(6));
        assertEquals("3", number(experience, R.id.watch_count_tip));
        assertEquals("2", number(experience, R.id.answer_count_tip));
    }

    // ---------------------------------------------------------------- VIP report

    @Test
    public void vipReportQuotesThePickedPlanAndOpensTheOrderWhichStaysUnpaid() {
        // Signed in as an ordinary member, so buying a plan is offered.
        signIn(false);
        VipReportActivity vip = open(VipReportActivity.class, "/Study/VipReportActivity");
        RecyclerView plans = vip.findViewById(R.id.rv_pay);
        waitForRows(plans, 2);
        // the screen's own views (PayView holds views with the same ids)
        ActivityVipReportBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) vip.findViewById(android.R.id.content)).getChildAt(0));
        // The first plan's price shows until another is picked; picking row 1 shows 30.00.
        assertEquals("1.00", screen.price.getText().toString());
        row(plans, 1).performClick();
        assertEquals("30.00", screen.price.getText().toString());
        screen.confirm.performClick();

        // Confirming starts the order screen and finishes the report.
        waitFor(() -> vip.isFinishing());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The order intent carries plan id "1" and the "月度会员" pay info.
        assertEquals("1", intent.getStringExtra("id"));
        assertEquals("月度会员", ((PayInfoBean) intent.getSerializableExtra("payInfoBean")).getTitle());
        PayOrderActivity order = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        // Lets the order screen bind before its texts are read.
        idle();
        assertTrue(texts(order).containsAll(List.of("月度会员", "¥30.00")));
        synchronized (server.store()) {
            // Only opening the order screen creates no order and leaves the user's level as
            // "普通会员".
            assertEquals(0, server.store().array("orders").size());
            assertEquals("普通会员", Store.str(server.store().find("users", "id", "1001"), "levelName"));
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Signs 1001 in as the app does after login, as a VIP member or not. */
    private static void signIn(boolean vip) {
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", vip ? "VIP会员" : "普通会员");
            // Thirty days in milliseconds is 2 592 000 000, more than an int holds, so 30L makes
            // the product a long.
            user.addProperty("vipUseTime", vip ? String.valueOf(System.currentTimeMillis() + 30L * 86_400_000L) : "");
        }
        // Fetches the user from the server as login does; the wait below holds until the level
        // just written has reached the app's user.
        new CommonRepository().getUser("1001", null);
        String level = vip ? "VIP会员" : "普通会员";
        // the user id lives in this test's preferences, the user in the store kept for the whole run
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null
                && level.equals(MingXiSingle.getInstance().getUser().getLevelName()));
    }

    /**
     * Fails at once if the route resolves to another screen than type.
     */
    private static <T extends Activity> T open(Class<T> type, String path) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * 300 ms of simulated time per step, enough for posted UI work and delivered replies.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, the position
     * by default; waits until the fragment exists and has a view.
     */
    private static View page(FragmentActivity activity, int position) {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static RecyclerView rows(FragmentActivity activity, int position) {
        return page(activity, position).findViewById(R.id.rv_data);
    }

    /**
     * Each poll idles first; the count must match exactly, so a larger list never satisfies a
     * smaller expectation.
     */
    private static void waitForRows(RecyclerView rv, int count) {
        waitFor(() -> {
            idle();
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == count;
        });
    }

    /**
     * Lays the list out 20000 px tall so the asked row has a bound holder; no scrolling is
     * attempted.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * An unset adapter gives an empty list rather than failing.
     */
    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            titles.add(text(row(rv, i), R.id.title));
        }
        return titles;
    }

    /**
     * The popup must already be showing and its list must already have an adapter.
     */
    private static void pickInPopup(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_data);
        // Waiting for its own current count only idles until the list has settled before the tap.
        waitForRows(list, list.getAdapter().getItemCount());
        row(list, position).performClick();
    }

    /**
     * month is 0-based as in DatePicker; the positive button applies the date.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The y values of the chart's first data set, in entry order.
     */
    private static List<Float> ys(LineChart chart) {
        LineDataSet set = chart.getData().getDataSetByIndex(0);
        List<Float> ys = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            ys.add(set.getEntryForIndex(i).getY());
        }
        return ys;
    }

    /** The number shown above a tip of the study experience (the bound text before it). */
    private static String number(Activity activity, int tipId) {
        // The shown number is the first child in the same parent as the tip.
        ViewGroup column = (ViewGroup) activity.findViewById(tipId).getParent();
        return ((TextView) column.getChildAt(0)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
