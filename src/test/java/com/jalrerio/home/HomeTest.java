/*
 * Robolectric tests that open HomeActivity through its ARouter route and check what it shows and
 * starts, backed by the HTTP server that ServerTest provides and whose JSON store the tests read
 * and edit. Each test first sets up local state, such as the consent flag, a signed-in user or
 * granted permissions, then opens the screen with openHome, switches tabs with tab, and waits with
 * ServerTest's waitFor until the server's data has reached the views. Store edits are made while
 * holding the store's lock, and restoreServer puts back every field a test changes, so later tests
 * see the seed data again. The private helpers find fragments, pager pages, dialog views and list
 * rows so that each test reads as a user's steps.
 */
package com.jalrerio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.service.DownloadService;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.home.bean.HomeVideoBean;
import com.jalrerio.home.bean.SelectCoursesConditionBean.Subject;
import com.jalrerio.home.view.DialogVideoActivity;
import com.jalrerio.home.view.HomeActivity;
import com.jalrerio.home.view.fragment.CoursesDetailFragment;
import com.jalrerio.home.view.fragment.MainFragment;
import com.jalrerio.home.view.fragment.MeFragment;
import com.jalrerio.home.view.fragment.SelectCoursesFragment;
import com.jalrerio.home.view.fragment.speak.SpeakChildFragment;
import com.jalrerio.home.view.fragment.speak.SpeakFragment;
import com.jalrerio.home.viewmodel.HomeViewModel;
import com.jalrerio.host.ServerTest;
import com.jalrerio.server.Store;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.JzvdStd;

/**
 * Jobs of /home/HomeActivity against the stand-in server: privacy consent, the update check, the four
 * tabs (home, course selection, speak, me), the help-video screen and leaving with back twice.
 * The seed user 1001 is an ordinary (not VIP) student with wrong questions, three speak records and
 * task records.
 */
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // views draw as on a device (the guide's mask is looked at)
public class HomeTest extends ServerTest {

    /**
     * Runs before every test, so each starts from ARouter bound to the current application and
     * from an emptied local user store.
     */
    @Before
    public void guest() throws Exception {
        // ARouter keeps the context of its first init for the whole JVM; hand it this test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is private to ARouter's internal class, so reflection must lift the access
        // check before the static field (target null) can be set.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Clearing the local user database here means no test inherits a sign-in; tests that need
        // one call signIn after this.
        new UserDBRepository().clear();
    }

    /** Undoes what the tests change on the class's server. */
    @After
    public void restoreServer() {
        // All edits happen under the store's lock, the same object every store access in this
        // class synchronizes on, so they don't interleave with each other mid-change.
        synchronized (server.store()) {
            // Tests that offer an update raise this to "96"; putting "95" back keeps later tests
            // at the same version as the app, so no update dialog appears there.
            server.store().data().getAsJsonObject("version").addProperty("versionCode", "95");
            // The VIP tests and the invite-code test change these three fields of user 1001; each
            // is reset to the seed's value.
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", "普通会员");
            user.addProperty("vipUseTime", "");
            user.addProperty("beInvitedCode", "");
            // Removes the courses added in gradePickerListsEachGradeOnceAndPagesTheCourses, whose
            // ids are 6001 to 6022 and so all start with "60".
            server.store().array("courses").asList().removeIf(c -> Store.str(c.getAsJsonObject(), "id").startsWith("60"));
            // Emptied so that complaintIsStoredOnTheServer can take its own complaint as element
            // 0.
            server.store().array("complaints").asList().clear();
            // JUnit creates a fresh instance for every test, so this field is non-null only in the
            // test that removed the hot searches; elsewhere the seed entry is left alone.
            if (hotSearches != null) {
                server.store().data().add("hotSearches", hotSearches);
            }
            // Grade 8 gets subjects 1 to 4 back, the four subject tabs that
            // gradePickerListsEachGradeOnceAndPagesTheCourses expects after
            // aGradeWithoutSubjectsShowsNoSubjectTabs emptied them.
            JsonArray subjects = new JsonArray();
            Arrays.asList("1", "2", "3", "4").forEach(subjects::add);
            server.store().find("grades", "id", "8").add("subjectIds", subjects);
        }
    }

    /** The seed's hot searches while a test has taken them away. */
    private JsonElement hotSearches;

    /**
     * Marks privacy consent as given, so openHome skips the consent dialog and goes on to what
     * follows it.
     */
    private static void consented() {
        // Written before openHome, because HomeActivity reads the flag when its window first gets
        // focus.
        SharedPreferencesUtils.setParam(Constance.IS_CONSENT, true);
    }

    /** Signs in as the app does after login: fetches the user from the server and stores it. */
    private static void signIn(String userId) {
        // The null second argument leaves the result to the repository's own handling; the test
        // only waits for its effect on MingXiSingle.
        new CommonRepository().getUser(userId, null);
        // Both the id and the user object are checked, because a matching id alone would not mean
        // the user has been stored yet.
        waitFor(() -> userId.equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null);
    }

    /**
     * Returns the live JSON object from the store, so callers that change it change the server's
     * data; the lock is held only for the lookup.
     */
    private static JsonObject user(String id) {
        synchronized (server.store()) {
            return server.store().find("users", "id", id);
        }
    }

