// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.study.net.StudyService that the study screens call (the weakness reports and the
// study report by date). The voice score (/app/student/repeat/{chapterId}/voice.json) is
// HomeEndpoints', the VIP plans and order preview are PayEndpoints'.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 短板报告与学习历程。
 * <p>
 * 短板（seed-study.json 的 studyWeakness）：每行是某个用户的一个短板课次，level 为推荐程度
 * （high 强化学习、mid 关注加强、low 老师建议），grasp 为是否已掌握（0 去运用，1 已掌握），createTime
 * 为列入短板的时间。三份报告都按 level 分成 highList、midList、lowList，每组按列入时间从新到旧，
 * 每项的 status 随报告而定：
 * <ul>
 * <li>学短板 learn：列入短板之后把该课次视频看完（learningRecords 里 watchTime 不少于 videoTime）为 1 已完成，否则 0 未完成；</li>
 * <li>讲短板 repeat：该课次没有讲解记录（repeatRecords）为 0 未讲，最近一次需重讲（status 4）为 2 重讲，否则 1 已讲；</li>
 * <li>会运用 grasp：grasp 的值。</li>
 * </ul>
 * 讲解状态取该课次最近一次讲解：没讲过 voiceStatus -1，未评完 0，已评分 1（voiceScore 为分数）；remark 为老师点评。
 * <p>
 * 学习历程：learningRecords 的观看时长与 exerciseRecords 的答题数、闯关（全对）数，按天汇总。
 */
final class StudyEndpoints {

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MONTH_DAY = DateTimeFormatter.ofPattern("MM-dd");
    /** 不指定日期时，学习历程统计截至今天的天数 */
    private static final int DEFAULT_DAYS = 7;

