/*
 * Exercises the error book, its question detail, the ranking and photo search for user 1001
 * through Robolectric with native graphics, so pictures are decoded as real bitmaps. Before each
 * test, vipSignedIn restores the server's wrongbook and collections to copies of their seed and
 * empties waitResolves, so entries added or marked by one test do not reach the next. Screens are
 * reached by route (open) or by following what the app starts (start), which also keeps the last
 * ActivityController for screen turns. Results are read from the store through entry and from the
 * screens through bookRows, row and loaded. Photo tests build page images from the server's
 * question pictures, then go through camera, album result, crop and the join screen.
 */
package com.jalrerio.wrongproblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.server.Store;
import com.jalrerio.wrongproblem.view.CameraActivity;
import com.jalrerio.wrongproblem.view.CorpImageActivity;
import com.jalrerio.wrongproblem.view.ErrorBookActivity;
import com.jalrerio.wrongproblem.view.ErrorBookParticularActivity;
import com.jalrerio.wrongproblem.view.JoinErrorBookActivity;
import com.jalrerio.wrongproblem.view.JoinMoreErrorBookActivity;
import com.jalrerio.wrongproblem.view.WrongProblemRankActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The error book against the stand-in server, for the seed user 1001 (made VIP here: marking and photo search
 * are VIP features), whose book holds 5003, 5005, 5004 (seed-home) and 5007 (同步练习), 5006 (已掌握, 举一反三),
 * 5008. The user's talk on chapter 1012 (5003) scored 88; the one on 1021 (5005) has no score yet. Photos are real images (native graphics): the
 * server's printed picture of a question, as a photo of a page would be.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrongProblemTest extends ServerTest {

    /**
     * Seed snapshots shared by all tests in the JVM because they are static; restores always copy
     * them, so no later edit changes the snapshot itself.
     */
    private static JsonArray seedBook, seedCollections;

    @Before
    public void vipSignedIn() {
        synchronized (server.store()) {
            // Only the first test run takes the snapshot, while the store still holds the seed
            // data.
            if (seedBook == null) {
                seedBook = server.store().array("wrongbook").deepCopy();
                seedCollections = server.store().array("collections").deepCopy();
            }
            // JsonObject.add replaces the array under an existing key, so whatever earlier tests
            // added to the book or collections is discarded.
            server.store().data().add("wrongbook", seedBook.deepCopy());
            server.store().data().add("collections", seedCollections.deepCopy());
            // waitResolves starts empty so the teacher test can wait for exactly one entry.
            server.store().data().add("waitResolves", new JsonArray());
            JsonObject user = server.store().find("users", "id", "1001");
            user.addProperty("levelName", "VIP会员");
            user.addProperty("vipUseTime", String.valueOf(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        }
        // Reloads 1001 from the server; the wait also checks the VIP level, because an id left
        // over from an earlier load would pass on its own.
        new CommonRepository().getUser("1001", null);
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null && "VIP会员".equals(MingXiSingle.getInstance().getUser().getLevelName()));
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the route as the app does and returns the screen (started from the application). */
    private static <T extends Activity> T open(Class<T> type, String path, String key, String value) {
        // withString adds a single extra, so routes that need none are given a dummy key "x" with
        // an empty value.
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withString(key, value).navigation(app);
        return start(type);
    }

    /** The controller of the screen start() opened last (to turn it). */
    private static ActivityController<?> started;

    /** The next screen started from the application, once it is started (routes may start it from a worker). */
    private static <T extends Activity> T start(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda hand out the intent it took.
        Intent[] next = new Intent[1];
        // skips what is not a screen of the app (the album picker)
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // The controller is kept in started so a later configuration change can be applied to this
        // screen.
        started = Robolectric.buildActivity(type, next[0]).setup();
        return type.cast(started.get());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Forces a 1080×20000 layout so rows beyond a normal screen are bound before looking up the
     * holder.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        idle();
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            // a layout pass of the window undid the tall one: scroll the row in instead
            rv.scrollToPosition(position);
            idle();
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The questions of the book's rows, top to bottom (read from the rows' bound beans). */
    private static List<String> bookRows(ErrorBookActivity activity) {
        // Reads the adapter's own list instead of row views, so rows that are not laid out still
        // count.
        RecyclerView rv = activity.findViewById(R.id.rv_error_book);
        List<String> ids = new ArrayList<>();
        for (com.jalrerio.wrongproblem.bean.ErrorBookBean bean
                : ((com.jalrerio.wrongproblem.adapter.ErrorBookAdapter) rv.getAdapter()).getmTList()) {
            ids.add(bean.getQuestionId());
        }
        return ids;
    }

    /**
     * Waits until the book shows the given number of rows; the seed book holds 6, and every caller
     * passes 6.
     */
    private static ErrorBookActivity openBook(int rows) {
        ErrorBookActivity activity = open(ErrorBookActivity.class, "/wrongProblem/ErrorBookActivity", "x", "");
        waitFor(() -> bookRows(activity).size() == rows);
        return activity;
    }

    /**
     * Scans wrongbook linearly for the user and question pair. It returns null when the question
     * is not in the book, which tests use to wait for a join.
     */
    private static JsonObject entry(String userId, String questionId) {
        synchronized (server.store()) {
            for (JsonObject e : server.store().objects("wrongbook")) {
                if (userId.equals(Store.str(e, "userId")) && questionId.equals(Store.str(e, "questionId"))) {
                    return e;
                }
            }
        }
        return null;
    }

    private static String loaded(View mathJax) {
        // Throws NullPointerException when the WebView has not been loaded yet, so callers wait
        // for a load first.
        return shadowOf((WebView) mathJax).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The server's printed picture of each question on a sheet of white paper, saved as a photo in the app's cache;
     * the margin keeps the questions inside the crop window, which starts a tenth in from each edge.
     */
    private static File photo(String... questionIds) throws Exception {
        List<BufferedImage> parts = new ArrayList<>();
        // The page height is two margins plus each part's height and a 20 px gap: parts 200 and
        // 300 tall give 240 + 220 + 320 = 780.
        int margin = 120, width = 0, height = 2 * margin;
        for (String id : questionIds) {
            // Each part is the PNG bytes the store holds under question_<id>.png, decoded through
            // ImageIO.
            BufferedImage part = ImageIO.read(new ByteArrayInputStream(server.store().file("question_" + id + ".png")));
            parts.add(part);
            width = Math.max(width, part.getWidth());
            height += part.getHeight() + 20;
        }
        // The width is the widest part plus a 120 px margin on each side.
        width += 2 * margin;
        BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = page.createGraphics();
        // A new TYPE_INT_RGB image starts all black, so the white fill provides the paper.
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, width, height);
        int y = margin;
        for (BufferedImage part : parts) {
            g.drawImage(part, margin, y, null);
            y += part.getHeight() + 20;
        }
        g.dispose();
        // The name joins the ids, e.g. 5002_5006.png, so pages with different questions do not
        // overwrite each other.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), String.join("_", questionIds) + ".png");
        ImageIO.write(page, "png", file);
        return file;
    }

    /** Camera screen → album → the picked photo → crop screen → crop: the join screen it opens. */
    private static <T extends Activity> T pickAndCrop(File photo, boolean wholePage, Class<T> joinScreen) {
        CameraActivity camera = open(CameraActivity.class, "/wrongProblem/CameraActivity", "x", "");
        if (wholePage) {
            // Switching camera_type to 拍整页 is what leads the crop to JoinMoreErrorBookActivity
            // instead of JoinErrorBookActivity.
            camera.findViewById(R.id.camera_type).performClick();
            assertEquals("拍整页", String.valueOf(((android.widget.TextView) camera.findViewById(R.id.type_name)).getText()));
        }
        camera.findViewById(R.id.album).performClick();
        // The album button starts an ACTION_GET_CONTENT picker for a result, and the test answers
        // it directly with a file Uri standing for the picked image.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        CorpImageActivity crop = start(CorpImageActivity.class);
        // The crop is taken with the default window, and the photo's margin keeps the questions
        // inside it.
        crop.findViewById(R.id.crop).performClick();
        return start(joinScreen);
    }

    /** Taps share, then 微信: the link of the page the app hands to WeChat's SDK (which asks Android for WeChat). */
    private static String sharedLink(Activity join) {
        // shape is the share button id, and we_chart is the WeChat entry in the dialog it opens.
        join.findViewById(R.id.shape).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.we_chart).performClick();
        Intent[] sent = new Intent[1];
        // Each poll consumes one start until one addressed to the com.tencent.mm package appears.
        waitFor(() -> (sent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && "com.tencent.mm".equals(sent[0].getComponent().getPackageName()));
        return sent[0].getStringExtra("_wxwebpageobject_webpageUrl");
    }

    // ---------------------------------------------------------------- error book

    @Test
    public void errorBookFiltersByGraspAndSource() {
        ErrorBookActivity activity = openBook(6);
        assertEquals(List.of("5003", "5005", "5004", "5007", "5006", "5008"), bookRows(activity));

        // Picking row 2 of the grasp popup (已掌握) must leave only 5006, the single mastered entry.
        activity.findViewById(R.id.is_grasp).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(popup.getContentView().findViewById(R.id.rv_data), 2).performClick();   // 已掌握
        waitFor(() -> bookRows(activity).equals(List.of("5006")));
        assertTrue(texts(activity).contains("已掌握"));

        // The test reuses the popup found earlier, which relies on the screen showing the same
        // PopupWindow again.
        activity.findViewById(R.id.is_grasp).performClick();
        row(popup.getContentView().findViewById(R.id.rv_data), 0).performClick();   // 全部
        waitFor(() -> bookRows(activity).size() == 6);
        activity.findViewById(R.id.filtrate).performClick();
        View filtrate = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The source filter applies only on confirm, and 同步练习 must narrow the book to 5007.
        row(filtrate.findViewById(R.id.rv_source), 2).performClick();                // 同步练习
        filtrate.findViewById(R.id.confirm).performClick();
        waitFor(() -> bookRows(activity).equals(List.of("5007")));
    }

    @Test
    public void markMasteredOnceTheChapterWasExplained() {
        ErrorBookActivity activity = openBook(6);
        RecyclerView rv = activity.findViewById(R.id.rv_error_book);
        View first = row(rv, 0);                                       // 5003, chapter 1012 talked with 88
        assertEquals("标记掌握", String.valueOf(((android.widget.TextView) first.findViewById(R.id.is_grasp)).getText()));
        // The chapter's talk scored, so marking is accepted: grasp becomes "1" in the store and
        // the row's label turns to 已掌握.
        first.findViewById(R.id.is_grasp).performClick();
        waitFor(() -> "1".equals(Store.str(entry("1001", "5003"), "grasp")));
        // The row is looked up again because the adapter may rebind a different view after the
        // update.
        waitFor(() -> "已掌握".equals(String.valueOf(((android.widget.TextView) row(rv, 0).findViewById(R.id.is_grasp)).getText())));
    }

    @Test
    public void refusedMarkOpensTheGoStudyDialog() {
        ErrorBookActivity activity = openBook(6);
        // 5005's chapter has no score, so the mark is refused and a GoStudyDialog names the
        // chapter 第一课 找中心句.
        row(activity.findViewById(R.id.rv_error_book), 1).findViewById(R.id.is_grasp).performClick();   // 5005, chapter 1021 not scored yet
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.jalrerio.common.dialog.GoStudyDialog);
        assertTrue(String.join("|", dialogTexts()).contains("你需要掌握【第一课 找中心句】老师才会同意哦。去学习->"));
        // grasp is compared with "1", so a missing field counts as not mastered too.
        assertTrue("still not mastered", !"1".equals(Store.str(entry("1001", "5005"), "grasp")));
    }

    @Test
    public void collectAQuestionFromTheBook() {
        ErrorBookActivity activity = openBook(6);
        View second = row(activity.findViewById(R.id.rv_error_book), 1);      // 5005, not collected yet
        android.widget.TextView collect = second.findViewById(R.id.is_collect);
        assertEquals("添加收藏", String.valueOf(collect.getText()));
        collect.performClick();
        waitFor(() -> {
            synchronized (server.store()) {
                // The test waits for a collection of type "3" whose sourceId is 5005 for user
                // 1001.
                return server.store().objects("collections").stream().anyMatch(c -> "1001".equals(Store.str(c, "userId"))
                        && "3".equals(Store.str(c, "type")) && "5005".equals(Store.str(c, "sourceId")));
            }
        });
        // The row's label must switch from 添加收藏 to 已收藏 once the store holds the record.
        waitFor(() -> "已收藏".equals(String.valueOf(collect.getText())));
    }

    // ---------------------------------------------------------------- detail and ranking

    @Test
    public void questionDetailShowsTheAnswerAfterTheParentPassword() {
        // 5001 is not in 1001's book, so the detail works from the question id alone.
        ErrorBookParticularActivity activity = open(ErrorBookParticularActivity.class,
                "/wrongProblem/ErrorBookParticularActivity", "topicId", "5001");
        // Waits until the title WebView has received HTML before reading it.
        waitFor(() -> shadowOf((WebView) activity.findViewById(R.id.tvTitle_true)).getLastLoadDataWithBaseURL() != null);
        assertTrue(loaded(activity.findViewById(R.id.tvTitle_true)).contains("0.25 × 4 = ？"));
        assertTrue(loaded(activity.findViewById(R.id.answer)).contains("A. 1"));
        // The answer panel stays hidden until the password typed into pwd2 is accepted.
        assertEquals(View.GONE, activity.findViewById(R.id.answer_layout).getVisibility());

        ((EditText) activity.findViewById(R.id.pwd2)).setText("654321");
        // On success, the password panel hides and the answer panel shows.
        activity.findViewById(R.id.answer_ok).performClick();
        waitFor(() -> activity.findViewById(R.id.answer_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.pwd_examine_layout).getVisibility());
    }

    @Test
    public void rankingListsTheMostWrongQuestionsFirst() {
        WrongProblemRankActivity activity = open(WrongProblemRankActivity.class, "/wrongProblem/WrongProblemRankActivity", "x", "");
        RecyclerView rv = activity.findViewById(R.id.rv_error_rank);
        // the question in the most books first (ties: lower id first), as many rows as questions in any book
        java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
        // Counts, per question, the wrongbook entries that name it; the TreeMap orders the ids.
        synchronized (server.store()) {
            server.store().objects("wrongbook").forEach(e -> counts.merge(Store.str(e, "questionId"), 1, Integer::sum));
        }
        // Takes the max by count, then by id in reverse order. Among equal counts the lower id
        // compares greater and wins: {5001: 2, 5003: 2} gives 5001.
        String most = counts.entrySet().stream().max(java.util.Map.Entry.<String, Integer>comparingByValue()
                .thenComparing(java.util.Map.Entry.comparingByKey(java.util.Comparator.reverseOrder()))).get().getKey();
        // The ranking holds at most 10 rows: 7 distinct questions give 7, and 15 give 10.
        waitFor(() -> rv.getAdapter().getItemCount() == Math.min(10, counts.size()));
        assertTrue(loaded(row(rv, 0).findViewById(R.id.title)).contains(Store.str(server.store().find("questions", "id", most), "title")));
        // Row 3's rank label reads 4, so the labels are 1-based positions.
        assertEquals("4", String.valueOf(((android.widget.TextView) row(rv, 3).findViewById(R.id.error_rank_img)).getText()));
        // The detail button of the top row must open ErrorBookParticularActivity for the
        // most-wrong question.
        row(rv, 0).findViewById(R.id.detail).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorBookParticularActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(most, detail.getStringExtra("topicId"));
    }

    // ---------------------------------------------------------------- photo search

    @Test
    public void photoOfOneQuestionMatchesItAndAddsItToTheBook() throws Exception {
        JoinErrorBookActivity join = pickAndCrop(photo("5002"), false, JoinErrorBookActivity.class);
        com.google.android.material.tabs.TabLayout tabs = join.findViewById(R.id.tab);
        waitFor(() -> tabs.getTabCount() == 2);                       // 5002, and 5001 of the same chapter
        assertEquals("结果1", String.valueOf(tabs.getTabAt(0).getText()));
        // The first fragment in the activity's manager is taken as the page of 结果1.
        Fragment first = ((FragmentActivity) join).getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> first.getView() != null);
        first.getView().findViewById(R.id.y_match).performClick();
        // The join writes the entry to the store; then the share button appears and the tabs are
        // hidden.
        waitFor(() -> entry("1001", "5002") != null);
        waitFor(() -> join.findViewById(R.id.shape).getVisibility() == View.VISIBLE);
        assertTrue(dialogTexts().contains("这道题已加入错题本！"));
        assertEquals(View.GONE, join.findViewById(R.id.tab).getVisibility());
    }

    @Test
    public void noneOfTheCandidatesSendsThePhotoToTheTeacher() throws Exception {
        // 5005 is alone in its chapter: one candidate, which the user rejects
        JoinErrorBookActivity join = pickAndCrop(photo("5005"), false, JoinErrorBookActivity.class);
        com.google.android.material.tabs.TabLayout tabs = join.findViewById(R.id.tab);
        waitFor(() -> tabs.getTabCount() == 1);
        View page = join.getSupportFragmentManager().getFragments().get(0).getView();
        // Rejecting the only candidate shows the no-match panel and the quiz button.
        page.findViewById(R.id.n_match).performClick();
        idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.match_no).getVisibility());
        assertEquals(View.VISIBLE, join.findViewById(R.id.quiz).getVisibility());
        page.findViewById(R.id.y_match1).performClick();              // 新题目，加入错题本
        // Exactly one teacher request must be queued; this count works only because waitResolves
        // was emptied before the test.
        waitFor(() -> {
            synchronized (server.store()) {
                return server.store().objects("waitResolves").size() == 1;
            }
        });
        waitFor(() -> String.join("", dialogTexts()).contains("老师会尽快解答"));
    }

    @Test
    public void aPictureOfNoKnownQuestionMatchesNone() throws Exception {
        File other = new File(RuntimeEnvironment.getApplication().getCacheDir(), "other.png");
        BufferedImage image = new BufferedImage(300, 120, BufferedImage.TYPE_INT_RGB);
        // Draws a 300×120 checkerboard of 30×40 cells: pixel (45, 10) gives 45/30 + 10/40 = 1,
        // which is odd, so it is black, while (0, 0) is white.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 120; y++) {
                image.setRGB(x, y, (x / 30 + y / 40) % 2 == 0 ? 0xFFFFFF : 0x000000);
            }
        }
        ImageIO.write(image, "png", other);
        // Opens the join screen directly with the file path, skipping camera and crop.
        JoinErrorBookActivity join = open(JoinErrorBookActivity.class, "/wrongProblem/JoinErrorBookActivity", "path", other.getPath());
        waitFor(() -> "未匹配到题目!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, ((com.google.android.material.tabs.TabLayout) join.findViewById(R.id.tab)).getTabCount());
    }

    @Test
    public void photoOfAPageMatchesEachQuestionOnIt() throws Exception {
        // Two questions on one page give two outer tabs, and each page holds its own tabs of
        // candidates.
        JoinMoreErrorBookActivity join = pickAndCrop(photo("5002", "5006"), true, JoinMoreErrorBookActivity.class);
        com.google.android.material.tabs.TabLayout tabs = join.findViewById(R.id.tab);
        waitFor(() -> tabs.getTabCount() == 2);                       // two questions on the page
        Fragment page = join.getSupportFragmentManager().getFragments().get(0);
        // The wait also covers the first candidate fragment's view, because its button is tapped
        // next.
        waitFor(() -> page.getView() != null && !page.getChildFragmentManager().getFragments().isEmpty()
                && page.getChildFragmentManager().getFragments().get(0).getView() != null);
        com.google.android.material.tabs.TabLayout candidates = page.getView().findViewById(R.id.tab);
        assertEquals(2, candidates.getTabCount());                      // 5002 and 5001
        page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.y_match).performClick();
        waitFor(() -> entry("1001", "5002") != null);
        waitFor(() -> join.findViewById(R.id.shape).getVisibility() == View.VISIBLE);
        assertNotNull(entry("1001", "5002"));
    }

    @Test
    public void aBlankPageMatchesNoQuestion() throws Exception {
        File blank = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blank.png");
        // An all-white 300×400 image carries no question to match.
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 300, 400);
        g.dispose();
        ImageIO.write(image, "png", blank);
        JoinMoreErrorBookActivity join = open(JoinMoreErrorBookActivity.class, "/wrongProblem/JoinMoreErrorBookActivity", "path", blank.getPath());
        waitFor(() -> "未匹配到题目!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, ((com.google.android.material.tabs.TabLayout) join.findViewById(R.id.tab)).getTabCount());
    }

    @Test
    public void sharingAfterJoiningTheSecondResultSharesThatQuestion() throws Exception {
        JoinErrorBookActivity join = pickAndCrop(photo("5002"), false, JoinErrorBookActivity.class);
        com.google.android.material.tabs.TabLayout tabs = join.findViewById(R.id.tab);
        waitFor(() -> tabs.getTabCount() == 2);                       // 5002, and 5001 of the same chapter
        // After selecting tab 1, fragment index 1 is taken as the page of 结果2.
        tabs.getTabAt(1).select();                                    // 结果2: 5001
        Fragment second = join.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> second.getView() != null);
        second.getView().findViewById(R.id.y_match).performClick();
        waitFor(() -> entry("1001", "5001") != null);
        waitFor(() -> join.findViewById(R.id.shape).getVisibility() == View.VISIBLE);
        // The link is Constance.DNS plus /learning/share/question/<userId>/<questionId>.html, here
        // 1001 and 5001, so the joined second result is shared and not the first.
        assertEquals(com.jalrerio.common.util.Constance.DNS + "/learning/share/question/1001/5001.html", sharedLink(join));
    }

    @Test
    public void sharingAfterJoiningTheSecondResultOfAPageSharesThatQuestion() throws Exception {
        JoinMoreErrorBookActivity join = pickAndCrop(photo("5002", "5006"), true, JoinMoreErrorBookActivity.class);
        com.google.android.material.tabs.TabLayout tabs = join.findViewById(R.id.tab);
        waitFor(() -> tabs.getTabCount() == 2);
        Fragment page = join.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.getView() != null && page.getChildFragmentManager().getFragments().size() == 2
                && page.getChildFragmentManager().getFragments().get(1).getView() != null);
        ((com.google.android.material.tabs.TabLayout) page.getView().findViewById(R.id.tab)).getTabAt(1).select();   // 结果2: 5001
        page.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.y_match).performClick();
        waitFor(() -> entry("1001", "5001") != null);
        waitFor(() -> join.findViewById(R.id.shape).getVisibility() == View.VISIBLE);
        assertEquals(com.jalrerio.common.util.Constance.DNS + "/learning/share/question/1001/5001.html", sharedLink(join));
    }

    /** Turning the screen after joining 结果2 of a page keeps that question: share still sends it. */
    @Test
    public void sharingAfterJoiningTheSecondResultAndTurningTheScreenSharesThatQuestion() throws Exception {
        JoinMoreErrorBookActivity join = pickAndCrop(photo("5002", "5006"), true, JoinMoreErrorBookActivity.class);
        com.google.android.material.tabs.TabLayout tabs = join.findViewById(R.id.tab);
        waitFor(() -> tabs.getTabCount() == 2);
        Fragment page = join.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.getView() != null && page.getChildFragmentManager().getFragments().size() == 2
                && page.getChildFragmentManager().getFragments().get(1).getView() != null);
        ((com.google.android.material.tabs.TabLayout) page.getView().findViewById(R.id.tab)).getTabAt(1).select();   // 结果2: 5001
        page.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.y_match).performClick();
        waitFor(() -> entry("1001", "5001") != null);
        waitFor(() -> join.findViewById(R.id.shape).getVisibility() == View.VISIBLE);
        // Copies the current configuration and sets its orientation to landscape.
        Configuration land = new Configuration(join.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange runs through the controller kept by start and returns a new activity
        // instance, so later lookups use turned instead of join.
        Activity turned = started.configurationChange(land).get();   // no configChanges: the screen is built anew
        waitFor(() -> turned.findViewById(R.id.shape).getVisibility() == View.VISIBLE);
        assertEquals(com.jalrerio.common.util.Constance.DNS + "/learning/share/question/1001/5001.html", sharedLink(turned));
    }
}
