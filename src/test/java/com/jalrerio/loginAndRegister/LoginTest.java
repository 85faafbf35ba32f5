/*
 * Drives the login module's screens through Robolectric against the test server and checks three
 * places a login lands: the local user database, the MingXiSingle singleton and the "login" event
 * bus. Each test opens a screen by its ARouter path, takes the start the application recorded, and
 * builds the activity from that intent. It then types and taps as a user would. Before each test
 * the stored user is cleared, and an observer collects every UserEntity posted on "login", so
 * assertions read the last entry. Server data is read under the store's lock. The reset test puts
 * the seed password back in a finally block so the other tests can still log in with it.
 */
package com.jalrerio.loginAndRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.bean.UserInfo;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.loginAndRegister.view.LoginActivity;
import com.jalrerio.loginAndRegister.view.ResetPwdActivity;
import com.jalrerio.loginAndRegister.view.fragment.PhoneLoginFragment;
import com.jalrerio.server.Store;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in jobs from /loginAndRegister/LoginActivity against the stand-in server: password, SMS code,
 * and resetting a forgotten password. The seed user is 13800000001 / abc12345.
 */
public class LoginTest extends ServerTest {

    /**
     * The seed user's phone, used both on screen and as the key for server lookups by the "phone"
     * field.
     */
    private static final String PHONE = "13800000001";

    /**
     * Every UserEntity posted on "login" during this test, in arrival order; a new list exists for
     * each test instance.
     */
    private final List<UserEntity> logins = new ArrayList<>();

    @Before
    public void guest() throws Exception {
        // Starts each test signed out, so query() returns null until a login succeeds.
        new UserDBRepository().clear();
        // observeForever needs no lifecycle owner, so posts are collected even while no screen is
        // resumed.
        LiveEventBus.get("login", UserEntity.class).observeForever(logins::add);
    }

