// Stand-in for the app's backend (Constance.DNS), which can't be had: the chapter search of
// com.jalrerio.search.net.SearchService (its hot words are served by HomeEndpoints).
package com.jalrerio.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 搜索章节：章节名包含搜索词（不分大小写）的章节，按课程与章节的顺序分页。
 * 每次搜索都给热门搜索（hotSearches {word,count}）里的这个词记一次数。
 */
final class SearchEndpoints {

    private SearchEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/module/chapter/search.json", SearchEndpoints::search);
    }

    //搜索：limit、name、page 都在查询参数里，回复 CountAndListBean<SearchResultBean>
    private static Reply search(Request request, Store store) {
        String name = request.str("name");
        List<JsonObject> found = new ArrayList<>();
        if (!name.isEmpty()) {
            count(store, name);
            String key = name.toLowerCase(Locale.ROOT);
            for (JsonObject course : store.objects("courses")) {
                for (JsonObject chapter : CollectEndpoints.chapters(course)) {
                    if (Store.str(chapter, "name").toLowerCase(Locale.ROOT).contains(key)) {
                        found.add(resultBean(chapter, course, store));
                    }
                }
            }
        }
        List<JsonObject> page = Store.page(found, request.intParam("page", 1), request.intParam("limit", 20));
        return Reply.ok(Store.countAndList(found.size(), page));
    }

    /** SearchResultBean：章节与所属课程的名称、年级、学科、课时数。 */
    private static JsonObject resultBean(JsonObject chapter, JsonObject course, Store store) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.str(chapter, "id"));
        bean.addProperty("chapterImg", Store.str(chapter, "img").isEmpty() ? Store.str(course, "img") : Store.str(chapter, "img"));
        bean.addProperty("name", Store.str(chapter, "name"));
        bean.addProperty("courseName", Store.str(course, "name"));
        bean.addProperty("gradeName", CollectEndpoints.gradeName(store, course));
        bean.addProperty("subjectName", CollectEndpoints.subjectName(store, course));
        bean.addProperty("chapterNum", String.valueOf(CollectEndpoints.chapters(course).size()));
        return bean;
    }

    /** 热门搜索里这个词的次数加一，没有时加进去。 */
    private static void count(Store store, String word) {
        JsonObject hot = store.find("hotSearches", "word", word);
        if (hot == null) {
            hot = new JsonObject();
            hot.addProperty("word", word);
            hot.addProperty("count", 0);
            store.array("hotSearches").add(hot);
        }
        hot.addProperty("count", Store.num(hot, "count", 0) + 1);
    }
}
