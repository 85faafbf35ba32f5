/*
 * Exercises the message list and message detail screens against the server held by ServerTest.
 * Each test signs a user in through CommonRepository and waits for the global singleton to carry
 * that user id. It then opens a screen through its ARouter route and polls the rendered texts. It
 * compares what it sees with the server store and with the unread count, read through the same
 * HTTP endpoint the app uses. Tests that need other users clone user 1001 into the store under a
 * new id and phone. The store is shared, so each change to it is made under its lock.
 */
package com.jalrerio.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.host.ServerTest;
import com.jalrerio.notification.view.NotificationDetailActivity;
import com.jalrerio.notification.view.NotificationListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Messages against the stand-in server: the list of the signed-in user's messages, and opening one,
 * which shows it and lowers the server's unread count.
 */
public class NotificationTest extends ServerTest {

    /** Signs in as the app does after login: fetches the user from the server and stores it. */
    private static void signIn(String userId) {
        RuntimeEnvironment.getApplication();
        // The user arrives asynchronously, so completion is detected by polling the singleton in
        // the next line rather than by the call returning.
        new CommonRepository().getUser(userId, null);
        waitFor(() -> userId.equals(MingXiSingle.getInstance().getUserId()));
    }

    /**
     * Routes through ARouter as the app does, then builds the activity from the recorded intent,
     * so route extras such as the message id reach the screen unchanged.
     */
    private static <T extends Activity> T open(Postcard postcard, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The unread count as the home and me tabs ask the server for it. */
    private static int unreadNum(String userId) throws Exception {
        // Posts userId as a form field, then reads the integer under "data" in the JSON reply.
        Request request = new Request.Builder()
                .url(server.baseUrl() + "/app/module/system-msg/unread-num.json")
                .post(new FormBody.Builder().add("userId", userId).build()).build();
        // execute() blocks the test thread until the server answers; no app code is involved.
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().get("data").getAsInt();
    }

    private static JsonObject message(String id) {
        // Read under the store's lock; deepCopy hands back a detached Gson object, so the caller
        // can inspect it after releasing the lock.
        synchronized (server.store()) {
            return server.store().find("systemMessages", "id", id).deepCopy();
        }
    }

    @Test
    public void listShowsTheUsersMessagesNewestFirstWithUnreadMarked() {
        signIn("1001");
        NotificationListActivity list = open(ARouter.getInstance().build(Constance.ACTIVITY_URL_NOTIFICATION_LIST),
                NotificationListActivity.class);
        // Waiting for the oldest message's title means the whole list has been bound.
        waitFor(() -> texts(list).contains("欢迎加入"));
        List<String> texts = texts(list);
        // The first text found is the screen title, ahead of any row.
        assertEquals("消息公告", texts.get(0));
        assertFalse(texts.contains("暂无消息"));
        // Titles must come in descending id order: message 3, then 2, then 1.
        assertTrue(texts.indexOf("系统维护通知") < texts.indexOf("新课上线：五年级数学上册同步精讲"));
        assertTrue(texts.indexOf("新课上线：五年级数学上册同步精讲") < texts.indexOf("欢迎加入"));
        RecyclerView rv = list.findViewById(R.id.rv_data);
        // rows: 3, 2 (unread; no test opens it), 1 (read)
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.is_unread).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(2).findViewById(R.id.is_unread).getVisibility());
    }

    @Test
    public void aUserWithoutMessagesSeesTheEmptyView() {
        synchronized (server.store()) {
            // The copy keeps every field of user 1001 but gets a fresh id and phone, so it owns
            // none of the seeded messages.
            JsonObject user = server.store().find("users", "id", "1001").deepCopy();
            user.addProperty("id", "1002");
            user.addProperty("phone", "13800000002");
            server.store().array("users").add(user);
        }
        signIn("1002");
        NotificationListActivity list = open(ARouter.getInstance().build(Constance.ACTIVITY_URL_NOTIFICATION_LIST),
                NotificationListActivity.class);
        // The empty case hides rv_data, so its visibility marks the moment the reply has been
        // handled.
        waitFor(() -> list.findViewById(R.id.rv_data).getVisibility() == View.GONE);
        assertEquals(List.of("消息公告", "暂无消息"), texts(list));
    }

    @Test
    public void openingAMessageShowsItAndTheUnreadCountDrops() throws Exception {
        signIn("1001");
        // Two unread before opening: messages 3 and 2.
        assertEquals(2, unreadNum("1001"));
        NotificationListActivity list = open(ARouter.getInstance().build(Constance.ACTIVITY_URL_NOTIFICATION_LIST),
                NotificationListActivity.class);
        waitFor(() -> texts(list).contains("系统维护通知"));
        RecyclerView rv = list.findViewById(R.id.rv_data);
        // Child 0 is the newest message, id 3.
        rv.getChildAt(0).performClick();
        // The detail is started from the list activity, so the start is read from that activity's
        // shadow.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(detail).contains("系统维护通知"));
        assertEquals(List.of("公告详情", "系统维护通知", "2026-12-10 18:00",
                "为提供更稳定的服务，系统将于 12 月 20 日 0:00 至 2:00 进行维护，期间可能无法登录，给你带来不便，敬请谅解。"),
                texts(detail));
        // Opening message 3 takes the server's count from 2 to 1, and the store now marks it read.
        assertEquals(1, unreadNum("1001"));
        assertTrue(message("3").get("read").getAsBoolean());
    }

    @Test
    public void anotherUsersMessageIsNotShownNorMarkedRead() throws Exception {
        synchronized (server.store()) {
            JsonObject user = server.store().find("users", "id", "1001").deepCopy();
            user.addProperty("id", "1003");
            user.addProperty("phone", "13800000003");
            server.store().array("users").add(user);
        }
        signIn("1003");
        // Asks directly for message 2, which belongs to user 1001, while signed in as 1003.
        NotificationDetailActivity detail = open(ARouter.getInstance().build(Constance.ACTIVITY_URL_NOTIFICATION_DETAIL)
                .withString("id", "2"), NotificationDetailActivity.class);
        // String.valueOf turns a still-null latest toast into "null", so polling doesn't throw
        // before any toast is shown.
        waitFor(() -> "消息不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Only the screen title is shown; no message fields are filled.
        assertEquals(List.of("公告详情"), texts(detail));
        assertFalse(message("2").get("read").getAsBoolean());
    }

    /** Back from a message before the list comes again: the list still comes, and the message read has lost its red dot. */
    @Test
    public void backFromAMessageTheListNoLongerMarksItUnread() {
        signIn("1001");
        Application app = RuntimeEnvironment.getApplication();
        // The list is built by hand so its controller stays available for the lifecycle steps
        // later on.
        ARouter.getInstance().build(Constance.ACTIVITY_URL_NOTIFICATION_LIST).navigation(app);
        ActivityController<NotificationListActivity> list = Robolectric.buildActivity(NotificationListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView rv = list.get().findViewById(R.id.rv_data);
        waitFor(() -> texts(list.get()).contains("系统维护通知"));
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.is_unread).getVisibility());
        rv.getChildAt(0).performClick();
        // Pauses and stops the list as starting the detail would, so it can be restarted later
        // like a screen coming back.
        list.pause().stop();
        ActivityController<NotificationDetailActivity> detail = Robolectric.buildActivity(NotificationDetailActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup();
        waitFor(() -> texts(detail.get()).contains("系统维护通知") && settled());
        synchronized (server.store()) { // the server answers the list only once the message is closed
            // back: the message pauses, the list comes to the front and asks again, then the message is destroyed
            detail.pause();
            // The list's new request blocks on the lock held here, so the detail is fully
            // destroyed before the reply can be delivered.
            list.restart().resume();
            detail.stop().destroy();
        }
        // Once the lock is released the reply arrives; the test polls until row 0's dot hides.
        waitFor(() -> rv.getChildAt(0).findViewById(R.id.is_unread).getVisibility() == View.GONE);
        synchronized (server.store()) { // unread again for the other cases
            server.store().find("systemMessages", "id", "3").addProperty("read", false);
        }
    }
}
