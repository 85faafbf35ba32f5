/*
 * Drives the study Q&A screens end to end under Robolectric. Each test signs user 1001 in by
 * editing that user's record in the server store and reloading it through CommonRepository. It
 * then opens a screen by its ARouter route, clicks through lists, popups and dialogs, and checks
 * both the views and the records the server stored. A @Before step puts back the work-order array
 * from a snapshot taken once per run, and an @After step clears the local user database. Helpers
 * lay RecyclerViews out at a fixed size so their rows can be read or clicked, and every read or
 * write of the store holds the store's monitor.
 */
package com.jalrerio.studyconsult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.home.view.HomeActivity;
import com.jalrerio.home.view.fragment.MeFragment;
import com.jalrerio.host.ServerTest;
import com.jalrerio.server.Store;
import com.jalrerio.studyconsult.view.ConsultHomeActivity;
import com.jalrerio.studyconsult.view.QuestionsActivity;
import com.jalrerio.studyconsult.view.QuestionsAnswerActivity;
import com.jalrerio.studyconsult.view.fragment.AddErrorTopicFragment;
import com.jalrerio.studyconsult.view.fragment.SpeedinessQuestionsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Study Q&A against the stand-in server: the Q&A home with its two lists and filters, asking a question with
 * images (and the daily limit of an ordinary user), the question detail with the answer behind the parent
 * password, a follow-up and a rating, and the VIP gate of the Me page in front of the screens.
 */
public class StudyConsultTest extends ServerTest {

    /** The seeded work orders, put back before each test so that every test starts from them. */
    private static JsonArray seedOrders;

    /**
     * The first call snapshots the seeded "qaWorkOrders" array before any test has changed it.
     * Each call then replaces that array with a copy of the snapshot, so a question added or a
     * status changed in one test is gone in the next. Copying on both sides keeps later edits
     * through the store from reaching the snapshot itself.
     */
    @Before
    public void seededOrders() {
        synchronized (server.store()) {
            if (seedOrders == null) {
                seedOrders = server.store().array("qaWorkOrders").deepCopy();
            }
            server.store().data().add("qaWorkOrders", seedOrders.deepCopy());
        }
    }

    /**
     * Runs UserDBRepository.clear after every test, so each test signs in afresh through signIn.
     */
    @After
    public void signOut() {
        new UserDBRepository().clear();
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in user 1001 as the app does after login; a VIP until next month, or an ordinary user as seeded. */
    private static void signIn(boolean vip) {
        RuntimeEnvironment.getApplication();
        synchronized (server.store()) {
            // Edits the stored user before the app fetches it, so the level the app sees comes
            // from these two properties.
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", vip ? "VIP会员" : "普通会员");
            // The expiry is now plus 30 days in milliseconds: 30 × 24 × 3600 × 1000 =
            // 2,592,000,000. The 30L makes the product a long; as an int it would pass
            // 2,147,483,647 and wrap. An ordinary user gets an empty expiry.
            user.addProperty("vipUseTime", vip ? String.valueOf(System.currentTimeMillis() + 30L * 24 * 3600 * 1000) : "");
        }
        // Passes no callback. The test learns of the result only through MingXiSingle, which the
        // next line waits on.
        new CommonRepository().getUser("1001", null);
        String level = vip ? "VIP会员" : "普通会员";
        // Waits for the expected level name, not just for any user.
        // theMePageOpensTheQaHomeForVipUsersOnly signs in twice, and at the second call the
        // ordinary user from the first is still held.
        waitFor(() -> MingXiSingle.getInstance().getUser() != null && level.equals(MingXiSingle.getInstance().getUser().getLevelName()));
    }

    /** Opens the route as the app does and starts the screen it started. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(com.alibaba.android.arouter.facade.Postcard postcard, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the application context leaves the started intent in the shadow
        // application, which is where the next line reads it.
        postcard.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails here if the route resolves to another screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the screen from the intent the route produced, so route extras such as "id" and
        // "type" reach it. setup runs it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(RecyclerView rv, int position) {
        // An exact 1080 × 20000 size makes the list bind every row that fits, so
        // findViewHolderForAdapterPosition finds them. A row lying past 20000 pixels would have no
        // holder, and reading itemView would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Runs main-looper work posted during layout within the next 100 ms before the row is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of every row of the list, one list per row. */
    private static List<List<String>> rows(RecyclerView rv) {
        List<List<String>> out = new ArrayList<>();
        // Each position goes through row, so the list is measured and laid out again per row.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(texts(row(rv, i)));
        }
        return out;
    }

