/*
 * Drives the practice screens end to end under Robolectric against the test server. Every test
 * signs in user 1001, routes to a screen through ARouter and builds the activity from the Intent
 * that the navigation started. It then taps views and reads back labels, WebView HTML, adapter
 * state and the rows the server stored. Helpers find each question page by its fragment tag and
 * force RecyclerView layout so rows exist. Server work completes on other threads, so results are
 * polled with waitFor and store reads lock on the store.
 */
package com.jalrerio.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.exercise.bean.ItemTopicBean;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.exercise.view.ExerciseActivity;
import com.jalrerio.exercise.view.ExerciseRecordActivity;
import com.jalrerio.exercise.view.ExerciseResultActivity;
import com.jalrerio.exercise.view.ExerciseTopicActivity;
import com.jalrerio.exercise.adapter.ExerciseAdapter;
import com.jalrerio.host.ServerTest;
import com.jalrerio.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Practice against the stand-in server, for the seed user 1001. Chapter 1012 holds 5003 (single choice, answer B)
 * and 5004 (multiple choice, answer A;B;D); 1001's practice records (seed-exercise) are on chapter 1011
 * (2026-12-01), 1021 (12-05) and 1031 (12-10).
 */
public class ExerciseTest extends ServerTest {

    @Before
    public void signedIn() {
        // Fetches user 1001 from the server. The wait below holds until the global single has both
        // the id and the user object, so screens that read the signed-in user find it.
        new CommonRepository().getUser("1001", null);
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null);
    }

    // ---------------------------------------------------------------- helpers

    private static <T extends Activity> T started(Class<T> type) {
        // The application shadow records started activities instead of launching them. This pops
        // the newest one, checks its target class, and builds and fully sets up that activity with
        // the same Intent so it receives the extras.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * This overload sends an empty degree and empty ids, then waits for the progress label "1/2".
     * It therefore only suits chapters whose set has exactly two questions, such as 1012.
     */
    private static ExerciseActivity openSet(String chapterId) {
        ExerciseActivity activity = openSet(chapterId, "", "");
        waitFor(() -> "1/2".equals(text(activity, R.id.progress_name)));
        return activity;
    }

    private static ExerciseActivity openSet(String chapterId, String degree, String ids) {
        Application app = RuntimeEnvironment.getApplication();
        // The chapter id goes out both as "knowledge" and as "chapterId". The type "2" and
        // sourceType 2 are the same for every set opened here.
        ARouter.getInstance().build("/Exercise/ExerciseActivity").withString("knowledge", chapterId)
                .withString("chapterId", chapterId).withString("degree", degree).withString("ids", ids)
                .withString("type", "2").withInt("sourceType", 2).navigation(app);
        return started(ExerciseActivity.class);
    }

    private static String title(ExerciseActivity activity, int i) {
        // Question pages are fragments tagged "topicFragment" plus their zero-based index. getView
        // is null until the fragment's view exists, so callers must wait for the set to load
        // first.
        View page = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("topicFragment" + i).getView();
        return loaded(page.findViewById(R.id.topic));
    }

    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    private static String loaded(View mathJax) {
        // Reads the HTML from the last loadDataWithBaseURL call the WebView shadow recorded. This
        // throws if nothing has been loaded yet, which is why tests wait before reading.
        return shadowOf((WebView) mathJax).getLastLoadDataWithBaseURL().data;
    }

    private static View row(RecyclerView rv, int position) {
        // A fixed 1080 by 20000 pixel pass gives every row of a short list a view holder. Idling
        // 100 ms runs the pending work. A row that was never laid out has no holder, and the
        // lookup below would then return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The options list of question i of the set (fragment "topicFragment"+i). */
    private static RecyclerView options(ExerciseActivity activity, int i) {
        View page = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("topicFragment" + i).getView();
        return page.findViewById(R.id.rv_option);
    }

    /** Taps the options with these labels (A = row 0, ...). */
    private static void choose(RecyclerView options, String... labels) {
        for (String label : labels) {
            // Only the first character of each label counts: its distance from 'A' is the row
            // index, so "B" gives 1 and "D" gives 3.
            row(options, label.charAt(0) - 'A').performClick();
        }
    }

    private static List<String> chosen(RecyclerView options) {
        List<String> out = new ArrayList<>();
        // The selection is read from the adapter's beans rather than the views, so it reflects the
        // isClick flags the taps set. The result follows list order, not tap order.
        for (ItemTopicBean bean : ((ExerciseAdapter) options.getAdapter()).getmTList()) {
            if (bean.isClick()) {
                out.add(bean.getOption());
            }
        }
        return out;
    }

    private static boolean collected(String questionId) {
        // The server works on its own thread, so the store is read under its monitor. A match
        // needs user 1001, type "3" and the question id as sourceId.
        synchronized (server.store()) {
            return server.store().objects("collections").stream().anyMatch(c -> "1001".equals(Store.str(c, "userId"))
                    && "3".equals(Store.str(c, "type")) && questionId.equals(Store.str(c, "sourceId")));
        }
    }

    private static int chipColor(View chip) {
        // Each chip's background is a GradientDrawable. Its ColorStateList's default colour is
        // what gets compared with the colour resources.
        return ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor();
    }

    private static void pickInPopup(int position) {
        // Takes the latest popup, taps one row of its list, and asserts that the tap also closed
        // the popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(popup.getContentView().findViewById(R.id.rv_data), position).performClick();
        assertFalse(popup.isShowing());
    }

    private static void pickDate(View dateField, int year, int month, int day) {
        dateField.performClick();
        // Tapping the field opens a DatePickerDialog. The month argument is one-based and the
        // picker's is zero-based, so 12 becomes 11. The positive button confirms the date, and
        // idling delivers the callback to the screen.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void practisingASetTimesItAndSendsTheChosenOptions() throws InterruptedException {
        ExerciseActivity activity = openSet("1012");
        // Advancing the paused main-looper clock by three seconds moves the practice timer to
        // "00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", text(activity, R.id.tv_time));
        assertTrue(loaded(activity.findViewById(R.id.text_point_tv)).contains("小数乘小数"));

        // single choice: a second option replaces the first
        RecyclerView first = options(activity, 0);
        // Tapping B and then A leaves only A, so a single-choice question keeps one selection.
        choose(first, "B", "A");
        assertEquals(List.of("A"), chosen(first));

        // analysis panel of the question
        activity.findViewById(R.id.analysis_dialog).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.analyse_bottom_dialog).getVisibility());
        assertTrue(loaded(activity.findViewById(R.id.analyse_tv)).contains("积为 0.06"));
        activity.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.analyse_bottom_dialog).getVisibility());

        // multiple choice: a second tap takes an option back
        activity.findViewById(R.id.next).performClick();
        // Idling lets the move to the next page settle before the labels are read. On the last
        // question the next button carries the submit text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", text(activity, R.id.progress_name));
        assertEquals("提交练习", text(activity, R.id.next));
        RecyclerView second = options(activity, 1);
        // C is tapped twice and toggles off, so the taps A, C, B, D, C leave A, B and D selected.
        choose(second, "A", "C", "B", "D", "C");
        assertEquals(List.of("A", "B", "D"), chosen(second));
        // collect 5004 (5003 is in the seed collection already)
        activity.findViewById(R.id.collect).performClick();
        waitFor(() -> collected("5004"));

        Thread.sleep(1100);                               // the button ignores a second tap within a second
        activity.findViewById(R.id.next).performClick();
        // Submitting starts the result screen. Its "resultJson" extra maps each question id to its
        // choice, with multiple choices joined by ";".
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExerciseResultActivity.class.getName(), result.getComponent().getClassName());
        Map<String, String> sent = new Gson().fromJson(result.getStringExtra("resultJson"), new TypeToken<Map<String, String>>() { }.getType());
        assertEquals(Map.of("5003", "A", "5004", "A;B;D"), sent);
        assertTrue(Integer.parseInt(result.getStringExtra("time")) >= 3); // the seconds the timer counted
        assertEquals("1012", result.getStringExtra("chapterId"));
        // The practice screen finishes itself once it has handed over to the result screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSetFollowsChapterDegreeOrIds() {
        // Degree "2" on chapter 1011 narrows that chapter's set to one question.
        ExerciseActivity hard = openSet("1011", "2", "");
        waitFor(() -> "1/1".equals(text(hard, R.id.progress_name)));
        assertTrue(title(hard, 0).contains("3.6 × 5"));

        // With ids given, the questions follow the listed order. Page 0 holds the 5006 text and
        // page 1 holds the 0.25 × 4 question, which the review test below gives the id 5001.
        ExerciseActivity again = openSet("0", "", "5006,5001");
        waitFor(() -> "1/2".equals(text(again, R.id.progress_name)));
        assertTrue(title(again, 0).contains("My name ___ Gina."));
        assertTrue(title(again, 1).contains("0.25 × 4"));

        // An unknown chapter yields an empty set: the progress shows "0/0", the bottom bar is
        // gone, and two further seconds leave the timer at "00:00".
        ExerciseActivity none = openSet("9999", "", "");
        waitFor(() -> "0/0".equals(text(none, R.id.progress_name)) && none.findViewById(R.id.bottom).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:00", text(none, R.id.tv_time));
    }

    @Test
    public void anUnansweredQuestionIsNotPassed() {
        ExerciseActivity activity = openSet("1012");
        // With nothing chosen, next only shows a toast. The page stays at 1/2 and
        // getNextStartedActivity finds no started activity, so it returns null.
        activity.findViewById(R.id.next).performClick();
        assertEquals("请选择答案！", ShadowToast.getTextOfLatestToast());
        assertEquals("1/2", text(activity, R.id.progress_name));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theScoreIsTheServersCountOfRightAnswers() {
        // The result screen is fed directly rather than from a practice run. Each bean's option
        // field is JSON held inside a JSON string, which is why the quotes are escaped twice.
        List<TopicListBean.TopicBean> set = new Gson().fromJson(
                "[{\"id\":5003,\"title\":\"0.3 × 0.2 = ？\",\"option\":\"{\\\"A\\\":\\\"0.6\\\",\\\"B\\\":\\\"0.06\\\"}\",\"type\":1},"
                        + "{\"id\":5004,\"title\":\"积小于 1 的有\",\"option\":\"{\\\"A\\\":\\\"0.5 × 1.8\\\"}\",\"type\":2}]",
                new TypeToken<ArrayList<TopicListBean.TopicBean>>() { }.getType());
        // 5003 is answered A against the right answer B. 5004 is answered D;B;A against A;B;D. The
        // expected one-of-two score means the order of multiple choices does not change the
        // server's count. Time "75" appears as "75秒".
        ARouter.getInstance().build("/Exercise/ExerciseResultActivity").withString("chapterId", "1012")
                .withString("resultJson", "{\"5003\":\"A\",\"5004\":\"D;B;A\"}").withString("time", "75")
                .withSerializable("topicBeans", (Serializable) set).withInt("type", 2)
                .navigation(RuntimeEnvironment.getApplication());
        ExerciseResultActivity activity = started(ExerciseResultActivity.class);
        waitFor(() -> text(activity, R.id.progress_data).startsWith("1/2"));
        assertEquals("好可惜，差一点你就成功了", text(activity, R.id.txt_result));
        assertEquals("50%", text(activity, R.id.accuracy_value));
        assertEquals("75秒", text(activity, R.id.time_value));
        RecyclerView chips = activity.findViewById(R.id.rv_topic_accuracy);
        int red = activity.getColor(R.color.color_f76951);
        int green = activity.getColor(R.color.color_41d6B5);
        // Chips follow the bean order: 5003, answered wrong, is red, and 5004, answered right, is
        // green.
        assertEquals(red, chipColor(row(chips, 0)));
        assertEquals(green, chipColor(row(chips, 1)));
        // The record is picked out by its time "75". It shows that the score the screen displays
        // matches the correctTotal the server saved.
        synchronized (server.store()) {
            JsonObject record = server.store().objects("exerciseRecords").stream()
                    .filter(r -> "1001".equals(Store.str(r, "userId")) && "75".equals(Store.str(r, "times"))).findFirst().get();
            assertEquals("1", Store.str(record, "correctTotal"));
            assertEquals("1012", Store.str(record, "chapterId"));
        }

        // Tapping a chip opens the single-question view, carrying that chip's bean as the
        // "topicBean" extra.
        row(chips, 0).performClick();
        Intent topic = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExerciseTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(5003, ((TopicListBean.TopicBean) topic.getSerializableExtra("topicBean")).getId());
    }

    @Test
    public void reviewingAQuestionShowsTheAnswerOnlyAfterTheParentPassword() throws InterruptedException {
        // This bean carries a typeName, which the review screen shows among its texts.
        TopicListBean.TopicBean bean = new Gson().fromJson(
                "{\"id\":5001,\"title\":\"0.25 × 4 = ？\",\"option\":\"{\\\"A\\\":\\\"1\\\",\\\"B\\\":\\\"0.1\\\"}\",\"type\":1,\"typeName\":\"单选题\"}",
                TopicListBean.TopicBean.class);
        ARouter.getInstance().build("/Exercise/ExerciseTopicActivity").withSerializable("topicBean", bean)
                .navigation(RuntimeEnvironment.getApplication());
        ExerciseTopicActivity activity = started(ExerciseTopicActivity.class);
        waitFor(() -> shadowOf((WebView) activity.findViewById(R.id.answer)).getLastLoadDataWithBaseURL() != null);
        assertTrue(texts(activity).contains("单选题"));
        assertTrue(loaded(activity.findViewById(R.id.answer)).contains("A. 1"));
        // The answer panel starts hidden and stays hidden until the parent password is accepted.
        assertEquals(View.GONE, activity.findViewById(R.id.answer_layout).getVisibility());

        ((EditText) activity.findViewById(R.id.pwd2)).setText("123456");
        // A wrong password only produces the error toast, and the panel stays hidden.
        activity.findViewById(R.id.answer_ok).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.answer_layout).getVisibility());

        Thread.sleep(1100);                               // the button ignores a second tap within a second
        ((EditText) activity.findViewById(R.id.pwd2)).setText("654321");
        // The accepted password makes the answer panel visible; the wait covers the server round
        // trip.
        activity.findViewById(R.id.answer_ok).performClick();
        waitFor(() -> activity.findViewById(R.id.answer_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void practiceHistoryFiltersAndPractisesARecordAgain() {
        ARouter.getInstance().build("/Exercise/ExerciseRecordActivity").navigation(RuntimeEnvironment.getApplication());
        ExerciseRecordActivity activity = started(ExerciseRecordActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv_data);
        // User 1001 has three practice records in the server's data.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // newest first
        assertTrue(texts(row(rv, 0)).containsAll(List.of("Unit 1 My name's Gina", "七年级 英语", "答对 0/1")));

        // The time filter opens a popup from the common module. Picking a start date and an end
        // date and confirming leaves two of the three records.
        activity.findViewById(R.id.is_time).performClick();
        View timePopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pickDate(timePopup.findViewById(com.jalrerio.common.R.id.start_time), 2026, 12, 1);
        pickDate(timePopup.findViewById(com.jalrerio.common.R.id.end_time), 2026, 12, 5);
        timePopup.findViewById(com.jalrerio.common.R.id.confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The time popup is dismissed by hand so that the next popup lookup finds the grade list
        // instead of this one.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        activity.findViewById(R.id.is_grade).performClick();
        // The grade, subject and time filters combine: together they narrow the list to the one
        // record with 1/2 correct.
        pickInPopup(1);                                   // 五年级
        activity.findViewById(R.id.is_subject).performClick();
        pickInPopup(2);                                   // 数学
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View record = row(rv, 0);
        assertTrue(texts(record).containsAll(List.of("第一课 小数乘整数", "五年级 数学", "答对 1/2")));

        // Practising again starts the practice screen for the record's chapter, passing that
        // record's question ids. The ids are sorted before comparing because the order they arrive
        // in is not fixed.
        record.findViewById(R.id.go_topic).performClick();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("1011", again.getStringExtra("chapterId"));
        assertEquals(List.of("5001", "5002"), List.of(again.getStringExtra("ids").split(",")).stream().sorted().collect(java.util.stream.Collectors.toList()));
    }
}