    /** Opens the screen the app opens for a path (ARouter navigates from the application context). */
    private static Activity started(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Consumes the next recorded start, so consecutive calls check consecutive navigations.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views and fragments
        // can be looked up at once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static LoginActivity openLogin() {
        ARouter.getInstance().build("/loginAndRegister/LoginActivity").navigation();
        return (LoginActivity) started(LoginActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills phone and password on the password fragment, ticks the agreement and taps 登录. */
    private static void pwdLogin(LoginActivity activity, String phone, String password) {
        type(activity, R.id.ed_phone, phone);
        type(activity, R.id.ed_pwd, password);
        ((CheckBox) activity.findViewById(R.id.agreement_check_box)).setChecked(true);
        activity.findViewById(R.id.tv_login).performClick();
    }

    /**
     * On the code fragment: types the phone, asks for a code, types the code the server made, ticks
     * the agreement and taps 登录; waits for the screen to close.
     */
    private static void codeLogin(LoginActivity activity, String phone) {
        // Looks views up inside the fragment tagged "phoneLoginFragment", so ids such as ed_phone
        // resolve to that fragment's fields and not to the first match in the activity.
        android.view.View view = activity.getSupportFragmentManager().findFragmentByTag("phoneLoginFragment").getView();
        ((EditText) view.findViewById(R.id.ed_phone)).setText(phone);
        view.findViewById(R.id.code_btn).performClick();
        // The code exists only once the server has handled the request, so this waits until the
        // server holds one for this phone.
        waitFor(() -> server.smsCode(phone) != null);
        ((EditText) view.findViewById(R.id.ed_vCode)).setText(server.smsCode(phone));
        ((CheckBox) view.findViewById(R.id.agreement_check_box)).setChecked(true);
        view.findViewById(R.id.tv_login).performClick();
        // A successful login closes the screen, so finishing marks the end of the round trip.
        waitFor(activity::isFinishing);
    }

    /** A field of the seed user as the server holds it now. */
    private static String seedUser(String field) {
        // Holds the store's monitor while reading, as every store access in this class does.
        synchronized (server.store()) {
            return Store.str(server.store().find("users", "phone", PHONE), field);
        }
    }

    @Test
    public void passwordLoginStoresTheUserAndCloses() {
        LoginActivity activity = openLogin();
        pwdLogin(activity, PHONE, "abc12345");
        waitFor(activity::isFinishing);
        assertEquals(PHONE, new UserDBRepository().query().getPhone());
        // "1001" is the seed user's id, set in the singleton by the login.
        assertEquals("1001", MingXiSingle.getInstance().getUserId());
        // The user posted on the bus carries the name the server holds for the seed user.
        assertEquals(seedUser("name"), logins.get(logins.size() - 1).getName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        LoginActivity activity = openLogin();
        pwdLogin(activity, PHONE, "wrong");
        // The toast follows the server's reply, so the test waits for it; String.valueOf turns "no
        // toast yet" (null) into "null" instead of throwing.
        waitFor(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(new UserDBRepository().query());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginNeedsTheAgreementTicked() {
        LoginActivity activity = openLogin();
        type(activity, R.id.ed_phone, PHONE);
        type(activity, R.id.ed_pwd, "abc12345");
        activity.findViewById(R.id.tv_login).performClick();
        // The agreement check happens before any request, so the toast is already there right
        // after the click.
        assertEquals("确认并勾选《用户注册服务协议》与《用户隐私政策》", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true); // nothing was sent: no reply to deliver
        assertNull(new UserDBRepository().query());
    }

    @Test
    public void smsCodeLoginFromTheCodeFragment() {
        LoginActivity activity = openLogin();
        PhoneLoginFragment codeFragment = (PhoneLoginFragment) activity.getSupportFragmentManager().findFragmentByTag("phoneLoginFragment");
        // The code fragment starts hidden; the password fragment's tv_vCodeLogin switches to it.
        assertTrue(codeFragment.isHidden());
        activity.getSupportFragmentManager().findFragmentByTag("pwdLoginFragment").getView().findViewById(R.id.tv_vCodeLogin).performClick();
        waitFor(() -> codeFragment.isVisible());
        assertTrue(texts(activity).contains("本机号码一键登录"));
        assertFalse(texts(activity).contains("忘记密码"));

        codeLogin(activity, PHONE);
        // The latest toast is the reply to the code request, since the login itself shows none.
        assertEquals("获取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1001", MingXiSingle.getInstance().getUserId());
        assertEquals(PHONE, new UserDBRepository().query().getPhone());
        assertNull("the code is used up", server.smsCode(PHONE));
    }

    @Test
    public void aNewPhoneSignsUpByCode() {
        String phone = "13900000009";
        List<UserInfo> infos = new ArrayList<>();
        // Registered before the login so the "userInfoData" post made during it is captured.
        LiveEventBus.get("userInfoData", UserInfo.class).observeForever(infos::add);
        LoginActivity activity = openLogin();
        activity.findViewById(R.id.tv_vCodeLogin).performClick();
        codeLogin(activity, phone);
        assertEquals(phone, new UserDBRepository().query().getPhone());
        // getIsNew() of 1 marks that the server created the account on this login.
        assertEquals(1, infos.get(infos.size() - 1).getIsNew());
        synchronized (server.store()) {
            assertEquals("普通会员", Store.str(server.store().find("users", "phone", phone), "levelName"));
        }
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        // Read before the reset so the finally block can restore the shared server's seed
        // password.
        String seedPassword = seedUser("password");
        try {
            resetThenLogIn();
        } finally {
            synchronized (server.store()) {
                server.store().find("users", "phone", PHONE).addProperty("password", seedPassword);
            }
        }
    }

    private void resetThenLogIn() {
        LoginActivity login = openLogin();
        // Tapping "forgot password" starts ResetPwdActivity, which started() then consumes and
        // builds.
        login.findViewById(R.id.tv_forgetPwd).performClick();
        ResetPwdActivity reset = (ResetPwdActivity) started(ResetPwdActivity.class);
        type(reset, R.id.ed_phone, PHONE);
        reset.findViewById(R.id.code_btn).performClick();
        waitFor(() -> server.smsCode(PHONE) != null);
        type(reset, R.id.ed_vCode, server.smsCode(PHONE));
        type(reset, R.id.rest_pwd, "new5678");
        type(reset, R.id.rest_pwd1, "new5678");
        reset.findViewById(R.id.tv_reset_pwd).performClick();
        waitFor(reset::isFinishing);
        assertEquals("new5678", seedUser("password"));

        // The login screen stayed open under the reset screen, so it is reused for the new
        // password.
        pwdLogin(login, PHONE, "new5678");
        waitFor(login::isFinishing);
        assertEquals(PHONE, new UserDBRepository().query().getPhone());
    }

    @Test
    public void resetWithAnEmptyPhoneShowsTheHint() {
        ARouter.getInstance().build("/loginAndRegister/ResetPwdActivity").navigation();
        ResetPwdActivity reset = (ResetPwdActivity) started(ResetPwdActivity.class);
        // Taps for a code without typing a phone.
        reset.findViewById(R.id.code_btn).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue("no countdown started", reset.findViewById(R.id.code_btn).isEnabled());
    }
}
