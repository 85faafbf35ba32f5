// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.hot.net.HotService (hot ranking of courses and of lessons).
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 热门排行：课程按 courseHeat、课次（知识点）按 chapterHeat 的学习人数从高到低，最多 TOP 条，
 * 回复 ListBean {list:[...]}。课程、课次、年级、科目取自 seed 的 courses/grades/subjects。
 */
final class HotEndpoints {

    /** 排行榜的条数上限。 */
    static final int TOP = 20;

    private HotEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/queryHotCourse.json", HotEndpoints::hotCourses);
        server.route("POST", "/app/queryHotKnowledge.json", HotEndpoints::hotKnowledge);
    }

    //热门课程：HotCourseBean {courseId,name,chapterImg,chapterNum,grade,subject}
    private static Reply hotCourses(Request request, Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject heat : ranked(store.objects("courseHeat"))) {
            JsonObject course = store.find("courses", "id", Store.str(heat, "courseId"));
            if (course == null) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("courseId", Store.str(course, "id"));
            bean.addProperty("name", Store.str(course, "name"));
            bean.addProperty("chapterImg", Store.str(course, "img"));
            bean.addProperty("chapterNum", chapters(course).size());
            bean.addProperty("grade", gradeName(course, store));
            bean.addProperty("subject", subjectName(course, store));
            list.add(bean);
        }
        return Reply.ok(Store.listBean(Store.page(list, 1, TOP)));
    }

    //热门知识点：HotKnowledgeBean {id(课次),courseId,name,chapterImg,courseName,grade,subject,studyNum}
    private static Reply hotKnowledge(Request request, Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject heat : ranked(store.objects("chapterHeat"))) {
            String chapterId = Store.str(heat, "chapterId");
            for (JsonObject course : store.objects("courses")) {
                for (JsonObject chapter : chapters(course)) {
                    if (!chapterId.equals(Store.str(chapter, "id"))) {
                        continue;
                    }
                    JsonObject bean = new JsonObject();
                    bean.addProperty("id", Store.num(chapter, "id", 0));
                    bean.addProperty("courseId", Store.str(course, "id"));
                    bean.addProperty("name", Store.str(chapter, "name"));
                    bean.addProperty("chapterImg", Store.str(chapter, "img"));
                    bean.addProperty("courseName", Store.str(course, "name"));
                    bean.addProperty("grade", gradeName(course, store));
                    bean.addProperty("subject", subjectName(course, store));
                    bean.addProperty("studyNum", Store.num(heat, "studyNum", 0));
                    list.add(bean);
                }
            }
        }
        return Reply.ok(Store.listBean(Store.page(list, 1, TOP)));
    }

    /** 按学习人数从高到低。 */
    private static List<JsonObject> ranked(List<JsonObject> heats) {
        List<JsonObject> sorted = new ArrayList<>(heats);
        sorted.sort(Comparator.comparingInt((JsonObject h) -> Store.num(h, "studyNum", 0)).reversed());
        return sorted;
    }

    private static List<JsonObject> chapters(JsonObject course) {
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

    private static String gradeName(JsonObject course, Store store) {
        JsonObject grade = store.find("grades", "id", Store.str(course, "gradeId"));
        return grade == null ? "" : Store.str(grade, "gradeName");
    }

    private static String subjectName(JsonObject course, Store store) {
        JsonObject subject = store.find("subjects", "id", Store.str(course, "subjectId"));
        return subject == null ? "" : Store.str(subject, "name");
    }
}
