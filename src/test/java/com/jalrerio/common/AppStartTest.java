/*
 * Robolectric tests of application start-up and of the VIP check. The first runs with the real App
 * instance Robolectric creates, and checks what its onCreate set up: the HTTP base URL, the
 * ObjectBox store, ARouter routing, and the bound download service. The second writes user rows
 * through UserDBRepository and checks MingXiSingle.checkVipInfo against each combination of level
 * name and expiry.
 */
package com.jalrerio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.ObjectBox;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.view.AgreementActivity;
import com.jalrerio.common.viewmodel.UserDBRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void loadObjectBoxAlone() throws Exception {
        // This class does not extend ServerTest, so it calls ServerTest's static loader itself,
        // once before any test.
        com.jalrerio.host.ServerTest.loadObjectBoxAlone();
    }

    @Test
    public void appOnCreateRunsToItsEnd() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app, App.getInstance());
        // network layer pointed at Constance.DNS, or at the stand-in server when the setting names one
        assertEquals(System.getProperty("viseHttp.baseUrl", Constance.DNS), ViseHttp.CONFIG().getBaseUrl());
        // ObjectBox store open
        assertNotNull(ObjectBox.get());
        // ARouter ready: a route of the common group resolves to its activity
        ARouter.getInstance().build("/common/AgreementActivity").withString("agreement_type", "1").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("agreement_type"));
        // download service bound
        ShadowLooper.idleMainLooper();
        assertNotNull(app.downloadService);
    }

    @Test
    public void vipCheckNeedsVipLevelAndExpiryAhead() {
        // Fetching the application ensures App has been created before the repository and the
        // singleton are used.
        RuntimeEnvironment.getApplication();
        UserDBRepository users = new UserDBRepository();
        MingXiSingle single = MingXiSingle.getInstance();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // checkVipInfo may show a dialog on this activity, so the activity gets a Material theme
        // first.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

        UserEntity user = new UserEntity();
        user.setLevelName("VIP会员");
        // The expiry is one day ahead, 86,400,000 ms after now, stored as epoch milliseconds in a
        // string.
        user.setVipUseTime(String.valueOf(System.currentTimeMillis() + 86_400_000L));
        users.insert(user);
        assertTrue(single.checkVipInfo(activity));

        user.setVipUseTime(String.valueOf(System.currentTimeMillis() - 1000L));
        // The same entity is inserted again after each change. The assertions rely on checkVipInfo
        // seeing the latest stored values.
        users.insert(user);
        assertFalse("expired VIP", single.checkVipInfo(activity));

        user.setLevelName("普通会员");
        user.setVipUseTime(String.valueOf(System.currentTimeMillis() + 86_400_000L));
        users.insert(user);
        assertFalse("ordinary member", single.checkVipInfo(activity));

        users.clear();
        assertFalse("no user", single.checkVipInfo(activity));
    }
}
