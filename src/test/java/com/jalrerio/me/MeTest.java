/*
 * Exercises the "me" module's screens with Robolectric against the test server. Each test first
 * signs in a seed user by fetching it through CommonRepository, then opens a screen by its ARouter
 * path and asserts on views, toasts, started intents and the users the server stores. open
 * navigates, started pops the next recorded start and checks its class, and Robolectric builds the
 * activity from that intent. Private screen state is read by reflection, dialogs come from
 * shownDialog, and list rows are laid out by hand before their text is read. Tests that tap the
 * same view twice sleep past the one-second double-tap window in between.
 */
package com.jalrerio.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.jalrerioGlobalSingle.TimeCalculationSingle;
import com.jalrerio.common.util.FileUtils;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.me.dialog.HeadDialog;
import com.jalrerio.me.dialog.RevokeAgreementDialog;
import com.jalrerio.me.view.AccountSetActivity;
import com.jalrerio.me.view.CodeRegisterActivity;
import com.jalrerio.me.view.LogoutAccountActivity;
import com.jalrerio.me.view.PersonalDataActivity;
import com.jalrerio.me.view.PromotionActivity;
import com.jalrerio.me.view.PromotionPosterActivity;
import com.jalrerio.me.view.TaskActivity;
import com.jalrerio.me.view.UpdatePhoneActivity;
import com.jalrerio.me.view.UpdatePwdActivity;
import com.jalrerio.me.view.WebActivity;
import com.jalrerio.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;

/**
 * The "me" module's jobs against the stand-in server: account settings, password and phone change,
 * account cancellation, profile editing, tasks and achievements, the promotion centre, the invite
 * poster and the in-app web page.
 */
