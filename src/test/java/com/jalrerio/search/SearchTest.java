/*
 * Drives the search screen through its route against the test server's store and checks what its
 * result, history and hot-word lists show. Each test opens SearchActivity via ARouter, then polls
 * by idling the main looper until a RecyclerView holds an exact row count before reading row texts
 * or store values. The two panes are fragments found by tag: results show when "searchFragment" is
 * visible and "searchRecordFragment" hidden. Stored history is wiped before every test, and store
 * edits happen under a lock on the store, with the paging test undoing its edits in a finally
 * block.
 */
package com.jalrerio.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrerio.common.db.SearchEntity;
import com.jalrerio.host.ServerTest;
import com.jalrerio.search.dialog.SearchVideoDialog;
import com.jalrerio.search.view.SearchActivity;
import com.jalrerio.search.viewmodel.SearchDBRepository;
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
 * Search (/search/SearchActivity) against the stand-in server: chapters whose names hold the words, 20 to
 * a page; the local history in ObjectBox; the hot words; and the three joins of the screen (voice result,
 * keyboard search, empty first page).
 */
public class SearchTest extends ServerTest {

    /**
     * Runs before each test: points ARouter at this test's application, then empties stored
     * history so assertions such as storedHistory() equalling ["小数"] see only this test's
     * searches.
     */
    @Before
    public void freshHistory() throws Exception {
        // ARouter keeps the context of its first init for the whole JVM; hand it this test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // setAccessible lets the reflective write through regardless of the field's access
        // modifier; set(null, ...) works because the field is static.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        new SearchDBRepository().clearAllRecord();
    }