    /** Opens /home/HomeActivity as the launcher does. */
    private static HomeActivity openHome() {
        // Navigating with the application as context makes ARouter start the activity from there,
        // which Robolectric records instead of running.
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/home/HomeActivity").navigation(app);
        // The recorded intent carries whatever ARouter put in it, so building the activity from it
        // reproduces a real launch; the assertion checks the route resolves to HomeActivity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // setup() leaves the window unfocused; on a device the first focus starts onLoad (consent / update)
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().windowFocusChanged(true).get();
    }

    /**
     * Looks only at the activity's top-level fragments, not at children of fragments.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /**
     * Returns the first fragment that is an instance of the type, subclasses included; when none
     * matches the test fails with an AssertionError naming the type.
     */
    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list page of the speak tab: 0 我的短板, 1 其他来源. */
    private static SpeakChildFragment speakPage(HomeActivity home, int index) {
        // The speak pages are children of SpeakFragment, told apart only by the "index" int in
        // their arguments.
        for (Fragment f : fragment(home, SpeakFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof SpeakChildFragment && f.getArguments().getInt("index") == index) {
                return (SpeakChildFragment) f;
            }
        }
        throw new AssertionError("no speak page " + index);
    }

    /** The course list of a subject page of the course-selection tab. */
    private static CoursesDetailFragment coursePage(HomeActivity home, String gradeId, String subjectId) {
        // Each page of the course tab holds its Subject under "data"; grade and subject ids
        // together pick one page, because the same subject id occurs in every grade.
        for (Fragment page : fragment(home, SelectCoursesFragment.class).getChildFragmentManager().getFragments()) {
            Subject subject = (Subject) page.getArguments().getSerializable("data");
            if (gradeId.equals(subject.getGradeId()) && subjectId.equals(subject.getSubjectId())) {
                // The course list is a child of the page fragment, one level further down.
                return fragment(page.getChildFragmentManager(), CoursesDetailFragment.class);
            }
        }
        throw new AssertionError("no course page for subject " + subjectId);
    }

