/*
 * Checks the ability assessment screen and the VIP purchase screen for user 1001 through
 * Robolectric. signIn writes the user's level and VIP expiry into the server's store and reloads
 * the user into MingXiSingle, so it has to run before a screen opens, and restore resets the level
 * after each test so no VIP state carries into the next. open routes through ARouter and builds
 * the started activity. entries, row and idle advance the main looper before they read charts or
 * rows, so posted work has run first.
 */
package com.jalrerio.weaknessanalyse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonObject;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.pay.view.PayOrderActivity;
import com.jalrerio.server.Store;
import com.jalrerio.weaknessanalyse.databinding.ActivityVipAnalyseBinding;
import com.jalrerio.weaknessanalyse.databinding.ActivityWeaknessAnalyseBinding;
import com.jalrerio.weaknessanalyse.view.VipAnalyseActivity;
import com.jalrerio.weaknessanalyse.view.WeaknessAnalyseActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Ability assessment against the stand-in server, for the seed user 1001: wrong book 5003, 5005, 5004, 5007,
 * 5006 (mastered), 5008 (five 单选题, one 多选题, added over eight days); chapters 1011 (数学), 1021 (语文) and 1031
 * (英语) learned, on five days with the exercises; the other students learned fewer chapters.
 */
public class WeaknessAnalyseTest extends ServerTest {

