/*
 * Robolectric tests of the common module's screens and of user handling, against the server from
 * ServerTest. Screens are opened through ARouter postcards, and the recorded intent is turned into
 * a real activity. Expected values come from the server's own store through seed() rather than
 * fixed strings, so the tests follow the seed data. The user tests follow sign-in and sign-out
 * through three places: the "login" LiveEventBus channel, the local UserDBRepository, and
 * MingXiSingle.
 */
package com.jalrerio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.dialog.NotVipDialog;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.view.AgreementActivity;
import com.jalrerio.common.view.ArticleActivity;
import com.jalrerio.common.view.ImageShowActivity;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.LoginStatusRepository;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.host.ServerTest;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * common's own jobs against the stand-in server: agreement, article, full-screen image, and the
 * signed-in user (fetch, store, sign out, VIP check).
 */
public class CommonScreensTest extends ServerTest {

    /** Opens a screen by its ARouter path as the app does; the builder adds the extras. */
    private static <T extends Activity> T open(com.alibaba.android.arouter.facade.Postcard postcard, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric this only records the start intent. The activity is built from it
        // afterwards, so the postcard's extras arrive.
        postcard.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A field of an item the server holds. */
    private static String seed(String array, String id, String field) {
        // Reads under the store's lock, like the other store accesses in these tests.
        synchronized (server.store()) {
            return com.jalrerio.server.Store.str(server.store().find(array, "id", id), field);
        }
    }

    @Test
    public void agreementShowsTheServersRule() {
        AgreementActivity activity = open(ARouter.getInstance().build("/common/AgreementActivity")
                .withString("agreement_type", "2"), AgreementActivity.class);
        waitFor(() -> texts(activity).contains(seed("rules", "2", "title")));
        // The non-greedy group keeps only the first paragraph's text; for example,
        // "<p>A</p><p>B</p>" becomes "A". The screen must show it followed by a newline.
        String firstParagraph = seed("rules", "2", "content").replaceAll("^<p>(.*?)</p>.*", "$1");
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith(firstParagraph + "\n")));
    }

    @Test
    public void articleShowsItsTitleAndAnUnknownIdOnlyTheServersMessage() {
        ArticleActivity activity = open(ARouter.getInstance().build("/common/ArticleActivity")
                .withString("id", "xuzhi").withString("title", "使用须知"), ArticleActivity.class);
        waitFor(() -> texts(activity).contains(seed("articles", "xuzhi", "title")));
        assertTrue(texts(activity).contains("详情"));
        String html = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // the server's text, images widened to fit and their addresses made absolute
        String content = seed("articles", "xuzhi", "content");
        // Example of the expected rewrite: a src of "/files/a.png" becomes the server's base URL
        // plus "/files/a.png", and each "<img" gains the fitting style.
        assertEquals(content.replace("<img", "<img style='max-width:100%;height:auto;'")
                .replace("\"/files/", "\"" + server.baseUrl() + "/files/"), html);

        ArticleActivity unknown = open(ARouter.getInstance().build("/common/ArticleActivity")
                .withString("id", "nope").withString("title", "无"), ArticleActivity.class);
        // An unknown id shows only the fixed 详情 header. The title extra 无 is not displayed either.
        waitFor(() -> "文章不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of("详情"), texts(unknown));
    }

    @Test
    public void imageShowLoadsTheServedImage() {
        ImageShowActivity activity = open(ARouter.getInstance().build("/common/ImageShowActivity")
                .withString("imageUrl", server.baseUrl() + "/files/article_xuzhi.png")
                .withInt("imageType", 0), ImageShowActivity.class);
        android.widget.ImageView image = activity.findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null);
        // the server's placeholder: one colour taken from the file name
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        // The expected pixel is opaque alpha OR'd with the low 24 bits of the file name's
        // String.hashCode.
        assertEquals(0xFF000000 | ("article_xuzhi.png".hashCode() & 0xffffff), bitmap.getPixel(0, 0));

        activity.findViewById(R.id.v).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserIsStoredAndSigningOutClearsIt() {
        RuntimeEnvironment.getApplication();
        List<UserEntity> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every post is collected in order, including
        // the null sent on sign-out.
        LiveEventBus.get("login", UserEntity.class).observeForever(posted::add);

        new CommonRepository().getUser("1001", null);
        waitFor(() -> !posted.isEmpty());
        UserEntity stored = new UserDBRepository().query();
        assertEquals("13800000001", stored.getPhone());
        // The grade name is looked up in two steps: first the user's gradeId, then that grade's
        // gradeName.
        assertEquals(seed("grades", seed("users", "1001", "gradeId"), "gradeName"), stored.getGradeName());
        assertEquals("1001", MingXiSingle.getInstance().getUserId());
        assertNotNull(posted.get(0));

        // the seed user is not VIP: the check shows the not-VIP dialog
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // For a non-VIP user the check returns false and shows NotVipDialog on the activity passed
        // in.
        assertFalse(MingXiSingle.getInstance().checkVipInfo(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NotVipDialog && dialog.isShowing());

        LoginStatusRepository.getInstance().quitLogin();
        // Sign-out posts a second event, which is null; the wait expects exactly two posts in all.
        waitFor(() -> posted.size() == 2);
        assertNull(posted.get(1));
        assertNull(new UserDBRepository().query());
        // After sign-out the singleton's user id is the empty string, not null.
        assertEquals("", MingXiSingle.getInstance().getUserId());
    }

    @Test
    public void unknownUserIsNotStored() {
        // Clearing first makes the null check meaningful: a row left by an earlier test would
        // otherwise fail it.
        new UserDBRepository().clear();
        new CommonRepository().getUser("9999", null);
        waitFor(() -> "用户不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(new UserDBRepository().query());
    }
}
