// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.home.net.HomeService that the home jobs call, plus the speak score of
// CommonService (/app/student/repeat/{chapterId}/voice.json) that the speak tab opens.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页、选课、讲给老师听与“我的”页的接口。数据：seed-home.json 的广告、热搜、首页课程卡片、课程角标、
 * 用户的错题本（wrongbook，与错题本模块共用）、讲解记录（repeatRecords）、讲解等级、讲解帮助、启动图，
 * seed.json 的课程、课次、题目、用户，seed-tszs.json 的学习秘籍文章，seed-me.json 的任务（tasks、
 * taskRecords）与成就等级，seed-course.json 的学习记录（learningRecords），以及 seed.json 与 seed-help.json
 * 的帮助（helps，功能引导视频取其中最新的一条）。
 * <p>
 * 讲解记录的 status：1 待评分、2 评分中、3 已评分、4 需重讲；type：0 来自我的短板，1 其他来源。
 */
final class HomeEndpoints {

    /** 首页“学习秘籍”显示的篇数 */
    private static final int TSZS_COUNT = 3;
    /** 热搜词条数 */
    private static final int HOT_WORD_COUNT = 10;
    /** 讲解得分不低于它算“优秀” */
    private static final int EXCELLENT_SCORE = 85;
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /** 最近一次加错题至少这么多天前（或错题本是空的）时提醒添加错题 */
    private static final int REMIND_AFTER_DAYS = 3;

