// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.collect.net.CollectService, and CommonService's addCollection that fills them.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 收藏：数组 collections 中每条 {id,userId,type,sourceId,createTime}，type 2 为课程的章节，
 * type 3 为试题；每个用户对同一内容只有一条。
 */
final class CollectEndpoints {

    /** 收藏的章节。 */
    static final String TYPE_CHAPTER = "2";
    /** 收藏的试题。 */
    static final String TYPE_QUESTION = "3";

    private CollectEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/course/addCollection.json", CollectEndpoints::addCollection);
        server.route("POST", "/app/module/my/collection/list.json", CollectEndpoints::list);
        server.route("POST", "/app/cancelCollection.json", CollectEndpoints::cancel);
    }

    //收藏 / 取消收藏：add 为 "add" 或 "cancel"，sourceId 为章节或试题 id
    private static Reply addCollection(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String type = request.str("type");
        String sourceId = request.str("sourceId");
        String add = request.str("add");
        if (!TYPE_CHAPTER.equals(type) && !TYPE_QUESTION.equals(type)) {
            return Reply.fail(Reply.BAD_PARAM, "收藏类型不对");
        }
        if (!"add".equals(add) && !"cancel".equals(add)) {
            return Reply.fail(Reply.BAD_PARAM, "参数不对");
        }
        JsonObject old = null;
        for (JsonObject collection : store.objects("collections")) {
            if (userId.equals(Store.str(collection, "userId")) && type.equals(Store.str(collection, "type"))
                    && sourceId.equals(Store.str(collection, "sourceId"))) {
                old = collection;
            }
        }
        if ("cancel".equals(add)) {
            if (old != null) {
                store.array("collections").remove(old);
            }
            return Reply.ok(null);
        }
        boolean exists = TYPE_CHAPTER.equals(type) ? chapter(store, sourceId) != null
                : store.find("questions", "id", sourceId) != null;
        if (!exists) {
            return Reply.fail(Reply.NOT_FOUND, "收藏的内容不存在");
        }
        if (old == null) {
            JsonObject collection = new JsonObject();
            collection.addProperty("id", store.nextId("collections"));
            collection.addProperty("userId", userId);
            collection.addProperty("type", type);
            collection.addProperty("sourceId", sourceId);
            collection.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            store.array("collections").add(collection);
        }
        return Reply.ok(null);
    }

    /**
     * 我的收藏：type "0" 为收藏的课程（章节），"3" 为收藏的试题；按年级、学科（所属课程的）与
     * 收藏日期（yyyy-MM-dd，含首尾两天）筛选，新收藏的在前，分页。CountAndListBean<CollectBean>；
     * 游客（userId 为空）是空列表。
     */
    private static Reply list(Request request, Store store) {
        String userId = request.str("userId");
        if (userId.isEmpty()) {
            //游客没有收藏
            return Reply.ok(Store.countAndList(0, new ArrayList<>()));
        }
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String type = request.str("type");
        String wanted;
        if ("0".equals(type)) {
            wanted = TYPE_CHAPTER;
        } else if (TYPE_QUESTION.equals(type)) {
            wanted = TYPE_QUESTION;
        } else {
            return Reply.fail(Reply.BAD_PARAM, "收藏类型不对");
        }
        long from;
        long to;
        try {
            from = day(request.str("startTime"), 0);
            to = day(request.str("endTime"), 1);
        } catch (ParseException e) {
            return Reply.fail(Reply.BAD_PARAM, "日期格式不对");
        }
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject collection : store.objects("collections")) {
            if (!userId.equals(Store.str(collection, "userId")) || !wanted.equals(Store.str(collection, "type"))) {
                continue;
            }
            long time = Long.parseLong(Store.str(collection, "createTime"));
            if ((from >= 0 && time < from) || (to >= 0 && time >= to)) {
                continue;
            }
            if (!gradeId.isEmpty() || !subjectId.isEmpty()) {
                String chapterId = Store.str(collection, "sourceId");
                if (TYPE_QUESTION.equals(wanted)) {
                    JsonObject question = store.find("questions", "id", chapterId);
                    chapterId = question == null ? "" : Store.str(question, "chapterId");
                }
                JsonObject course = courseOf(store, chapterId);
                if (course == null
                        || (!gradeId.isEmpty() && !gradeId.equals(Store.str(course, "gradeId")))
                        || (!subjectId.isEmpty() && !subjectId.equals(Store.str(course, "subjectId")))) {
                    continue;
                }
            }
            found.add(collection);
        }
        found.sort((a, b) -> {
            int byTime = Long.compare(Long.parseLong(Store.str(b, "createTime")), Long.parseLong(Store.str(a, "createTime")));
            return byTime != 0 ? byTime : Long.compare(Long.parseLong(Store.str(b, "id")), Long.parseLong(Store.str(a, "id")));
        });
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject collection : Store.page(found, request.intParam("page", 1), request.intParam("limit", 20))) {
            beans.add(collectBean(collection, store));
        }
        return Reply.ok(Store.countAndList(found.size(), beans));
    }

    //取消收藏：sourceId 为逗号分隔的收藏记录 id，只删该用户自己的
    private static Reply cancel(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        Set<String> ids = new HashSet<>(Arrays.asList(request.str("sourceId").split(",")));
        List<JsonObject> removed = new ArrayList<>();
        for (JsonObject collection : store.objects("collections")) {
            if (userId.equals(Store.str(collection, "userId")) && ids.contains(Store.str(collection, "id"))) {
                removed.add(collection);
            }
        }
        if (removed.isEmpty()) {
            return Reply.fail(Reply.NOT_FOUND, "收藏不存在");
        }
        for (JsonObject collection : removed) {
            store.array("collections").remove(collection);
        }
        return Reply.ok(null);
    }

    /** CollectBean：章节已不存在时 course 为 null（App 提示“此课程已被移除!”）。 */
    private static JsonObject collectBean(JsonObject collection, Store store) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.str(collection, "id"));
        bean.addProperty("createTime", Store.str(collection, "createTime"));
        String sourceId = Store.str(collection, "sourceId");
        if (TYPE_CHAPTER.equals(Store.str(collection, "type"))) {
            JsonObject chapter = chapter(store, sourceId);
            JsonObject course = courseOf(store, sourceId);
            if (chapter != null && course != null) {
                JsonObject courseBean = new JsonObject();
                courseBean.addProperty("id", Store.str(chapter, "id"));
                courseBean.addProperty("courseImg", Store.str(chapter, "img").isEmpty() ? Store.str(course, "img") : Store.str(chapter, "img"));
                courseBean.addProperty("courseName", Store.str(chapter, "name"));
                courseBean.addProperty("parentCourseName", Store.str(course, "name"));
                courseBean.addProperty("chapterNum", String.valueOf(chapters(course).size()));
                courseBean.addProperty("gradeName", gradeName(store, course));
                courseBean.addProperty("subjectName", subjectName(store, course));
                bean.add("course", courseBean);
            }
        } else {
            JsonObject question = store.find("questions", "id", sourceId);
            if (question != null) {
                JsonObject questionBean = new JsonObject();
                questionBean.addProperty("id", Store.str(question, "id"));
                questionBean.addProperty("title", Store.str(question, "title"));
                JsonElement option = question.get("option");
                questionBean.addProperty("option", option == null || !option.isJsonObject() ? "{}" : option.toString());
                bean.add("questions", questionBean);
            }
        }
        return bean;
    }

    /** yyyy-MM-dd 那天的 0 点（plusDays 为 1 时取次日 0 点）；空串为 -1（不限）。 */
    private static long day(String date, int plusDays) throws ParseException {
        if (date.isEmpty()) {
            return -1;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        return format.parse(date).getTime() + plusDays * 24L * 60 * 60 * 1000;
    }

    // ---------------------------------------------------------------- 课程与章节

    /** 课程的章节数组中的对象。 */
    static List<JsonObject> chapters(JsonObject course) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement chapters = course.get("chapters");
        if (chapters != null && chapters.isJsonArray()) {
            for (JsonElement chapter : (JsonArray) chapters) {
                if (chapter.isJsonObject()) {
                    list.add(chapter.getAsJsonObject());
                }
            }
        }
        return list;
    }

    /** 章节所属的课程，没有时为 null。 */
    static JsonObject courseOf(Store store, String chapterId) {
        for (JsonObject course : store.objects("courses")) {
            for (JsonObject chapter : chapters(course)) {
                if (chapterId.equals(Store.str(chapter, "id"))) {
                    return course;
                }
            }
        }
        return null;
    }

    static JsonObject chapter(Store store, String chapterId) {
        JsonObject course = courseOf(store, chapterId);
        if (course == null) {
            return null;
        }
        for (JsonObject chapter : chapters(course)) {
            if (chapterId.equals(Store.str(chapter, "id"))) {
                return chapter;
            }
        }
        return null;
    }

    static String gradeName(Store store, JsonObject course) {
        JsonObject grade = store.find("grades", "id", Store.str(course, "gradeId"));
        return grade == null ? "" : Store.str(grade, "gradeName");
    }

    static String subjectName(Store store, JsonObject course) {
        JsonObject subject = store.find("subjects", "id", Store.str(course, "subjectId"));
        return subject == null ? "" : Store.str(subject, "name");
    }
}
