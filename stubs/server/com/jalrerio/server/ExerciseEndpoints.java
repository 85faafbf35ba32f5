// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.exercise.net.ExerciseService (practice questions, scoring a submitted set, practice
// records). The question detail it also calls, and the parent-password check, are served by
// WrongProblemEndpoints.
package com.jalrerio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

/**
 * 练习：题目取自题库 questions（按课次 chapterId、难度 degree 1 易 / 2 难），答案在服务端，
 * 判分只看提交的选项；提交的一组题存为练习记录（数组 exerciseRecords，每条
 * {id,userId,chapterId,questions,correctTotal,total,times,type,createTime}，questions 为
 * {题目id:{result,ans}} 的 JSON 字符串，type 为练习来源：2 同步练习、3 举一反三）。
 */
final class ExerciseEndpoints {

    private ExerciseEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/queryQuestionByKnowledge.json", ExerciseEndpoints::questions);
        server.route("POST", "/app/submitResult.json", ExerciseEndpoints::submit);
        server.route("POST", "/app/module/exercise/record/list.json", ExerciseEndpoints::records);
    }

    /**
     * 一组练习题：ids（逗号分隔，再练一次时）给出时按它取题并保持顺序；否则取课次 knowledge 的题，
     * degree 非空时只取该难度。TopicListBean {count, list[TopicBean]}，collection 为该用户是否收藏了这道题。
     */
    private static Reply questions(Request request, Store store) {
        String userId = request.str("userId");
        String ids = request.str("ids");
        List<JsonObject> found = new ArrayList<>();
        if (!ids.isEmpty()) {
            for (String id : ids.split(",")) {
                JsonObject question = store.find("questions", "id", id.trim());
                if (question != null) {
                    found.add(question);
                }
            }
        } else {
            String knowledge = request.str("knowledge");
            String degree = request.str("degree");
            for (JsonObject question : store.objects("questions")) {
                if (knowledge.equals(Store.str(question, "chapterId"))
                        && (degree.isEmpty() || degree.equals(Store.str(question, "degree")))) {
                    found.add(question);
                }
            }
        }
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject question : found) {
            beans.add(topicBean(question, userId, store));
        }
        return Reply.ok(Store.countAndList(beans.size(), beans));
    }

    /**
     * 判分：resultJson 为 {题目id:"A;C"}，一题所选选项与答案（不计顺序）完全相同才算对。
     * 回复 ExerciseResultBean {answerResult:{correctTotal,total,errorTotal,questions,correctRate,times}}。
     */
    private static Reply submit(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        JsonObject chosen;
        try {
            JsonElement parsed = JsonParser.parseString(request.str("resultJson"));
            chosen = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            chosen = null;
        }
        if (chosen == null || chosen.size() == 0) {
            return Reply.fail(Reply.BAD_PARAM, "请选择答案！");
        }
        int times;
        try {
            times = Integer.parseInt(request.str("time"));
        } catch (NumberFormatException e) {
            return Reply.fail(Reply.BAD_PARAM, "参数不对");
        }
        String type = request.str("type");
        JsonObject results = new JsonObject();
        int correct = 0;
        for (Entry<String, JsonElement> entry : chosen.entrySet()) {
            JsonObject question = store.find("questions", "id", entry.getKey());
            if (question == null) {
                return Reply.fail(Reply.NOT_FOUND, "题目不存在");
            }
            String ans = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : "";
            boolean right = !ans.isEmpty() && letters(ans).equals(letters(Store.str(question, "answer")));
            if (right) {
                correct++;
            }
            JsonObject result = new JsonObject();
            result.addProperty("result", String.valueOf(right));
            result.addProperty("ans", ans);
            results.add(entry.getKey(), result);
        }
        int total = chosen.size();

        JsonObject record = new JsonObject();
        record.addProperty("id", store.nextId("exerciseRecords"));
        record.addProperty("userId", userId);
        record.addProperty("chapterId", request.str("chapterId"));
        record.addProperty("questions", results.toString());
        record.addProperty("correctTotal", correct);
        record.addProperty("total", total);
        record.addProperty("times", times);
        record.addProperty("type", type);
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("exerciseRecords").add(record);

        JsonObject answerResult = new JsonObject();
        answerResult.addProperty("correctTotal", correct);
        answerResult.addProperty("total", total);
        answerResult.addProperty("errorTotal", total - correct);
        answerResult.addProperty("questions", results.toString());
        answerResult.addProperty("correctRate", String.valueOf(Math.round(correct * 100f / total)));
        answerResult.addProperty("times", times);
        JsonObject data = new JsonObject();
        data.add("answerResult", answerResult);
        return Reply.ok(data);
    }

    /**
     * 练习记录：按练习日期（yyyy-MM-dd，含首尾两天）、年级与学科（课次所在课程的）筛选，新的在前，分页。
     * CountAndListBean<ExerciseRecordBean>；游客是空列表。
     */
    private static Reply records(Request request, Store store) {
        String userId = request.str("userId");
        if (userId.isEmpty()) {
            return Reply.ok(Store.countAndList(0, new ArrayList<>()));
        }
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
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
        for (JsonObject record : store.objects("exerciseRecords")) {
            if (!userId.equals(Store.str(record, "userId"))) {
                continue;
            }
            long time = Long.parseLong(Store.str(record, "createTime"));
            if ((from >= 0 && time < from) || (to >= 0 && time >= to)) {
                continue;
            }
            JsonObject course = CollectEndpoints.courseOf(store, Store.str(record, "chapterId"));
            if ((!gradeId.isEmpty() && (course == null || !gradeId.equals(Store.str(course, "gradeId"))))
                    || (!subjectId.isEmpty() && (course == null || !subjectId.equals(Store.str(course, "subjectId"))))) {
                continue;
            }
            found.add(record);
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(Store.str(b, "createTime")), Long.parseLong(Store.str(a, "createTime"))));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject record : Store.page(found, request.intParam("page", 1), request.intParam("limit", 20))) {
            beans.add(recordBean(record, store));
        }
        return Reply.ok(Store.countAndList(found.size(), beans));
    }

    // ---------------------------------------------------------------- 工具

    /** TopicBean：选项为 JSON 字符串，点评取自错题本的题目说明 wrongbookNotes。 */
    private static JsonObject topicBean(JsonObject question, String userId, Store store) {
        String id = Store.str(question, "id");
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Integer.parseInt(id));
        bean.addProperty("title", Store.str(question, "title"));
        JsonElement option = question.get("option");
        bean.addProperty("option", option == null || option.isJsonNull() ? "{}" : option.isJsonPrimitive() ? option.getAsString() : option.toString());
        bean.addProperty("type", Store.num(question, "type", 1));
        bean.addProperty("typeName", Store.str(question, "typeName"));
        bean.addProperty("analysis", Store.str(question, "analysis"));
        bean.addProperty("points", Store.str(question, "points"));
        JsonObject note = store.find("wrongbookNotes", "questionId", id);
        bean.addProperty("comment", note == null ? "" : Store.str(note, "comment"));
        bean.addProperty("collection", collected(store, userId, id) ? 1 : 0);
        return bean;
    }

    /** ExerciseRecordBean：课次名与课程的年级、学科，练习时间 yyyy-MM-dd HH:mm。 */
    private static JsonObject recordBean(JsonObject record, Store store) {
        String chapterId = Store.str(record, "chapterId");
        JsonObject course = CollectEndpoints.courseOf(store, chapterId);
        JsonObject chapter = CollectEndpoints.chapter(store, chapterId);
        JsonObject bean = new JsonObject();
        bean.addProperty("chapterId", chapterId);
        bean.addProperty("chapterName", chapter == null ? "" : Store.str(chapter, "name"));
        bean.addProperty("gradeName", course == null ? "" : CollectEndpoints.gradeName(store, course));
        bean.addProperty("subjectName", course == null ? "" : CollectEndpoints.subjectName(store, course));
        bean.addProperty("correctTotal", Store.num(record, "correctTotal", 0));
        bean.addProperty("total", Store.num(record, "total", 0));
        bean.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm")
                .format(new Date(Long.parseLong(Store.str(record, "createTime")))));
        bean.addProperty("questions", Store.str(record, "questions"));
        return bean;
    }

    /** "A;C" 中的选项字母（去空白、不计顺序与重复）。 */
    private static Set<String> letters(String answer) {
        Set<String> set = new TreeSet<>();
        for (String letter : answer.split(";")) {
            if (!letter.trim().isEmpty()) {
                set.add(letter.trim());
            }
        }
        return set;
    }

    private static boolean collected(Store store, String userId, String questionId) {
        for (JsonObject collection : store.objects("collections")) {
            if (userId.equals(Store.str(collection, "userId")) && CollectEndpoints.TYPE_QUESTION.equals(Store.str(collection, "type"))
                    && questionId.equals(Store.str(collection, "sourceId"))) {
                return true;
            }
        }
        return false;
    }

    /** yyyy-MM-dd 当天零点（加 plusDays 天）的毫秒数；空串为 -1（不限）。 */
    private static long day(String date, int plusDays) throws ParseException {
        if (date.isEmpty()) {
            return -1;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        return format.parse(date).getTime() + plusDays * 24L * 60 * 60 * 1000;
    }
}
