// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.studyconsult.net.StudyConsult (study Q&A work orders) and the parent-password check of
// CommonService that the Q&A detail uses.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * 学习问答：工单存于 qaWorkOrders（source 为“我的错题”或“我的问答”），答疑老师在 qaTeachers。
 * 工单状态 0 待解决、1 已回复、2 已解决；错题工单的老师解答在 solution（题目取自 questions），
 * 对话在 records，评价在 comments。非会员每天最多快速提问 3 次。
 */
final class StudyConsultEndpoints {

    /** 非会员当日提问已满 3 次（QuestionsActivity 按此码提示加入 VIP）。 */
    static final String DAILY_LIMIT = "1401";
    /** 非会员每天可快速提问的次数。 */
    private static final int DAILY_QUESTIONS = 3;
    private static final int MAX_IMAGES = 3;
    private static final String LEVEL_VIP = "VIP会员";
    /** 满意度名称，下标为星数（与评价弹窗的选项相同）。 */
    private static final String[] STAR_NAMES = {"", "糟糕", "不满意", "一般", "满意", "非常满意"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter NO_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private StudyConsultEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/module/qa-word-order/list.json", StudyConsultEndpoints::list);
        server.route("POST", "/app/qaOrderDetailRecord.json", StudyConsultEndpoints::detail);
        server.route("POST", "/app/module/qa-word-order/quick-ask.json", StudyConsultEndpoints::quickAsk);
        server.route("POST", "/app/qaStuReply.json", StudyConsultEndpoints::reply);
        server.route("POST", "/app/addQaWordComment.json", StudyConsultEndpoints::comment);
        server.route("POST", "/app/index/verify_parent_pwd.json", StudyConsultEndpoints::verifyParentPwd);
    }