    /** The first text (the question) of every row. */
    private static List<String> questions(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (List<String> texts : rows(rv)) {
            // Relies on texts putting the question first in each row.
            out.add(texts.get(0));
        }
        return out;
    }

    /**
     * Finds the list by the page's class because both pages use the same rv_error_topic id. It
     * throws when no fragment of that class is attached.
     */
    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.rv_error_topic);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static void pickInPopup(int position) {
        // Uses the most recent popup window, so it must run right after the click that opened the
        // filter.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(popup.findViewById(R.id.rv_data), position).performClick();
    }

    /**
     * Takes a 1-based month: a month of 11 becomes 10 for DatePickerDialog.updateDate, which
     * counts from 0.
     */
    private static void pickDate(View dateField, int year, int month, int day) {
        dateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the work posted after the OK click runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text. Returns
     * null when none matches, so callers throw on a missing option.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the option in the picker dialog that is showing and confirms it. */
    private static void pick(String option) {
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Clicks the option and then the "确定" button, both found by their text.
        find(picker.getWindow().getDecorView(), option).performClick();
        find(picker.getWindow().getDecorView(), "确定").performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Only content passed to loadDataWithBaseURL is seen here. A page loaded any other way would
     * not show up.
     */
    private static String loaded(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    private static JsonObject order(String id) {
        synchronized (server.store()) {
            // Returns a deep copy, so the test can read it after the lock is released.
            return server.store().find("qaWorkOrders", "id", id).deepCopy();
        }
    }

    /** The questions user 1001 asked today. */
    private static List<JsonObject> askedToday() {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server.store()) {
            for (JsonObject order : server.store().objects("qaWorkOrders")) {
                // createTime is read as a decimal count of epoch milliseconds and turned into a
                // day in the JVM's default zone. Any other form makes parseLong throw.
                LocalDate day = Instant.ofEpochMilli(Long.parseLong(Store.str(order, "createTime"))).atZone(ZoneId.systemDefault()).toLocalDate();
                if ("1001".equals(Store.str(order, "userId")) && day.equals(LocalDate.now())) {
                    out.add(order.deepCopy());
                }
            }
        }
        return out;
    }

    private static File png(int rgb) throws Exception {
        // A 24 × 24 image in one solid colour. Each call in the ask test uses a different colour.
        BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        File file = File.createTempFile("question", ".png");
        // The temp file is removed when the JVM exits.
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Adds a picture from the album: the add tile, "从相册选择", and the picker's result. */
    private static void pickImage(QuestionsActivity a, File file) throws Exception {
        RecyclerView images = a.findViewById(R.id.rv_image);
        // The last tile is the add tile, so the picture count must still be below the point where
        // that tile goes away.
        row(images, images.getAdapter().getItemCount() - 1).findViewById(com.jalrerio.common.R.id.image).performClick();
        Dialog source = ShadowDialog.getLatestDialog();
        source.findViewById(com.jalrerio.common.R.id.photos).performClick();
        // The album choice must have started an ACTION_GET_CONTENT request, and the file URI is
        // returned as that request's result.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Thread.sleep(1100); // the "album" button ignores a second tap within a second
    }

    /** The hint dialog that is showing: its texts and the colour of its icon. */
    private static Dialog hint(String text) {
        // Waits until some dialog shows the text, then takes the latest dialog. This assumes the
        // matching dialog is the newest one.
        waitFor(() -> dialogTexts().contains(text));
        return ShadowDialog.getLatestDialog();
    }

    private static int iconColor(Dialog dialog) {
        ImageView icon = dialog.findViewById(com.jalrerio.common.R.id.hint_icon);
        // Compares the icon's default solid colour. The expected values in the tests are
        // full-alpha ARGB ints.
        return ((GradientDrawable) icon.getDrawable()).getColor().getDefaultColor();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void homeListsMyMistakesAndMyQuestionsAndOpensOne() {
        signIn(true);
        ConsultHomeActivity a = open(ARouter.getInstance().build("/Consult/ConsultHomeActivity"), ConsultHomeActivity.class);
        assertEquals("学习问答", text(a, R.id.title_name));
        TabLayout tabs = a.findViewById(R.id.tab);
        assertEquals("我的错题", tabs.getTabAt(0).getText().toString());

        RecyclerView mistakes = list(a, AddErrorTopicFragment.class);
        // Three rows are expected from the seeded orders once the first page has loaded.
        waitFor(() -> mistakes.getAdapter().getItemCount() == 3);
        // newest first, with grade and subject, the day asked and the state
        assertEquals(List.of(
                List.of("My name ___ Gina. 为什么填 is 不填 am？", "待解决", "七年级 · 英语", "2026年11月20日"),
                List.of("0.3 × 0.2 为什么不是 0.6？", "已回复", "五年级 · 数学", "2026年11月05日"),
                List.of("0.25 × 4 我算成了 0.1，不知道小数点该点在哪里。", "已解决", "五年级 · 数学", "2026年10月12日")), rows(mistakes));

        tabs.getTabAt(1).select();
        // Idles so the second page's fragment is attached before list looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView mine = list(a, SpeedinessQuestionsFragment.class);
        // That page's adapter can still be null until it has loaded, hence the null check.
        waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 3);
        // only this user's questions; one with two pictures shows them
        assertEquals(List.of("They are my brothers. 里的 are 能换成 is 吗？", "简易方程 3x + 5 = 20 怎么解？", "怎样找一段话的中心句？"),
                questions(mine));
        // Row 1 is the question with two pictures, and its own picture list is the one checked.
        RecyclerView pictures = row(mine, 1).findViewById(R.id.rv_image);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        assertEquals(2, pictures.getAdapter().getItemCount());

        row(mine, 1).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuestionsAnswerActivity.class.getName(), detail.getComponent().getClassName());
        // A row on "my Q&A" opens the detail with order id 9101 and type 2. A mistake row below
        // opens it with type 1.
        assertEquals("9101", detail.getStringExtra("id"));
        assertEquals(2, detail.getIntExtra("type", 0));
        // The mistakes list from the first tab can still be laid out and clicked after the tab
        // switch.
        row(mistakes, 0).performClick();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void homeFiltersByStatusGradeSubjectAndTime() {
        signIn(true);
        ConsultHomeActivity a = open(ARouter.getInstance().build("/Consult/ConsultHomeActivity"), ConsultHomeActivity.class);
        RecyclerView mistakes = list(a, AddErrorTopicFragment.class);
        waitFor(() -> mistakes.getAdapter().getItemCount() == 3);

        a.findViewById(R.id.is_status).performClick();
        // Popup indexes follow the option order: for status, 0 is 全部 and 1 is 已回复.
        pickInPopup(1);                                    // 已回复
        assertEquals("已回复", text(a, R.id.is_status));
        waitFor(() -> mistakes.getAdapter().getItemCount() == 1);
        assertEquals(List.of("0.3 × 0.2 为什么不是 0.6？"), questions(mistakes));
        a.findViewById(R.id.is_status).performClick();
        pickInPopup(0);                                    // 全部
        waitFor(() -> mistakes.getAdapter().getItemCount() == 3);

        a.findViewById(R.id.is_subject).performClick();
        // Picking a subject before a grade only shows a toast.
        assertEquals("请先选择年级", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.is_grade).performClick();
        pickInPopup(3);                                    // 七年级
        assertEquals("七年级", text(a, R.id.is_grade));
        waitFor(() -> mistakes.getAdapter().getItemCount() == 1);
        a.findViewById(R.id.is_grade).performClick();
        pickInPopup(1);                                    // 五年级
        waitFor(() -> mistakes.getAdapter().getItemCount() == 2); // its list is in before the subject is picked
        a.findViewById(R.id.is_subject).performClick();
        pickInPopup(1);                                    // 语文
        // The empty-state text sits two parents above the list.
        TextView noData = ((View) mistakes.getParent().getParent()).findViewById(R.id.no_data);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("暂无错题", noData.getText().toString());
        a.findViewById(R.id.is_subject).performClick();
        pickInPopup(2);                                    // 数学
        assertEquals("数学", text(a, R.id.is_subject));
        waitFor(() -> noData.getVisibility() == View.GONE && mistakes.getAdapter().getItemCount() == 2);

        a.findViewById(R.id.is_time).performClick();
        View time = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Sets a start and an end date in the time popup; confirming narrows the list to one row.
        pickDate(time.findViewById(com.jalrerio.common.R.id.start_time), 2026, 11, 1);
        pickDate(time.findViewById(com.jalrerio.common.R.id.end_time), 2026, 11, 30);
        time.findViewById(com.jalrerio.common.R.id.confirm).performClick();
        waitFor(() -> mistakes.getAdapter().getItemCount() == 1);
        assertEquals(List.of("0.3 × 0.2 为什么不是 0.6？"), questions(mistakes));

        // the same filters hold on "my Q&A"
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView mine = list(a, SpeedinessQuestionsFragment.class);
        waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);
        // The filters set on the first tab also apply here, leaving one question.
        assertEquals(List.of("简易方程 3x + 5 = 20 怎么解？"), questions(mine));
    }

    @Test
    public void askAQuestionWithGradeSubjectTextAndThreePictures() throws Exception {
        signIn(true);
        // The later check is relative, so it counts first.
        int before = askedToday().size();
        QuestionsActivity a = open(ARouter.getInstance().build("/Consult/QuestionsActivity"), QuestionsActivity.class);
        assertEquals("快速提问", text(a, com.jalrerio.common.R.id.title_name));
        a.findViewById(R.id.submit).performClick();
        // An empty submit is refused with a toast.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.grade_layout).performClick();
        // Waits for the grade picker to be shown before picking in it.
        waitFor(() -> shownDialog() != null);
        pick("五年级");
        assertEquals("五年级", text(a, R.id.tv_grade));
        a.findViewById(R.id.subject_layout).performClick();
        pick("数学");
        assertEquals("数学", text(a, R.id.tv_subject));
        // a subject tap leaves the grade picker's list as it was
        java.lang.reflect.Field grades = QuestionsActivity.class.getDeclaredField("grades");
        grades.setAccessible(true);
        assertEquals(List.of("五年级", "六年级", "七年级", "八年级"), grades.get(a));

        ((EditText) a.findViewById(R.id.content)).setText("分数除法 3/4 ÷ 1/2 怎么算？");
        // Granting these lets the album path run without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickImage(a, png(0xff0000));
        pickImage(a, png(0x00ff00));
        pickImage(a, png(0x0000ff));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_image)).getAdapter().getItemCount()); // no add tile at three

        a.findViewById(R.id.submit).performClick();
        Dialog done = hint("问题已提交，老师正在积极处理哦！");
        assertEquals(0xFF4CAF50, iconColor(done));        // the success icon, not the VIP one
        List<JsonObject> today = askedToday();
        assertEquals(before + 1, today.size());
        JsonObject asked = today.get(today.size() - 1);
        assertEquals("分数除法 3/4 ÷ 1/2 怎么算？", Store.str(asked, "content"));
        // The stored ids are the server's for the picked names: 五年级 is "5" and 数学 is "2".
        assertEquals("5", Store.str(asked, "gradeId"));
        assertEquals("2", Store.str(asked, "subjectId"));
        // The question is recorded as asked from "我的问答", on android, with status "0".
        assertEquals("我的问答", Store.str(asked, "source"));
        assertEquals("android", Store.str(asked, "platform"));
        assertEquals("0", Store.str(asked, "status"));
        JsonArray images = asked.getAsJsonArray("images");
        assertEquals(3, images.size());
        for (int i = 0; i < 3; i++) {
            // Each stored path begins "/files/". Those 7 characters are dropped to find the file,
            // e.g. "/files/a.png" looks up "a.png".
            String path = images.get(i).getAsString();
            assertNotNull(server.store().file(path.substring("/files/".length())));
        }
    }

    @Test
    public void theFourthQuestionOfADayOfAnOrdinaryUserGetsTheLimit() throws Exception {
        // An ordinary user is the one held to a daily limit.
        signIn(false);
        int before = askedToday().size();
        QuestionsActivity a = open(ARouter.getInstance().build("/Consult/QuestionsActivity"), QuestionsActivity.class);
        a.findViewById(R.id.grade_layout).performClick();
        waitFor(() -> shownDialog() != null);
        pick("七年级");
        a.findViewById(R.id.subject_layout).performClick();
        pick("英语");
        ((EditText) a.findViewById(R.id.content)).setText("What's this in English? 怎么回答？");
        // Submits only as many times as it takes to reach three today: with none before, it
        // submits three times.
        for (int i = before; i < 3; i++) {
            a.findViewById(R.id.submit).performClick();
            // Dismisses each success hint so the next submit's hint can be told apart as the
            // newest dialog.
            hint("问题已提交，老师正在积极处理哦！").dismiss();
            Thread.sleep(1100); // the button ignores a second tap within a second
        }
        assertEquals(3, askedToday().size());

        a.findViewById(R.id.submit).performClick();
        // The fourth submit gets the limit hint with the VIP icon colour instead of the success
        // one.
        Dialog limit = hint("已达到当日使用限额3次,\n请明天再来或加入VIP享受更多权益吧！");
        assertEquals(0xFFFDD034, iconColor(limit));       // the VIP icon
        // The refused question is not stored.
        assertEquals(3, askedToday().size());
    }

    @Test
    public void mistakeDetailShowsTheAnswerBehindTheParentPasswordAndTakesARating() throws Exception {
        signIn(true);
        // Opens seeded order 9002 as a mistake, type 1.
        QuestionsAnswerActivity a = open(ARouter.getInstance().build("/Consult/QuestionsAnswerActivity")
                .withString("id", "9002").withInt("type", 1), QuestionsAnswerActivity.class);
        // The status text appearing is the sign that the detail has loaded.
        waitFor(() -> "已回复".equals(text(a, R.id.status)));
        assertEquals("QA202611050002", text(a, R.id.details_problem_num));
        assertEquals("错题纠错", text(a, R.id.details_problem_type));
        assertEquals("我的错题", text(a, R.id.details_problem_source));
        assertEquals("0.3 × 0.2 为什么不是 0.6？", text(a, R.id.details_problem_content));
        assertEquals(View.VISIBLE, visibility(a, R.id.describe_image_layout));
        assertEquals("陈老师", text(a, R.id.teacher_name));
        // The question, options and remark are drawn in WebViews, so their loaded HTML is checked.
        assertTrue(loaded(a, R.id.tv_topic).contains("0.3 × 0.2 = ？"));
        assertTrue(loaded(a, R.id.tv_options).contains("B.0.06"));
        assertTrue(loaded(a, R.id.tv_remark).contains("漏了另一个"));

        // the answer waits for the parent password
        assertEquals(View.VISIBLE, visibility(a, R.id.pwd_examine_layout));
        // The answer stays hidden until the parent password is accepted.
        assertEquals(View.GONE, visibility(a, R.id.answer_layout));
        ((EditText) a.findViewById(R.id.pwd2)).setText("123456");
        // A wrong password only shows a toast and leaves the answer hidden.
        a.findViewById(R.id.answer_ok).performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, visibility(a, R.id.answer_layout));
        ((EditText) a.findViewById(R.id.pwd2)).setText("654321");
        // The right password swaps the password block for the answer.
        a.findViewById(R.id.answer_ok).performClick();
        waitFor(() -> visibility(a, R.id.answer_layout) == View.VISIBLE);
        assertEquals(View.GONE, visibility(a, R.id.pwd_examine_layout));
        assertTrue(loaded(a, R.id.tv_answer).contains("B"));
        assertTrue(loaded(a, R.id.tv_answer_ana).contains("0.06"));

        // rate the answer: 满意 with a remark
        a.findViewById(R.id.tv_evaluate1).performClick();
        // Clicking the rate button opens the rating dialog, which is the latest dialog.
        Dialog rating = ShadowDialog.getLatestDialog();
        RecyclerView options = rating.findViewById(R.id.rv_data);
        assertEquals(List.of("非常满意"), texts(row(options, 0)));
        // Picks the second option, 满意. Below, the stored comment's star for it is 4.
        row(options, 1).performClick();
        ((EditText) rating.findViewById(R.id.content)).setText("原来两个因数的小数位都要算");
        // Submitting closes the dialog, marks the order solved and hides the rate button.
        rating.findViewById(R.id.submit).performClick();
        waitFor(() -> "已解决".equals(text(a, R.id.status)));
        assertFalse(rating.isShowing());
        assertEquals(View.VISIBLE, visibility(a, R.id.evaluate_layout));
        assertEquals("满意", text(a, R.id.evaluate));
        assertEquals("原来两个因数的小数位都要算", text(a, R.id.evaluate_content));
        assertEquals(View.GONE, visibility(a, R.id.tv_evaluate1));
        JsonObject stored = order("9002");
        // The server holds status 2 for the solved order.
        assertEquals(2, stored.get("status").getAsInt());
        assertEquals(4, stored.getAsJsonArray("comments").get(0).getAsJsonObject().get("star").getAsInt());
    }

    @Test
    public void questionDetailShowsTheConversationAndTakesAFollowUp() {
        signIn(true);
        QuestionsAnswerActivity a = open(ARouter.getInstance().build("/Consult/QuestionsAnswerActivity")
                .withString("id", "9101").withInt("type", 2), QuestionsAnswerActivity.class);
        waitFor(() -> "已回复".equals(text(a, R.id.status)));
        // The two pictures of order 9101 are shown on the detail too.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        RecyclerView talk = a.findViewById(R.id.rv_data);
        // The expected time is formatted from the seeded reply's timestamp in the system zone, so
        // the check holds in any time zone.
        assertEquals(List.of("王老师", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .format(Instant.ofEpochMilli(1794391200000L).atZone(ZoneId.systemDefault()))), texts(row(talk, 0)));
        // The bottom bar with the follow-up button is shown for this order.
        assertEquals(View.VISIBLE, visibility(a, R.id.bottom));

        a.findViewById(R.id.asked).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.submit).performClick();
        // An empty follow-up is refused with a toast.
        assertEquals("内容必填哦！", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.content)).setText("那 3x - 5 = 10 呢？");
        // The counter counts characters: "那 3x - 5 = 10 呢？" is 16, out of 300.
        assertEquals("16/300", ((TextView) ask.findViewById(R.id.size_num)).getText().toString());
        // The test method declares no exceptions, so the interrupt is rethrown as an
        // AssertionError.
        try {
            Thread.sleep(1100); // the submit button ignores a second tap within a second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ask.findViewById(R.id.submit).performClick();
        // The follow-up becomes the second entry of the conversation, and the order goes back to
        // 待解决.
        waitFor(() -> talk.getAdapter().getItemCount() == 2);
        assertFalse(ask.isShowing());
        assertEquals("待解决", text(a, R.id.status));
        assertTrue(texts(row(talk, 1)).containsAll(List.of("我的追问", "那 3x - 5 = 10 呢？")));
        JsonArray records = order("9101").getAsJsonArray("records");
        // The second stored record is the follow-up, filed under user 1001.
        assertEquals("1001", records.get(1).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void theMePageOpensTheQaHomeForVipUsersOnly() {
        // Stores the consent flag before the home screen is created.
        SharedPreferencesUtils.setParam(Constance.IS_CONSENT, true);
        Application app = RuntimeEnvironment.getApplication();
        signIn(false);
        ARouter.getInstance().build("/home/HomeActivity").navigation(app);
        // Builds the home screen from the intent the route started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((BottomNavigationView) home.findViewById(com.jalrerio.home.R.id.main_bottom_navigation_view)).setSelectedItemId(com.jalrerio.home.R.id.action_me);
        // Idles a second so the Me page is attached and its tiles are bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tiles = null;
        // Takes the MeFragment's tile list. If none is attached, tiles stays null and row throws.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                tiles = fragment.getView().findViewById(com.jalrerio.home.R.id.rv_study_data);
            }
        }
        // Tile 1 is expected to be 学习咨询.
        View consult = row(tiles, 1);
        assertTrue(texts(consult).contains("学习咨询"));

        // an ordinary user is told the feature is for VIPs and stays on the page
        consult.performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("该功能仅对VIP会员开放，您还不是VIP会员或会员已到期，请联系督导老师或咨询客服"));
        // No screen is started for an ordinary user.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // a VIP gets the Q&A home
        ShadowDialog.getLatestDialog().dismiss();
        // Signs in again as a VIP. signIn waits until the held user shows the VIP level.
        signIn(true);
        try {
            Thread.sleep(1100); // the tile ignores a second tap within a second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        row(tiles, 1).performClick();
        // Now the same tile starts the Q&A home.
        assertEquals(ConsultHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the study tools tile sits behind the same gate
        row(tiles, 4).performClick();
        // Tile 4 starts StudyToolActivity for the VIP user.
        assertEquals(com.jalrerio.studytool.view.StudyToolActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
