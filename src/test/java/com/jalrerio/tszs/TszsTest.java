package com.jalrerio.tszs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.LoginStatusRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.tszs.view.TSZSDetailActivity;
import com.jalrerio.tszs.view.TSZSListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Study secrets against the stand-in server: the list screen (first-level tabs, second-level tabs,
 * a paged article list with refresh and load more) and an article's detail opened from it; a
 * members-only article sends a guest back to the list with the sign-in mark.
 */
public class TszsTest extends ServerTest {

    /** Opens the list screen from its route, as home's "更多" does. */
    private static TSZSListActivity openList() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/TSZS/TSZSListActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(TSZSListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TSZSListActivity.class, intent).setup().get();
    }

    private static List<String> tabTexts(TabLayout tab) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tab.getTabCount(); i++) {
            names.add(String.valueOf(tab.getTabAt(i).getText()));
        }
        return names;
    }

    /** The page of first-level type typeId (FragmentStateAdapter tags pages "f" + item id). */
    private static Fragment typePage(TSZSListActivity list, int typeId) {
        return list.getSupportFragmentManager().findFragmentByTag("f" + typeId);
    }

    /** The article list of second-level type childId under the first-level type typeId, once shown. */
    private static RecyclerView articles(TSZSListActivity list, int typeId, int childId) {
        waitFor(() -> typePage(list, typeId) != null && typePage(list, typeId).getView() != null);
        FragmentManager pages = typePage(list, typeId).getChildFragmentManager();
        waitFor(() -> pages.findFragmentByTag("f" + childId) != null
                && pages.findFragmentByTag("f" + childId).getView() != null);
        return pages.findFragmentByTag("f" + childId).getView().findViewById(R.id.rv_data);
    }

    /** Waits for a list page to hold the given number of rows, letting the refresh animations run. */
    private static void waitForRows(RecyclerView rv, int rows) {
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows;
        });
    }

    /** Scrolls the list to the row at position and returns the texts of the rows then on screen. */
    private static List<String> rowsAround(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return texts(rv);
    }

    /** Taps the article row at position and returns the detail screen it starts for result 222. */
    private static TSZSDetailActivity tapArticle(TSZSListActivity list, RecyclerView rv, int position) {
        rowsAround(rv, position);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(222, started.requestCode);
        assertEquals(TSZSDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(TSZSDetailActivity.class, started.intent).setup().get();
    }

    @Test
    public void listShowsTypesSubTypesAndPagesOfArticles() {
        TSZSListActivity list = openList();
        TabLayout types = list.findViewById(R.id.tab);
        waitFor(() -> types.getTabCount() == 2);
        assertEquals(List.of("学习方法", "考试技巧"), tabTexts(types));
        assertTrue(texts(list).contains("学霸秘籍"));

        waitFor(() -> typePage(list, 1) != null && typePage(list, 1).getView() != null);
        TabLayout subTypes = typePage(list, 1).getView().findViewById(R.id.tab);
        waitFor(() -> subTypes.getTabCount() == 2);
        assertEquals(List.of("预习复习", "记忆方法"), tabTexts(subTypes));

        // 21 articles under 预习复习: the first page holds 20, newest first
        RecyclerView rv = articles(list, 1, 11);
        waitForRows(rv, 20);
        List<String> top = rowsAround(rv, 0);
        assertEquals("课前预习三步走", top.get(0));
        assertTrue(top.contains("读一遍、画重点、记疑问，带着问题听课。"));

        SmartRefreshLayout refresh = (SmartRefreshLayout) rv.getParent();
        refresh.autoLoadMore();
        waitForRows(rv, 21);
        assertTrue(rowsAround(rv, 20).contains("复习完要自测"));

        refresh.autoRefresh();
        waitForRows(rv, 20);
        // 记忆方法 lists only its own two articles
        waitForRows(articles(list, 1, 12), 2);
    }

    @Test
    public void detailOpenedFromTheListShowsTheArticlesHtml() {
        TSZSListActivity list = openList();
        RecyclerView rv = articles(list, 1, 11);
        waitForRows(rv, 20);

        TSZSDetailActivity detail = tapArticle(list, rv, 0);
        waitFor(() -> texts(detail).contains("课前预习三步走"));
        assertTrue(texts(detail).contains("预习复习"));
        assertTrue(texts(detail).contains("发布时间：" + com.jalrerio.common.util.DateUtils.stampToDate("1737504000000")));
        String html = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<p>第一步：通读新课，了解大意；</p>"));
    }

    @Test
    public void guestOpeningAMembersArticleSendsTheSignInResultBack() {
        RuntimeEnvironment.getApplication();
        LoginStatusRepository.getInstance().quitLogin();
        TSZSListActivity list = openList();
        RecyclerView rv = articles(list, 1, 12);
        waitForRows(rv, 2);

        // the second row, "会员专享：艾宾浩斯复习表", needs a signed-in user
        TSZSDetailActivity detail = tapArticle(list, rv, 1);
        waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        Intent result = shadowOf(detail).getResultIntent();
        assertTrue(result.getBooleanExtra("login", false));

        // back in the list, the sign-in mark opens the login screen
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        shadowOf(list).receiveResult(detail.getIntent(), Activity.RESULT_OK, result);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.jalrerio.loginAndRegister.view.LoginActivity", login.getComponent().getClassName());
    }

    @Test
    public void signedInUserReadsTheMembersArticle() {
        RuntimeEnvironment.getApplication();
        new CommonRepository().getUser("1001", null);
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()));
        TSZSListActivity list = openList();
        RecyclerView rv = articles(list, 1, 12);
        waitForRows(rv, 2);

        TSZSDetailActivity detail = tapArticle(list, rv, 1);
        waitFor(() -> texts(detail).contains("会员专享：艾宾浩斯复习表"));
        assertFalse(detail.isFinishing());
        String html = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<img style='max-width:100%;height:auto;' src=\"" + server.baseUrl() + "/files/tszs_ebbinghaus.png\""));
    }
}