    //工单列表：ListBean<QuestionsWorkOrderBean>，本人某一来源的工单，按年级、学科、状态、提问日期筛选，新的在前
    private static Reply list(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String source = request.str("source");
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");
        String chapterId = request.str("chapterId");
        String status = request.str("status");
        LocalDate from;
        LocalDate to;
        try {
            from = request.str("startTime").isEmpty() ? null : LocalDate.parse(request.str("startTime"), DAY);
            to = request.str("endTime").isEmpty() ? null : LocalDate.parse(request.str("endTime"), DAY);
        } catch (DateTimeParseException e) {
            return Reply.fail(Reply.BAD_PARAM, "时间格式不正确");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.objects("qaWorkOrders")) {
            LocalDate day = day(order);
            if (userId.equals(Store.str(order, "userId"))
                    && (source.isEmpty() || source.equals(Store.str(order, "source")))
                    && (gradeId.isEmpty() || gradeId.equals(Store.str(order, "gradeId")))
                    && (subjectId.isEmpty() || subjectId.equals(Store.str(order, "subjectId")))
                    && (chapterId.isEmpty() || chapterId.equals(Store.str(order, "chapterId")))
                    && (status.isEmpty() || status.equals(Store.str(order, "status")))
                    && (from == null || !day.isBefore(from))
                    && (to == null || !day.isAfter(to))) {
                found.add(order);
            }
        }
        found.sort((a, b) -> Long.compare(time(b), time(a)));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject order : Store.page(found, request.intParam("page", 1), request.intParam("limit", 20))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(order, "id"));
            item.addProperty("content", Store.str(order, "content"));
            item.addProperty("gradeName", gradeName(store, order));
            item.addProperty("subjectName", subjectName(store, order));
            item.addProperty("createTime", Store.str(order, "createTime"));
            item.addProperty("status", Store.str(order, "status"));
            item.addProperty("wordOrderImg", images(request, order));
            items.add(item);
        }
        return Reply.ok(Store.listBean(items));
    }

    //工单详情：OrderDetailRecordBean
    private static Reply detail(Request request, Store store) {
        JsonObject order = store.find("qaWorkOrders", "id", request.str("id"));
        if (order == null) {
            return Reply.fail(Reply.NOT_FOUND, "问题不存在");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("qaWordId", Store.str(order, "no"));
        bean.addProperty("type", Store.str(order, "typeName"));
        bean.addProperty("source", Store.str(order, "source"));
        bean.addProperty("desc", Store.str(order, "content"));
        String images = images(request, order);
        if (images.isEmpty()) {
            bean.add("img", JsonNull.INSTANCE);
        } else {
            bean.addProperty("img", images);
        }
        bean.addProperty("createTime", Store.str(order, "createTime"));
        bean.addProperty("status", Store.num(order, "status", 0));
        bean.add("question", solution(store, order));

        JsonArray records = new JsonArray();
        for (JsonElement element : array(order, "records")) {
            JsonObject record = element.getAsJsonObject();
            String speaker = Store.str(record, "userId");
            JsonObject item = new JsonObject();
            item.addProperty("userId", Long.parseLong(speaker));
            item.addProperty("userName", speakerName(store, speaker));
            item.addProperty("content", Store.str(record, "content"));
            item.addProperty("createTime", Store.str(record, "createTime"));
            records.add(item);
        }
        bean.add("recordList", records);

        JsonArray comments = new JsonArray();
        for (JsonElement element : array(order, "comments")) {
            JsonObject comment = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("content", Store.str(comment, "content"));
            item.addProperty("createTime", Store.str(comment, "createTime"));
            item.addProperty("starName", STAR_NAMES[Store.num(comment, "star", 0)]);
            comments.add(item);
        }
        bean.add("comment", comments);
        return Reply.ok(bean);
    }

    /**
     * 快速提问：imgStr 为逗号分隔的图片 Base64（最多 3 张），逐张存为文件；工单进“我的问答”，状态待解决。
     * 非会员（或会员已到期）当天已提问 3 次时回复 1401。成功时 data 为新工单的 id。
     */
    private static Reply quickAsk(Request request, Store store) {
        String userId = request.str("userId");
        JsonObject user = store.find("users", "id", userId);
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String content = request.str("content");
        if (content.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "内容不能为空");
        }
        JsonObject grade = store.find("grades", "id", request.str("gradeId"));
        if (grade == null) {
            return Reply.fail(Reply.BAD_PARAM, "请选择年级");
        }
        String subjectId = request.str("subjectId");
        boolean subjectOfGrade = false;
        for (JsonElement id : array(grade, "subjectIds")) {
            subjectOfGrade |= id.getAsString().equals(subjectId);
        }
        if (!subjectOfGrade) {
            return Reply.fail(Reply.BAD_PARAM, "请选择学科");
        }
        if (!isVip(user)) {
            LocalDate today = LocalDate.now();
            int asked = 0;
            for (JsonObject order : store.objects("qaWorkOrders")) {
                if (userId.equals(Store.str(order, "userId")) && "我的问答".equals(Store.str(order, "source"))
                        && day(order).equals(today)) {
                    asked++;
                }
            }
            if (asked >= DAILY_QUESTIONS) {
                return Reply.fail(DAILY_LIMIT, "已达到当日使用限额3次，请明天再来或加入VIP享受更多权益吧！");
            }
        }
        List<byte[]> images = new ArrayList<>();
        for (String part : request.str("imgStr").split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(part.trim());
            } catch (IllegalArgumentException e) {
                return Reply.fail(Reply.BAD_PARAM, "图片格式不正确");
            }
            if (bytes.length == 0) {
                return Reply.fail(Reply.BAD_PARAM, "图片格式不正确");
            }
            images.add(bytes);
        }
        if (images.size() > MAX_IMAGES) {
            return Reply.fail(Reply.BAD_PARAM, "最多上传3张图片");
        }

        String id = store.nextId("qaWorkOrders");
        long now = System.currentTimeMillis();
        JsonArray paths = new JsonArray();
        for (int i = 0; i < images.size(); i++) {
            byte[] bytes = images.get(i);
            paths.add(store.putFile("qa_" + id + "_" + (i + 1) + (isPng(bytes) ? ".png" : ".jpg"), bytes));
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("no", "QA" + LocalDate.now().format(NO_DAY) + String.format("%04d", Long.parseLong(id) % 10000));
        order.addProperty("userId", userId);
        order.addProperty("source", "我的问答");
        order.addProperty("typeName", "快速提问");
        order.addProperty("platform", request.str("source"));
        order.addProperty("title", request.str("title"));
        order.addProperty("gradeId", Store.str(grade, "id"));
        order.addProperty("subjectId", subjectId);
        order.addProperty("chapterId", request.str("chapterId"));
        order.addProperty("content", content);
        order.add("images", paths);
        order.addProperty("status", 0);
        order.addProperty("createTime", String.valueOf(now));
        order.add("records", new JsonArray());
        order.add("comments", new JsonArray());
        store.array("qaWorkOrders").add(order);
        return Reply.ok(new JsonPrimitive(id));
    }

    //追问：对话里加一条本人的话，工单回到待解决（等老师再答）；CodeBean {code:1}
    private static Reply reply(Request request, Store store) {
        JsonObject order = ownOrder(request, store);
        if (order == null) {
            return codeReply(Reply.NOT_FOUND, "问题不存在", 0);
        }
        String content = request.str("content");
        if (content.isEmpty()) {
            return codeReply(Reply.BAD_PARAM, "内容必填哦！", 0);
        }
        if (Store.num(order, "status", 0) == 2) {
            return codeReply(Reply.BAD_PARAM, "问题已解决，不能再追问", 0);
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", Store.str(order, "userId"));
        record.addProperty("content", content);
        record.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        array(order, "records").add(record);
        order.addProperty("status", 0);
        return codeReply(Reply.OK, "追问成功", 1);
    }

    //评价：1 到 5 星与内容，每个工单评价一次，评价后工单为已解决；CodeBean {code:1}
    private static Reply comment(Request request, Store store) {
        JsonObject order = ownOrder(request, store);
        if (order == null) {
            return codeReply(Reply.NOT_FOUND, "问题不存在", 0);
        }
        int star = request.intParam("star", 0);
        if (star < 1 || star > 5) {
            return codeReply(Reply.BAD_PARAM, "请选一个满意度吧！", 0);
        }
        if (array(order, "comments").size() > 0) {
            return codeReply(Reply.BAD_PARAM, "已经评价过了", 0);
        }
        if (!answered(order)) {
            return codeReply(Reply.BAD_PARAM, "老师还没有解答，暂不能评价", 0);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("star", star);
        comment.addProperty("content", request.str("content"));
        comment.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        array(order, "comments").add(comment);
        order.addProperty("status", 2);
        return codeReply(Reply.OK, "评价成功", 1);
    }

    //家长密码校验：ResultBean {result}
    private static Reply verifyParentPwd(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String pwd = Store.str(user, "parentPassword");
        if (pwd.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "还没有设置家长密码");
        }
        JsonObject result = new JsonObject();
        result.addProperty("result", pwd.equals(request.str("password")));
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- 工具

    /** 请求中 id 对应且属于 userId 的工单，没有时为 null。 */
    private static JsonObject ownOrder(Request request, Store store) {
        JsonObject order = store.find("qaWorkOrders", "id", request.str("id"));
        if (order == null || !Store.str(order, "userId").equals(request.str("userId"))) {
            return null;
        }
        return order;
    }

    /** 追问、评价的回复：外层 code 与提示，data 为 CodeBean（App 只读 data.code，失败时也带上）。 */
    private static Reply codeReply(String code, String message, int result) {
        JsonObject data = new JsonObject();
        data.addProperty("code", result);
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", data);
        return Reply.json(body);
    }

    /** 老师是否已经解答过：错题有解答，或对话里有别人（老师）的话。 */
    private static boolean answered(JsonObject order) {
        if (order.has("solution")) {
            return true;
        }
        for (JsonElement element : array(order, "records")) {
            if (!Store.str(element.getAsJsonObject(), "userId").equals(Store.str(order, "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** 错题工单的老师解答：OrderDetailRecordBean.Question；没有解答时为 null。 */
    private static JsonElement solution(Store store, JsonObject order) {
        JsonElement element = order.get("solution");
        if (element == null || !element.isJsonObject()) {
            return JsonNull.INSTANCE;
        }
        JsonObject solution = element.getAsJsonObject();
        JsonObject question = store.find("questions", "id", Store.str(solution, "questionId"));
        JsonObject teacher = store.find("qaTeachers", "id", Store.str(solution, "teacherId"));
        JsonObject bean = new JsonObject();
        bean.addProperty("headImg", teacher == null ? "" : Store.str(teacher, "headImg"));
        bean.addProperty("userName", teacher == null ? "" : Store.str(teacher, "name"));
        bean.addProperty("createTime", Store.str(solution, "createTime"));
        bean.addProperty("title", question == null ? "" : Store.str(question, "title"));
        JsonElement options = question == null ? null : question.get("option");
        bean.addProperty("options", options == null || options.isJsonNull() ? "{}" : options.toString());
        bean.addProperty("analysis", question == null ? "" : Store.str(question, "analysis"));
        bean.addProperty("points", question == null ? "" : Store.str(question, "points"));
        bean.addProperty("comment", Store.str(solution, "comment"));
        bean.addProperty("answerAna", Store.str(solution, "answerAna"));
        bean.addProperty("answer", question == null ? "" : Store.str(question, "answer"));
        return bean;
    }

    /**
     * 工单图片的完整地址，逗号分隔（没有图片时为空串）。逗号串不会被服务器按 "/files/" 开头补全，
     * 所以这里按请求的 Host 补全每一张。
     */
    static String images(Request request, JsonObject order) {
        StringBuilder all = new StringBuilder();
        for (JsonElement path : array(order, "images")) {
            if (all.length() > 0) {
                all.append(',');
            }
            all.append("http://").append(request.header("Host")).append(path.getAsString());
        }
        return all.toString();
    }

    /** 发言人的名字：学生取用户的姓名，老师取答疑老师的名字。 */
    private static String speakerName(Store store, String id) {
        JsonObject user = store.find("users", "id", id);
        if (user != null) {
            return Store.str(user, "name");
        }
        JsonObject teacher = store.find("qaTeachers", "id", id);
        return teacher == null ? "" : Store.str(teacher, "name");
    }

    private static String gradeName(Store store, JsonObject order) {
        JsonObject grade = store.find("grades", "id", Store.str(order, "gradeId"));
        return grade == null ? "" : Store.str(grade, "gradeName");
    }

    private static String subjectName(Store store, JsonObject order) {
        JsonObject subject = store.find("subjects", "id", Store.str(order, "subjectId"));
        return subject == null ? "" : Store.str(subject, "name");
    }

    /** 会员且未到期。 */
    private static boolean isVip(JsonObject user) {
        if (!LEVEL_VIP.equals(Store.str(user, "levelName"))) {
            return false;
        }
        try {
            return Long.parseLong(Store.str(user, "vipUseTime")) > System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static long time(JsonObject order) {
        try {
            return Long.parseLong(Store.str(order, "createTime"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 提问日期（服务器所在时区）。 */
    private static LocalDate day(JsonObject order) {
        return Instant.ofEpochMilli(time(order)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static JsonArray array(JsonObject object, String field) {
        JsonElement element = object.get(field);
        if (element == null || !element.isJsonArray()) {
            JsonArray array = new JsonArray();
            object.add(field, array);
            return array;
        }
        return element.getAsJsonArray();
    }

    private static boolean isPng(byte[] bytes) {
        return bytes.length > 4 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
    }
}