    private StudyEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/app/471/weakness/learn", (request, store) -> weakness(request, store, "learn"));
        server.route("GET", "/app/471/weakness/repeat", (request, store) -> weakness(request, store, "repeat"));
        server.route("GET", "/app/471/weakness/grasp", (request, store) -> weakness(request, store, "grasp"));
        server.route("POST", "/app/471/weakness/grasp", StudyEndpoints::setGrasp);
        server.route("POST", "/app/userStudyReport.json", StudyEndpoints::studyReport);
    }

    // ---------------------------------------------------------------- 短板报告

    /**
     * 短板报告：WeaknessBean {data:{highList,midList,lowList}}。按 gradeId、subjectId、status 筛选，
     * startTime、endTime（yyyy-MM-dd，含当天）按列入短板的日期筛选，空值不筛；游客三组都为空。
     */
    private static Reply weakness(Request request, Store store, String report) {
        String userId = request.str("userId");
        if (!userId.isEmpty() && store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        LocalDate from;
        LocalDate to;
        try {
            from = request.str("startTime").isEmpty() ? null : LocalDate.parse(request.str("startTime"), YMD);
            to = request.str("endTime").isEmpty() ? null : LocalDate.parse(request.str("endTime"), YMD);
        } catch (DateTimeParseException e) {
            return Reply.fail(Reply.BAD_PARAM, "日期格式不正确");
        }
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");
        String status = request.str("status");
        JsonObject lists = new JsonObject();
        lists.add("highList", new JsonArray());
        lists.add("midList", new JsonArray());
        lists.add("lowList", new JsonArray());
        for (JsonObject row : weaknessOf(userId, store)) {
            JsonObject course = courseOf(Store.str(row, "chapterId"), store);
            JsonObject chapter = chapterOf(course, Store.str(row, "chapterId"));
            LocalDate day = dayOf(time(row, "createTime"));
            if (chapter == null
                    || !gradeId.isEmpty() && !gradeId.equals(Store.str(course, "gradeId"))
                    || !subjectId.isEmpty() && !subjectId.equals(Store.str(course, "subjectId"))
                    || from != null && day.isBefore(from)
                    || to != null && day.isAfter(to)) {
                continue;
            }
            JsonObject record = latestRecord(userId, Store.str(row, "chapterId"), store);
            JsonObject item = new JsonObject();
            item.addProperty("chapterId", Integer.parseInt(Store.str(chapter, "id")));
            item.addProperty("chapterName", Store.str(chapter, "name"));
            item.addProperty("chapterImg", Store.str(chapter, "img"));
            item.addProperty("status", statusOf(report, row, record, userId, store));
            addVoice(item, record);
            if (!status.isEmpty() && !status.equals(Store.str(item, "status"))) {
                continue;
            }
            JsonElement list = lists.get(Store.str(row, "level") + "List");
            if (list != null) {
                list.getAsJsonArray().add(item);
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("data", lists);
        return Reply.ok(bean);
    }

    /** 该课次在这份报告里的状态（见类注释）。 */
    private static int statusOf(String report, JsonObject row, JsonObject record, String userId, Store store) {
        switch (report) {
            case "learn":
                return learnedSince(userId, Store.str(row, "chapterId"), time(row, "createTime"), store) ? 1 : 0;
            case "repeat":
                if (record == null) {
                    return 0;
                }
                return Store.num(record, "status", 0) == 4 ? 2 : 1;
            default:
                return Store.num(row, "grasp", 0);
        }
    }

    /**
     * 会运用的掌握状态：{userId, chapterId, grasp}，grasp 1 已掌握、0 重学。回复不带 data 外壳，
     * code 为数字（0 成功）。
     */
    private static Reply setGrasp(Request request, Store store) {
        String grasp = request.str("grasp");
        if (!grasp.equals("0") && !grasp.equals("1")) {
            return raw(Integer.parseInt(Reply.BAD_PARAM), "掌握状态不正确");
        }
        for (JsonObject row : weaknessOf(request.str("userId"), store)) {
            if (request.str("chapterId").equals(Store.str(row, "chapterId"))) {
                row.addProperty("grasp", Integer.parseInt(grasp));
                return raw(0, "操作成功");
            }
        }
        return raw(Integer.parseInt(Reply.NOT_FOUND), "短板不存在");
    }

    private static Reply raw(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return Reply.json(body);
    }

    /** 用户的短板，新列入的在前；userId 为空时为空列表。 */
    private static List<JsonObject> weaknessOf(String userId, Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.objects("studyWeakness")) {
            if (!userId.isEmpty() && userId.equals(Store.str(row, "userId"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> time(r, "createTime")).reversed());
        return rows;
    }

    /** 列入短板（since）之后是否看完过该课次的视频。 */
    private static boolean learnedSince(String userId, String chapterId, long since, Store store) {
        for (JsonObject record : store.objects("learningRecords")) {
            if (userId.equals(Store.str(record, "userId")) && chapterId.equals(Store.str(record, "chapterId"))
                    && time(record, "createTime") >= since
                    && Store.num(record, "watchTime", 0) >= Store.num(record, "videoTime", 0)) {
                return true;
            }
        }
        return false;
    }

    /** 用户在该课次最近的一次讲解，没有时为 null。 */
    private static JsonObject latestRecord(String userId, String chapterId, Store store) {
        JsonObject latest = null;
        for (JsonObject record : store.objects("repeatRecords")) {
            if (userId.equals(Store.str(record, "userId")) && chapterId.equals(Store.str(record, "chapterId"))
                    && (latest == null || time(record, "createTime") > time(latest, "createTime"))) {
                latest = record;
            }
        }
        return latest;
    }

    /** 讲解状态、分数（没有时为 0）、讲解时间与老师点评。 */
    private static void addVoice(JsonObject item, JsonObject record) {
        if (record == null) {
            item.addProperty("voiceStatus", -1);
            item.addProperty("voiceScore", "0");
            item.addProperty("voiceTime", "");
            item.addProperty("remark", "");
            return;
        }
        boolean scored = Store.num(record, "status", 0) >= 3;
        item.addProperty("voiceStatus", scored ? 1 : 0);
        item.addProperty("voiceScore", scored ? String.valueOf(Store.num(record, "score", 0)) : "0");
        item.addProperty("voiceTime", Store.str(record, "createTime"));
        item.addProperty("remark", scored ? Store.str(record, "remark") : "");
    }

    /** 课次所在的课程，找不到时为 null。 */
    private static JsonObject courseOf(String chapterId, Store store) {
        for (JsonObject course : store.objects("courses")) {
            if (chapterOf(course, chapterId) != null) {
                return course;
            }
        }
        return null;
    }

    private static JsonObject chapterOf(JsonObject course, String chapterId) {
        if (course == null || course.get("chapters") == null || !course.get("chapters").isJsonArray()) {
            return null;
        }
        for (JsonElement chapter : course.getAsJsonArray("chapters")) {
            if (chapterId.equals(Store.str(chapter.getAsJsonObject(), "id"))) {
                return chapter.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- 学习历程

    /**
     * 学习历程：{userId, date}，date 为 "yyyy-MM-dd~yyyy-MM-dd"（含首尾两天），为空时是截至今天的 7 天。
     * StudyReportBean：learningTime 观看分钟数、videoTotal 观看视频次数、questionTotal 答题数、
     * customsPassTotal 闯关（全对）次数；learning {dateTime[MM-dd], times[分钟]}、
     * questions {total[{name: MM-dd, value: 答题数}]}、games {total[闯关次数]}，逐日一项。
     */
    private static Reply studyReport(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        LocalDate from;
        LocalDate to;
        String date = request.str("date");
        if (date.isEmpty()) {
            to = LocalDate.now(ZoneId.systemDefault());
            from = to.minusDays(DEFAULT_DAYS - 1);
        } else {
            String[] range = date.split("~");
            try {
                from = LocalDate.parse(range[0].trim(), YMD);
                to = LocalDate.parse(range.length > 1 ? range[1].trim() : "", YMD);
            } catch (DateTimeParseException e) {
                return Reply.fail(Reply.BAD_PARAM, "日期格式不正确");
            }
            if (to.isBefore(from)) {
                return Reply.fail(Reply.BAD_PARAM, "结束日期不能早于开始日期");
            }
        }
        int days = (int) (to.toEpochDay() - from.toEpochDay()) + 1;
        int[] seconds = new int[days];
        int[] questions = new int[days];
        int[] passes = new int[days];
        int videos = 0;
        for (JsonObject record : store.objects("learningRecords")) {
            int i = dayIndex(record, userId, from, days);
            if (i >= 0) {
                seconds[i] += Store.num(record, "watchTime", 0);
                videos++;
            }
        }
        for (JsonObject record : store.objects("exerciseRecords")) {
            int i = dayIndex(record, userId, from, days);
            if (i >= 0) {
                questions[i] += Store.num(record, "total", 0);
                if (Store.num(record, "total", 0) > 0
                        && Store.num(record, "correctTotal", 0) == Store.num(record, "total", 0)) {
                    passes[i]++;
                }
            }
        }
        JsonArray dateTime = new JsonArray();
        JsonArray times = new JsonArray();
        JsonArray questionTotals = new JsonArray();
        JsonArray games = new JsonArray();
        int totalSeconds = 0;
        int totalQuestions = 0;
        int totalPasses = 0;
        for (int i = 0; i < days; i++) {
            String day = from.plusDays(i).format(MONTH_DAY);
            dateTime.add(day);
            times.add(Math.round(seconds[i] / 60f));
            JsonObject total = new JsonObject();
            total.addProperty("name", day);
            total.addProperty("value", questions[i]);
            questionTotals.add(total);
            games.add(String.valueOf(passes[i]));
            totalSeconds += seconds[i];
            totalQuestions += questions[i];
            totalPasses += passes[i];
        }
        JsonObject learning = new JsonObject();
        learning.add("dateTime", dateTime);
        learning.add("times", times);
        JsonObject questionBean = new JsonObject();
        questionBean.add("total", questionTotals);
        JsonObject gameBean = new JsonObject();
        gameBean.add("total", games);
        JsonObject bean = new JsonObject();
        bean.addProperty("learningTime", Math.round(totalSeconds / 60f));
        bean.addProperty("videoTotal", videos);
        bean.addProperty("questionTotal", totalQuestions);
        bean.addProperty("customsPassTotal", totalPasses);
        bean.add("learning", learning);
        bean.add("questions", questionBean);
        bean.add("games", gameBean);
        return Reply.ok(bean);
    }

    /** 记录是该用户的、且落在 [from, from + days) 内时为它在第几天，否则为 -1。 */
    private static int dayIndex(JsonObject record, String userId, LocalDate from, int days) {
        if (!userId.equals(Store.str(record, "userId"))) {
            return -1;
        }
        long i = dayOf(time(record, "createTime")).toEpochDay() - from.toEpochDay();
        return i >= 0 && i < days ? (int) i : -1;
    }

    private static LocalDate dayOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** 毫秒时间戳字段；缺失或不是数字时为 0。 */
    private static long time(JsonObject object, String field) {
        try {
            return Long.parseLong(Store.str(object, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