    /**
     * Goes through the router rather than starting the activity directly, so the intent carries
     * the "searchWords" extra exactly as the route builds it; with null the screen opens on the
     * history pane.
     */
    private static SearchActivity openSearch(String searchWords) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/search/SearchActivity").withString("searchWords", searchWords).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static Fragment fragment(SearchActivity activity, String tag) {
        // Fragment show/hide transactions run on the main looper, so it is idled first or the tag
        // lookup can see stale state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static boolean showsResults(SearchActivity activity) {
        return !fragment(activity, "searchFragment").isHidden() && fragment(activity, "searchRecordFragment").isHidden();
    }

    private static RecyclerView results(SearchActivity activity) {
        return fragment(activity, "searchFragment").getView().findViewById(R.id.rv_search);
    }

    private static RecyclerView history(SearchActivity activity) {
        return fragment(activity, "searchRecordFragment").getView().findViewById(R.id.rv_search_record);
    }

    private static RecyclerView hotWords(SearchActivity activity) {
        return fragment(activity, "searchRecordFragment").getView().findViewById(R.id.rv_hot_record);
    }

    private static String resultCount(SearchActivity activity) {
        return ((TextView) fragment(activity, "searchFragment").getView().findViewById(R.id.search_tip1)).getText().toString();
    }

    private static EditText box(SearchActivity activity) {
        return activity.findViewById(R.id.et_search);
    }

    /**
     * Each poll advances the looper 500 ms so posted callbacks and server replies are delivered;
     * the count must match exactly, so 24 rows never satisfies a wait for 20.
     */
    private static void waitForRows(RecyclerView rv, int rows) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows;
        });
    }

    /** The row at position, laid out (scrolled in when the window's layout is too short for it). */
    private static View row(RecyclerView rv, int position) {
        // Lays the list out 20000 px tall so that every row in these tests gets a view holder
        // without scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Fallback when the row still has no holder: scroll to it and idle so it binds.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Flattens the visible texts of every row, in adapter order.
     */
    private static List<String> rowTexts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.addAll(texts(row(rv, i)));
        }
        return out;
    }

    private static List<String> storedHistory() {
        List<String> out = new ArrayList<>();
        for (SearchEntity entity : new SearchDBRepository().queryAll()) {
            out.add(entity.getRecord());
        }
        return out;
    }

    /**
     * Locked because the server thread changes the store; a missing word or a missing "count" both
     * give 0.
     */
    private static int hotCount(String word) {
        synchronized (server.store()) {
            JsonObject hot = server.store().find("hotSearches", "word", word);
            return hot == null ? 0 : Store.num(hot, "count", 0);
        }
    }

    /**
     * Course 104 gets chapters with ids 1042 to 1063; the first page shows 20 of the 24 matches
     * and the load-more fills in the last 4.
     */
    @Test
    public void searchWordsFromTheRouteShowChaptersTwentyToAPage() {
        // 22 more chapters named 小数练习 in course 104: with 1011 and 1012 that makes 24
        synchronized (server.store()) {
            JsonArray chapters = server.store().find("courses", "id", "104").getAsJsonArray("chapters");
            for (int i = 1; i <= 22; i++) {
                JsonObject chapter = new JsonObject();
                chapter.addProperty("id", String.valueOf(1041 + i));
                chapter.addProperty("name", "小数练习 " + i);
                chapters.add(chapter);
            }
        }
        try {
            SearchActivity activity = openSearch("小数");
            assertEquals("小数", box(activity).getText().toString());
            assertTrue(showsResults(activity));
            RecyclerView rv = results(activity);
            // 20 rows although 24 chapters match: the first page stops at 20.
            waitForRows(rv, 20);
            assertEquals("共找到24个相关课程", resultCount(activity));
            assertTrue(texts(row(rv, 0)).containsAll(List.of("第一课 小数乘整数", "五年级数学上册同步精讲", "五年级·数学", "2")));

            ((SmartRefreshLayout) rv.getParent()).autoLoadMore();
            waitForRows(rv, 24);
            assertTrue(texts(row(rv, 23)).containsAll(List.of("小数练习 22", "八年级物理 声现象", "八年级·物理", "23")));
            // The routed search words are stored in history exactly once.
            assertEquals(List.of("小数"), storedHistory());
        } finally {
            // Runs even when an assertion fails, so later tests see the course without the 22
            // added chapters.
            synchronized (server.store()) {
                JsonArray chapters = server.store().find("courses", "id", "104").getAsJsonArray("chapters");
                // Removes from the end until only the first chapter is left.
                while (chapters.size() > 1) {
                    chapters.remove(chapters.size() - 1);
                }
            }
        }
    }

    @Test
    public void historyIsKeptInObjectBoxAndCleared() throws InterruptedException {
        SearchActivity activity = openSearch(null);
        assertFalse(showsResults(activity));
        waitForRows(history(activity), 0);

        // "声音" is searched twice to check that a repeat is stored once.
        for (String words : List.of("声音", "Unit", "声音")) {
            box(activity).setText(words);
            activity.findViewById(R.id.btn_search).performClick();
            assertTrue(showsResults(activity));
            Thread.sleep(1100); // the search button ignores a second tap within a second (wall clock)
        }
        // The last search, "声音", finds one chapter.
        waitForRows(results(activity), 1);
        assertTrue(rowTexts(results(activity)).contains("第一节 声音的产生与传播"));

        // emptying the box goes back to the history: newest first, a repeated search is kept once
        box(activity).setText("");
        assertFalse(showsResults(activity));
        waitForRows(history(activity), 2);
        // The repeated "声音" keeps its first place instead of moving to the top, so "Unit" leads
        // the list.
        assertEquals(List.of("Unit", "声音"), rowTexts(history(activity)));

        // it outlives the screen
        SearchActivity again = openSearch(null);
        waitForRows(history(again), 2);

        // The clear control empties both the list and the ObjectBox store.
        again.findViewById(R.id.empty_record).performClick();
        waitForRows(history(again), 0);
        assertTrue(storedHistory().isEmpty());
    }

    @Test
    public void hotWordsComeFromTheServerAndSearchWhenTapped() {
        SearchActivity activity = openSearch(null);
        RecyclerView hot = hotWords(activity);
        // At least 4 because the server may send more hot words; only the first four are checked.
        waitFor(() -> hot.getAdapter().getItemCount() >= 4);
        assertEquals(List.of("小数乘法", "找中心句", "一般现在时", "声音的传播"), rowTexts(hot).subList(0, 4));

        // The server counts each hot-word tap, so the count is read before tapping.
        int before = hotCount("找中心句");
        // Row 1 is "找中心句", the second hot word asserted above.
        row(hot, 1).performClick();
        assertEquals("找中心句", box(activity).getText().toString());
        assertTrue(showsResults(activity));
        waitForRows(results(activity), 1);
        assertTrue(rowTexts(results(activity)).contains("第一课 找中心句"));
        assertEquals(before + 1, hotCount("找中心句"));
    }

    @Test
    public void aTapAfterAKeyboardSearchIsNotSwallowed() {
        SearchActivity activity = openSearch(null);
        box(activity).setText("Unit");
        // Searches through the keyboard action rather than the button.
        box(activity).onEditorAction(EditorInfo.IME_ACTION_GO);
        assertTrue(showsResults(activity));
        waitForRows(results(activity), 2);

        box(activity).setText("");
        assertFalse(showsResults(activity));
        RecyclerView hot = hotWords(activity);
        waitFor(() -> hot.getAdapter().getItemCount() >= 4);
        // Tapped right after the keyboard search with no one-second sleep: the result must still
        // reach the box.
        row(hot, 0).performClick();
        // the history/hot-word tap fills the box and shows its results
        assertEquals("小数乘法", box(activity).getText().toString());
        assertTrue(showsResults(activity));
    }

    @Test
    public void aSearchWithNothingFoundClearsTheOldResults() {
        SearchActivity activity = openSearch("Unit");
        waitForRows(results(activity), 2);
        assertEquals("共找到2个相关课程", resultCount(activity));

        box(activity).setText("没有这样的课");
        activity.findViewById(R.id.btn_search).performClick();
        // The tip reads 0 first; the rows are then checked to be cleared rather than left from
        // "Unit".
        waitFor(() -> resultCount(activity).equals("共找到0个相关课程"));
        waitForRows(results(activity), 0);
    }

    @Test
    public void voiceSearchSearchesTheRecognisedText() {
        // Granting RECORD_AUDIO up front lets the speak button open the dialog directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SearchActivity activity = openSearch(null);
        activity.findViewById(R.id.iv_speak).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof SearchVideoDialog && shown.isShowing());
        SearchVideoDialog dialog = (SearchVideoDialog) shown;

        // holding and releasing the button: the speech stand-in has no recognizer and ends without text
        View say = dialog.findViewById(R.id.say_btn);
        // Down and up share a down time; the up comes 500 ms later, as a held press.
        long now = SystemClock.uptimeMillis();
        say.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("正在输入中...", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        say.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 10, 10, 0));
        // With no recognised text, the tip stays visible and the dialog's search button stays
        // hidden.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_tip).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.search).getVisibility());

        // a final result as the speech engine reports it
        dialog.onEvent("asr.partial", "{\"results_recognition\":[\"声音。\"],\"result_type\":\"final_result\"}", null, 0, 0);
        // The trailing "。" of the recognised "声音。" is not shown.
        assertEquals("声音", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Searching from the dialog closes it, fills the box and switches to results.
        dialog.findViewById(R.id.search).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("声音", box(activity).getText().toString());
        assertTrue(showsResults(activity));
        waitForRows(results(activity), 1);
    }
}
