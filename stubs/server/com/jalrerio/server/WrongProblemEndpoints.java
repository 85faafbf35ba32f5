// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.wrongproblem.net.WrongProblemService and JoinErrorBookService (error book, most-wrong ranking,
// photo search), and CommonService's parent-password check that the question detail uses.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * 错题本：数组 wrongbook 中每条 {id,userId,questionId,grasp,source,createTime}，grasp "0" 未掌握、
 * "1" 已掌握（缺省 "0"），source "1" 拍照添加、"2" 同步练习、"3" 举一反三（缺省 "1"）。
 * <p>
 * 拍照搜题：没有 OCR 服务，服务端按图片的“指纹”在题库中找：数组 questionPhotos 中每条
 * {questionId, photo} 是一道题的印刷图（服务器启动时由题目生成一张黑白块图案放在 photo 地址，
 * 并把它的指纹记在这一条的 hash 里）。指纹是差值哈希：去掉四周白边后缩成 9x8 灰度，每行相邻两格
 * 比较明暗得 64 位；两张图的指纹相差不超过 {@link #MAX_DISTANCE} 位算同一道题，所以重新压缩、
 * 略微裁剪过的同一张照片仍能认出，别的图片一道也匹配不上。整页照片按空白行切成几道题分别查。
 * <p>
 * 标记掌握：老师要求先把这道题所在课次讲明白——该用户在该课次有讲解得分不低于
 * {@link #PASS_SCORE}（“厉害”）的讲解记录（repeatRecords）才同意，否则 result 为 1 并给出要学的课次。
 */
final class WrongProblemEndpoints {

    /** 指纹相差不超过这么多位（共 64 位）算同一张图。 */
    static final int MAX_DISTANCE = 10;
    /** 一次最多给出的候选题数。 */
    static final int MAX_CANDIDATES = 5;
    /** 讲解得分达到“厉害”才算讲明白了这个课次。 */
    static final int PASS_SCORE = 70;
    /** 排行榜条数。 */
    static final int RANK_SIZE = 10;
    /** 不是会员。 */
    static final String NOT_VIP = "1401";
    /** 会员已到期。 */
    static final String VIP_EXPIRED = "1402";

    private static final String LEVEL_VIP = "VIP会员";
    /** 亮度高于此值的像素算白纸。 */
    private static final int WHITE = 200;
    /** 整页照片中至少这么多行空白才算两道题的分界。 */
    private static final int GAP_ROWS = 6;

    private WrongProblemEndpoints() {
    }

    static void register(StandInServer server) {
        printQuestionPhotos(server.store());
        server.route("GET", "/app/index/wrongbook/top/more.json", WrongProblemEndpoints::rank);
        server.route("POST", "/app/module/wrongbook/list.json", WrongProblemEndpoints::list);
        server.route("POST", "/app/module/wrongbook/detail/{id}.json", WrongProblemEndpoints::detail);
        server.route("POST", "/app/module/wrongbook/status/{id}.json", WrongProblemEndpoints::status);
        server.route("POST", "/app/index/verify_parent_pwd.json", WrongProblemEndpoints::verifyParentPwd);
        server.route("POST", "/app/module/wrongbook/photo_search_single.json", WrongProblemEndpoints::searchSingle);
        server.route("POST", "/app/module/wrongbook/photo_search_multi.json", WrongProblemEndpoints::searchMulti);
        server.route("POST", "/app/module/wrongbook/confirm_add.json", WrongProblemEndpoints::confirmAdd);
        server.route("POST", "/app/module/wrongbook/wait_resolve.json", WrongProblemEndpoints::waitResolve);
    }

    // ---------------------------------------------------------------- 排行与错题本

    //错题最多排行：按加入错题本的人次从多到少（同样多时题号小的在前），ListBean<ErrorRankBean{id,title,options}>
    private static Reply rank(Request request, Store store) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject entry : store.objects("wrongbook")) {
            counts.merge(Store.str(entry, "questionId"), 1, Integer::sum);
        }
        List<String> ids = new ArrayList<>(counts.keySet());
        ids.removeIf(id -> store.find("questions", "id", id) == null);
        ids.sort(Comparator.comparing((String id) -> -counts.get(id)).thenComparingLong(Long::parseLong));
        List<JsonObject> beans = new ArrayList<>();
        for (String id : ids.subList(0, Math.min(RANK_SIZE, ids.size()))) {
            JsonObject question = store.find("questions", "id", id);
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Integer.parseInt(id));
            bean.addProperty("title", Store.str(question, "title"));
            bean.addProperty("options", option(question));
            beans.add(bean);
        }
        return Reply.ok(Store.listBean(beans));
    }

    /**
     * 错题本列表：按掌握程度、来源、年级与学科（题目所在课程的）、加入日期（yyyy-MM-dd，含首尾两天）筛选，
     * 新加入的在前，分页。CountAndListBean<ErrorBookBean>；游客是空列表。
     */
    private static Reply list(Request request, Store store) {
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
        String grasp = request.str("grasp");
        String source = request.str("source");
        String gradeId = request.str("gradeId");
        String subjectId = request.str("subjectId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : store.objects("wrongbook")) {
            if (!userId.equals(Store.str(entry, "userId"))) {
                continue;
            }
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            if (question == null) {
                continue;
            }
            long time = Long.parseLong(Store.str(entry, "createTime"));
            if ((from >= 0 && time < from) || (to >= 0 && time >= to)) {
                continue;
            }
            if ((!grasp.isEmpty() && !grasp.equals(grasp(entry))) || (!source.isEmpty() && !source.equals(source(entry)))) {
                continue;
            }
            if (!gradeId.isEmpty() || !subjectId.isEmpty()) {
                JsonObject course = CollectEndpoints.courseOf(store, Store.str(question, "chapterId"));
                if (course == null
                        || (!gradeId.isEmpty() && !gradeId.equals(Store.str(course, "gradeId")))
                        || (!subjectId.isEmpty() && !subjectId.equals(Store.str(course, "subjectId")))) {
                    continue;
                }
            }
            found.add(entry);
        }
        found.sort(Comparator.comparingLong((JsonObject e) -> Long.parseLong(Store.str(e, "createTime"))).reversed()
                .thenComparing(e -> -Long.parseLong(Store.str(e, "id"))));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject entry : Store.page(found, request.intParam("page", 1), request.intParam("limit", 20))) {
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.str(entry, "id"));
            bean.addProperty("questionId", Store.str(question, "id"));
            bean.addProperty("title", Store.str(question, "title"));
            bean.addProperty("option", option(question));
            bean.addProperty("grasp", grasp(entry));
            bean.addProperty("collectStatus", collected(store, userId, Store.str(question, "id")) ? "1" : "0");
            bean.addProperty("createTime", Store.str(entry, "createTime"));
            beans.add(bean);
        }
        return Reply.ok(Store.countAndList(found.size(), beans));
    }

    //题目详情：AnswerBean；要登录
    private static Reply detail(Request request, Store store) {
        if (store.find("users", "id", request.str("userId")) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        JsonObject question = store.find("questions", "id", request.pathParam("id"));
        if (question == null) {
            return Reply.fail(Reply.NOT_FOUND, "题目不存在");
        }
        return Reply.ok(answerBean(question, store));
    }

    /**
     * 改掌握情况：grasp "1" 标记掌握要老师同意（见类说明），"0" 改回未掌握。
     * 回复 {result:0 同意 / 1 不同意, points:[{id,name}] 需要先学的课次}。
     */
    private static Reply status(Request request, Store store) {
        JsonObject entry = store.find("wrongbook", "id", request.pathParam("id"));
        if (entry == null) {
            return Reply.fail(Reply.NOT_FOUND, "错题不存在");
        }
        String grasp = request.str("grasp");
        if (!"0".equals(grasp) && !"1".equals(grasp)) {
            return Reply.fail(Reply.BAD_PARAM, "参数不对");
        }
        JsonObject result = new JsonObject();
        JsonArray points = new JsonArray();
        if ("1".equals(grasp)) {
            JsonObject question = store.find("questions", "id", Store.str(entry, "questionId"));
            String chapterId = question == null ? "" : Store.str(question, "chapterId");
            if (!explained(store, Store.str(entry, "userId"), chapterId)) {
                JsonObject chapter = CollectEndpoints.chapter(store, chapterId);
                if (chapter != null) {
                    JsonObject point = new JsonObject();
                    point.addProperty("id", Integer.parseInt(chapterId));
                    point.addProperty("name", Store.str(chapter, "name"));
                    points.add(point);
                }
                result.addProperty("result", 1);
                result.add("points", points);
                return Reply.ok(result);
            }
        }
        entry.addProperty("grasp", grasp);
        result.addProperty("result", 0);
        result.add("points", points);
        return Reply.ok(result);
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

    // ---------------------------------------------------------------- 拍照搜题

    //拍单题：ListQuestionsBean {questions, content}；会员功能
    private static Reply searchSingle(Request request, Store store) {
        Reply refused = vipRefusal(request, store);
        if (refused != null) {
            return refused;
        }
        BufferedImage image = image(request.str("imageBase64"));
        if (image == null) {
            return Reply.fail(Reply.BAD_PARAM, "图片无法识别");
        }
        int[] box = contentBox(image, 0, image.getHeight());
        return Reply.ok(searchResult(box == null ? null : image.getSubimage(box[0], box[1], box[2], box[3]), store));
    }

    /** 拍整页：按空白行切出各道题，List<ListQuestionsBean{top,left,width,height,content,questions}>（原图像素）。 */
    private static Reply searchMulti(Request request, Store store) {
        Reply refused = vipRefusal(request, store);
        if (refused != null) {
            return refused;
        }
        BufferedImage image = image(request.str("imageBase64"));
        if (image == null) {
            return Reply.fail(Reply.BAD_PARAM, "图片无法识别");
        }
        JsonArray list = new JsonArray();
        for (int[] band : bands(image)) {
            int[] box = contentBox(image, band[0], band[1]);
            if (box == null) {
                continue;
            }
            JsonObject item = searchResult(image.getSubimage(box[0], box[1], box[2], box[3]), store);
            item.addProperty("left", box[0]);
            item.addProperty("top", box[1]);
            item.addProperty("width", box[2]);
            item.addProperty("height", box[3]);
            list.add(item);
        }
        return Reply.ok(list);
    }

    //确认加入错题本：AnswerBean；已在错题本中的题不重复加入
    private static Reply confirmAdd(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        JsonObject question = store.find("questions", "id", request.str("questionId"));
        if (question == null) {
            return Reply.fail(Reply.NOT_FOUND, "题目不存在");
        }
        boolean exists = false;
        for (JsonObject entry : store.objects("wrongbook")) {
            exists |= userId.equals(Store.str(entry, "userId")) && Store.str(question, "id").equals(Store.str(entry, "questionId"));
        }
        if (!exists) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", store.nextId("wrongbook"));
            entry.addProperty("userId", userId);
            entry.addProperty("questionId", Store.str(question, "id"));
            entry.addProperty("grasp", "0");
            entry.addProperty("source", "1");
            entry.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            store.array("wrongbook").add(entry);
        }
        return Reply.ok(answerBean(question, store));
    }

    //题库里没有的题：图片存进 waitResolves 等老师解答
    private static Reply waitResolve(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(request.str("imageBase64"));
        } catch (IllegalArgumentException e) {
            return Reply.fail(Reply.BAD_PARAM, "图片无法识别");
        }
        if (bytes.length == 0) {
            return Reply.fail(Reply.BAD_PARAM, "图片无法识别");
        }
        JsonObject wait = new JsonObject();
        String id = store.nextId("waitResolves");
        wait.addProperty("id", id);
        wait.addProperty("userId", userId);
        wait.addProperty("image", store.putFile("wait_resolve_" + id + ".jpg", bytes));
        wait.addProperty("status", "0");
        wait.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("waitResolves").add(wait);
        return Reply.ok(null);
    }

    /** 非会员 1401、会员到期 1402，会员为 null。 */
    private static Reply vipRefusal(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        if (!LEVEL_VIP.equals(Store.str(user, "levelName"))) {
            return Reply.fail(NOT_VIP, "拍照搜题是会员功能，开通会员后即可使用");
        }
        long until;
        try {
            until = Long.parseLong(Store.str(user, "vipUseTime"));
        } catch (NumberFormatException e) {
            until = 0;
        }
        if (until <= System.currentTimeMillis()) {
            return Reply.fail(VIP_EXPIRED, "会员已到期，续费后即可继续使用拍照搜题");
        }
        return null;
    }

    /**
     * 按指纹找题：最接近的一道题在前，再跟上同一课次的其他题（同类题），最多 MAX_CANDIDATES 道；
     * 一道都不接近时 questions 为空。content 为认出的题目文字。
     */
    private static JsonObject searchResult(BufferedImage picture, Store store) {
        JsonObject best = null;
        int bestDistance = Integer.MAX_VALUE;
        if (picture != null) {
            long hash = dHash(picture);
            for (JsonObject photo : store.objects("questionPhotos")) {
                String known = Store.str(photo, "hash");
                if (known.isEmpty()) {
                    continue;
                }
                int distance = Long.bitCount(hash ^ Long.parseUnsignedLong(known, 16));
                JsonObject question = store.find("questions", "id", Store.str(photo, "questionId"));
                if (question != null && distance <= MAX_DISTANCE && distance < bestDistance) {
                    best = question;
                    bestDistance = distance;
                }
            }
        }
        JsonArray questions = new JsonArray();
        if (best != null) {
            questions.add(questionBean(best));
            for (JsonObject other : store.objects("questions")) {
                if (questions.size() < MAX_CANDIDATES && other != best
                        && Store.str(other, "chapterId").equals(Store.str(best, "chapterId"))) {
                    questions.add(questionBean(other));
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("questions", questions);
        result.addProperty("content", best == null ? "" : Store.str(best, "title"));
        return result;
    }

    // ---------------------------------------------------------------- 图片指纹

    /** 给 questionPhotos 中的每道题生成印刷图（放在 photo 地址）并记下指纹。 */
    private static void printQuestionPhotos(Store store) {
        for (JsonObject photo : store.objects("questionPhotos")) {
            JsonObject question = store.find("questions", "id", Store.str(photo, "questionId"));
            String path = Store.str(photo, "photo");
            if (question == null || !path.startsWith("/files/")) {
                continue;
            }
            BufferedImage image = printed(Store.str(question, "id") + "|" + Store.str(question, "title"));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            store.putFile(path.substring("/files/".length()), out.toByteArray());
            int[] box = contentBox(image, 0, image.getHeight());
            photo.addProperty("hash", Long.toHexString(dHash(image.getSubimage(box[0], box[1], box[2], box[3]))));
        }
    }

    /**
     * 一道题的“印刷图”（替身）：白纸上 16x6 格的黑白块，由题目文字的散列决定，左边一条竖线，
     * 四周留白。不同的题得到不同的图案。
     */
    static BufferedImage printed(String text) {
        int cell = 20, cols = 16, rows = 6, margin = 16;
        BufferedImage image = new BufferedImage(cols * cell + 2 * margin + 8, rows * cell + 2 * margin, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        long seed = 1125899906842597L;
        for (char c : text.toCharArray()) {
            seed = 31 * seed + c;
        }
        java.util.Random random = new java.util.Random(seed);
        for (int r = 0; r < rows; r++) {
            for (int c = -1; c < cols; c++) {
                boolean black = c < 0 || random.nextBoolean();
                int x0 = c < 0 ? margin : margin + 8 + c * cell;
                int w = c < 0 ? 4 : cell;
                if (black) {
                    for (int y = margin + r * cell; y < margin + (r + 1) * cell; y++) {
                        for (int x = x0; x < x0 + w; x++) {
                            image.setRGB(x, y, 0x202020);
                        }
                    }
                }
            }
        }
        return image;
    }

    /** 差值哈希：缩成 9x8 的平均灰度，每行左格比右格亮记 1。 */
    static long dHash(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        double[][] cells = new double[8][9];
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 9; c++) {
                int x0 = c * w / 9, x1 = Math.max(x0 + 1, (c + 1) * w / 9);
                int y0 = r * h / 8, y1 = Math.max(y0 + 1, (r + 1) * h / 8);
                long sum = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        sum += luminance(image.getRGB(x, y));
                    }
                }
                cells[r][c] = (double) sum / ((x1 - x0) * (y1 - y0));
            }
        }
        long hash = 0;
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                hash = (hash << 1) | (cells[r][c] > cells[r][c + 1] ? 1 : 0);
            }
        }
        return hash;
    }

    /** 第 top 到 bottom 行之间非白像素的外框 {left, top, width, height}；全白时为 null。 */
    private static int[] contentBox(BufferedImage image, int top, int bottom) {
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = -1, maxY = -1;
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (luminance(image.getRGB(x, y)) <= WHITE) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        return maxX < 0 ? null : new int[]{minX, minY, maxX - minX + 1, maxY - minY + 1};
    }

    /** 整页照片按连续 GAP_ROWS 行以上的空白切开，返回各段的 {起始行, 结束行（不含）}。 */
    private static List<int[]> bands(BufferedImage image) {
        List<int[]> bands = new ArrayList<>();
        int start = -1, blank = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            boolean empty = true;
            for (int x = 0; x < image.getWidth() && empty; x++) {
                empty = luminance(image.getRGB(x, y)) > WHITE;
            }
            if (!empty) {
                if (start < 0) {
                    start = y;
                }
                blank = 0;
            } else if (start >= 0 && ++blank >= GAP_ROWS) {
                bands.add(new int[]{start, y - blank + 1});
                start = -1;
                blank = 0;
            }
        }
        if (start >= 0) {
            bands.add(new int[]{start, image.getHeight()});
        }
        return bands;
    }

    private static int luminance(int rgb) {
        return (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
    }

    /** Base64 的 JPEG/PNG；不是图片时为 null。 */
    private static BufferedImage image(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- 数据

    private static String grasp(JsonObject entry) {
        String grasp = Store.str(entry, "grasp");
        return grasp.isEmpty() ? "0" : grasp;
    }

    private static String source(JsonObject entry) {
        String source = Store.str(entry, "source");
        return source.isEmpty() ? "1" : source;
    }

    /** 题目的选项（JSON 文字），没有选项时为 "{}"。 */
    private static String option(JsonObject question) {
        JsonElement option = question.get("option");
        return option == null || option.isJsonNull() ? "{}" : option.isJsonPrimitive() ? option.getAsString() : option.toString();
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

    /** 该用户在这个课次有没有得分达到 PASS_SCORE 的讲解。 */
    private static boolean explained(Store store, String userId, String chapterId) {
        for (JsonObject record : store.objects("repeatRecords")) {
            if (userId.equals(Store.str(record, "userId")) && chapterId.equals(Store.str(record, "chapterId"))
                    && Store.num(record, "score", -1) >= PASS_SCORE) {
                return true;
            }
        }
        return false;
    }

    /** 候选题 Questions {id,title,option}。 */
    private static JsonObject questionBean(JsonObject question) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.str(question, "id"));
        bean.addProperty("title", Store.str(question, "title"));
        bean.addProperty("option", option(question));
        return bean;
    }

    /**
     * AnswerBean：题目与选项；analyse、comment 取自 wrongbookNotes；answerAna 为题目的解析，answer 为
     * 正确选项及其内容；knowledges 为题目所在课次，recommends 为同一课程的各课次（去做同类题）。
     */
    private static JsonObject answerBean(JsonObject question, Store store) {
        JsonObject bean = questionBean(question);
        JsonObject note = store.find("wrongbookNotes", "questionId", Store.str(question, "id"));
        bean.addProperty("analyse", note == null ? "" : Store.str(note, "analyse"));
        bean.addProperty("points", Store.str(question, "points"));
        bean.addProperty("comment", note == null ? "" : Store.str(note, "comment"));
        bean.addProperty("answerAna", Store.str(question, "analysis"));
        String answer = Store.str(question, "answer");
        JsonElement option = question.get("option");
        if (option != null && option.isJsonObject() && option.getAsJsonObject().has(answer)) {
            answer = answer + ". " + option.getAsJsonObject().get(answer).getAsString();
        }
        bean.addProperty("answer", answer);
        JsonArray knowledges = new JsonArray();
        JsonArray recommends = new JsonArray();
        String chapterId = Store.str(question, "chapterId");
        JsonObject course = CollectEndpoints.courseOf(store, chapterId);
        if (course != null) {
            for (JsonObject chapter : CollectEndpoints.chapters(course)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(chapter, "id"));
                item.addProperty("name", Store.str(chapter, "name"));
                item.addProperty("gradeName", CollectEndpoints.gradeName(store, course));
                item.addProperty("subjectName", CollectEndpoints.subjectName(store, course));
                if (chapterId.equals(Store.str(chapter, "id"))) {
                    JsonObject knowledge = item.deepCopy();
                    knowledge.addProperty("chapterImg", Store.str(chapter, "img"));
                    knowledge.addProperty("courseName", Store.str(course, "name"));
                    knowledges.add(knowledge);
                }
                recommends.add(item);
            }
        }
        bean.add("knowledges", knowledges);
        bean.add("recommends", recommends);
        return bean;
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
