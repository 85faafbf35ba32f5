// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.tszs.net.TSZSService (study secrets: article types, paged lists, details).
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 学霸秘籍：类别（tszsTypes，pid 0 为一级，其余挂在一级类别下）与资料（tszsArticles，typeId 为二级类别）。
 * 列表按发布时间倒序分页；needLogin 的资料只回给已登录用户，游客得到 1013（TSZSRepository 据此让详情页带登录标记返回）。
 */
final class TszsEndpoints {

    /** 需要登录后查看（TSZSRepository.TSZSDetail 只对此码发 null）。 */
    static final String NEED_LOGIN = "1013";

    private TszsEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/app/content/type.json", TszsEndpoints::firstTypes);
        server.route("GET", "/app/content/type/{pid}.json", TszsEndpoints::childTypes);
        server.route("POST", "/app/content/list-all.json", TszsEndpoints::list);
        server.route("POST", "/app/content/detail2022/{id}.json", TszsEndpoints::detail);
    }

    //一级类别：List<CheatTypeBean {id,name}>
    private static Reply firstTypes(Request request, Store store) {
        return Reply.ok(types("0", store));
    }

    //二级类别：pid 下的 List<CheatTypeChildBean {id,name}>
    private static Reply childTypes(Request request, Store store) {
        String pid = request.str("pid");
        if (store.find("tszsTypes", "id", pid) == null) {
            return Reply.fail(Reply.NOT_FOUND, "类别不存在");
        }
        return Reply.ok(types(pid, store));
    }

    /**
     * 资料列表：CountAndListBean<TSZSBean>。pid 为一级类别、cid 为二级类别，空时不按它筛选；
     * 列表项不带正文。
     */
    private static Reply list(Request request, Store store) {
        String pid = request.str("pid");
        String cid = request.str("cid");
        int page = request.intParam("page", 1);
        int limit = request.intParam("limit", 20);
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject article : store.objects("tszsArticles")) {
            JsonObject type = store.find("tszsTypes", "id", Store.str(article, "typeId"));
            if (type == null) {
                continue;
            }
            if (!cid.isEmpty() && !cid.equals(Store.str(type, "id"))) {
                continue;
            }
            if (!pid.isEmpty() && !pid.equals(Store.str(type, "pid"))) {
                continue;
            }
            matched.add(article);
        }
        matched.sort(Comparator.comparingLong((JsonObject a) -> Long.parseLong(Store.str(a, "createTime"))).reversed());
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject article : Store.page(matched, page, limit)) {
            JsonObject bean = bean(article, store);
            bean.remove("content");
            beans.add(bean);
        }
        return Reply.ok(Store.countAndList(matched.size(), beans));
    }

    //资料详情：TSZSBean（含类别名与 HTML 正文）；needLogin 的资料要求 userId 是已有用户
    private static Reply detail(Request request, Store store) {
        JsonObject article = store.find("tszsArticles", "id", request.pathParam("id"));
        if (article == null) {
            return Reply.fail(Reply.NOT_FOUND, "资料不存在");
        }
        JsonElement needLogin = article.get("needLogin");
        if (needLogin != null && needLogin.getAsBoolean()
                && store.find("users", "id", request.str("userId")) == null) {
            return Reply.fail(NEED_LOGIN, "请先登录后查看");
        }
        return Reply.ok(bean(article, store));
    }

    /** pid 下的类别，按 ordNo 排序，每项 {id,name}。 */
    private static JsonArray types(String pid, Store store) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject type : store.objects("tszsTypes")) {
            if (pid.equals(Store.str(type, "pid"))) {
                children.add(type);
            }
        }
        children.sort(Comparator.comparingInt(t -> Store.num(t, "ordNo", 0)));
        JsonArray array = new JsonArray();
        for (JsonObject type : children) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.num(type, "id", 0));
            bean.addProperty("name", Store.str(type, "name"));
            array.add(bean);
        }
        return array;
    }

    /** TSZSBean：资料字段加上二级类别名 classifyName，不带 typeId、needLogin。 */
    private static JsonObject bean(JsonObject article, Store store) {
        JsonObject bean = article.deepCopy();
        JsonObject type = store.find("tszsTypes", "id", Store.str(article, "typeId"));
        bean.addProperty("classifyName", type == null ? "" : Store.str(type, "name"));
        bean.remove("typeId");
        bean.remove("needLogin");
        return bean;
    }
}
