// Stand-in for the app's backend (Constance.DNS), which can't be had: the system messages under
// /app/module/system-msg/ (com.jalrerio.notification.net.NotificationService and the unread count
// of com.jalrerio.home.net.HomeService).
package com.jalrerio.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 系统消息：每条属于一个用户（userId），有已读标记 read。列表只给本人的消息，新的在前；
 * 打开详情即记为已读；未读条数只数本人未读的消息（游客或没有消息的用户为 0）。
 */
final class NotificationEndpoints {

    private NotificationEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/module/system-msg/list.json", NotificationEndpoints::list);
        server.route("POST", "/app/module/system-msg/detail.json", NotificationEndpoints::detail);
        server.route("POST", "/app/module/system-msg/unread-num.json", NotificationEndpoints::unreadNum);
    }

    /** 该用户的消息，按发送时间从新到旧。 */
    static List<JsonObject> messagesOf(String userId, Store store) {
        List<JsonObject> list = new ArrayList<>();
        if (userId.isEmpty()) {
            return list;
        }
        for (JsonObject message : store.objects("systemMessages")) {
            if (userId.equals(Store.str(message, "userId"))) {
                list.add(message);
            }
        }
        list.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "createTime")).reversed());
        return list;
    }

    //消息列表：ListBean<NotificationMessageBean>
    private static Reply list(Request request, Store store) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject message : messagesOf(request.str("userId"), store)) {
            beans.add(bean(message));
        }
        return Reply.ok(Store.listBean(beans));
    }

    //消息详情：只能看本人的消息，打开即记为已读
    private static Reply detail(Request request, Store store) {
        JsonObject message = store.find("systemMessages", "id", request.str("id"));
        String userId = request.str("userId");
        if (message == null || userId.isEmpty() || !userId.equals(Store.str(message, "userId"))) {
            return Reply.fail(Reply.NOT_FOUND, "消息不存在");
        }
        message.addProperty("read", true);
        return Reply.ok(bean(message));
    }

    //未读条数：Integer
    private static Reply unreadNum(Request request, Store store) {
        int count = 0;
        for (JsonObject message : messagesOf(request.str("userId"), store)) {
            if (!Boolean.parseBoolean(Store.str(message, "read"))) {
                count++;
            }
        }
        return Reply.ok(new JsonPrimitive(count));
    }

    /** NotificationMessageBean {id,title,content,createTime,read}（不含 userId）。 */
    private static JsonObject bean(JsonObject message) {
        JsonObject bean = message.deepCopy();
        bean.remove("userId");
        return bean;
    }
}