public class MeTest extends ServerTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs in as the app does after login: fetches the user from the server and stores it. */
    private static void signIn(String userId) {
        // Clears the stored user, so the only user afterwards is the one fetched here.
        new UserDBRepository().clear();
        new CommonRepository().getUser(userId, null);
        // The fetch answers asynchronously, so this waits until the singleton holds both the
        // matching id and the user object.
        waitFor(() -> userId.equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null);
    }

    private static String stored(String userId, String field) {
        synchronized (server.store()) {
            // Looks users up by "id" (for example "1001"), not by phone.
            return Store.str(server.store().find("users", "id", userId), field);
        }
    }

    /** Opens a screen by its ARouter path as the app does. */
    private static <T extends Activity> T open(Postcard postcard, Class<T> type) {
        // Navigating with the application context records the start on the shadow application,
        // where started() finds it.
        postcard.navigation(app());
        return Robolectric.buildActivity(type, started(type.getName())).setup().get();
    }

    /** The screen the app started last, which must be the named one. */
    private static Intent started(String className) {
        // Pops the start, so the next call sees the one after it; null means nothing was started.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + className, intent);
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Taps the picker's (or dialog's) view showing the label. */
    private static void tapLabel(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the dialog window's whole view tree by visible text, so labels inside nested
        // picker views are found too.
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + label, found.isEmpty());
        // Taps the first match, so a label appearing twice is resolved to the earlier view in the
        // tree.
        found.get(0).performClick();
    }

    /** Lays the list out and lets its rows' bindings run (they wait for the next frame). */
    private static void layout(RecyclerView list) {
        // measure(0, 0) passes unspecified specs; the fixed 1080 × 5000 layout gives room for
        // every row to be created.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // Advances the main looper by 100 ms so bindings posted to the next frame run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Measures and lays out again so the rows show their bound content.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
    }

    /** A field of a screen (state the screen keeps but does not show). */
    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so the lambdas that call this need no
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** NoDoubleClickListener ignores a second tap of the same view within a second (wall clock). */
    private static void pause() throws InterruptedException {
        // 1100 ms clears the one-second window with 100 ms to spare.
        Thread.sleep(1100);
    }

    // ------------------------------------------------------------------ account settings

    @Test
    public void accountSettingsOpenTheirScreensAndTheSwitchesApply() throws Exception {
        signIn("1001");
        AccountSetActivity activity = open(ARouter.getInstance().build("/Me/AccountSetActivity"), AccountSetActivity.class);
        assertTrue(ServerTest.texts(activity).contains("账号设置"));
        // The screen shows the phone the server stores for user 1001.
        assertEquals(stored("1001", "phone"), text(activity, R.id.update_phone));

        // Each tap starts a screen, and each started() call consumes that start, so the next check
        // sees only the next tap's screen.
        tap(activity, R.id.update_pwd);
        started(UpdatePwdActivity.class.getName());
        tap(activity, R.id.change_phone);
        started(UpdatePhoneActivity.class.getName());
        tap(activity, R.id.user_agreement);
        // Both agreement rows open the same screen, told apart by "agreement_type": "1" for
        // user_agreement, "2" for user_agreement1.
        assertEquals("1", started("com.jalrerio.common.view.AgreementActivity").getStringExtra("agreement_type"));
        tap(activity, R.id.user_agreement1);
        assertEquals("2", started("com.jalrerio.common.view.AgreementActivity").getStringExtra("agreement_type"));
        tap(activity, R.id.logout_account);
        started(LogoutAccountActivity.class.getName());

        // eye protection: stored flag and the 30-minute rest timer change together
        CompoundButton eye = activity.findViewById(R.id.eye_shield_check);
        // Eye protection starts on for the signed-in user.
        assertTrue(eye.isChecked());
        eye.setChecked(false);
        assertFalse(MingXiSingle.getInstance().isProtect());
        // Switching off clears the rest timer, and switching on creates it again.
        assertEquals(null, restTimer());
        eye.setChecked(true);
        assertTrue(MingXiSingle.getInstance().isProtect());
        assertNotNull(restTimer());

        // push: the switch shows and sets the push service's state
        CompoundButton push = activity.findViewById(R.id.push_check);
        assertTrue(push.isChecked());
        push.setChecked(false);
        assertTrue(JPushInterface.isPushStopped(app()));
        push.setChecked(true);
        assertFalse(JPushInterface.isPushStopped(app()));
    }

    private static Object restTimer() throws Exception {
        // Reads TimeCalculationSingle's private countDownTimer field from its singleton.
        java.lang.reflect.Field timer = TimeCalculationSingle.class.getDeclaredField("countDownTimer");
        timer.setAccessible(true);
        return timer.get(TimeCalculationSingle.getInstance());
    }

    @Test
    public void signingOutAndRevokingTheAgreementEndTheSession() {
        signIn("1001");
        AccountSetActivity activity = open(ARouter.getInstance().build("/Me/AccountSetActivity"), AccountSetActivity.class);
        tap(activity, R.id.quit_login);
        // Signing out leaves an empty user id, not null.
        assertEquals("", MingXiSingle.getInstance().getUserId());
        assertTrue(activity.isFinishing());

        // The previous sign-out ended the session, so the user signs in again before the revoke
        // path.
        signIn("1001");
        activity = open(ARouter.getInstance().build("/Me/AccountSetActivity"), AccountSetActivity.class);
        tap(activity, R.id.user_revoke_agreement);
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof RevokeAgreementDialog);
        // The dialog's "reset" button confirms the revocation and closes it.
        dialog.findViewById(R.id.reset).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", MingXiSingle.getInstance().getUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changingThePasswordNeedsTheSmsCodeThenSignsOutAndGoesHome() throws Exception {
        signIn("1001");
        String phone = stored("1001", "phone");
        UpdatePwdActivity activity = open(ARouter.getInstance().build("/Me/UpdatePwdActivity"), UpdatePwdActivity.class);
        assertEquals("手机号：" + phone, text(activity, R.id.phone));

        tap(activity, R.id.acquire_code);
        waitFor(() -> server.smsCode(phone) != null);
        assertFalse(activity.findViewById(R.id.acquire_code).isEnabled());
        // Picks a code that cannot match: "111111" if the server's code is "000000", otherwise
        // "000000".
        type(activity, R.id.et_code, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        type(activity, R.id.new_pwd, "newpass88");
        tap(activity, R.id.submit);
        waitFor(() -> "验证码错误或已过期".equals(toast()));
        // A refused code leaves the user signed in.
        assertEquals("1001", MingXiSingle.getInstance().getUserId());

        pause();
        type(activity, R.id.et_code, server.smsCode(phone));
        tap(activity, R.id.submit);
        // A successful change signs the user out, which empties the id.
        waitFor(() -> "".equals(MingXiSingle.getInstance().getUserId()));
        assertEquals("newpass88", stored("1001", "password"));
        assertTrue(activity.isFinishing());
        // After finishing, the screen starts the home screen.
        started("com.jalrerio.home.view.HomeActivity");
    }

    @Test
    public void changingTheBoundPhoneChecksTheNewNumberThenSignsOut() throws Exception {
        signIn("1002");
        UpdatePhoneActivity activity = open(ARouter.getInstance().build("/Me/UpdatePhoneActivity"), UpdatePhoneActivity.class);
        assertEquals("当前绑定手机号：" + stored("1002", "phone"), text(activity, R.id.phone));

        // a number bound to another account is refused
        String taken = stored("1001", "phone");
        // User 1001's phone is already bound, so the server still sends a code but refuses the
        // change on submit.
        type(activity, R.id.new_phone, taken);
        tap(activity, R.id.acquire_code);
        waitFor(() -> server.smsCode(taken) != null);
        type(activity, R.id.et_code, server.smsCode(taken));
        tap(activity, R.id.submit);
        waitFor(() -> "该手机号已绑定其他账号".equals(toast()));

        pause();
        type(activity, R.id.new_phone, "13900000002");
        tap(activity, R.id.acquire_code);
        waitFor(() -> server.smsCode("13900000002") != null);
        type(activity, R.id.et_code, server.smsCode("13900000002"));
        tap(activity, R.id.submit);
        waitFor(() -> "".equals(MingXiSingle.getInstance().getUserId()));
        // The server now holds the new number for user 1002.
        assertEquals("13900000002", stored("1002", "phone"));
        started("com.jalrerio.home.view.HomeActivity");
    }

    @Test
    public void cancellingTheAccountFilesOneRequest() throws Exception {
        signIn("1001");
        LogoutAccountActivity activity = open(ARouter.getInstance().build("/Me/LogoutAccountActivity"), LogoutAccountActivity.class);
        // The first toast shows at once, before the reply; the second comes with the server's
        // answer.
        tap(activity, R.id.confirm);
        assertEquals("您的问题已提交", toast());
        waitFor(() -> "操作成功".equals(toast()));
        synchronized (server.store()) {
            JsonObject request = server.store().find("accountCancellations", "userId", "1001");
            // A new cancellation request is stored with status "0".
            assertEquals("0", Store.str(request, "status"));
        }

        pause();
        tap(activity, R.id.confirm);
        // A second submit is refused, and the store still holds a single request.
        waitFor(() -> "注销申请已提交，请等待审核".equals(toast()));
        assertEquals(1, server.store().objects("accountCancellations").size());
    }

    // ------------------------------------------------------------------ profile

    @Test
    public void eachProfileEditIsSavedAndShownAgain() throws Exception {
        signIn("1002");
        PersonalDataActivity activity = open(ARouter.getInstance().build("/Me/PersonalDataActivity"), PersonalDataActivity.class);
        assertEquals(stored("1002", "username"), text(activity, R.id.tv_nick_name));
        waitFor(() -> text(activity, R.id.address).equals("北京市 北京市 海淀区"));

        // head image from the server's list (the first one starts selected)
        tap(activity, R.id.head_show);
        HeadDialog heads = (HeadDialog) shownDialog();
        RecyclerView grid = heads.findViewById(R.id.rv_data);
        // The head list loads asynchronously, so the test waits for all six entries before laying
        // the grid out.
        waitFor(() -> grid.getAdapter().getItemCount() == 6);
        layout(grid);
        // Position 3 is the fourth head, whose file is head_4.png.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        heads.findViewById(R.id.confirm).performClick();
        String head4 = server.baseUrl() + "/files/head_4.png";
        waitFor(() -> head4.equals(stored("1002", "image")));

        // nickname, real name and class through the input dialog
        int[] rows = {R.id.tv_nick_name, R.id.name, R.id.tv_class};
        String[] values = {"小华同学", "张小华", "二班"};
        String[] fields = {"username", "name", "className"};
        // Each row opens the same input dialog; its text changes right away, while the server's
        // copy follows the request.
        for (int i = 0; i < rows.length; i++) {
            // Copied into locals because the waitFor lambda can only capture effectively final
            // variables.
            String value = values[i];
            String field = fields[i];
            tap(activity, rows[i]);
            Dialog dialog = shownDialog();
            ((EditText) dialog.findViewById(R.id.content)).setText(value);
            dialog.findViewById(R.id.confirm).performClick();
            assertEquals(value, text(activity, rows[i]));
            waitFor(() -> value.equals(stored("1002", field)));
        }

        // grade picker (the server's grades)
        tap(activity, R.id.grade);
        tapLabel(shownDialog(), "六年级");
        tapLabel(shownDialog(), "确定");
        // Choosing the sixth grade stores gradeId "6".
        waitFor(() -> "6".equals(stored("1002", "gradeId")));

        // the school picker lists the schools of the chosen district
        tap(activity, R.id.address);
        Dialog cities = shownDialog();
        tapLabel(cities, "上海市");
        tapLabel(cities, "浦东新区");
        tapLabel(cities, "确定");
        assertEquals("上海市 上海市 浦东新区", text(activity, R.id.address));
        // Changing the region clears the chosen school.
        assertEquals("", text(activity, R.id.school));
        // "area" holds the province, city and district codes joined by commas, and "areaAdd" holds
        // their labels joined by spaces.
        waitFor(() -> "310000,310100,310115".equals(stored("1002", "area")));
        assertEquals("上海市 上海市 浦东新区", stored("1002", "areaAdd"));
        // The screen's "schools" list is reloaded for the new district before the picker is
        // opened.
        waitFor(() -> ((java.util.List<?>) field(activity, "schools")).contains("浦东新区实验学校"));
        tap(activity, R.id.school);
        tapLabel(shownDialog(), "浦东新区实验学校");
        tapLabel(shownDialog(), "确定");
        waitFor(() -> "浦东新区实验学校".equals(stored("1002", "school")));

        // shown again: the next start of the screen reads the stored user from the server
        activity.finish();
        // Signing in again refreshes the singleton from the server, so the reopened screen shows
        // stored values and not leftover screen state.
        signIn("1002");
        PersonalDataActivity again = open(ARouter.getInstance().build("/Me/PersonalDataActivity"), PersonalDataActivity.class);
        assertEquals("小华同学", text(again, R.id.tv_nick_name));
        assertEquals("张小华", text(again, R.id.name));
        assertEquals("二班", text(again, R.id.tv_class));
        assertEquals("六年级", text(again, R.id.grade));
        assertEquals("浦东新区实验学校", text(again, R.id.school));
        assertEquals(head4, MingXiSingle.getInstance().getUser().getImage());
        waitFor(() -> text(again, R.id.address).equals("上海市 上海市 浦东新区"));
    }

    @Test
    public void aRegionWithoutASchoolStillFillsTheSchoolPicker() {
        synchronized (server.store()) {
            // Empties user 1001's school before sign-in, so the screen starts with no school
            // chosen.
            server.store().find("users", "id", "1001").addProperty("school", "");
        }
        signIn("1001");
        PersonalDataActivity activity = open(ARouter.getInstance().build("/Me/PersonalDataActivity"), PersonalDataActivity.class);
        waitFor(() -> text(activity, R.id.address).equals("北京市 北京市 海淀区"));
        assertEquals("", text(activity, R.id.school));
        waitFor(() -> ((java.util.List<?>) field(activity, "schools")).contains("中关村第一小学"));
        tap(activity, R.id.school);
        tapLabel(shownDialog(), "中关村第一小学");
        tapLabel(shownDialog(), "确定");
        waitFor(() -> "中关村第一小学".equals(stored("1001", "school")));
    }

    @Test
    public void anAreaHoldingOnlyADistrictStillFillsEveryLevelOfTheAddressPicker() {
        // the seed's teacher 1901 has "海淀区" as area: no province, city and district ids
        signIn("1901");
        PersonalDataActivity activity = open(ARouter.getInstance().build("/Me/PersonalDataActivity"), PersonalDataActivity.class);
        // The address picker needs the province list, which loads asynchronously.
        waitFor(() -> !((java.util.List<?>) field(activity, "provinceItems")).isEmpty());
        waitFor(ServerTest::settled);
        tap(activity, R.id.address);
        // both provinces, with the first one's city and districts beside them
        assertEquals(java.util.List.of("取消", "确定", "北京市", "上海市", "北京市", "朝阳区", "海淀区"), dialogTexts());
        Dialog cities = shownDialog();
        tapLabel(cities, "上海市");
        tapLabel(cities, "确定");
        // Choosing a province without touching the lower columns takes its first city and first
        // district.
        assertEquals("上海市 上海市 徐汇区", text(activity, R.id.address));
        waitFor(() -> "310000,310100,310104".equals(stored("1901", "area")));
    }

    // ------------------------------------------------------------------ tasks

    @Test
    public void tasksShowTheirStateAndTheAchievementLevels() {
        signIn("1001");
        TaskActivity activity = open(ARouter.getInstance().build("/Me/TaskActivity"), TaskActivity.class);
        RecyclerView tasks = activity.findViewById(R.id.rv_task);
        RecyclerView levels = activity.findViewById(R.id.rv_achievement);
        // Tasks, levels and the refresh note all load from the server, so the test waits for all
        // three.
        waitFor(() -> tasks.getAdapter().getItemCount() == 4 && levels.getAdapter().getItemCount() == 3
                && text(activity, R.id.refresh_time).equals("任务每天 0 点刷新"));
        layout(tasks);
        layout(levels);
        assertTrue(ServerTest.texts(tasks).containsAll(java.util.List.of(
                "观看一节同步课", "已完成", "完成一次课后练习", "完成中", "学习专题课", "未完成", "拍照上传一道错题")));
        // one task done: the first two levels are unlocked, the second is the current one
        assertEquals(java.util.List.of("学习新手", "已解锁等级", "开始学习即可获得", "学习达人", "当前等级", "累计完成 1 个任务",
                "学习之星", "未解锁等级", "累计完成 3 个任务"), ServerTest.texts(levels));
    }

    @Test
    public void anOpenTaskOpensItsCourse() {
        signIn("1001");
        TaskActivity activity = open(ARouter.getInstance().build("/Me/TaskActivity"), TaskActivity.class);
        RecyclerView tasks = activity.findViewById(R.id.rv_task);
        waitFor(() -> tasks.getAdapter().getItemCount() == 4);
        layout(tasks);
        // a done task does nothing; an open one (type 5) opens its chapter's course (the route's screen)
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.status).performClick();
        tasks.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.status).performClick();
        Intent course = started("com.jalrerio.course.view.CoursePackageDetailActivity2");
        // The open task carries its chapter id "1021" and an empty "dataSource".
        assertEquals("1021", course.getStringExtra("chapterId"));
        assertEquals("", course.getStringExtra("dataSource"));
    }

    // ------------------------------------------------------------------ promotion

    @Test
    public void promotionCentreShowsRebatesAndOpensThePoster() {
        signIn("1001");
        PromotionActivity activity = open(ARouter.getInstance().build("/Me/PromotionActivity"), PromotionActivity.class);
        RecyclerView records = activity.findViewById(R.id.rv_data);
        // The count and the records arrive separately, so the test waits for both.
        waitFor(() -> records.getAdapter().getItemCount() == 2 && !text(activity, R.id.num).isEmpty());
        assertEquals("1", text(activity, R.id.num));
        // startsWith accepts the value whatever digits follow 17.5.
        assertTrue(text(activity, R.id.rebate).startsWith("17.5"));
        layout(records);
        // newest first, each with the invited user's name
        assertEquals("张华", ServerTest.texts(records).get(0));
        java.util.List<String> shown = ServerTest.texts(records);
        // The newer record's amount is listed before the older one's.
        assertTrue(shown.indexOf("+12.50") < shown.indexOf("+5.00"));

        tap(activity, R.id.poster);
        // The poster screen starts only after a server reply; peeking waits for it without
        // consuming the start that started() then checks.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent poster = started(PromotionPosterActivity.class.getName());
        assertEquals(server.baseUrl() + "/files/poster_MX1001.png", poster.getStringExtra("img"));
    }

    @Test
    public void invitePosterIsShownSavedAndShared() {
        signIn("1001");
        String img = server.baseUrl() + "/files/head_1.png";
        PromotionPosterActivity activity = open(ARouter.getInstance().build("/Me/PromotionPosterActivity")
                .withString("img", img), PromotionPosterActivity.class);
        ImageView poster = activity.findViewById(R.id.poster);
        waitFor(() -> poster.getDrawable() != null);
        File saved = new File(FileUtils.getFolder(app(), Environment.DIRECTORY_PICTURES),
                "img_" + Integer.toHexString(img.hashCode()) + ".jpg");
        // "thisPath" stays empty until the image is saved.
        waitFor(() -> !"".equals(field(activity, "thisPath")));
        assertEquals(saved.getPath(), field(activity, "thisPath"));
        assertTrue(saved.length() > 0);

        // QQ cannot be reached here: the share stand-in reports it
        tap(activity, R.id.qq);
        // The share request ends in this toast instead of a share screen.
        waitFor(() -> toast().contains("QQ分享不可用"));
        tap(activity, R.id.cancel);
        assertTrue(activity.isFinishing());
    }

    // ------------------------------------------------------------------ web page, register

    @Test
    public void webPageLoadsItsPathUnderItsTitle() {
        String path = server.baseUrl() + "/files/article_xuzhi.png";
        WebActivity activity = open(ARouter.getInstance().build("/Me/WebActivity")
                .withString("path", path).withString("title", "使用须知"), WebActivity.class);
        assertTrue(ServerTest.texts(activity).contains("使用须知"));
        WebView web = activity.findViewById(R.id.web);
        // The screen loads the "path" extra on start.
        assertEquals(path, shadowOf(web).getLastLoadedUrl());
        // a link inside the page opens in the same view
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "/files/head_2.png");
        assertEquals(server.baseUrl() + "/files/head_2.png", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void registerScreenShowsItsTitleAndLayout() {
        // The register screen opens without signing in first.
        CodeRegisterActivity activity = open(ARouter.getInstance().build("/Me/CodeRegisterActivity"), CodeRegisterActivity.class);
        assertTrue(ServerTest.texts(activity).containsAll(java.util.List.of("注册", "验证码注册")));
    }
}
