/*
 * Robolectric tests of the collection screen, run against the server and JSON store that
 * ServerTest provides. Before each test, the collections array is restored from a snapshot taken
 * on first use and user 1001 is signed in. Each test opens CollectActivity through ARouter and
 * waits for a page fragment and its RecyclerView rows. It then checks tab titles, row texts, and
 * the store's records after filtering, paging or cancelling. The helpers share one pattern:
 * advance the main looper in small steps inside waitFor until the asynchronous replies are
 * applied, and force a tall layout so rows get bound.
 */
package com.jalrerio.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrerio.collect.view.CollectActivity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.server.Store;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * My collection (/Collect/CollectActivity) against the stand-in server, for the seed user 1001, who has
 * collected the chapters 1011 (五年级数学, 2024-03-01), 1021 (五年级语文, 2024-04-10) and 1031 (七年级英语,
 * 2024-05-20), and the questions 5001, 5003 and 5006 on the same three days.
 */
public class CollectTest extends ServerTest {

    private static JsonArray seedCollections;

    @Before
    public void signedIn() throws Exception {
        // ARouter keeps the context of its first init for the whole JVM; hand it this test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Holding the store's monitor while the array is replaced keeps other code that
        // synchronizes on the store from seeing it half-restored.
        synchronized (server.store()) {
            // every test starts from the seed collections
            if (seedCollections == null) {
                seedCollections = server.store().array("collections").deepCopy();
            }
            // Gson's JsonObject.add replaces an existing member with the same name. A fresh deep
            // copy each time keeps the snapshot itself safe from the test's changes.
            server.store().data().add("collections", seedCollections.deepCopy());
        }
        // The repository fills MingXiSingle asynchronously. The wait makes sure both the id and
        // the user object are set before any screen reads them.
        new CommonRepository().getUser("1001", null);
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null);
    }

    private static CollectActivity openCollect() {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric, navigation only records the start intent. The activity is then built
        // from that recorded intent, so ARouter's extras reach it.
        ARouter.getInstance().build("/Collect/CollectActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CollectActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CollectActivity.class, intent).setup().get();
    }

    /** The page at position (FragmentStateAdapter tags pages "f" + position), once its view exists. */
    private static View page(CollectActivity activity, int position) {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.rv_data);
    }

    private static void waitForRows(RecyclerView rv, int rows) {
        waitFor(() -> {
            // Each poll advances the paused main looper by 500 ms, so main-thread work such as
            // posted LiveData values can run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows;
        });
    }

    /** Lays a list out tall enough for every row; the rows' views are then bound. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        // Idling after the layout pass lets posted binding work finish before callers look up view
        // holders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(RecyclerView rv, int position) {
        layOut(rv);
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            // a layout pass of the window undid the tall one: scroll the row in instead
            rv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // If the row still has no holder here, the lookup throws and the test fails at that point.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> tabTitles(CollectActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.title_tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab without text into "null" rather than throwing.
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    private static List<String> sourceIds(String type) {
        List<String> ids = new ArrayList<>();
        synchronized (server.store()) {
            for (JsonObject c : server.store().objects("collections")) {
                // In these tests, type "2" holds chapter collections and "3" holds question
                // collections. The ids come back in store order.
                if ("1001".equals(Store.str(c, "userId")) && type.equals(Store.str(c, "type"))) {
                    ids.add(Store.str(c, "sourceId"));
                }
            }
        }
        return ids;
    }

    /** Picks the row at position in the grade/subject popup that the filter button opened. */
    private static void pickInPopup(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView rv = popup.getContentView().findViewById(R.id.rv_data);
        row(rv, position).performClick();
        // The popup must close itself after a pick; one still showing fails the test here.
        assertFalse(popup.isShowing());
    }

    private static void pickDate(View dateField, int year, int month, int day) {
        dateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 4 is passed as 3.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's result reach the date field before the next pick or
        // the confirm tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothTabsListWhatTheUserCollectedElsewhere() {
        // a chapter collected on the course screen (CommonViewModel.addCollection(true, chapterId, 2))
        new CommonRepository().addCollection(true, 1012, 2);
        waitFor(() -> sourceIds("2").contains("1012"));

        CollectActivity activity = openCollect();
        RecyclerView courses = list(page(activity, 0));
        waitForRows(courses, 4);
        waitFor(() -> tabTitles(activity).get(0).equals("收藏的课程(4)"));
        // newest first: the chapter just collected
        List<String> first = texts(row(courses, 0));
        assertTrue(first.containsAll(List.of("第二课 小数乘小数", "五年级数学上册同步精讲", "五年级 数学", "2课时")));
        List<String> last = texts(row(courses, 3));
        // 1011, the oldest seed chapter, is last. Its expected date goes through
        // DateUtils.stampToDate, so the check follows whatever format the row uses.
        assertTrue(last.containsAll(List.of("第一课 小数乘整数", DateUtils.stampToDate("1709294400000"), "取消收藏")));

        ((TabLayout) activity.findViewById(R.id.title_tab)).getTabAt(1).select();
        RecyclerView questions = list(page(activity, 1));
        waitForRows(questions, 3);
        waitFor(() -> tabTitles(activity).equals(List.of("收藏的课程(4)", "收藏的试题(3)")));
        // question 5006 (newest) with its four options A-D
        RecyclerView options = row(questions, 0).findViewById(R.id.rv_option);
        assertEquals(View.VISIBLE, options.getVisibility());
        // The options are a nested RecyclerView, and its own rows are bound only after it gets a
        // layout pass of its own.
        layOut(options);
        assertEquals(List.of("A", "B", "C", "D"), texts(options));
        assertTrue(texts(row(questions, 0)).contains(DateUtils.stampToDate("1716206400000")));
    }

    @Test
    public void gradeSubjectAndDateFiltersNarrowTheList() {
        CollectActivity activity = openCollect();
        View page = page(activity, 0);
        RecyclerView courses = list(page);
        // No filters are set yet, so all three seed chapters are listed.
        waitForRows(courses, 3);

        // 五年级 (after 所有年级): the math and the Chinese chapter
        page.findViewById(R.id.is_grade).performClick();
        pickInPopup(1);
        waitForRows(courses, 2);
        // After the pick, the grade button shows the chosen grade's name.
        assertTrue(texts(page).contains("五年级"));
        // 数学 (after 所有学科, 语文)
        page.findViewById(R.id.is_subject).performClick();
        pickInPopup(2);
        waitForRows(courses, 1);
        assertTrue(texts(row(courses, 0)).contains("第一课 小数乘整数"));
        waitFor(() -> tabTitles(activity).get(0).equals("收藏的课程(1)"));

        // back to all grades, then collected from 2024-04-01 to 2024-05-31
        page.findViewById(R.id.is_grade).performClick();
        pickInPopup(0);
        // Three rows again means that choosing all grades also left no subject filter in force.
        waitForRows(courses, 3);
        page.findViewById(R.id.is_time).performClick();
        View timePopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pickDate(timePopup.findViewById(com.jalrerio.common.R.id.start_time), 2024, 4, 1);
        pickDate(timePopup.findViewById(com.jalrerio.common.R.id.end_time), 2024, 5, 31);
        timePopup.findViewById(com.jalrerio.common.R.id.confirm).performClick();
        // The range keeps 1021 and 1031 and drops 1011. Newest first puts 1031's lesson before
        // 1021's.
        waitForRows(courses, 2);
        assertTrue(texts(row(courses, 0)).contains("Unit 1 My name's Gina"));
        assertTrue(texts(row(courses, 1)).contains("第一课 找中心句"));
    }

    @Test
    public void pullingUpLoadsTheNextPageOfTwenty() {
        // 22 more chapters in course 104, all collected by 1001: 25 in all, 20 on a page
        synchronized (server.store()) {
            JsonObject course = server.store().find("courses", "id", "104");
            for (int i = 1; i <= 22; i++) {
                JsonObject chapter = new JsonObject();
                chapter.addProperty("id", String.valueOf(1041 + i));
                chapter.addProperty("name", "练习 " + i);
                course.getAsJsonArray("chapters").add(chapter);
                JsonObject collection = new JsonObject();
                collection.addProperty("id", String.valueOf(100 + i));
                collection.addProperty("userId", "1001");
                collection.addProperty("type", "2");
                collection.addProperty("sourceId", String.valueOf(1041 + i));
                // Each created time is 60,000 ms earlier than the one before. That makes 练习 22 the
                // oldest, so it is the last of the 25 rows in newest-first order.
                collection.addProperty("createTime", String.valueOf(1700000000000L - i * 60_000L));
                server.store().array("collections").add(collection);
            }
        }
        try {
            CollectActivity activity = openCollect();
            RecyclerView courses = list(page(activity, 0));
            waitForRows(courses, 20);
            waitFor(() -> tabTitles(activity).get(0).equals("收藏的课程(25)"));
            ((SmartRefreshLayout) courses.getParent()).autoLoadMore();
            waitForRows(courses, 25);
            assertTrue(texts(row(courses, 24)).contains("练习 22"));
        } finally {
            synchronized (server.store()) {
                JsonArray chapters = server.store().find("courses", "id", "104").getAsJsonArray("chapters");
                while (chapters.size() > 1) {
                    chapters.remove(chapters.size() - 1);
                }
            }
        }
    }

    @Test
    public void cancellingOneRowRemovesItOnTheServer() {
        CollectActivity activity = openCollect();
        RecyclerView courses = list(page(activity, 0));
        waitForRows(courses, 3);
        waitFor(() -> tabTitles(activity).get(0).equals("收藏的课程(3)"));

        // the newest row is chapter 1031
        row(courses, 0).findViewById(R.id.cancel_collect).performClick();
        waitForRows(courses, 2);
        assertEquals("收藏的课程(2)", tabTitles(activity).get(0));
        // equals also checks order: the two remaining records must come back from the store as
        // 1011, then 1021.
        waitFor(() -> sourceIds("2").equals(List.of("1011", "1021")));
    }

    @Test
    public void manageModeCancelsTheTickedQuestions() {
        CollectActivity activity = openCollect();
        ((TabLayout) activity.findViewById(R.id.title_tab)).getTabAt(1).select();
        View page = page(activity, 1);
        RecyclerView questions = list(page);
        waitForRows(questions, 3);

        // Entering manage mode swaps the button text for 取消, and shows the bottom batch bar and a
        // check box on each row.
        activity.findViewById(R.id.manage).performClick();
        assertTrue(texts(activity).contains("取消"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btm).getVisibility());
        assertEquals(View.VISIBLE, row(questions, 0).findViewById(R.id.check).getVisibility());

        // tick 5006 (by its box) and 5003 (by the row), then cancel both at once
        row(questions, 0).findViewById(R.id.check).performClick();
        // In manage mode a row tap ticks the row instead of opening the question; the test relies
        // on this to select 5003.
        row(questions, 1).performClick();
        page.findViewById(R.id.batch_cancel).performClick();
        waitForRows(questions, 1);
        waitFor(() -> tabTitles(activity).get(1).equals("收藏的试题(1)"));
        // Only one question collection, 5001, must remain in the store after the batch cancel.
        waitFor(() -> sourceIds("3").equals(List.of("5001")));

        // back leaves manage mode before it leaves the screen
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, page.findViewById(R.id.btm).getVisibility());
    }
}
