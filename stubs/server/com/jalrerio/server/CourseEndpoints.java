// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.course.net.CourseService.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程：课程详情、目录（单元 → 小节 → 课时，课时即 seed 课程里的章节）、课时详情（视频、重难点）、
 * “会运用”进阶题与加入错题本、学习记录与“我的课程”、课时问答、易错知识点排行、跟读录音的预检与上传。
 * <p>
 * 数据：seed.json 的 courses（章节在 chapters 里）与 questions，seed-course.json 的 courseDetails
 * （课程特色 attribute、免费试听 freeType/freeTime、目录的单元与小节）、learningRecords、
 * chapterQuestions、chapterQuestionReplies，seed-home.json 的 wrongbook 与 repeatRecords，
 * seed-collect.json 的 collections。
 */
final class CourseEndpoints {

    /** 会员等级名（App 按这几个字判断是否会员）。 */
    private static final String LEVEL_VIP = "VIP会员";
    /** “会运用”每次给出的题数；题多于此数时 App 显示“更换一套”。 */
    private static final int ADVANCED_SET = 5;
    /** 学习记录的类型：看课时视频。 */
    private static final String RECORD_VIDEO = "2";
    /** 加入错题本的来源：举一反三（课时的“会运用”）。 */
    private static final String SOURCE_ADVANCED = "3";
    /** 讲解记录 status：1 待评分（老师评完为 3，需重讲为 4）。 */
    private static final int REPEAT_WAITING = 1;