    private HomeEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/app/ads/list.json", HomeEndpoints::banners);
        server.route("GET", "/app/module/common/hot-search/list.json", HomeEndpoints::hotWords);
        server.route("GET", "/app/471/index/learn", HomeEndpoints::learnWeakness);
        server.route("GET", "/app/471/index/repeat", HomeEndpoints::speakWeakness);
        server.route("POST", "/app/441/index/weakness/find", HomeEndpoints::findWeakness);
        server.route("POST", "/app/441/index/task", HomeEndpoints::task);
        server.route("GET", "/app/index/content/list.json", HomeEndpoints::tszsList);
        server.route("GET", "/app/index/course/list.json", HomeEndpoints::courseCards);
        server.route("POST", "/app/courses.json", HomeEndpoints::courses);
        server.route("GET", "/app/451/common/get_repeat_query_type", HomeEndpoints::repeatQueryTypes);
        server.route("POST", "/app/student/repeat/list.json", HomeEndpoints::speakList);
        server.route("GET", "/app/student/repeat/{chapterId}/voice.json", HomeEndpoints::speakScore);
        server.route("GET", "/app/student/repeat/help.json", HomeEndpoints::speakHelp);
        server.route("POST", "/app/451/member/index", HomeEndpoints::memberStudy);
        server.route("POST", "/app/changeSuperCode.json", HomeEndpoints::changeSuperCode);
        server.route("GET", "/app/451/index/starter", HomeEndpoints::starter);
        server.route("POST", "/app/441/index/complaint", HomeEndpoints::complaint);
        server.route("POST", "/app/module/common/get-latest-help.json", HomeEndpoints::latestHelpVideo);
        server.route("POST", "/app/module/common/add-wrongbook-remind.json", HomeEndpoints::wrongBookRemind);
    }

    // ---------------------------------------------------------------- 首页

    //首页 Banner：上线（status 1）的广告按 ordNo 排序，ListBean<BannerBean{id,image}>
    private static Reply banners(Request request, Store store) {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonObject ad : store.objects("ads")) {
            if (Store.num(ad, "status", 0) == 1) {
                ads.add(ad);
            }
        }
        ads.sort(Comparator.comparingInt(ad -> Store.num(ad, "ordNo", 0)));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject ad : ads) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.str(ad, "id"));
            bean.addProperty("image", Store.str(ad, "image"));
            beans.add(bean);
        }
        return Reply.ok(Store.listBean(beans));
    }

    //热搜：按搜索次数从多到少的前 10 个词，List<String>
    private static Reply hotWords(Request request, Store store) {
        List<JsonObject> words = store.objects("hotSearches");
        words.sort(Comparator.comparingInt((JsonObject w) -> Store.num(w, "count", 0)).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject word : Store.page(words, 1, HOT_WORD_COUNT)) {
            data.add(Store.str(word, "word"));
        }
        return Reply.ok(data);
    }

    /**
     * 学短板：用户错题所在的课次，按最近一次加入错题本的时间从新到旧，每个课次一项，
     * 带上该课次最近一次讲解的评分状态。WeaknessBean {data:[ListBean]}，游客为空列表。
     */
    private static Reply learnWeakness(Request request, Store store) {
        String userId = request.str("userId");
        if (!userId.isEmpty() && store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        Map<String, Long> chapters = weakChapters(userId, store);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Long> entry : chapters.entrySet()) {
            JsonObject row = chapterRow(entry.getKey(), store);
            if (row == null) {
                continue;
            }
            row.addProperty("status", 1);
            JsonObject record = latestRecord(userId, entry.getKey(), store);
            addVoice(row, record);
            rows.add(row);
        }
        return Reply.ok(weaknessBean(filter(rows, request)));
    }

    /**
     * 讲短板：用户讲过的课次，每个课次取最近一次讲解，按讲解时间从新到旧；需重讲的 status 为 2，
     * 其余为 1。WeaknessBean {data:[ListBean]}，游客为空列表。
     */
    private static Reply speakWeakness(Request request, Store store) {
        String userId = request.str("userId");
        if (!userId.isEmpty() && store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject record : recordsOf(userId, store)) {
            latest.putIfAbsent(Store.str(record, "chapterId"), record);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : latest.values()) {
            JsonObject row = chapterRow(Store.str(record, "chapterId"), store);
            if (row == null) {
                continue;
            }
            row.addProperty("status", Store.num(record, "status", 0) == 4 ? 2 : 1);
            addVoice(row, record);
            rows.add(row);
        }
        return Reply.ok(weaknessBean(filter(rows, request)));
    }

    //找短板：用户错题本里还没掌握的题（新的在前），HomeFindWeaknessBean {data:[{title,type,questionId}]}
    private static Reply findWeakness(Request request, Store store) {
        String userId = request.str("userId");
        if (!userId.isEmpty() && store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        JsonArray data = new JsonArray();
        for (JsonObject entry : wrongbookOf(userId, store)) {
            if (Store.num(entry, "grasp", 0) == 1) {
                continue;
            }
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            if (question == null) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("title", Store.str(question, "title"));
            bean.addProperty("type", Store.num(question, "type", 0));
            bean.addProperty("questionId", Long.parseLong(Store.str(question, "id")));
            data.add(bean);
        }
        return Reply.ok(data);
    }

    /**
     * 任务卡片：任务（tasks）总数、该用户已完成（taskRecords 中 status 1）的任务数、已学时长（该用户
     * learningRecords 的观看秒数合计，按分钟）与第一个未完成的任务（都完成时为空）。TaskMainBean 的 data
     * 为 {data:{total,finish,leanredTimes,task{content,status}}}。游客没有任务记录，完成数与时长为 0。
     */
    private static Reply task(Request request, Store store) {
        String userId = request.str("userId");
        if (!userId.isEmpty() && store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        List<JsonObject> tasks = store.objects("tasks");
        int finish = 0;
        JsonObject recent = null;
        int recentStatus = 0;
        for (JsonObject task : tasks) {
            int status = taskStatus(userId, Store.str(task, "id"), store);
            if (status == 1) {
                finish++;
            } else if (recent == null) {
                recent = task;
                recentStatus = status;
            }
        }
        long seconds = 0;
        for (JsonObject record : store.objects("learningRecords")) {
            if (!userId.isEmpty() && userId.equals(Store.str(record, "userId"))) {
                seconds += time(record, "watchTime");
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("total", tasks.size());
        counts.addProperty("finish", finish);
        counts.addProperty("leanredTimes", seconds / 60);
        if (recent != null) {
            JsonObject task = new JsonObject();
            task.addProperty("content", Store.str(recent, "desc"));
            task.addProperty("status", recentStatus);
            counts.add("task", task);
        }
        JsonObject data = new JsonObject();
        data.add("data", counts);
        return Reply.ok(data);
    }

    /** 用户在任务上的状态：1 已完成，2 进行中，没有记录为 0。 */
    private static int taskStatus(String userId, String taskId, Store store) {
        for (JsonObject record : store.objects("taskRecords")) {
            if (!userId.isEmpty() && userId.equals(Store.str(record, "userId")) && taskId.equals(Store.str(record, "taskId"))) {
                return Store.num(record, "status", 0);
            }
        }
        return 0;
    }

    //学习秘籍：最新的 3 篇文章，ListBean<HomeTSZSBean{id,title,newsImg}>
    private static Reply tszsList(Request request, Store store) {
        List<JsonObject> articles = store.objects("tszsArticles");
        articles.sort(Comparator.comparingLong((JsonObject a) -> time(a, "createTime")).reversed());
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject article : Store.page(articles, 1, TSZS_COUNT)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.str(article, "id"));
            bean.addProperty("title", Store.str(article, "title"));
            bean.addProperty("newsImg", Store.str(article, "newsImg"));
            beans.add(bean);
        }
        return Reply.ok(Store.listBean(beans));
    }

    //首页课程卡片：homeCourseCards 按 ordNo 取课程，ListBean<HomeDebriBean{id,courseImg,courseName,hourseNum}>
    private static Reply courseCards(Request request, Store store) {
        List<JsonObject> cards = store.objects("homeCourseCards");
        cards.sort(Comparator.comparingInt(c -> Store.num(c, "ordNo", 0)));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject card : cards) {
            JsonObject course = store.find("courses", "id", Store.str(card, "courseId"));
            if (course == null) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.str(course, "id"));
            bean.addProperty("courseImg", Store.str(course, "img"));
            bean.addProperty("courseName", Store.str(course, "name"));
            bean.addProperty("hourseNum", String.valueOf(chaptersOf(course).size()));
            beans.add(bean);
        }
        return Reply.ok(Store.listBean(beans));
    }

    // ---------------------------------------------------------------- 选课

    /**
     * 选课列表：按年级（gradeId）、科目（subject，科目 id）与课程类型（type）筛选，空值不筛；
     * 按 id 排序后分页（page 从 1 起，limit 每页条数）。CountAndListBean<CourseBean{id,name,img,courseLabel}>。
     */
    private static Reply courses(Request request, Store store) {
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subject");
        String typeId = request.str("type");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject course : store.objects("courses")) {
            if ((gradeId.isEmpty() || gradeId.equals(Store.str(course, "gradeId")))
                    && (subjectId.isEmpty() || subjectId.equals(Store.str(course, "subjectId")))
                    && (typeId.isEmpty() || typeId.equals(Store.str(course, "courseTypeId")))) {
                matched.add(course);
            }
        }
        matched.sort(Comparator.comparingLong(c -> Long.parseLong(Store.str(c, "id"))));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject course : Store.page(matched, request.intParam("page", 1), request.intParam("limit", 20))) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.str(course, "id"));
            bean.addProperty("name", Store.str(course, "name"));
            bean.addProperty("img", Store.str(course, "img"));
            JsonObject label = store.find("courseLabels", "courseId", Store.str(course, "id"));
            bean.addProperty("courseLabel", label == null ? "" : Store.str(label, "label"));
            beans.add(bean);
        }
        return Reply.ok(Store.countAndList(matched.size(), beans));
    }

    // ---------------------------------------------------------------- 讲给老师听

    //讲解状态筛选项：SpeakTypeBean 的 data [{value,text}]
    private static Reply repeatQueryTypes(Request request, Store store) {
        return Reply.ok(store.array("repeatQueryTypes").deepCopy());
    }

    /**
     * 讲解列表：用户在该来源（type 0 我的短板 / 1 其他来源）的讲解记录，按状态（-1 全部）、年级、科目、
     * 日期范围（yyyy-MM-dd，含两端）筛选，新的在前，分页。CountAndListBean<SpeakListBean>，
     * 没有 userId 时为空。
     */
    private static Reply speakList(Request request, Store store) {
        String userId = request.str("userId");
        if (!userId.isEmpty() && store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        String type = request.str("type");
        String status = request.str("status");
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");
        long start;
        long end;
        try {
            start = request.str("startTime").isEmpty() ? Long.MIN_VALUE : dayStart(request.str("startTime"));
            end = request.str("endTime").isEmpty() ? Long.MAX_VALUE : dayStart(request.str("endTime")) + DAY_MILLIS - 1;
        } catch (DateTimeParseException e) {
            return Reply.fail(Reply.BAD_PARAM, "日期格式不对");
        }
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject record : recordsOf(userId, store)) {
            JsonObject[] chapter = chapter(Store.str(record, "chapterId"), store);
            if (chapter == null) {
                continue;
            }
            long created = time(record, "createTime");
            if ((!type.isEmpty() && !type.equals(Store.str(record, "type")))
                    || (!status.isEmpty() && !status.equals("-1") && !status.equals(Store.str(record, "status")))
                    || (!gradeId.isEmpty() && !gradeId.equals(Store.str(chapter[0], "gradeId")))
                    || (!subjectId.isEmpty() && !subjectId.equals(Store.str(chapter[0], "subjectId")))
                    || created < start || created > end) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("chapterId", Store.str(record, "chapterId"));
            bean.addProperty("chapterName", Store.str(chapter[1], "name"));
            bean.addProperty("courseName", Store.str(chapter[0], "name"));
            bean.addProperty("status", Store.str(record, "status"));
            bean.addProperty("score", Store.str(record, "score"));
            bean.addProperty("remark", Store.str(record, "remark"));
            bean.addProperty("duration", Store.str(record, "duration"));
            bean.addProperty("createTime", Store.str(record, "createTime"));
            beans.add(bean);
        }
        int count = beans.size();
        return Reply.ok(Store.countAndList(count,
                Store.page(beans, request.intParam("page", 1), request.intParam("limit", 20))));
    }

    /**
     * 讲解评分：用户在该课次最近的一次讲解（dataSource 1 只看来自我的短板的，0 只看其他来源的），
     * ScoreResultBean {chapterId,createTime,status,source,comment{level,score,title,text}}。
     * 未评分时 level 为“评分中”；否则按分数取 speakLevels 中的等级与评语。
     */
    private static Reply speakScore(Request request, Store store) {
        String userId = request.str("userId");
        String chapterId = request.pathParam("chapterId");
        String dataSource = request.str("dataSource");
        String type = dataSource.equals("1") ? "0" : dataSource.equals("0") ? "1" : "";
        JsonObject record = null;
        for (JsonObject r : recordsOf(userId, store)) {
            if (chapterId.equals(Store.str(r, "chapterId")) && (type.isEmpty() || type.equals(Store.str(r, "type")))) {
                record = r;
                break;
            }
        }
        if (record == null) {
            return Reply.fail(Reply.NOT_FOUND, "还没有这个课次的讲解");
        }
        JsonObject comment = new JsonObject();
        int status = Store.num(record, "status", 0);
        if (status < 3) {
            comment.addProperty("level", "评分中");
            comment.addProperty("score", "0");
            comment.addProperty("title", "老师正在评分");
            comment.addProperty("text", "评分完成后可以在这里查看结果");
        } else {
            int score = Store.num(record, "score", 0);
            JsonObject level = levelOf(score, store);
            comment.addProperty("level", level == null ? "" : Store.str(level, "level"));
            comment.addProperty("score", String.valueOf(score));
            comment.addProperty("title", level == null ? "" : Store.str(level, "title"));
            comment.addProperty("text", level == null ? "" : Store.str(level, "text"));
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("chapterId", Integer.parseInt(chapterId));
        bean.addProperty("createTime", Store.str(record, "createTime"));
        bean.addProperty("status", status);
        bean.addProperty("source", Store.str(record, "voice"));
        bean.add("comment", comment);
        return Reply.ok(bean);
    }

    //讲解帮助：SpeakHelpBean {id,title,content,cover,videoUrl}
    private static Reply speakHelp(Request request, Store store) {
        JsonElement help = store.data().get("speakHelp");
        if (help == null || !help.isJsonObject()) {
            return Reply.fail(Reply.NOT_FOUND, "暂无帮助");
        }
        return Reply.ok(help.deepCopy());
    }

    /**
     * 功能引导视频：帮助（helps）里有视频的最新一条（id 最大），HomeVideoBean{id,cover,videoUrl,title}，
     * App 按 id 记下当天关掉的是哪一条；没有视频时 data 为 null。
     */
    private static Reply latestHelpVideo(Request request, Store store) {
        JsonObject latest = null;
        for (JsonObject help : store.objects("helps")) {
            if (!Store.str(help, "video").isEmpty()
                    && (latest == null || Long.parseLong(Store.str(help, "id")) > Long.parseLong(Store.str(latest, "id")))) {
                latest = help;
            }
        }
        if (latest == null) {
            return Reply.ok(null);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.str(latest, "id"));
        bean.addProperty("cover", Store.str(latest, "cover"));
        bean.addProperty("videoUrl", Store.str(latest, "video"));
        bean.addProperty("title", Store.str(latest, "title"));
        return Reply.ok(bean);
    }

    /**
     * 添加错题的提醒：用户的错题本是空的，或最近一次加题已满 REMIND_AFTER_DAYS 天时 needRemind 为 1，
     * msg 说明为什么提醒；否则 needRemind 为 0。WrongBookAddBean{needRemind,msg}。
     */
    private static Reply wrongBookRemind(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        long newest = 0;
        for (JsonObject entry : store.objects("wrongbook")) {
            if (userId.equals(Store.str(entry, "userId"))) {
                newest = Math.max(newest, time(entry, "createTime"));
            }
        }
        long days = (System.currentTimeMillis() - newest) / DAY_MILLIS;
        JsonObject bean = new JsonObject();
        if (newest == 0) {
            bean.addProperty("needRemind", 1);
            bean.addProperty("msg", "错题本里还没有题目，拍下做错的题、难题，加入错题本吧！");
        } else if (days >= REMIND_AFTER_DAYS) {
            bean.addProperty("needRemind", 1);
            bean.addProperty("msg", "已经" + days + "天没有添加错题了，拍下最近的错题、难题，加入错题本吧！");
        } else {
            bean.addProperty("needRemind", 0);
            bean.addProperty("msg", "");
        }
        return Reply.ok(bean);
    }

    // ---------------------------------------------------------------- 我的

    /**
     * 会员学习数据：注册天数（注册当天算第 1 天）、错题数、短板课次数、讲解优秀（85 分及以上）次数，
     * 以及按已完成任务数取的成就等级名（achievementLevels）作称号。MemberStudyBean 的 data。
     */
    private static Reply memberStudy(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        String userId = Store.str(user, "id");
        long created = time(user, "createTime");
        int registerDays = created <= 0 ? 1 : (int) ((System.currentTimeMillis() - created) / DAY_MILLIS) + 1;
        int excellent = 0;
        for (JsonObject record : recordsOf(userId, store)) {
            if (Store.num(record, "status", 0) >= 3 && Store.num(record, "score", 0) >= EXCELLENT_SCORE) {
                excellent++;
            }
        }
        int done = 0;
        for (JsonObject record : store.objects("taskRecords")) {
            if (userId.equals(Store.str(record, "userId")) && Store.num(record, "status", 0) == 1) {
                done++;
            }
        }
        String title = "";
        int best = -1;
        for (JsonObject level : store.objects("achievementLevels")) {
            int require = Store.num(level, "require", 0);
            if (done >= require && require > best) {
                best = require;
                title = Store.str(level, "name");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("registerDays", registerDays);
        data.addProperty("wrongbookNum", wrongbookOf(userId, store).size());
        data.addProperty("weaknessNum", weakChapters(userId, store).size());
        data.addProperty("excellentNum", excellent);
        data.addProperty("title", title);
        return Reply.ok(data);
    }

    //绑定邀请码：必须是另一位用户的 ownCode；绑定后写入 beInvitedCode，可以改绑
    private static Reply changeSuperCode(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        String code = request.str("beInvitedCode");
        if (code.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "邀请码不能为空");
        }
        if (code.equalsIgnoreCase(Store.str(user, "ownCode"))) {
            return Reply.fail(Reply.BAD_PARAM, "不能绑定自己的邀请码");
        }
        JsonObject inviter = null;
        for (JsonObject other : store.objects("users")) {
            if (code.equalsIgnoreCase(Store.str(other, "ownCode"))) {
                inviter = other;
                break;
            }
        }
        if (inviter == null) {
            return Reply.fail(Reply.NOT_FOUND, "邀请码不存在");
        }
        user.addProperty("beInvitedCode", Store.str(inviter, "ownCode"));
        return Reply.ok(null);
    }

    //启动图：SplashDataBean {code,message,data:{starterUrl}}
    private static Reply starter(Request request, Store store) {
        JsonElement starter = store.data().get("starter");
        if (starter == null || !starter.isJsonObject()) {
            return Reply.fail(Reply.NOT_FOUND, "暂无启动图");
        }
        return Reply.ok(starter.deepCopy());
    }

    //投诉举报：内容 1 到 300 字，存入 complaints
    private static Reply complaint(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        String content = request.str("content");
        if (content.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "内容必填哦！");
        }
        if (content.length() > 300) {
            return Reply.fail(Reply.BAD_PARAM, "内容不能超过 300 字");
        }
        JsonObject complaint = new JsonObject();
        complaint.addProperty("id", store.nextId("complaints"));
        complaint.addProperty("userId", Store.str(user, "id"));
        complaint.addProperty("content", content);
        complaint.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("complaints").add(complaint);
        return Reply.ok(null);
    }

    // ---------------------------------------------------------------- 数据

    /** 用户的错题本，新的在前；userId 为空时为空列表。 */
    private static List<JsonObject> wrongbookOf(String userId, Store store) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : store.objects("wrongbook")) {
            if (!userId.isEmpty() && userId.equals(Store.str(entry, "userId"))) {
                entries.add(entry);
            }
        }
        entries.sort(Comparator.comparingLong((JsonObject e) -> time(e, "createTime")).reversed());
        return entries;
    }

    /** 用户未掌握（grasp 不为 1）的错题所在的课次 id（按最近加入的错题排序，不重复）及其加入时间。 */
    private static Map<String, Long> weakChapters(String userId, Store store) {
        Map<String, Long> chapters = new LinkedHashMap<>();
        for (JsonObject entry : wrongbookOf(userId, store)) {
            if (Store.num(entry, "grasp", 0) == 1) {
                continue;
            }
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            if (question != null) {
                chapters.putIfAbsent(Store.str(question, "chapterId"), time(entry, "createTime"));
            }
        }
        return chapters;
    }

    /** 用户的讲解记录，新的在前；userId 为空时为空列表。 */
    private static List<JsonObject> recordsOf(String userId, Store store) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.objects("repeatRecords")) {
            if (!userId.isEmpty() && userId.equals(Store.str(record, "userId"))) {
                records.add(record);
            }
        }
        records.sort(Comparator.comparingLong((JsonObject r) -> time(r, "createTime")).reversed());
        return records;
    }

    private static JsonObject latestRecord(String userId, String chapterId, Store store) {
        for (JsonObject record : recordsOf(userId, store)) {
            if (chapterId.equals(Store.str(record, "chapterId"))) {
                return record;
            }
        }
        return null;
    }

    /** 课次所在的课程与课次本身：{course, chapter}，找不到时为 null。 */
    private static JsonObject[] chapter(String chapterId, Store store) {
        for (JsonObject course : store.objects("courses")) {
            for (JsonObject chapter : chaptersOf(course)) {
                if (chapterId.equals(Store.str(chapter, "id"))) {
                    return new JsonObject[]{course, chapter};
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

    /** WeaknessBean.ListBean 的课次部分（另带 gradeId、subjectId 供筛选，回复前去掉）。 */
    private static JsonObject chapterRow(String chapterId, Store store) {
        JsonObject[] found = chapter(chapterId, store);
        if (found == null) {
            return null;
        }
        JsonObject course = found[0];
        JsonObject grade = store.find("grades", "id", Store.str(course, "gradeId"));
        JsonObject subject = store.find("subjects", "id", Store.str(course, "subjectId"));
        JsonObject row = new JsonObject();
        row.addProperty("chapterId", Integer.parseInt(chapterId));
        row.addProperty("chapterName", Store.str(found[1], "name"));
        row.addProperty("chapterImg", Store.str(found[1], "img"));
        row.addProperty("courseName", Store.str(course, "name"));
        row.addProperty("gradeName", grade == null ? "" : Store.str(grade, "gradeName"));
        row.addProperty("subjectName", subject == null ? "" : Store.str(subject, "name"));
        row.addProperty("gradeId", Store.str(course, "gradeId"));
        row.addProperty("subjectId", Store.str(course, "subjectId"));
        return row;
    }

    /** 讲解状态：没讲过 voiceStatus -1，评分中 0，已评分 1（带分数）；voiceTime 为讲解时间。 */
    private static void addVoice(JsonObject row, JsonObject record) {
        if (record == null) {
            row.addProperty("voiceStatus", -1);
            row.addProperty("voiceScore", 0);
            row.addProperty("voiceTime", 0L);
            return;
        }
        boolean scored = Store.num(record, "status", 0) >= 3;
        row.addProperty("voiceStatus", scored ? 1 : 0);
        row.addProperty("voiceScore", scored ? Store.num(record, "score", 0) : 0);
        row.addProperty("voiceTime", time(record, "createTime"));
    }

    /** 按 gradeId、subjectId、status 筛选（空值不筛）。 */
    private static List<JsonObject> filter(List<JsonObject> rows, Request request) {
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");
        String status = request.str("status");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            if ((gradeId.isEmpty() || gradeId.equals(Store.str(row, "gradeId")))
                    && (subjectId.isEmpty() || subjectId.equals(Store.str(row, "subjectId")))
                    && (status.isEmpty() || status.equals(Store.str(row, "status")))) {
                row.remove("gradeId");
                row.remove("subjectId");
                kept.add(row);
            }
        }
        return kept;
    }

    private static JsonObject weaknessBean(List<JsonObject> rows) {
        JsonObject bean = new JsonObject();
        bean.add("data", Store.toArray(rows));
        return bean;
    }

    /** 分数所在的等级：minScore 不高于分数的等级中最高的一个。 */
    private static JsonObject levelOf(int score, Store store) {
        JsonObject best = null;
        for (JsonObject level : store.objects("speakLevels")) {
            int min = Store.num(level, "minScore", 0);
            if (score >= min && (best == null || min > Store.num(best, "minScore", 0))) {
                best = level;
            }
        }
        return best;
    }

    /** 整数字段（毫秒时间戳、秒数）；缺失或不是数字时为 0。 */
    private static long time(JsonObject object, String field) {
        try {
            return Long.parseLong(Store.str(object, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long dayStart(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
