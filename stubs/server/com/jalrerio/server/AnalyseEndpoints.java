// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.weaknessanalyse.net.AnalyseService that the ability-assessment screen calls
// (its short-board list, /app/471/index/learn, is HomeEndpoints' learnWeakness).
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 能力评定的统计接口，全部由用户自己的记录算出：错题本（wrongbook，与首页、错题本模块共用）、
 * 学习记录（learningRecords，seed-course.json）、练习记录（exerciseRecords，seed-exercise.json），
 * 以及 seed.json 的课程、课次、题目、学科、用户。
 * <p>
 * 筛选参数：startTime、endTime 为 yyyy-MM-dd（含当天，按服务器时区），gradeId、subjectId 为课程的
 * 年级、学科；为空表示不限。游客（userId 为空）得到空的统计。
 */
final class AnalyseEndpoints {

    private static final DateTimeFormatter DAY_LABEL = DateTimeFormatter.ofPattern("MM-dd");
    /** 错误趋势最多显示的天数 */
    private static final int MAX_DAYS = 366;

    private AnalyseEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/module/my/weakness/wrong_type.json", AnalyseEndpoints::wrongType);
        server.route("POST", "/app/module/my/weakness/wrong_time.json", AnalyseEndpoints::wrongTime);
        server.route("POST", "/app/module/my/weakness/learned.json", AnalyseEndpoints::learned);
        server.route("POST", "/app/module/my/weakness/history.json", AnalyseEndpoints::history);
        server.route("POST", "/app/userStudyWeakness.json", AnalyseEndpoints::studyWeakness);
    }

    /** 错题类型：筛选后的错题按题型（typeName）计数，ListBean {list:[{name,total}]}，按首次出现的顺序。 */
    private static Reply wrongType(Request request, Store store) {
        Reply bad = checkUser(request, store);
        if (bad != null) {
            return bad;
        }
        List<JsonObject> entries;
        try {
            entries = filteredWrongs(request, store);
        } catch (DateTimeParseException e) {
            return Reply.fail(Reply.BAD_PARAM, "时间格式不正确");
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject entry : entries) {
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            counts.merge(Store.str(question, "typeName"), 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("name", count.getKey());
            row.addProperty("total", String.valueOf(count.getValue()));
            list.add(row);
        }
        return Reply.ok(Store.listBean(list));
    }

    /**
     * 错误趋势：从开始到结束每天加入错题本的题数，{dateTime:["MM-dd"],times:[n]}。没给开始或结束时
     * 取筛选后最早或最晚一条错题的日子；没有错题又没给时间时两个列表都为空。
     */
    private static Reply wrongTime(Request request, Store store) {
        Reply bad = checkUser(request, store);
        if (bad != null) {
            return bad;
        }
        List<JsonObject> entries;
        LocalDate start;
        LocalDate end;
        try {
            entries = filteredWrongs(request, store);
            start = request.str("startTime").isEmpty() ? null : LocalDate.parse(request.str("startTime"));
            end = request.str("endTime").isEmpty() ? null : LocalDate.parse(request.str("endTime"));
        } catch (DateTimeParseException e) {
            return Reply.fail(Reply.BAD_PARAM, "时间格式不正确");
        }
        Map<LocalDate, Integer> perDay = new LinkedHashMap<>();
        for (JsonObject entry : entries) {
            LocalDate day = day(entry);
            perDay.merge(day, 1, Integer::sum);
            if (request.str("startTime").isEmpty() && (start == null || day.isBefore(start))) {
                start = day;
            }
            if (request.str("endTime").isEmpty() && (end == null || day.isAfter(end))) {
                end = day;
            }
        }
        JsonArray dateTime = new JsonArray();
        JsonArray times = new JsonArray();
        if (start != null && end == null) {
            end = start;
        } else if (start == null && end != null) {
            start = end;
        }
        if (start != null) {
            if (start.isAfter(end)) {
                return Reply.fail(Reply.BAD_PARAM, "开始时间不能晚于结束时间");
            }
            if (ChronoUnit.DAYS.between(start, end) >= MAX_DAYS) {
                return Reply.fail(Reply.BAD_PARAM, "时间范围不能超过一年");
            }
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                dateTime.add(day.format(DAY_LABEL));
                times.add(perDay.getOrDefault(day, 0));
            }
        }
        JsonObject data = new JsonObject();
        data.add("dateTime", dateTime);
        data.add("times", times);
        return Reply.ok(data);
    }

    /**
     * 各科学习进度：每个学科（按 ordNo）的课次总数、用户学过（有学习记录）的课次数和百分比（取整），
     * 都是文字，[{subjectName,total,learned,percent}]。
     */
    private static Reply learned(Request request, Store store) {
        Reply bad = checkUser(request, store);
        if (bad != null) {
            return bad;
        }
        Set<String> learnedChapters = learnedChapters(request.str("userId"), store);
        List<JsonObject> subjects = store.objects("subjects");
        subjects.sort((a, b) -> Store.num(a, "ordNo", 0) - Store.num(b, "ordNo", 0));
        JsonArray data = new JsonArray();
        for (JsonObject subject : subjects) {
            int total = 0;
            int learned = 0;
            for (JsonObject course : store.objects("courses")) {
                if (!Store.str(subject, "id").equals(Store.str(course, "subjectId"))) {
                    continue;
                }
                for (JsonObject chapter : chaptersOf(course)) {
                    total++;
                    if (learnedChapters.contains(Store.str(chapter, "id"))) {
                        learned++;
                    }
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("subjectName", Store.str(subject, "name"));
            row.addProperty("total", String.valueOf(total));
            row.addProperty("learned", String.valueOf(learned));
            row.addProperty("percent", String.valueOf(total == 0 ? 0 : learned * 100 / total));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /**
     * 历史能力分析：days 为有学习或练习记录的天数（文字），points 为学过的课次（知识点）数，
     * percent 为学过的知识点比自己少的其他学生所占的百分比（取整，没有其他学生时为 0）。
     */
    private static Reply history(Request request, Store store) {
        Reply bad = checkUser(request, store);
        if (bad != null) {
            return bad;
        }
        String userId = request.str("userId");
        Set<LocalDate> days = new HashSet<>();
        for (String records : new String[]{"learningRecords", "exerciseRecords"}) {
            for (JsonObject record : store.objects(records)) {
                if (!userId.isEmpty() && userId.equals(Store.str(record, "userId"))) {
                    days.add(day(record));
                }
            }
        }
        int points = learnedChapters(userId, store).size();
        int others = 0;
        int below = 0;
        for (JsonObject user : store.objects("users")) {
            String id = Store.str(user, "id");
            if (id.equals(userId) || !"stu".equals(Store.str(user, "type"))) {
                continue;
            }
            others++;
            if (learnedChapters(id, store).size() < points) {
                below++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("days", String.valueOf(days.size()));
        data.addProperty("points", points);
        data.addProperty("percent", userId.isEmpty() || others == 0 ? 0 : below * 100 / others);
        return Reply.ok(data);
    }

    /** 课程建议：用户未掌握的错题所在的课次（不重复，新加入的在前），{count,list:[{courseId,courseName,chapterId,chapterName}]}。 */
    private static Reply studyWeakness(Request request, Store store) {
        Reply bad = checkUser(request, store);
        if (bad != null) {
            return bad;
        }
        Map<String, JsonObject> chapters = new LinkedHashMap<>();
        List<JsonObject> entries = wrongsOf(request.str("userId"), store);
        entries.sort((a, b) -> Long.compare(millis(b), millis(a)));
        for (JsonObject entry : entries) {
            if (Store.num(entry, "grasp", 0) == 1) {
                continue;
            }
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            if (question == null) {
                continue;
            }
            String chapterId = Store.str(question, "chapterId");
            JsonObject course = courseOf(chapterId, store);
            if (course == null || chapters.containsKey(chapterId)) {
                continue;
            }
            for (JsonObject chapter : chaptersOf(course)) {
                if (chapterId.equals(Store.str(chapter, "id"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("courseId", Store.str(course, "id"));
                    row.addProperty("courseName", Store.str(course, "name"));
                    row.addProperty("chapterId", chapterId);
                    row.addProperty("chapterName", Store.str(chapter, "name"));
                    chapters.put(chapterId, row);
                }
            }
        }
        return Reply.ok(Store.countAndList(chapters.size(), new ArrayList<>(chapters.values())));
    }

    /** userId 不为空时必须是已有用户。 */
    private static Reply checkUser(Request request, Store store) {
        String userId = request.str("userId");
        if (!userId.isEmpty() && store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        return null;
    }

    /** 用户的错题（题目存在的），按 startTime/endTime/gradeId/subjectId 筛选；时间格式错时抛 DateTimeParseException。 */
    private static List<JsonObject> filteredWrongs(Request request, Store store) {
        String startTime = request.str("startTime");
        String endTime = request.str("endTime");
        LocalDate start = startTime.isEmpty() ? null : LocalDate.parse(startTime);
        LocalDate end = endTime.isEmpty() ? null : LocalDate.parse(endTime);
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject entry : wrongsOf(request.str("userId"), store)) {
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            if (question == null) {
                continue;
            }
            LocalDate day = day(entry);
            if ((start != null && day.isBefore(start)) || (end != null && day.isAfter(end))) {
                continue;
            }
            JsonObject course = courseOf(Store.str(question, "chapterId"), store);
            if (!gradeId.isEmpty() && (course == null || !gradeId.equals(Store.str(course, "gradeId")))) {
                continue;
            }
            if (!subjectId.isEmpty() && (course == null || !subjectId.equals(Store.str(course, "subjectId")))) {
                continue;
            }
            result.add(entry);
        }
        return result;
    }

    private static List<JsonObject> wrongsOf(String userId, Store store) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : store.objects("wrongbook")) {
            if (!userId.isEmpty() && userId.equals(Store.str(entry, "userId"))) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /** 用户有学习记录的课次 id。 */
    private static Set<String> learnedChapters(String userId, Store store) {
        Set<String> chapters = new HashSet<>();
        for (JsonObject record : store.objects("learningRecords")) {
            if (!userId.isEmpty() && userId.equals(Store.str(record, "userId"))) {
                chapters.add(Store.str(record, "chapterId"));
            }
        }
        return chapters;
    }

    private static JsonObject courseOf(String chapterId, Store store) {
        for (JsonObject course : store.objects("courses")) {
            for (JsonObject chapter : chaptersOf(course)) {
                if (chapterId.equals(Store.str(chapter, "id"))) {
                    return course;
                }
            }
        }
        return null;
    }

    private static List<JsonObject> chaptersOf(JsonObject course) {
        List<JsonObject> chapters = new ArrayList<>();
        JsonElement element = course.get("chapters");
        if (element != null && element.isJsonArray()) {
            for (JsonElement chapter : element.getAsJsonArray()) {
                chapters.add(chapter.getAsJsonObject());
            }
        }
        return chapters;
    }

    /** createTime（毫秒）；缺失或不是数字时为 0。 */
    private static long millis(JsonObject object) {
        try {
            return Long.parseLong(Store.str(object, "createTime"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** createTime 所在的日子（服务器时区）。 */
    private static LocalDate day(JsonObject object) {
        return Instant.ofEpochMilli(millis(object)).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