    private CourseEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/index/knowledge/error/more.json", CourseEndpoints::errorRanking);
        server.route("POST", "/app/module/my/course/list.json", CourseEndpoints::myCourses);
        server.route("POST", "/app/module/course/detail/catelog/{courseId}.json", CourseEndpoints::catalog);
        server.route("POST", "/app/module/course/detail/question/{chapterId}.json", CourseEndpoints::advanced);
        server.route("POST", "/app/module/course/detail/{courseId}/{chapterId}.json", CourseEndpoints::chapterDetail);
        server.route("POST", "/app/module/course/detail/{courseId}.json", CourseEndpoints::courseDetail);
        server.route("POST", "/app/module/course/watch/{chapterId}.json", CourseEndpoints::watch);
        server.route("POST", "/app/module/course/add_wrong_book.json", CourseEndpoints::addWrongBook);
        server.route("POST", "/app/module/course/qa/{chapterId}/my-list.json", CourseEndpoints::myQuestions);
        server.route("POST", "/app/module/course/qa/{chapterId}/other-list.json", CourseEndpoints::otherQuestions);
        server.route("POST", "/app/module/course/qa/reply/list/{id}.json", CourseEndpoints::replies);
        server.route("POST", "/app/course/learningRecord.json", CourseEndpoints::learningRecord);
        server.route("POST", "/app/student/repeat/preupload.json", CourseEndpoints::preupload);
        server.route("POST", "/app/student/repeat/{chapterId}/upload.json", CourseEndpoints::upload);
    }

    // ---------------------------------------------------------------- 课程与课时

    //课程详情：CoursePackageBasicInfoBean（courseInfo 与免费试听）
    private static Reply courseDetail(Request request, Store store) {
        JsonObject course = store.find("courses", "id", request.str("courseId"));
        if (course == null) {
            return Reply.fail(Reply.NOT_FOUND, "课程不存在");
        }
        return Reply.ok(basicInfo(store, course, null, request.str("userId")));
    }

    //课时详情：CoursePackageBasicInfoBean（另有 chapterInfo、是否收藏、能否跟读）；课时须属于该课程
    private static Reply chapterDetail(Request request, Store store) {
        JsonObject course = store.find("courses", "id", request.str("courseId"));
        String chapterId = request.str("chapterId");
        if (course == null || !course.equals(CollectEndpoints.courseOf(store, chapterId))) {
            return Reply.fail(Reply.NOT_FOUND, "课程不存在");
        }
        return Reply.ok(basicInfo(store, course, CollectEndpoints.chapter(store, chapterId), request.str("userId")));
    }

    //只知道课时时，查出它所在的课程（与课时详情同形）
    private static Reply watch(Request request, Store store) {
        String chapterId = request.str("chapterId");
        JsonObject course = CollectEndpoints.courseOf(store, chapterId);
        if (course == null) {
            return Reply.fail(Reply.NOT_FOUND, "课程不存在");
        }
        return Reply.ok(basicInfo(store, course, CollectEndpoints.chapter(store, chapterId), request.str("userId")));
    }

    private static JsonObject basicInfo(Store store, JsonObject course, JsonObject chapter, String userId) {
        JsonObject details = details(store, course);
        JsonObject info = new JsonObject();
        info.addProperty("id", Integer.parseInt(Store.str(course, "id")));
        info.addProperty("courseName", Store.str(course, "name"));
        info.addProperty("comment", Store.str(course, "intro"));
        info.addProperty("attribute", details == null ? "" : Store.str(details, "attribute"));
        info.addProperty("status", 1);
        info.addProperty("views", views(store, course));
        info.addProperty("gradeName", CollectEndpoints.gradeName(store, course));
        info.addProperty("subjectName", CollectEndpoints.subjectName(store, course));
        info.addProperty("chapterNum", CollectEndpoints.chapters(course).size());
        info.addProperty("course", Store.str(course, "name"));
        info.addProperty("courseNote", "");
        //提问页按这两项选好年级与学科
        info.addProperty("semesterId", Store.str(course, "gradeId"));
        info.addProperty("subjectId", Store.str(course, "subjectId"));

        JsonObject bean = new JsonObject();
        bean.add("courseInfo", info);
        bean.addProperty("freeType", details == null ? 0 : Store.num(details, "freeType", 0));
        bean.addProperty("freeTime", details == null ? 0 : Store.num(details, "freeTime", 0));
        if (chapter != null) {
            String chapterId = Store.str(chapter, "id");
            JsonObject chapterInfo = new JsonObject();
            chapterInfo.addProperty("id", Integer.parseInt(chapterId));
            chapterInfo.addProperty("name", Store.str(chapter, "name"));
            chapterInfo.addProperty("chapterImg", Store.str(chapter, "img"));
            chapterInfo.addProperty("status", finished(store, userId, chapter) ? 1 : 0);
            chapterInfo.addProperty("videoUrl", Store.str(chapter, "video"));
            chapterInfo.addProperty("videoDuration", Store.num(chapter, "duration", 0));
            chapterInfo.addProperty("chapterDesc", Store.str(chapter, "keyPoints"));
            bean.add("chapterInfo", chapterInfo);
            bean.addProperty("isCollection", collected(store, userId, chapterId) ? 1 : 0);
            //有重难点的课时才能跟读（讲给老师听）
            bean.addProperty("canRepeat", Store.str(chapter, "keyPoints").isEmpty() ? 0 : 1);
        }
        return bean;
    }

    /**
     * 目录：ChapterResultBean {catelog:[单元{child:[小节{child:[课时]}]}], isVIP}。单元、小节的 id 为
     * 数字，课时的 id 为字符串；试听的课程每个课时可免费看 freeTime 秒。
     */
    private static Reply catalog(Request request, Store store) {
        JsonObject course = store.find("courses", "id", request.str("courseId"));
        if (course == null) {
            return Reply.fail(Reply.NOT_FOUND, "课程不存在");
        }
        JsonObject details = details(store, course);
        int freeView = details != null && Store.num(details, "freeType", 0) != 0 ? Store.num(details, "freeTime", 0) : 0;
        JsonArray units = new JsonArray();
        for (JsonObject unit : objects(details, "units")) {
            long unitId = Long.parseLong(Store.str(unit, "id"));
            JsonArray sections = new JsonArray();
            for (JsonObject section : objects(unit, "sections")) {
                long sectionId = Long.parseLong(Store.str(section, "id"));
                JsonArray lessons = new JsonArray();
                for (JsonElement id : section.getAsJsonArray("chapterIds")) {
                    JsonObject chapter = CollectEndpoints.chapter(store, id.getAsString());
                    if (chapter == null) {
                        continue;
                    }
                    JsonObject lesson = new JsonObject();
                    lesson.addProperty("id", Store.str(chapter, "id"));
                    lesson.addProperty("name", Store.str(chapter, "name"));
                    lesson.addProperty("chapterImg", Store.str(chapter, "img"));
                    lesson.addProperty("chapterLevel", 3);
                    lesson.addProperty("freeViewTime", freeView);
                    lesson.addProperty("pid", sectionId);
                    lesson.addProperty("video", Store.str(chapter, "video"));
                    lessons.add(lesson);
                }
                sections.add(node(sectionId, Store.str(section, "name"), 2, unitId, freeView, lessons));
            }
            units.add(node(unitId, Store.str(unit, "name"), 1, 0, freeView, sections));
        }
        JsonObject data = new JsonObject();
        data.add("catelog", units);
        data.addProperty("isVIP", isVip(store, request.str("userId")) ? 1 : 0);
        return Reply.ok(data);
    }

    private static JsonObject node(long id, String name, int level, long pid, int freeView, JsonArray child) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("name", name);
        node.addProperty("chapterImg", "");
        node.addProperty("chapterLevel", level);
        node.addProperty("freeViewTime", freeView);
        node.addProperty("pid", pid);
        node.add("child", child);
        return node;
    }

    // ---------------------------------------------------------------- 会运用与错题本

    /**
     * 会运用：课时的练习题，{count, list:[{id,title,options,wrongBookStatus}]}，每次最多 5 道；
     * 题多于 5 道时，每请求一次就轮到下一套（“更换一套”）。
     */
    private static Reply advanced(Request request, Store store) {
        String chapterId = request.str("chapterId");
        if (CollectEndpoints.chapter(store, chapterId) == null) {
            return Reply.fail(Reply.NOT_FOUND, "课程不存在");
        }
        String userId = request.str("userId");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject question : store.objects("questions")) {
            if (chapterId.equals(Store.str(question, "chapterId"))) {
                all.add(question);
            }
        }
        //轮换的位置按用户与课时记在 advancedTurns 里
        String key = userId + "/" + chapterId;
        JsonObject turn = store.find("advancedTurns", "key", key);
        if (turn == null) {
            turn = new JsonObject();
            turn.addProperty("key", key);
            turn.addProperty("next", 0);
            store.array("advancedTurns").add(turn);
        }
        int from = all.size() > ADVANCED_SET ? Store.num(turn, "next", 0) % all.size() : 0;
        List<JsonElement> list = new ArrayList<>();
        for (int i = 0; i < Math.min(ADVANCED_SET, all.size()); i++) {
            JsonObject question = all.get((from + i) % all.size());
            JsonObject row = new JsonObject();
            row.addProperty("id", Integer.parseInt(Store.str(question, "id")));
            row.addProperty("title", Store.str(question, "title"));
            JsonElement option = question.get("option");
            row.addProperty("options", option == null || option.isJsonNull() ? "" : option.toString());
            row.addProperty("wrongBookStatus", inWrongBook(store, userId, Store.str(question, "id")) ? 1 : 0);
            list.add(row);
        }
        turn.addProperty("next", from + ADVANCED_SET);
        return Reply.ok(Store.countAndList(all.size(), list));
    }

    //把一道题加入错题本（来源：举一反三）；已在错题本中的不重复加入
    private static Reply addWrongBook(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String questionId = request.str("questionId");
        if (store.find("questions", "id", questionId) == null) {
            return Reply.fail(Reply.NOT_FOUND, "题目不存在");
        }
        if (inWrongBook(store, userId, questionId)) {
            return Reply.fail(Reply.BAD_PARAM, "这道题已在错题本中");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", store.nextId("wrongbook"));
        entry.addProperty("userId", userId);
        entry.addProperty("questionId", questionId);
        entry.addProperty("grasp", "0");
        entry.addProperty("source", SOURCE_ADVANCED);
        entry.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("wrongbook").add(entry);
        return Reply.ok(null);
    }

    /**
     * 易错知识点：按错题本里的题所属课时统计（所有用户），错得多的课时在前，同样多时按课程顺序；
     * ListBean<EasyErrorBean>，chapterNum 为所属课程的课时数。
     */
    private static Reply errorRanking(Request request, Store store) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject course : store.objects("courses")) {
            for (JsonObject chapter : CollectEndpoints.chapters(course)) {
                counts.put(Store.str(chapter, "id"), 0);
            }
        }
        for (JsonObject entry : store.objects("wrongbook")) {
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            String chapterId = question == null ? "" : Store.str(question, "chapterId");
            if (counts.containsKey(chapterId)) {
                counts.put(chapterId, counts.get(chapterId) + 1);
            }
        }
        List<String> ranked = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > 0) {
                ranked.add(entry.getKey());
            }
        }
        ranked.sort((a, b) -> counts.get(b) - counts.get(a));
        List<JsonElement> list = new ArrayList<>();
        for (String chapterId : ranked) {
            JsonObject course = CollectEndpoints.courseOf(store, chapterId);
            JsonObject chapter = CollectEndpoints.chapter(store, chapterId);
            JsonObject row = new JsonObject();
            row.addProperty("id", chapterId);
            row.addProperty("chapterImg", Store.str(chapter, "img"));
            row.addProperty("title", Store.str(chapter, "name"));
            row.addProperty("courseName", Store.str(course, "name"));
            row.addProperty("gradeName", CollectEndpoints.gradeName(store, course));
            row.addProperty("subjectName", CollectEndpoints.subjectName(store, course));
            row.addProperty("chapterNum", String.valueOf(CollectEndpoints.chapters(course).size()));
            list.add(row);
        }
        return Reply.ok(Store.listBean(list));
    }

    // ---------------------------------------------------------------- 学习记录与我的课程

    //看课时视频的学习记录（每 10 秒上报一次已看的秒数）
    private static Reply learningRecord(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String chapterId = request.str("chapterId");
        JsonObject course = CollectEndpoints.courseOf(store, chapterId);
        if (course == null) {
            return Reply.fail(Reply.NOT_FOUND, "课程不存在");
        }
        int watchTime = request.intParam("watchTime", -1);
        if (watchTime < 0) {
            return Reply.fail(Reply.BAD_PARAM, "观看时长不对");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", store.nextId("learningRecords"));
        record.addProperty("userId", userId);
        record.addProperty("chapterId", chapterId);
        record.addProperty("courseId", Store.str(course, "id"));
        record.addProperty("type", request.str("type"));
        record.addProperty("videoTime", request.str("videoTime"));
        record.addProperty("watchTime", String.valueOf(watchTime));
        record.addProperty("dataSource", request.str("dataSource"));
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("learningRecords").add(record);
        return Reply.ok(null);
    }

    /**
     * 我的课程（type "2"）：用户看过的课时，每个课时一行，最近学的在前；status 1 为已学完
     * （看到了视频末尾），0 为未学完；按状态、所属课程的年级与学科、最近学习日期（yyyy-MM-dd，
     * 含首尾两天）筛选，分页。CountAndListBean<CourseBean>。
     */
    private static Reply myCourses(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        if (!RECORD_VIDEO.equals(request.str("type"))) {
            return Reply.fail(Reply.BAD_PARAM, "课程类型不对");
        }
        long from;
        long to;
        try {
            from = day(request.str("startTime"), 0);
            to = day(request.str("endTime"), 1);
        } catch (ParseException e) {
            return Reply.fail(Reply.BAD_PARAM, "日期格式不对");
        }
        String status = request.str("status");
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");
        //每个课时最近一次学习的时间
        Map<String, Long> latest = new LinkedHashMap<>();
        for (JsonObject record : store.objects("learningRecords")) {
            if (userId.equals(Store.str(record, "userId"))) {
                long time = Long.parseLong(Store.str(record, "createTime"));
                latest.merge(Store.str(record, "chapterId"), time, Math::max);
            }
        }
        List<String> chapterIds = new ArrayList<>(latest.keySet());
        chapterIds.sort((a, b) -> Long.compare(latest.get(b), latest.get(a)));
        List<JsonObject> found = new ArrayList<>();
        for (String chapterId : chapterIds) {
            JsonObject course = CollectEndpoints.courseOf(store, chapterId);
            JsonObject chapter = CollectEndpoints.chapter(store, chapterId);
            long time = latest.get(chapterId);
            int done = finished(store, userId, chapter) ? 1 : 0;
            if (course == null || (from >= 0 && time < from) || (to >= 0 && time >= to)
                    || (!status.isEmpty() && !status.equals(String.valueOf(done)))
                    || (!gradeId.isEmpty() && !gradeId.equals(Store.str(course, "gradeId")))
                    || (!subjectId.isEmpty() && !subjectId.equals(Store.str(course, "subjectId")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", chapterId);
            row.addProperty("name", Store.str(chapter, "name"));
            row.addProperty("chapterImg", Store.str(chapter, "img"));
            row.addProperty("courseName", Store.str(course, "name"));
            row.addProperty("gradeName", CollectEndpoints.gradeName(store, course));
            row.addProperty("subjectName", CollectEndpoints.subjectName(store, course));
            row.addProperty("status", done);
            found.add(row);
        }
        return Reply.ok(Store.countAndList(found.size(),
                Store.page(found, request.intParam("page", 1), request.intParam("limit", 20))));
    }

    // ---------------------------------------------------------------- 课时问答

    //我的提问
    private static Reply myQuestions(Request request, Store store) {
        return questions(request, store, true);
    }

    //同学的提问
    private static Reply otherQuestions(Request request, Store store) {
        return questions(request, store, false);
    }

    /**
     * 课时的提问，mine 为 true 时只要本人的，否则只要别人的；keyword 在内容里查找；新提问在前，
     * 分页。CountAndListBean<CourseQuizBean>。游客没有“我的提问”。
     */
    private static Reply questions(Request request, Store store, boolean mine) {
        String chapterId = request.str("chapterId");
        if (CollectEndpoints.chapter(store, chapterId) == null) {
            return Reply.fail(Reply.NOT_FOUND, "课程不存在");
        }
        String userId = request.str("userId");
        String keyword = request.str("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject question : asked(store)) {
            boolean own = !userId.isEmpty() && userId.equals(Store.str(question, "userId"));
            if (!chapterId.equals(Store.str(question, "chapterId")) || own != mine
                    || !Store.str(question, "content").contains(keyword)) {
                continue;
            }
            JsonObject user = store.find("users", "id", Store.str(question, "userId"));
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(question, "id"));
            row.addProperty("imgs", question.has("images") ? StudyConsultEndpoints.images(request, question) : Store.str(question, "imgs"));
            row.addProperty("content", Store.str(question, "content"));
            row.addProperty("createTime", Store.str(question, "createTime"));
            row.addProperty("name", user == null ? "" : Store.str(user, "name"));
            row.addProperty("userImage", user == null ? "" : Store.str(user, "image"));
            found.add(row);
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(Store.str(b, "createTime")), Long.parseLong(Store.str(a, "createTime"))));
        return Reply.ok(Store.countAndList(found.size(),
                Store.page(found, request.intParam("page", 1), request.intParam("limit", 50))));
    }

    /**
     * 服务器的一套提问：课时的 chapterQuestions，和学习问答里快速提问的工单（qaWorkOrders 中 source 为“我的问答”的；
     * 在课时里点“提问”时工单带着该课时的 chapterId）。
     */
    private static List<JsonObject> asked(Store store) {
        List<JsonObject> all = new ArrayList<>(store.objects("chapterQuestions"));
        for (JsonObject order : store.objects("qaWorkOrders")) {
            if ("我的问答".equals(Store.str(order, "source"))) {
                all.add(order);
            }
        }
        return all;
    }

    //一条提问的回复，按时间先后：List<QuizReplyBean>，type 2 为老师回复，1 为学生追问（工单的对话里学生以外的发言人是老师）
    private static Reply replies(Request request, Store store) {
        String id = request.str("id");
        JsonObject question = null;
        for (JsonObject candidate : asked(store)) {
            if (id.equals(Store.str(candidate, "id"))) {
                question = candidate;
            }
        }
        if (question == null) {
            return Reply.fail(Reply.NOT_FOUND, "提问不存在");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject reply : store.objects("chapterQuestionReplies")) {
            if (!question.has("records") && id.equals(Store.str(reply, "questionId"))) {
                found.add(reply.deepCopy());
            }
        }
        JsonArray records = question.has("records") ? question.getAsJsonArray("records") : new JsonArray();
        for (int i = 0; i < records.size(); i++) {
            JsonObject record = records.get(i).getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id + "-" + (i + 1));
            reply.addProperty("type", Store.str(record, "userId").equals(Store.str(question, "userId")) ? 1 : 2);
            reply.addProperty("content", Store.str(record, "content"));
            reply.addProperty("createTime", Store.str(record, "createTime"));
            found.add(reply);
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(Store.str(a, "createTime")), Long.parseLong(Store.str(b, "createTime"))));
        return Reply.ok(Store.toArray(found));
    }

    // ---------------------------------------------------------------- 跟读（讲给老师听）

    /**
     * 上传前的检查（App 按原样读 {code,message}，code 0 才开始录音）：须是会员、课时可跟读，
     * 这节课上一次的讲解还在等老师评分时不能再讲。
     */
    private static Reply preupload(Request request, Store store) {
        String userId = request.str("userId");
        String refused = repeatRefused(store, userId, request.str("chapterId"));
        JsonObject body = new JsonObject();
        body.addProperty("code", refused == null ? 0 : 1);
        body.addProperty("message", refused == null ? "可以开始跟读" : refused);
        return Reply.json(body);
    }

    /**
     * 上传跟读录音：multipart 的 "file" 部分存成 /files/repeat_{id}.wav，并记一条待评分的讲解记录
     * （repeatRecords，type 1 其他来源）。检查同 preupload。
     */
    private static Reply upload(Request request, Store store) {
        String userId = request.str("userId");
        String chapterId = request.str("chapterId");
        String refused = repeatRefused(store, userId, chapterId);
        if (refused != null) {
            return Reply.fail(Reply.BAD_PARAM, refused);
        }
        byte[] voice = multipartFile(request, "file");
        if (voice == null || voice.length == 0) {
            return Reply.fail(Reply.BAD_PARAM, "没有收到录音");
        }
        String id = store.nextId("repeatRecords");
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("userId", userId);
        record.addProperty("chapterId", chapterId);
        record.addProperty("type", 1);
        record.addProperty("status", REPEAT_WAITING);
        record.addProperty("score", "");
        record.addProperty("remark", "");
        record.addProperty("duration", "");
        record.addProperty("voice", store.putFile("repeat_" + id + ".wav", voice));
        record.addProperty("dataSource", request.str("dataSource"));
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("repeatRecords").add(record);
        return Reply.ok(null);
    }

    /** 不能跟读的原因，可以时为 null。 */
    private static String repeatRefused(Store store, String userId, String chapterId) {
        if (store.find("users", "id", userId) == null) {
            return "请先登录";
        }
        if (!isVip(store, userId)) {
            return "开通会员后才能讲给老师听";
        }
        JsonObject chapter = CollectEndpoints.chapter(store, chapterId);
        if (chapter == null || Store.str(chapter, "keyPoints").isEmpty()) {
            return "这节课不能跟读";
        }
        for (JsonObject record : store.objects("repeatRecords")) {
            if (userId.equals(Store.str(record, "userId")) && chapterId.equals(Store.str(record, "chapterId"))
                    && Store.num(record, "status", 0) < 3) {
                return "这节课的讲解正在等老师评分";
            }
        }
        return null;
    }

    /** multipart/form-data 请求体中名为 name 的部分的内容，没有时为 null。 */
    private static byte[] multipartFile(Request request, String name) {
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] body = request.body();
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                return null;
            }
            int next = indexOf(body, boundary, headersEnd);
            if (next < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"" + name + "\"")) {
                //内容到下一个分隔线前的 \r\n 为止
                return Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- 工具

    /** courseDetails 中该课程的一条，没有时为 null。 */
    private static JsonObject details(Store store, JsonObject course) {
        return store.find("courseDetails", "courseId", Store.str(course, "id"));
    }

    private static List<JsonObject> objects(JsonObject parent, String field) {
        List<JsonObject> list = new ArrayList<>();
        if (parent != null && parent.has(field) && parent.get(field).isJsonArray()) {
            for (JsonElement element : parent.getAsJsonArray(field)) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static boolean isVip(Store store, String userId) {
        JsonObject user = store.find("users", "id", userId);
        return user != null && LEVEL_VIP.equals(Store.str(user, "levelName"));
    }

    /** 课程的浏览量：它的课时的学习记录条数。 */
    private static int views(Store store, JsonObject course) {
        int views = 0;
        for (JsonObject record : store.objects("learningRecords")) {
            if (Store.str(course, "id").equals(Store.str(record, "courseId"))) {
                views++;
            }
        }
        return views;
    }

    /** 用户是否看完了这个课时（某次记录的观看秒数达到视频时长）。 */
    private static boolean finished(Store store, String userId, JsonObject chapter) {
        int duration = Store.num(chapter, "duration", 0);
        for (JsonObject record : store.objects("learningRecords")) {
            if (userId.equals(Store.str(record, "userId")) && Store.str(chapter, "id").equals(Store.str(record, "chapterId"))
                    && Store.num(record, "watchTime", 0) >= duration) {
                return true;
            }
        }
        return false;
    }

    private static boolean collected(Store store, String userId, String chapterId) {
        for (JsonObject collection : store.objects("collections")) {
            if (userId.equals(Store.str(collection, "userId")) && CollectEndpoints.TYPE_CHAPTER.equals(Store.str(collection, "type"))
                    && chapterId.equals(Store.str(collection, "sourceId"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean inWrongBook(Store store, String userId, String questionId) {
        for (JsonObject entry : store.objects("wrongbook")) {
            if (userId.equals(Store.str(entry, "userId")) && questionId.equals(Store.str(entry, "questionId"))) {
                return true;
            }
        }
        return false;
    }

    /** yyyy-MM-dd 当天 0 点（plusDays 为 1 时取次日 0 点）的毫秒数；空串为 -1（不筛）。 */
    private static long day(String date, int plusDays) throws ParseException {
        if (date.isEmpty()) {
            return -1;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        return format.parse(date).getTime() + plusDays * 24L * 60 * 60 * 1000;
    }
}
