package com.jalrerio.hot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.common.viewmodel.LoginStatusRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.hot.view.HotActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The hot ranking against the stand-in server: /hot/HotActivity with index 0 (hot courses) and 1
 * (hot lessons), and a row opening /course/CoursePackageDetailActivity with its ids.
 */
public class HotTest extends ServerTest {

    private static final String COURSE_DETAIL = "/course/CoursePackageDetailActivity";

    /** While the course module is not built, its route goes to a stand-in screen (test only). */
    public static class CourseRouteStandIn implements IRouteRoot, IRouteGroup {
        /**
         * One class serves as both route root and route group. A map that is empty or whose first
         * value is a Class gets the "course" group entry pointing back here. Any other map gets
         * COURSE_DETAIL's route metadata.
         */
        @Override
        public void loadInto(Map routes) {
            if (routes.isEmpty() || routes.values().iterator().next() instanceof Class) {
                routes.put("course", CourseRouteStandIn.class);
            } else {
                // The destination is plain Activity, so a tap is judged only by the class name
                // that courseDetailScreen returns.
                routes.put(COURSE_DETAIL, RouteMeta.build(RouteType.ACTIVITY, Activity.class,
                        COURSE_DETAIL.toLowerCase(), "course", null, -1, Integer.MIN_VALUE));
            }
        }
    }

    /** The screen that COURSE_DETAIL resolves to (the course module's, or the stand-in). */
    private static String courseDetailScreen() throws Exception {
        Postcard postcard = ARouter.getInstance().build(COURSE_DETAIL);
        try {
            // completion fills in the postcard's destination, or throws when no group serves the
            // path.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, CourseRouteStandIn.class.getName());
            LogisticsCenter.completion(postcard);
        }
        return postcard.getDestination().getName();
    }

    private static void signIn() {
        // Gets the Application before the repository is used.
        RuntimeEnvironment.getApplication();
        new CommonRepository().getUser("1001", null);
        // The user id lands in MingXiSingle only once the server's reply has been delivered on the
        // main looper.
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()));
    }

    private static HotActivity open(int index) {
        Application app = RuntimeEnvironment.getApplication();
        // Passes the Application explicitly so the started intent is recorded on it; 305 then
        // reads that intent back.
        ARouter.getInstance().build("/hot/HotActivity").withInt("index", index).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HotActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HotActivity.class, intent).setup().get();
    }

    /** The ranking list of tab position, once the server's rows are in. */
    private static RecyclerView ranking(HotActivity hot, int position) {
        // Waits for the page fragment tagged "f" plus the position and for its view to exist,
        // because rv_data is looked up in that view.
        waitFor(() -> hot.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && hot.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        Fragment page = hot.getSupportFragmentManager().findFragmentByTag("f" + position);
        RecyclerView rv = page.getView().findViewById(R.id.rv_data);
        waitFor(() -> {
            // Each pass also advances the main looper's clock by 200 ms, so posts delayed by the
            // screen still run before the rows are counted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return rv.getAdapter().getItemCount() > 0;
        });
        return rv;
    }

    /** Taps the row at position and returns the screen it started. */
    private static Intent tap(RecyclerView rv, int position) {
        Application app = RuntimeEnvironment.getApplication();
        // Clears intents left over from earlier starts, so the one returned is the one this tap
        // started.
        shadowOf(app).clearNextStartedActivities();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    private static int selectedTab(HotActivity hot) {
        return ((TabLayout) hot.findViewById(R.id.tab)).getSelectedTabPosition();
    }

    @Test
    public void index0RanksTheServersHotCoursesAndARowOpensTheCourse() throws Exception {
        signIn();
        HotActivity hot = open(0);
        RecyclerView rv = ranking(hot, 0);
        assertEquals(0, selectedTab(hot));
        assertEquals(4, rv.getAdapter().getItemCount());
        List<String> rows = texts(rv);
        // Row 0's texts in order: title, grade·subject, lesson count.
        assertEquals(List.of("五年级数学上册同步精讲", "五年级·数学", "2课时"), rows.subList(0, 3));
        // The hot-courses order puts the English course before the Chinese reading course.
        assertTrue(rows.indexOf("七年级英语上册同步精讲") < rows.indexOf("五年级语文阅读理解专题"));

        String screen = courseDetailScreen();
        Intent course = tap(rv, 0);
        assertEquals(screen, course.getComponent().getClassName());
        assertEquals("101", course.getStringExtra("courseId"));
        assertFalse(course.hasExtra("chapterId"));
    }

    @Test
    public void index1RanksTheServersHotLessonsAndARowOpensTheLessonsCourse() throws Exception {
        signIn();
        HotActivity hot = open(1);
        RecyclerView rv = ranking(hot, 1);
        assertEquals(1, selectedTab(hot));
        List<String> rows = texts(rv);
        // A lesson row shows its lesson title before its course's title, grade·subject and learner
        // count.
        assertEquals(List.of("第二课 小数乘小数", "五年级数学上册同步精讲", "五年级·数学", "860人已学"), rows.subList(0, 4));

        String screen = courseDetailScreen();
        Intent course = tap(rv, 0);
        assertEquals(screen, course.getComponent().getClassName());
        assertEquals("101", course.getStringExtra("courseId"));
        // Unlike a course row, a lesson row also passes its chapter id (1012) along with its
        // course id (101).
        assertEquals("1012", course.getStringExtra("chapterId"));
    }

    @Test
    public void aGuestsTapOpensTheLoginInstead() {
        RuntimeEnvironment.getApplication();
        // Signs out, so the tap goes to the login screen instead of the course.
        LoginStatusRepository.getInstance().quitLogin();
        HotActivity hot = open(0);
        Intent started = tap(ranking(hot, 0), 1);
        assertEquals("com.jalrerio.loginAndRegister.view.LoginActivity", started.getComponent().getClassName());
        // The login intent carries no course id.
        assertNull(started.getStringExtra("courseId"));
    }
}