    /**
     * Runs after every test; the store is shared with the server, so it is edited under its lock,
     * as every store access in this file is.
     */
    @After
    public void restore() {
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", "普通会员");
            user.addProperty("vipUseTime", "");
        }
    }

    @Test
    public void vipSeesTheChartsAndTipsFromTheirRecordsAndAWeakPointOpensItsChapter() {
        // The cover's visibility is asserted right after opening, so the level must be set before
        // the screen is built.
        signIn(true);
        WeaknessAnalyseActivity analyse = open(WeaknessAnalyseActivity.class, "/WeaknessAnalyse/WeaknessAnalyseActivity");
        // The first child of the content view is the inflated layout, and getBinding returns the
        // binding attached to it.
        ActivityWeaknessAnalyseBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) analyse.findViewById(android.R.id.content)).getChildAt(0));
        // The test waits for all four results at once: 2 pie slices, 8 days, 4 subjects and a
        // filled second tip. Waiting on one chart alone could let the others be read before their
        // data arrives.
        waitFor(() -> entries(screen.typeAnalyse).size() == 2 && entries(screen.timeAnalyse).size() == 8
                && entries(screen.subjectAnalyse).size() == 4 && screen.dataTip2.length() > 0);
        assertEquals(View.GONE, screen.noVipLayout.getVisibility());
        // pie: wrong questions by type
        List<Entry> types = entries(screen.typeAnalyse);
        assertEquals("单选题", ((PieEntry) types.get(0)).getLabel());
        assertEquals(5f, types.get(0).getY(), 0);
        assertEquals("多选题", ((PieEntry) types.get(1)).getLabel());
        assertEquals(1f, types.get(1).getY(), 0);
        // line: wrong questions per day, every day from the first to the last
        float wrong = 0;
        // The daily values sum to 5 单选题 + 1 多选题 = 6, spread over the 8 points of the line.
        for (Entry day : entries(screen.timeAnalyse)) {
            wrong += day.getY();
        }
        assertEquals(6f, wrong, 0);
        // bar: share of each subject's chapters learned; only four subjects, so five texts stay empty
        assertEquals(List.of(100f, 50f, 50f, 0f), ys(entries(screen.subjectAnalyse)));
        // The x-axis formatter maps index 0 to 语文, so the bars and the subject texts share one
        // order.
        assertEquals("语文", screen.subjectAnalyse.getXAxis().getValueFormatter().getFormattedValue(0));
        assertEquals("语文 1/1", screen.subject1.getText().toString());
        assertEquals("物理 0/1", screen.subject4.getText().toString());
        assertEquals("", screen.subject5.getText().toString());
        assertEquals("你已累计学习5天，学会了3个知识点", screen.dataTip1.getText().toString());
        // Every other student learned fewer chapters, so 1001 ranks above all of them: 100%.
        assertEquals("超过了100%的同学", screen.dataTip2.getText().toString());

        // weak points: the chapters of the unmastered wrong questions, newest first
        waitFor(() -> { idle(); return screen.rvShort.getAdapter().getItemCount() == 4; });
        assertEquals("第二课 小数乘小数", text(row(screen.rvShort, 0), R.id.chapter_name));
        assertEquals("数学  五年级数学上册同步精讲", text(row(screen.rvShort, 0), R.id.course_name));
        // Row 3, the last of the four in newest-first order, must open chapter 1041 with
        // dataSource "1".
        row(screen.rvShort, 3).performClick();
        Intent chapter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jalrerio.course.view.CoursePackageDetailActivity2", chapter.getComponent().getClassName());
        assertEquals("1041", chapter.getStringExtra("chapterId"));
        assertEquals("1", chapter.getStringExtra("dataSource"));
    }

    @Test
    public void aGradeFilterNarrowsTheWrongTypes() {
        signIn(true);
        WeaknessAnalyseActivity analyse = open(WeaknessAnalyseActivity.class, "/WeaknessAnalyse/WeaknessAnalyseActivity");
        ActivityWeaknessAnalyseBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) analyse.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> entries(screen.typeAnalyse).size() == 2);
        screen.isGrade.performClick();
        // The grade filter shows a PopupWindow, which is found through the application's shadow
        // and not through the activity.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView grades = popup.getContentView().findViewById(R.id.rv_data);
        waitFor(() -> { idle(); return grades.getAdapter().getItemCount() == 5; });
        // Of the five grades listed, row 3 is expected to be 七年级.
        row(grades, 3).performClick();
        // 七年级 holds only the English chapters: 5007 (5006 is mastered but still a wrong question)
        waitFor(() -> "七年级".equals(screen.isGrade.getText().toString()) && entries(screen.typeAnalyse).size() == 1
                && entries(screen.typeAnalyse).get(0).getY() == 2f);
        assertEquals("单选题", ((PieEntry) entries(screen.typeAnalyse).get(0)).getLabel());
    }

    @Test
    public void aUserWhoIsNotVipTappingAFilterIsSentToBuyAndTheScreenCloses() {
        signIn(false);
        WeaknessAnalyseActivity analyse = open(WeaknessAnalyseActivity.class, "/WeaknessAnalyse/WeaknessAnalyseActivity");
        ActivityWeaknessAnalyseBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) analyse.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, screen.noVipLayout.getVisibility());
        // the cover lies over all the content below the filters
        assertEquals(screen.condition.getBottom(), screen.noVipLayout.getTop());
        assertEquals(screen.getRoot().getHeight(), screen.noVipLayout.getBottom());
        screen.isTime.performClick();
        // The screen finishes as soon as the filter is tapped, and the dialog it leaves behind
        // offers 开通VIP.
        assertTrue(analyse.isFinishing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("开通VIP"));
    }

    @Test
    public void vipAnalyseBackArrowCloses() {
        // No sign-in is done here, since only the title bar's back arrow is exercised.
        VipAnalyseActivity vip = open(VipAnalyseActivity.class, "/WeaknessAnalyse/VipAnalyseActivity");
        ActivityVipAnalyseBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) vip.findViewById(android.R.id.content)).getChildAt(0));
        screen.viewTitle.back.performClick();
        assertTrue(vip.isFinishing());
    }

    @Test
    public void vipAnalyseQuotesThePickedPlanAndOpensTheOrderWhichStaysUnpaid() {
        signIn(false);
        VipAnalyseActivity vip = open(VipAnalyseActivity.class, "/WeaknessAnalyse/VipAnalyseActivity");
        RecyclerView plans = vip.findViewById(R.id.rv_pay);
        // Two plans are listed. The first is preselected at 1.00, and tapping row 1 changes the
        // price to 30.00.
        waitFor(() -> { idle(); return plans.getAdapter() != null && plans.getAdapter().getItemCount() == 2; });
        ActivityVipAnalyseBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) vip.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("1.00", screen.price.getText().toString());
        row(plans, 1).performClick();
        assertEquals("30.00", screen.price.getText().toString());
        screen.confirm.performClick();

        // Confirming closes this screen and starts PayOrderActivity with id "1", type "5" and the
        // plan as a Serializable PayInfoBean.
        waitFor(vip::isFinishing);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
        assertEquals("5", intent.getStringExtra("type"));
        assertEquals("月度会员", ((PayInfoBean) intent.getSerializableExtra("payInfoBean")).getTitle());
        PayOrderActivity order = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        idle();
        assertTrue(texts(order).containsAll(List.of("月度会员", "¥30.00")));
        // Opening the order screen creates no order and leaves the level at 普通会员, because nothing
        // is bought until payment.
        synchronized (server.store()) {
            assertEquals(0, server.store().array("orders").size());
            assertEquals("普通会员", Store.str(server.store().find("users", "id", "1001"), "levelName"));
        }
    }

    /** Signs 1001 in as the app does after sign-in; VIP only by this test code. */
    private static void signIn(boolean vip) {
        // The expiry is now plus 30 days, i.e. 30 × 86 400 000 ms = 2 592 000 000 ms; a non-VIP
        // user gets an empty expiry.
        String level = vip ? "VIP会员" : "普通会员";
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", level);
            user.addProperty("vipUseTime", vip ? String.valueOf(System.currentTimeMillis() + 30L * 86_400_000L) : "");
        }
        // The wait also checks the level, because the id alone may remain from an earlier test's
        // sign-in with the other level.
        new CommonRepository().getUser("1001", null);
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null
                && level.equals(MingXiSingle.getInstance().getUser().getLevelName()));
    }

    private static <T extends Activity> T open(Class<T> type, String path) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Asserting the class first turns a wrong route into a clear assertion failure instead of
        // a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Entry> entries(Chart chart) {
        idle();
        List<Entry> entries = new ArrayList<>();
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            DataSet set = chart.getData().getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                entries.add(set.getEntryForIndex(i));
            }
        }
        return entries;
    }

    private static List<Float> ys(List<Entry> entries) {
        List<Float> ys = new ArrayList<>();
        for (Entry entry : entries) {
            ys.add(entry.getY());
        }
        return ys;
    }

    /**
     * Advances main-looper time by 300 ms, which runs posted and delayed tasks such as refresh
     * animations.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Lays the list out 1080 wide and 20000 tall so every row of these short lists is bound;
     * findViewHolderForAdapterPosition returns null for an unbound row.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
