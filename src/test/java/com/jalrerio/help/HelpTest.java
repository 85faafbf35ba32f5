/*
 * Exercises the help module's screens under Robolectric against the test server: the instructions
 * screen, help details, the categorised FAQ, video guides and the feedback form. Each screen is
 * reached through ARouter and built from the Intent the navigation started. Rows are found by
 * their visible text and tapped through their RecyclerView row, and the tests check visibility,
 * rendered HTML, player URLs and what the server stored. Sign-in goes through the common
 * repository, and an After hook clears the user database so no test inherits a login. The feedback
 * tests draw real PNG files, hand them back through the activity-result path, and copy the captcha
 * code straight from the server store.
 */
package com.jalrerio.help;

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
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.UserDBRepository;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.bean.VideoData;
import com.jalrerio.help.bean.VideoListBean;
import com.jalrerio.help.view.FeedbackActivity;
import com.jalrerio.help.view.HelpDetailActivity;
import com.jalrerio.help.view.HelpStudyActivity;
import com.jalrerio.help.view.UseHelpActivity;
import com.jalrerio.help.view.VideoHelpActivity;
import com.jalrerio.help.viewmodel.HelpViewModel;
import com.jalrerio.host.ServerTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import cn.jzvd.JzvdStd;

/**
 * Help and feedback against the stand-in server: the instructions screen, help details, the FAQ by
 * category, the video guides and sending feedback with images and the captcha.
 */
public class HelpTest extends ServerTest {

    /**
     * This is the phone the feedback form shows for user 1001. It is also the key of that user's
     * captcha row in the server store.
     */
    private static final String PHONE = "13800000001";

    @After
    public void signOut() {
        // Clears the stored user after each test, so tests that do not sign in start with no user.
        new UserDBRepository().clear();
    }