    /**
     * Selecting the item through setSelectedItemId goes through the same listener as a user's tap.
     */
    private static void tab(HomeActivity home, int itemId) {
        ((BottomNavigationView) home.findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(itemId);
        // let the pager scroll to the page, which resumes its fragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Looks the id up in the activity's whole view tree.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Looks the id up under one root only, so the same id inside another fragment or dialog is not
     * matched.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * String.valueOf turns a missing toast into the text "null", so a comparison fails cleanly
     * instead of throwing.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The picker's view showing the text. */
    private static View pickerItem(Dialog picker, String label) {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, ignoring case, so the
        // first match is taken.
        ArrayList<View> found = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Throws when no view shows the label, which fails the test.
        return found.get(0);
    }

    /**
     * An unlaid RecyclerView has no view holders, so findViewHolderForAdapterPosition would return
     * null.
     */
    private static void tapItem(RecyclerView list, int position) {
        // Measuring with spec 0 (unspecified) and then laying out to 1080 by 5000 px gives the
        // list room to bind holders for a long run of rows, so the given position has a view to
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // ------------------------------------------------------------------ first start

    @Test
    public void firstStartAsksForConsentAndConsentingIsStored() {
        // No consent was stored, so the first window focus brings up the consent dialog.
        HomeActivity home = openHome();
        waitFor(() -> dialogTexts().toString().contains("我们重视您的个人信息保护"));
        // Kept in a variable so that after the click the test can check that this same dialog
        // closed.
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.consent).performClick();
        assertTrue((boolean) SharedPreferencesUtils.getParam(Constance.IS_CONSENT, false));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    /**
     * Refusing must both store false and finish the screen.
     */
    @Test
    public void refusingConsentExits() {
        HomeActivity home = openHome();
        waitFor(() -> shownDialog() != null);
        shownDialog().findViewById(R.id.refuse).performClick();
        // The default here is true, so the assertion passes only when false was actually stored,
        // not when nothing was written.
        assertFalse((boolean) SharedPreferencesUtils.getParam(Constance.IS_CONSENT, true));
        assertTrue(home.isFinishing());
    }

    // ------------------------------------------------------------------ update check

    @Test
    public void higherServerVersionOffersTheUpdateAndDownloadsTheServersApk() throws Exception {
        // Consent is given beforehand, so the first dialog to appear is the update offer.
        consented();
        synchronized (server.store()) {
            // One above the restored "95", so the server reports a newer version than the app's.
            server.store().data().getAsJsonObject("version").addProperty("versionCode", "96");
        }
        HomeActivity home = openHome();
        // Waits for the update dialog that the first window focus leads to.
        waitFor(() -> shownDialog() != null);
        shownDialog().findViewById(R.id.update).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Started services queue up in start order; this skips the others until the
        // DownloadService intent, and stops at null when none is left.
        while (service != null && !DownloadService.class.getName().equals(service.getComponent().getClassName())) {
            // the App binds the video download service at start; the update starts common.service's one
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // A null here means no DownloadService was started at all.
        assertNotNull(service);
        // The url extra must point at the apk under the server's base url, so the download comes
        // from this server.
        assertEquals(server.baseUrl() + "/files/jalrerio_android.apk", service.getStringExtra("url"));

        // Robolectric does not run started services on its own; this creates the service and calls
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        // The app-specific external Downloads directory of the activity, where the apk is expected
        // to be written.
        File apk = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "jalrerio_android.apk");
        byte[] served = server.store().file("jalrerio_android.apk");
        // Waiting on the length first lets the download finish; the byte comparison then checks
        // the content too.
        waitFor(() -> apk.length() == served.length);
        assertTrue(Arrays.equals(served, Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void sameVersionOffersNoUpdateAndTheStartImageIsStoredForTheNextStart() throws Exception {
        // With consent given and the seed version unchanged, the start has no dialog to show.
        consented();
        HomeActivity home = openHome();
        File splash = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "splash.jpg");
        // The splash image the server serves, which the start downloads for use on a later start.
        byte[] served = server.store().file("splash.jpg");
        waitFor(() -> splash.length() == served.length);
        assertTrue(Arrays.equals(served, Files.readAllBytes(splash.toPath())));
        // No dialog after the download means no update was offered at the seed version.
        assertEquals(null, shownDialog());
    }

    // ------------------------------------------------------------------ home tab

    @Test
    public void homeTabAsGuest() {
        // Consent is given but no one signs in, so the home tab shows its guest state.
        consented();
        HomeActivity home = openHome();
        View main = fragment(home, MainFragment.class).getView();
        RecyclerView chips = main.findViewById(R.id.recycle_xuanke);
        RecyclerView tszs = main.findViewById(R.id.rv_tszs);
        // The item counts of the seed data: 4 grade chips, 3 study tips and 2 banner pages;
        // waiting on them means the home data has arrived.
        waitFor(() -> chips.getAdapter().getItemCount() == 4 && tszs.getAdapter().getItemCount() == 3
                && ((Banner) main.findViewById(R.id.banner)).getRealCount() == 2);
        List<String> texts = texts(main);
        // hot words (the first one shows), study secrets, lesson cards, grade chips
        assertTrue(texts.toString(), texts.contains("小数乘法"));
        assertTrue(texts.contains("课前预习三步走"));
        assertTrue(texts.contains("五年级数学上册同步精讲"));
        assertTrue(texts.contains("五年级"));
        // a guest has no weak points: five empty rows, and the sign-in button
        RecyclerView analysis = main.findViewById(R.id.recycle_analysis);
        // A guest still gets 5 rows in the weak-point list, all of them empty.
        assertEquals(5, analysis.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.login_false).getVisibility());
        // A guest has no finished tasks.
        assertEquals("0", text(main, R.id.txt_task_finish_num));
        // signing in opens the login screen
        main.findViewById(R.id.login_false).performClick();
        // LoginActivity is named as a string rather than as a class.
        assertEquals("com.jalrerio.loginAndRegister.view.LoginActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeTabSignedInShowsTheUsersWeakPointsAndTasks() {
        // Signs in as 1001 before the screen opens, so the home tab loads that user's tasks and
        // weak points.
        consented();
        signIn("1001");
        HomeActivity home = openHome();
        View main = fragment(home, MainFragment.class).getView();
        // Waits for both the task count and a wrong-question chapter, since they arrive from
        // separate requests.
        waitFor(() -> "1".equals(text(main, R.id.txt_task_finish_num)) && texts(main).contains("第二课 小数乘小数"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logout).getVisibility());
        // task card (the me module's tasks): 4 tasks, 1 done, 420 + 120 + 60 s watched; the first open one is in progress
        assertEquals("4", text(main, R.id.txt_task_total));
        assertEquals("/4个", text(main, R.id.txt_task_need_finish_num));
        // The watched seconds add up to 600, shown as 10, that is as whole minutes.
        assertEquals("10", text(main, R.id.txt_study_time));
        assertEquals("做完“小数乘小数”的练习题", text(main, R.id.txt_recent_task));
        assertEquals("完成中", text(main, R.id.txt_to_finish_task));
        // 学短板: chapters of the wrong questions, newest first
        List<String> texts = texts(main);
        // Both chapters must be present; their indexes show the order in which they are listed.
        assertTrue(texts.indexOf("第二课 小数乘小数") < texts.indexOf("第一课 找中心句"));
        // 讲短板: the chapter to speak again is marked
        TabLayout analysis = main.findViewById(R.id.tab_analysis);
        // Tab 1 is the list of chapters to speak again; selecting it loads that list.
        analysis.selectTab(analysis.getTabAt(1));
        waitFor(() -> texts(main).contains("重讲"));
        assertTrue(texts(main).contains("第一课 小数乘整数"));
    }

    @Test
    public void aGradeWithoutSubjectsShowsNoSubjectTabs() {
        // No sign-in is needed, because the grade and subject lists come without a user.
        consented();
        synchronized (server.store()) {
            // Grade 8 gets an empty subject list; restoreServer puts its four subjects back.
            server.store().find("grades", "id", "8").add("subjectIds", new JsonArray());
        }
        HomeActivity home = openHome();
        tab(home, R.id.action_select_courses);
        View view = fragment(home, SelectCoursesFragment.class).getView();
        // The course tab starts on grade 5 until a grade is picked.
        waitFor(() -> "五年级".equals(text(view, R.id.select_grade)));
        view.findViewById(R.id.select_grade).performClick();
        // The picker is a dialog: a grade is tapped, then 确定 confirms it.
        pickerItem(shownDialog(), "八年级").performClick();
        pickerItem(shownDialog(), "确定").performClick();
        waitFor(() -> true);
        assertEquals("八年级", text(view, R.id.select_grade));
        // No subject tabs, and the screen is still open, for a grade without subjects.
        assertEquals(0, ((TabLayout) view.findViewById(R.id.tab)).getTabCount());
        assertFalse(home.isFinishing());
    }

    @Test
    public void searchBoxWithoutHotWordsOpensTheSearchWithoutAWord() {
        // The removed hot searches are kept in the field so that restoreServer can put them back.
        consented();
        synchronized (server.store()) {
            hotSearches = server.store().data().remove("hotSearches");
        }
        HomeActivity home = openHome();
        // settled is ServerTest's own condition; here it lets the empty hot-word answer reach the
        // search box before the tap.
        waitFor(ServerTest::settled); // the hot words (none) have arrived
        fragment(home, MainFragment.class).getView().findViewById(R.id.sousuo).performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jalrerio.search.view.SearchActivity", search.getComponent().getClassName());
        // With no hot word to carry, the search screen gets no searchWords extra.
        assertFalse(search.hasExtra("searchWords"));
    }

    @Test
    public void customerServiceAndInviteAskWeChatWhichIsNotInstalled() {
        // Both buttons are tapped on the guest home tab, so no sign-in is needed for them.
        consented();
        HomeActivity home = openHome();
        View main = fragment(home, MainFragment.class).getView();
        main.findViewById(R.id.call_me).performClick();
        main.findViewById(R.id.go_chat_fission).performClick();
        // the SDK finds no WeChat on the phone: nothing opens and the screen stays
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    // ------------------------------------------------------------------ course selection

    @Test
    public void gradeChipOpensTheCourseTabWithItsSubjects() {
        // The grade chips come from the grade list, so a guest sees them too.
        consented();
        HomeActivity home = openHome();
        View main = fragment(home, MainFragment.class).getView();
        RecyclerView chips = main.findViewById(R.id.recycle_xuanke);
        waitFor(() -> chips.getAdapter().getItemCount() == 4);
        // Chip 2 is the third grade in the list, 七年级, the grade the course tab must then show.
        tapItem(chips, 2);
        waitFor(() -> true);
        SelectCoursesFragment courses = fragment(home, SelectCoursesFragment.class);
        View view = courses.getView();
        assertEquals("七年级", text(view, R.id.select_grade));
        TabLayout subjects = view.findViewById(R.id.tab);
        // Grade 7 has three subjects in the seed, and tab 2 is 英语.
        assertEquals(3, subjects.getTabCount());
        assertEquals("英语", subjects.getTabAt(2).getText().toString());
        subjects.selectTab(subjects.getTabAt(2));
        // Waits for the course list of the selected subject to load.
        waitFor(() -> texts(view).contains("七年级英语上册同步精讲"));
    }

    @Test
    public void gradePickerListsEachGradeOnceAndPagesTheCourses() throws Exception {
        // The extra courses are added before the screen opens, so the very first course requests
        // see them.
        consented();
        synchronized (server.store()) {
            // 21 added courses plus the seed's one make 22 for grade 5, subject 2, two more than
            // the 20 on one page.
            for (int i = 1; i <= 21; i++) { // 五年级 数学: 22 courses with the seed's
                JsonObject course = new JsonObject();
                // Ids 6001 to 6021, all starting with "60", so restoreServer removes them.
                course.addProperty("id", String.valueOf(6000 + i));
                course.addProperty("name", "五年级数学专项练习 " + i);
                course.addProperty("img", "/files/course_101.png");
                course.addProperty("gradeId", "5");
                course.addProperty("subjectId", "2");
                course.addProperty("courseTypeId", "2");
                server.store().array("courses").add(course);
            }
            JsonObject course = new JsonObject();
            // A grade 8 math course, so the grade 8 math page has a title of its own to look for.
            course.addProperty("id", "6022");
            course.addProperty("name", "八年级数学 一次函数");
            course.addProperty("img", "/files/course_101.png");
            course.addProperty("gradeId", "8");
            course.addProperty("subjectId", "2");
            // This course has another course type value from those added above.
            course.addProperty("courseTypeId", "1");
            server.store().array("courses").add(course);
        }
        HomeActivity home = openHome();
        // the course tab loads the grades itself when first shown ...
        tab(home, R.id.action_select_courses);
        View courses = fragment(home, SelectCoursesFragment.class).getView();
        waitFor(() -> "五年级".equals(text(courses, R.id.select_grade)));
        // ... and a grade chip on the home tab hands them over again: the picker must still list each grade once
        tab(home, R.id.action_main);
        View main = fragment(home, MainFragment.class).getView();
        RecyclerView chips = main.findViewById(R.id.recycle_xuanke);
        waitFor(() -> chips.getAdapter().getItemCount() == 4);
        tapItem(chips, 0);
        waitFor(() -> true);
        View view = fragment(home, SelectCoursesFragment.class).getView();
        view.findViewById(R.id.select_grade).performClick();
        Dialog picker = shownDialog();
        List<String> grades = texts(picker.getWindow().getDecorView());
        // The texts of the picker's views in order: the two buttons, then each grade once.
        assertEquals(Arrays.asList("取消", "确定", "五年级", "六年级", "七年级", "八年级"), grades);
        pickerItem(picker, "八年级").performClick();
        pickerItem(picker, "确定").performClick();
        waitFor(() -> true);
        assertEquals("八年级", text(view, R.id.select_grade));
        TabLayout subjects = view.findViewById(R.id.tab);
        // Grade 8 has its four subjects again after restoreServer.
        assertEquals(4, subjects.getTabCount());
        // 八年级 数学 lists that grade's course, not the math page of the grade shown before
        subjects.selectTab(subjects.getTabAt(1));
        // Idles a second so the pager reaches the selected page and its fragment resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> texts(view).contains("八年级数学 一次函数"));
        // The grade 5 math title must be absent, which shows the page was made for grade 8.
        assertFalse(texts(view).contains("五年级数学上册同步精讲"));
        Thread.sleep(1100); // the grade button ignores a second tap within a second
        view.findViewById(R.id.select_grade).performClick();
        pickerItem(shownDialog(), "五年级").performClick();
        pickerItem(shownDialog(), "确定").performClick();
        waitFor(() -> true);
        assertEquals("五年级", text(view, R.id.select_grade));

        // 五年级 数学: 22 courses, 20 on the first page, the rest on the second
        subjects.selectTab(subjects.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Looks the page up by grade 5 and subject 2, so the lists of other grades don't count.
        CoursesDetailFragment list = coursePage(home, "5", "2");
        RecyclerView rv = list.getView().findViewById(R.id.rv_data);
        // Page one holds 20 of the 22 courses.
        waitFor(() -> rv.getAdapter().getItemCount() == 20);
        ((RefreshLayout) list.getView().findViewById(R.id.refresh)).autoLoadMore();
        // autoLoadMore asks for the next page, which brings the remaining 2 and makes 22.
        waitFor(() -> rv.getAdapter().getItemCount() == 22);
    }

    // ------------------------------------------------------------------ speak tab

    @Test
    public void speakTabListsTheRecordsBehindTheVipGate() {
        consented();
        // 1001 has speak records but is no VIP, so the tab shows the VIP prompt over them.
        signIn("1001");
        HomeActivity home = openHome();
        tab(home, R.id.action_data);
        SpeakChildFragment first = speakPage(home, 0);
        waitFor(() -> texts(first.getView()).contains("第一课 找中心句"));
        // The prompt layout belongs to the activity, not to the page fragment.
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_vip_layout).getVisibility());
        // 我的短板: the two records from weak points, newest first; 88 points, the other one is waiting
        List<String> texts = texts(first.getView());
        assertTrue(texts.indexOf("第一课 找中心句") < texts.indexOf("第二课 小数乘小数"));
        assertTrue(texts.contains("88分"));
        assertTrue(texts.contains("评分中"));
        // Present in the seed records but not among those listed on this page.
        assertFalse(texts.contains("第一课 小数乘整数"));
        // a member who is not VIP gets the VIP prompt instead of the score
        tapItem(first.getView().findViewById(R.id.rv_data), 1);
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("请联系督导老师或咨询客服"));
    }

    @Test
    public void vipSeesTheScoreDialog() {
        consented();
        synchronized (server.store()) {
            // A VIP level with an expiry 30 days from now, 30 × 86,400,000 ms, so the membership
            // is still running.
            user("1001").addProperty("levelName", "VIP会员");
            user("1001").addProperty("vipUseTime", String.valueOf(System.currentTimeMillis() + 30L * 86_400_000L));
        }
        // Signing in after the edit fetches the user with the VIP fields.
        signIn("1001");
        HomeActivity home = openHome();
        tab(home, R.id.action_data);
        SpeakChildFragment first = speakPage(home, 0);
        RecyclerView rv = first.getView().findViewById(R.id.rv_data);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Hidden for a VIP, so the records can be used.
        assertEquals(View.GONE, home.findViewById(R.id.no_vip_layout).getVisibility());
        // filter by status: 待评分 leaves the record that is waiting for its score
        home.findViewById(R.id.is_status).performClick();
        // The status filter opens in a PopupWindow, which Robolectric keeps as the latest popup of
        // the application.
        RecyclerView statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_data);
        // The filter has 5 statuses; index 0 is 全部 and index 1 is 待评分.
        waitFor(() -> statuses.getAdapter().getItemCount() == 5);
        tapItem(statuses, 1);
        // Filtering by 待评分 leaves one of the two records.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The filter button then shows the chosen status.
        assertEquals("待评分", text(home, R.id.is_status));
        assertTrue(texts(first.getView()).contains("第一课 找中心句"));
        // and 全部 brings both back; the scored one opens its score
        home.findViewById(R.id.is_status).performClick();
        // Picking index 0 again clears the filter.
        tapItem(statuses, 0);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // With both records back, row 1 is the one that opens its score dialog.
        tapItem(rv, 1);
        waitFor(() -> dialogTexts().contains("讲得真棒"));
        List<String> texts = texts(shownDialog().getWindow().getDecorView());
        assertTrue(texts.contains("优秀"));
        assertTrue(texts.contains("88"));
    }

    /** The tip of the first-run guide's step on the screen, if one shows. */
    private static TextView guideTip(Activity activity) {
        // Returns null when no step of the guide is on screen, which ends the loop in the guide
        // test.
        return activity.getWindow().getDecorView().findViewById(R.id.guide_tip);
    }

    /**
     * The guide's mask, as drawn, is clear in the middle of the target and covers the corners of the area 45 px
     * beyond it, the highlight being the oval inside that area.
     */
    private static void assertShowsThrough(View mask, View target) {
        // Draws the mask into a bitmap, so its alpha can be read pixel by pixel.
        Bitmap shot = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        mask.draw(new Canvas(shot));
        // Both positions are in window coordinates; their difference places the target inside the
        // mask.
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        mask.getLocationInWindow(origin);
        // Worked example: a target at 100, 200 in the mask, 200 by 100 px, gives left 55, top 155,
        // right 345 and bottom 345, and the centre checked is 200, 250.
        int left = at[0] - origin[0] - 45;
        int top = at[1] - origin[1] - 45;
        int right = left + target.getWidth() + 90;
        int bottom = top + target.getHeight() + 90;
        assertEquals(0, Color.alpha(shot.getPixel((left + right) / 2, (top + bottom) / 2)));
        // (three quarters of the way from the middle to a corner lies outside the oval)
        int seen = 0;
        // Per corner, with the example: x = 200 + 3 × (55 − 200) / 4 = 200 − 108 = 92 (the integer
        // division truncates toward zero) and y = 250 − 71 = 179.
        for (int[] corner : new int[][]{{left, top}, {right, top}, {left, bottom}, {right, bottom}}) {
            // At three quarters of the way along a diagonal, the ellipse sum is 0.75² + 0.75² =
            // 1.125, above 1, so the point lies outside the oval and must be covered.
            int x = (left + right) / 2 + 3 * (corner[0] - (left + right) / 2) / 4;
            int y = (top + bottom) / 2 + 3 * (corner[1] - (top + bottom) / 2) / 4;
            // Points off the bitmap are skipped, since a target at the edge of the screen can push
            // corners outside.
            if (x >= 0 && y >= 0 && x < shot.getWidth() && y < shot.getHeight()) {
                assertEquals(150, Color.alpha(shot.getPixel(x, y)));
                seen++;
            }
        }
        // At least one corner point must have been checked, or the covering would not have been
        // tested at all.
        assertTrue(seen > 0);
    }

    @Test
    public void theFirstRunGuideStepsThroughItsTipsThenTheSpeakHelpShowsOnALaterStart() {
        // Version 96 makes the end of the guide offer an update, which is how the test tells that
        // the end ran its check.
        synchronized (server.store()) {
            server.store().data().getAsJsonObject("version").addProperty("versionCode", "96");
        }
        // No consent is stored, so the first start shows the consent dialog before the guide.
        HomeActivity first = openHome();
        waitFor(() -> shownDialog() != null);
        shownDialog().findViewById(R.id.consent).performClick();
        // the guide over the home tab once it has loaded, one tip a tap
        waitFor(() -> guideTip(first) != null);
        List<String> tips = new ArrayList<>();
        // The targets in the order of the tips, the fourth being the first item of the home nav
        // list.
        List<View> targets = List.of(first.findViewById(R.id.rv_debri), first.findViewById(R.id.rv_tszs),
                first.findViewById(R.id.layout_analysis_1), ((RecyclerView) first.findViewById(R.id.home_nav_rv)).getChildAt(0));
        // Each tap on the mask moves to the next step; the loop ends when no tip is left.
        while (guideTip(first) != null) {
            tips.add(guideTip(first).getText().toString());
            // The tip's grandparent is the mask view that is drawn and tapped.
            View mask = (View) guideTip(first).getParent().getParent();
            waitFor(mask::isLaidOut);
            // tips.size() − 1 pairs the tip just read with its target.
            assertShowsThrough(mask, targets.get(tips.size() - 1));
            mask.performClick();
        }
        assertEquals(List.of("预习、复习课程内容", "方法技巧、学习资料", "查漏补缺、彻底掌握", "录入日常的错题、难题"), tips);
        // Finishing the guide clears the first-run mark in MingXiSingle.
        assertFalse(MingXiSingle.getInstance().isFirsy());
        // its end checks for an update, as the home screen does
        waitFor(() -> shownDialog() != null && shownDialog().findViewById(R.id.update) != null);
        // The update dialog is closed without updating, so nothing is downloaded here.
        shownDialog().dismiss();

        // the speak help waits for a later start
        HomeActivity later = openHome();
        tab(later, R.id.action_data);
        // The speak help is a view of the activity shown over the tab, not a dialog.
        View help = later.findViewById(R.id.speak_dialog);
        waitFor(() -> help.getVisibility() == View.VISIBLE);
        assertEquals("讲给老师听怎么用", text(help, R.id.title_name));
        assertEquals(server.baseUrl() + "/files/speak_help.mp4",
                ((JzvdStd) help.findViewById(R.id.speak_video)).jzDataSource.getCurrentUrl().toString());
        // Closing stores the date and the help id, the same "<date>:<id>" form the next test
        // writes by hand.
        help.findViewById(R.id.speak_close).performClick();
        assertEquals(View.GONE, help.getVisibility());
        // The stored value ends with ":1", the id of the speak help shown.
        assertTrue(((String) SharedPreferencesUtils.getParam(Constance.IS_SHOW_SPEAK_ID, "")).endsWith(":1"));
    }

    @Test
    public void theHelpVideoShowsAfterConsentAndClosingItBringsTheWrongBookReminder() {
        // Consent given and FIRST_APP false, so the start skips both consent and the guide.
        consented();
        SharedPreferencesUtils.setParam(Constance.FIRST_APP, false);
        signIn("1001");
        HomeActivity home = openHome();
        // The help video is a view of the activity, made visible once the help data arrives.
        View overlay = home.findViewById(R.id.video_dialog);
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        // the latest help that has a video
        assertEquals(server.baseUrl() + "/files/help_9.mp4",
                ((JzvdStd) overlay.findViewById(R.id.video)).jzDataSource.getCurrentUrl().toString());
        // Closing stores today with the help's id, 9, so the video is not shown again on the same
        // day.
        overlay.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(((String) SharedPreferencesUtils.getParam(Constance.IS_SHOW_VIDEO_ID, "")).endsWith(":9"));
        // 1001 last added a wrong question days ago: the server's reminder
        waitFor(() -> dialogTexts().toString().contains("天没有添加错题了"));
        shownDialog().dismiss();

        // closed for today: the next start goes straight to the reminder
        HomeActivity later = openHome();
        // On the second start the reminder comes without the video, which stays hidden.
        waitFor(() -> dialogTexts().toString().contains("天没有添加错题了"));
        assertEquals(View.GONE, later.findViewById(R.id.video_dialog).getVisibility());
    }

    @Test
    public void theWrongBookReminderOpensTheCameraOnceOnlyWhenARequestGetsAllThreePermissions() {
        consented();
        // Together with the value below, this skips the guide and the help video, so the reminder
        // is what the start shows first.
        SharedPreferencesUtils.setParam(Constance.FIRST_APP, false);
        // the help video was closed today: the reminder comes straight away
        SharedPreferencesUtils.setParam(Constance.IS_SHOW_VIDEO_ID, DateUtils.getCurrentDateStrymd() + ":9");
        signIn("1001");
        Application app = RuntimeEnvironment.getApplication();
        // Storage granted and the camera denied, so a permission request cannot get all three.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = openHome();
        // Waits for the reminder, taps its ok button, then waits for the follow-up requests to
        // settle.
        Runnable confirmReminder = () -> {
            waitFor(() -> dialogTexts().toString().contains("天没有添加错题了"));
            shownDialog().findViewById(R.id.ok).performClick();
            waitFor(ServerTest::settled);
        };
        // The first reminder comes with the start of the screen.
        confirmReminder.run(); // storage granted, the camera not
        // the reminder again (as the home screen fetches it), still without the camera
        HomeViewModel viewModel = new ViewModelProvider(home).get(HomeViewModel.class);
        viewModel.getWrongBookAdd();
        confirmReminder.run();
        // camerasOpened drains the queue of started activities, so this counts both confirmations
        // so far, and neither opened the camera.
        assertEquals(0, camerasOpened());
        // the camera granted: the next request opens it, once
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        viewModel.getWrongBookAdd();
        confirmReminder.run();
        // Only activities started after the previous count are seen, so 1 means this request
        // opened the camera exactly once.
        assertEquals(1, camerasOpened());
    }

    /** How many of the screens started since the last look are the camera (the others ask for permissions). */
    private static int camerasOpened() {
        int cameras = 0;
        // Each call takes the started-activity intents out of Robolectric's queue, so a second
        // call counts only those started in between.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents without a component are skipped, since they name no screen class.
            if (i.getComponent() != null && i.getComponent().getClassName().endsWith(".CameraActivity")) {
                cameras++;
            }
        }
        return cameras;
    }

    // ------------------------------------------------------------------ me tab

    @Test
    public void meTabShowsCountersAndChangesTheInviteCode() throws Exception {
        // A signed-in user's counters and profile are shown on the me tab.
        consented();
        signIn("1001");
        HomeActivity home = openHome();
        tab(home, R.id.action_me);
        View me = fragment(home, MeFragment.class).getView();
        // Waits until the wrong-question counter leaves 0, which means the user's counts have
        // arrived.
        waitFor(() -> !"0".equals(text(me, R.id.txt_wrong_question_num)));
        int wrong;
        synchronized (server.store()) {
            // The expected count is read from the store, all wrongbook entries of user 1001.
            wrong = (int) server.store().objects("wrongbook").stream().filter(e -> "1001".equals(Store.str(e, "userId"))).count();
        }
        assertEquals(String.valueOf(wrong), text(me, R.id.txt_wrong_question_num));
        // weak chapters: those of the questions not yet mastered (1012, 1021, 1011, 1041 in the seeds)
        assertEquals("4", text(me, R.id.txt_find_analysis_num));
        // The seed holds one excellent speak result for 1001.
        assertEquals("1", text(me, R.id.txt_speaking_excellence_num));
        // the title is the achievement level reached with 1 finished task
        assertEquals("学习达人", text(me, R.id.txt_title_level));
        assertEquals("开通VIP会员，享更多权益", text(me, R.id.txt_vip_use_time));
        // The phone number is shown as the name.
        assertEquals("13800000001", text(me, R.id.name));

        RecyclerView rows = me.findViewById(R.id.rv_my_list);
        // Row 0 opens the invite-code dialog.
        tapItem(rows, 0);
        Dialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText("NOCODE");
        dialog.findViewById(R.id.submit).performClick();
        // An unknown code gives this toast and leaves the dialog open for another try.
        waitFor(() -> "邀请码不存在".equals(toast()));
        assertTrue(dialog.isShowing());
        Thread.sleep(1100); // the submit button ignores a second tap within a second
        ((EditText) dialog.findViewById(R.id.content)).setText("WL1901");
        dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals("WL1901", Store.str(user("1001"), "beInvitedCode"));
        // The app's copy of the user gets the code too, not only the server's.
        assertEquals("WL1901", MingXiSingle.getInstance().getUser().getBeInvitedCode());
    }

    @Test
    public void walletRowOpensTheFinancialCentre() {
        consented();
        signIn("1001");
        HomeActivity home = openHome();
        List<UserEntity> refreshed = new ArrayList<>();
        // The observer records each user that the "login" event delivers.
        Observer<UserEntity> login = refreshed::add;
        // observeForever needs no lifecycle owner, so it keeps receiving until removed below.
        LiveEventBus.get("login", UserEntity.class).observeForever(login);
        tab(home, R.id.action_me);
        // the tab fetches the user again on resume; its answer must not land in the next test
        waitFor(() -> !refreshed.isEmpty());
        LiveEventBus.get("login", UserEntity.class).removeObserver(login);
        RecyclerView rows = fragment(home, MeFragment.class).getView().findViewById(R.id.rv_my_list);
        // The me tab lists 7 rows.
        waitFor(() -> rows.getAdapter().getItemCount() == 7);
        // Row 1 is 我的财务.
        tapItem(rows, 1);
        assertEquals("com.jalrerio.pay.view.FinancialCenterActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void complaintIsStoredOnTheServer() {
        consented();
        signIn("1001");
        HomeActivity home = openHome();
        tab(home, R.id.action_me);
        RecyclerView rows = fragment(home, MeFragment.class).getView().findViewById(R.id.rv_my_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 7);
        // Row 4 is 投诉举报, the complaint dialog.
        tapItem(rows, 4); // 绑邀请码 我的财务 我的下载 账户设置 投诉举报 ...
        Dialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText("课程视频加载太慢");
        // The counter shows the length of the text, 8 characters, out of 300.
        assertEquals("8/300", text(dialog.findViewById(R.id.size_num).getRootView(), R.id.size_num));
        dialog.findViewById(R.id.submit).performClick();
        // The toast confirms the server accepted the complaint, and the dialog closes.
        waitFor(() -> "投诉成功!".equals(toast()));
        assertFalse(dialog.isShowing());
        synchronized (server.store()) {
            // restoreServer empties this list after each test, so element 0 is the complaint just
            // sent.
            JsonObject complaint = server.store().objects("complaints").get(0);
            assertEquals("1001", Store.str(complaint, "userId"));
            assertEquals("课程视频加载太慢", Store.str(complaint, "content"));
        }
    }

    @Test
    public void vipLineShowsTheExpiryDate() {
        consented();
        synchronized (server.store()) {
            user("1001").addProperty("levelName", "VIP会员");
            // 2027-01-31 12:00 UTC
            user("1001").addProperty("vipUseTime", "1801396800000");
        }
        signIn("1001");
        HomeActivity home = openHome();
        tab(home, R.id.action_me);
        View me = fragment(home, MeFragment.class).getView();
        // Waits for the VIP text, which replaces the offer line once the user is loaded.
        waitFor(() -> text(me, R.id.txt_vip_use_time).startsWith("VIP到期时间："));
        // The line shows only the date part of the expiry.
        assertEquals("VIP到期时间：2027-01-31", text(me, R.id.txt_vip_use_time));
    }

    // ------------------------------------------------------------------ help video, back key

    @Test
    public void dialogVideoActivityPlaysTheGivenVideo() {
        // The bean is built in the test, so the activity shows exactly these values.
        HomeVideoBean bean = new HomeVideoBean();
        bean.setId("1");
        bean.setTitle("讲给老师听怎么用");
        bean.setCover(server.baseUrl() + "/files/speak_help.png");
        bean.setVideoUrl(server.baseUrl() + "/files/speak_help.mp4");
        Application app = RuntimeEnvironment.getApplication();
        // The bean goes into the route as a Parcelable extra under "data"; ARouter's started
        // intent is taken from Robolectric and used to build the activity.
        ARouter.getInstance().build("/home/DialogVideoActivity").withParcelable("data", bean).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        DialogVideoActivity activity = Robolectric.buildActivity(DialogVideoActivity.class, intent).setup().get();
        JzvdStd video = activity.findViewById(R.id.video);
        assertEquals(bean.getVideoUrl(), video.jzDataSource.getCurrentUrl().toString());
        assertTrue(texts(activity).contains("讲给老师听怎么用"));
        activity.findViewById(R.id.close).performClick();
        // The close button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // Consent is given, so no dialog is in the way of the back key.
        consented();
        HomeActivity home = openHome();
        // The back key goes straight to onKeyDown, as the system would deliver it.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(home.isFinishing());
        // Sent right after the first, well within the two seconds, so this press finishes the
        // screen.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }
}