    /** Signs in as the app does after login: fetches the user from the server and stores it. */
    private static void signIn() {
        RuntimeEnvironment.getApplication();
        new CommonRepository().getUser("1001", null);
        // This waits only for the user id, not for the user object.
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()));
    }

    private static <T extends Activity> T open(Postcard postcard, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Navigation records the Intent. started pops it and checks the target class, and the
        // activity is then built and set up with that Intent.
        postcard.navigation(app);
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The next activity the app started; it must be of the given type. */
    private static Intent started(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper with the clock moving, so that pending layout passes draw the lists. */
    private static void settle() {
        // Advances the paused looper clock by 100 ms so that posted layout work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the list row (a RecyclerView child) that shows the text. */
    private static void tapRow(View root, String text) {
        settle();
        View view = find(root, text);
        assertNotNull("no row shows " + text, view);
        // Climbs from the matching TextView up to the RecyclerView's direct child, which is the
        // row whose click listener reacts. The text therefore has to sit inside a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static TextView find(View view, String text) {
        // Searches depth-first and skips any subtree that is not VISIBLE. It returns the first
        // TextView whose text equals the given text exactly, or null.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    private static String lastHtml(WebView webView) {
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private static JsonArray stored(String name) {
        synchronized (server.store()) {
            // The deep copy gives the caller a snapshot that the server thread cannot change after
            // the lock is released.
            return server.store().array(name).deepCopy();
        }
    }

    /** The captcha the server drew for the phone, null before the form asked for its image. */
    private static String captcha() {
        synchronized (server.store()) {
            // The row appears once the form has requested its captcha image. It is gone again
            // after a successful submit, as the upload test asserts.
            JsonObject captcha = server.store().find("captchas", "phone", PHONE);
            return captcha == null ? null : captcha.get("code").getAsString();
        }
    }

    @Test
    public void instructionsShowCategoriesMoreAnItemsVideoOrImageAndItsDetail() {
        HelpStudyActivity a = open(ARouter.getInstance().build("/Help/HelpActivity"), HelpStudyActivity.class);
        RecyclerView categories = a.findViewById(R.id.rv_data);
        // The instructions list has three categories, and the third one's title only appears after
        // scrolling to it.
        waitFor(() -> categories.getAdapter().getItemCount() == 3);
        settle();
        assertTrue(texts(a).containsAll(List.of("使用说明", "学习功能", "更多")));
        categories.scrollToPosition(2);
        settle();
        assertTrue(texts(a).contains("账号与设置"));
        categories.scrollToPosition(0);
        settle();
        // a category shows its first four items; the first item of the first is previewed with its video
        View first = categories.getChildAt(0);
        assertEquals(4, ((RecyclerView) first.findViewById(R.id.rv_video_data)).getAdapter().getItemCount());
        JzvdStd video = a.findViewById(R.id.video);
        assertEquals("如何把错题加入错题本", ((TextView) a.findViewById(R.id.video_title)).getText().toString());
        assertEquals(server.baseUrl() + "/files/help_1.mp4", video.jzDataSource.getCurrentUrl().toString());

        // "more" lists all five items of the category
        first.findViewById(R.id.more).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_dialog).getVisibility());
        assertEquals("学习功能", ((TextView) a.findViewById(R.id.title_dialog)).getText().toString());
        RecyclerView more = a.findViewById(R.id.rv_data_more);
        assertEquals(5, more.getAdapter().getItemCount());

        // an item without a video is shown as its image
        tapRow(more, "怎样做练习题");
        // Picking from the "more" sheet closes the sheet. Because this item has no video, the
        // image view replaces the player and its text fills the content field.
        assertEquals(View.GONE, a.findViewById(R.id.bottom_dialog).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.new_image).getVisibility());
        assertEquals(View.GONE, video.getVisibility());
        assertEquals("看完课程后做“会运用”里的练习，交卷后即可看到得分与解析。",
                ((TextView) a.findViewById(R.id.video_content)).getText().toString());

        // its detail renders the HTML with images fitted to the width
        a.findViewById(R.id.detail).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_detail_dialog).getVisibility());
        assertEquals("怎样做练习题", ((TextView) a.findViewById(R.id.title_detail)).getText().toString());
        // The detail HTML gets every image restyled to fit the width, with the src resolved
        // against the server's base URL.
        assertTrue(lastHtml(a.findViewById(R.id.webView)).contains(
                "<img style='max-width:100%;height:auto;' src=\"" + server.baseUrl() + "/files/help_5_step.png\">"));
        a.findViewById(R.id.detail_close).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.bottom_detail_dialog).getVisibility());

        // an item with a video, tapped in the category's grid, goes back to the player
        tapRow(first, "讲给老师听怎么用");
        // An item that has a video switches the player back on, hides the image and loads that
        // item's URL.
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.new_image).getVisibility());
        assertEquals(server.baseUrl() + "/files/help_2.mp4", video.jzDataSource.getCurrentUrl().toString());
    }

    @Test
    public void helpDetailShowsHtmlForType0AndAVideoForType1() {
        RuntimeEnvironment.getApplication();
        HelpViewModel helps = new HelpViewModel();
        // Loads the help data through the view model directly and polls its LiveData value. The
        // item used is the second entry of the second category.
        helps.help();
        waitFor(() -> helps.helpData().getValue() != null);
        HelpBean.NewsList item = helps.helpData().getValue().getHelps().get(1).getNewsList().get(1);

        HelpDetailActivity html = open(ARouter.getInstance().build("/Help/HelpDetailActivity")
                .withInt("type", 0).withSerializable("newsList", item), HelpDetailActivity.class);
        // Type 0 shows the title bar and the item's title, renders the item's HTML and hides the
        // player.
        assertEquals(List.of("详情", "订单支付后会员没有生效怎么办"), texts(html));
        assertEquals(View.VISIBLE, html.findViewById(R.id.webView).getVisibility());
        assertEquals(View.GONE, html.findViewById(R.id.video).getVisibility());
        assertTrue(lastHtml(html.findViewById(R.id.webView)).contains("请先在“我的”页下拉刷新"));

        // The video bean comes from VideoData rather than the server. Type 1 plays its path and
        // shows its content text, with the WebView hidden.
        VideoListBean.VideoBean clip = VideoData.getData2().getVideoBeans().get(0);
        HelpDetailActivity video = open(ARouter.getInstance().build("/Help/HelpDetailActivity")
                .withInt("type", 1).withSerializable("videoBean", clip), HelpDetailActivity.class);
        JzvdStd player = video.findViewById(R.id.video);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.webView).getVisibility());
        assertEquals(clip.getPath(), player.jzDataSource.getCurrentUrl().toString());
        assertEquals("宣传类小视频。", ((TextView) video.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void faqListsEachCategoryOpensAQuestionTheChatAndFeedback() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        UseHelpActivity a = open(ARouter.getInstance().build("/Help/UseHelpActivity"), UseHelpActivity.class);
        TabLayout tabs = a.findViewById(R.id.tab);
        // The three tabs only appear after the categories have loaded from the server. The first
        // tab's rows are numbered "1." to "5.".
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("会员与订单", tabs.getTabAt(1).getText().toString());
        settle();
        assertTrue(texts(a).containsAll(List.of("1.", "如何把错题加入错题本", "5.", "学习报告在哪里看")));

        tabs.getTabAt(1).select();
        settle();
        // A row on the second tab opens the detail screen as type 0, carrying that question's
        // bean.
        tapRow(a.getWindow().getDecorView(), "订单支付后会员没有生效怎么办");
        Intent detail = started(HelpDetailActivity.class);
        assertEquals(0, detail.getIntExtra("type", -1));
        assertEquals("订单支付后会员没有生效怎么办", ((HelpBean.NewsList) detail.getSerializableExtra("newsList")).getTitle());

        // customer service: without QQ a hint, with QQ its chat link
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES);
        a.findViewById(R.id.service).performClick();
        assertEquals("您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing a package with this name through the shadow package manager makes the next
        // tap start a VIEW intent with the chat link. The activity's own shadow records it because
        // the activity started it.
        shadowOf(app.getPackageManager()).installPackage(qq);
        Thread.sleep(1100); // the button ignores a second tap within a second
        a.findViewById(R.id.service).performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", chat.getDataString());

        // feedback, for a signed-in user
        a.findViewById(R.id.feedback).performClick();
        // The feedback entry starts the form for the signed-in user, and the FAQ screen keeps
        // running behind it.
        started(FeedbackActivity.class);
        assertFalse(a.isFinishing());
    }

    @Test
    public void videoGuidesListTwoTabsAndOpenAVideo() {
        VideoHelpActivity a = open(ARouter.getInstance().build("/Help/VideoHelpActivity"), VideoHelpActivity.class);
        TabLayout tabs = a.findViewById(R.id.tab);
        // No server wait comes before this check: both tabs exist as soon as setup returns.
        assertEquals(2, tabs.getTabCount());
        settle();
        assertTrue(texts(a).containsAll(List.of("操作指引", "关于我们", "如何注册账号（PC端）")));

        tapRow(a.getWindow().getDecorView(), "如何注册账号（PC端）");
        // A guide row opens the detail screen as type 1, carrying its video bean. The bean's path
        // is an absolute URL rather than one on the test server.
        Intent detail = started(HelpDetailActivity.class);
        assertEquals(1, detail.getIntExtra("type", -1));
        VideoListBean.VideoBean clip = (VideoListBean.VideoBean) detail.getSerializableExtra("videoBean");
        assertEquals("http://video.company.example:8001/v/bangzhu/czzy/pczh010.mp4", clip.getPath());

        tabs.getTabAt(1).select();
        settle();
        assertTrue(texts(a).contains("免费视频宣传"));
    }

    /** Opens the feedback form as the signed-in user; the form asks the server for its captcha image. */
    private static FeedbackActivity openFeedback() {
        signIn();
        // The phone field is filled from the signed-in user. The captcha wait then holds until the
        // form has asked the server for its image.
        FeedbackActivity a = open(ARouter.getInstance().build("/Help/FeedbackActivity"), FeedbackActivity.class);
        assertEquals(PHONE, ((TextView) a.findViewById(R.id.phone)).getText().toString());
        waitFor(() -> captcha() != null);
        return a;
    }

    /** Fills type (through the picker), text and captcha. */
    private static void fill(FeedbackActivity a, String content) {
        a.findViewById(R.id.type_name_layout).performClick();
        // The type picker is a dialog. The option is chosen by its text, and the confirm button
        // then copies it into the form.
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), "产品建议").performClick();
        find(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("产品建议", ((TextView) a.findViewById(R.id.type_name)).getText().toString());
        ((EditText) a.findViewById(R.id.content)).setText(content);
        ((EditText) a.findViewById(R.id.ed_code)).setText(captcha());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Picks the file in the image list's add tile, as the system picker would return it. */
    private static void pickImage(FeedbackActivity a, File file) {
        settle();
        RecyclerView images = a.findViewById(R.id.rv_image);
        // While fewer than three images are picked, the last row is the add tile. Its image view
        // starts an ACTION_GET_CONTENT request for a result. That request is answered here with
        // the file's Uri, as a system picker would answer it.
        images.getChildAt(images.getChildCount() - 1).findViewById(com.jalrerio.common.R.id.image).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File png(int rgb) throws Exception {
        // Writes a 24 by 24 PNG of one colour to a temporary file that is deleted when the JVM
        // exits. Each colour gives a separate file.
        BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        File file = File.createTempFile("feedback", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void feedbackUploadsUpToThreeImagesAndIsStored() throws Exception {
        // The store is shared with the other tests, so the count before is kept and only growth is
        // checked.
        int before = stored("feedbacks").size();
        FeedbackActivity a = openFeedback();
        // Submitting the empty form stops at the required-content toast and sends nothing.
        a.findViewById(R.id.submit).performClick();
        assertEquals("反馈内容必填哦！", ShadowToast.getTextOfLatestToast());

        fill(a, "希望增加夜间模式");
        pickImage(a, png(0xff0000));
        pickImage(a, png(0x00ff00));
        pickImage(a, png(0x0000ff));
        RecyclerView images = a.findViewById(R.id.rv_image);
        assertEquals(3, images.getAdapter().getItemCount()); // the add tile is gone at three images

        Thread.sleep(1100); // the button ignores a second tap within a second
        a.findViewById(R.id.submit).performClick();
        // The new feedback is expected at index "before", right after the existing ones.
        waitFor(() -> stored("feedbacks").size() == before + 1);
        JsonObject feedback = stored("feedbacks").get(before).getAsJsonObject();
        assertEquals("1001", feedback.get("userId").getAsString());
        assertEquals("产品建议", feedback.get("type").getAsString());
        assertEquals("希望增加夜间模式", feedback.get("content").getAsString());
        assertEquals(PHONE, feedback.get("phone").getAsString());
        JsonArray urls = feedback.getAsJsonArray("images");
        assertEquals(3, urls.size());
        for (int i = 0; i < 3; i++) {
            String url = urls.get(i).getAsString();
            // Every image URL points under /files/upload_. The store holds a file under the URL's
            // last path segment, which shows the three uploads reached the server.
            assertTrue(url, url.startsWith(server.baseUrl() + "/files/upload_"));
            assertNotNull(server.store().file(url.substring(url.lastIndexOf('/') + 1)));
        }
        // On success the form finishes and shows the thanks toast.
        waitFor(a::isFinishing);
        assertEquals("反馈已提交，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        assertEquals("the captcha is used up", null, captcha());
    }

    @Test
    public void aFailedUploadClosesTheLoadingDialogAndStoresNothing() throws Exception {
        int before = stored("feedbacks").size();
        FeedbackActivity a = openFeedback();
        fill(a, "图片传不上去");
        File gone = png(0x888888);
        pickImage(a, gone);
        Files.delete(gone.toPath()); // the picked image is gone before sending: nothing to upload

        a.findViewById(R.id.submit).performClick();
        // The loading dialog shows at once. After the upload fails, the toast appears and the
        // dialog closes, while nothing is stored and the form stays open.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> "请选择要上传的图片".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        waitFor(() -> !loading.isShowing());
        assertEquals(before, stored("feedbacks").size());
        assertFalse(a.isFinishing());
    }

    /** The feedback form's image strip: the add tile sits on a grey tile, a picked image on a white one. */
    @Test
    public void theAddTileIsGreyAndAPickedImageWhite() throws Exception {
        FeedbackActivity a = openFeedback();
        settle();
        RecyclerView images = a.findViewById(R.id.rv_image);
        // With no images picked, the only tile is the add tile, and it is grey.
        int grey = a.getColor(com.jalrerio.common.R.color.color_f7f7f7);
        assertEquals(Integer.valueOf(grey), tileColour(images, 0));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickImage(a, png(0xff0000));
        settle();
        // After one pick, the picked image takes position 0 on a white tile and the add tile moves
        // to position 1, still grey.
        assertEquals(Integer.valueOf(a.getColor(com.jalrerio.common.R.color.white)), tileColour(images, 0));
        assertEquals(Integer.valueOf(grey), tileColour(images, 1));
    }

    /** The colour of the image strip's tile (the row's container), if it has one. */
    private static Integer tileColour(RecyclerView images, int position) {
        // Returns null when the row's background is not a ColorDrawable, so the assertion fails
        // instead of throwing.
        Drawable background = images.getChildAt(position).getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : null;
    }
}
