// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.me.net.MeService, plus CommonService's city and school lists that the profile
// screen reads and the text values (GET /app/module/common/text/{key}.json) of the task screen.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 我的：头像列表、修改个人资料、换绑手机号、注销申请、任务与成就等级、邀请海报、推广数据与返佣记录，
 * 以及省市区与学校列表。
 */
final class MeEndpoints {

    private MeEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/headImgs.json", MeEndpoints::headImages);
        server.route("POST", "/app/updatePersonData.json", MeEndpoints::updatePersonData);
        server.route("POST", "/app/resetPhone.json", MeEndpoints::resetPhone);
        server.route("POST", "/app/module/my/cancel-account.json", MeEndpoints::cancelAccount);
        server.route("POST", "/app/task/list.json", MeEndpoints::tasks);
        server.route("POST", "/app/task/level.json", MeEndpoints::levels);
        server.route("POST", "/app/module/my/invite-pic.json", MeEndpoints::invitePic);
        server.route("POST", "/app/inviteFriendPage.json", MeEndpoints::inviteFriendPage);
        server.route("POST", "/app/rebateAndTXRecord.json", MeEndpoints::rebates);
        server.route("POST", "/app/city.json", MeEndpoints::city);
        server.route("POST", "/app/schools.json", MeEndpoints::schools);
        server.route("GET", "/app/module/common/text/{key}.json", MeEndpoints::text);
    }

    //可选头像：ListBean<String> {list:[...]}
    private static Reply headImages(Request request, Store store) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement image : store.array("headImages")) {
            list.add(image.deepCopy());
        }
        return Reply.ok(Store.listBean(list));
    }

    /**
     * 修改个人资料：userId 加上要改的字段（image、username、name、className、gradeId、area、school 中的一个或几个），
     * 每个字段存到用户上，个人信息接口随后返回新值。
     */
    private static Reply updatePersonData(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        JsonObject changes = new JsonObject();
        for (String field : new String[]{"image", "name", "className"}) {
            String value = request.param(field);
            if (value == null) {
                continue;
            }
            if (value.trim().isEmpty()) {
                return Reply.fail(Reply.BAD_PARAM, "内容不能为空");
            }
            changes.addProperty(field, value.trim());
        }
        String username = request.param("username");
        if (username != null) {
            username = username.trim();
            if (username.isEmpty()) {
                return Reply.fail(Reply.BAD_PARAM, "昵称不能为空");
            }
            // 昵称也是登录用的用户名，不能与别人的重复
            JsonObject other = store.find("users", "username", username);
            if (other != null && other != user) {
                return Reply.fail(Reply.BAD_PARAM, "该昵称已被使用");
            }
            changes.addProperty("username", username);
        }
        String gradeId = request.param("gradeId");
        if (gradeId != null) {
            JsonObject grade = store.find("grades", "id", gradeId.trim());
            if (grade == null) {
                return Reply.fail(Reply.BAD_PARAM, "年级不存在");
            }
            changes.addProperty("gradeId", Store.str(grade, "id"));
            changes.addProperty("gradeName", Store.str(grade, "gradeName"));
        }
        String area = request.param("area");
        if (area != null) {
            // "省id,市id,区id"，同时记下地区名称 areaAdd
            String names = areaNames(area.trim(), store);
            if (names == null) {
                return Reply.fail(Reply.BAD_PARAM, "地区不存在");
            }
            changes.addProperty("area", area.trim());
            changes.addProperty("areaAdd", names);
        }
        String school = request.param("school");
        if (school != null) {
            JsonObject found = store.find("schools", "name", school.trim());
            if (found == null) {
                return Reply.fail(Reply.BAD_PARAM, "学校不存在");
            }
            changes.addProperty("school", Store.str(found, "name"));
            changes.addProperty("schoolId", Store.str(found, "id"));
        }
        if (changes.size() == 0) {
            return Reply.fail(Reply.BAD_PARAM, "没有要修改的资料");
        }
        for (String key : changes.keySet()) {
            user.add(key, changes.get(key));
        }
        return Reply.ok(null);
    }

    /** "省id,市id,区id" 对应的 "省 市 区"；任一级找不到时为 null。 */
    private static String areaNames(String area, Store store) {
        String[] ids = area.split(",");
        if (ids.length != 3) {
            return null;
        }
        JsonArray level = store.array("provinces");
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            JsonObject found = null;
            for (JsonElement element : level) {
                if (element.isJsonObject() && id.trim().equals(Store.str(element.getAsJsonObject(), "id"))) {
                    found = element.getAsJsonObject();
                    break;
                }
            }
            if (found == null) {
                return null;
            }
            names.add(Store.str(found, "name"));
            JsonElement child = found.get("child");
            level = child != null && child.isJsonArray() ? child.getAsJsonArray() : new JsonArray();
        }
        return String.join(" ", names);
    }

    //换绑手机号：验证码发到新手机号，校验通过后改为新号码
    private static Reply resetPhone(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        String phone = request.str("phone");
        if (!CommonEndpoints.isPhone(phone)) {
            return Reply.fail(Reply.BAD_PARAM, "请输入正确的手机号");
        }
        JsonObject other = store.find("users", "phone", phone);
        if (other == user) {
            return Reply.fail(Reply.BAD_PARAM, "新手机号与当前手机号相同");
        }
        if (other != null) {
            return Reply.fail(Reply.BAD_PARAM, "该手机号已绑定其他账号");
        }
        if (!store.useSmsCode(phone, request.str("code"))) {
            return Reply.fail(Reply.CODE_FAILED, "验证码错误或已过期");
        }
        user.addProperty("phone", phone);
        return Reply.ok(null);
    }

    //注销账号：记下一条待审核的注销申请（status 0），同一用户未审核的申请只有一条
    private static Reply cancelAccount(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        for (JsonObject cancellation : store.objects("accountCancellations")) {
            if (userId.equals(Store.str(cancellation, "userId")) && "0".equals(Store.str(cancellation, "status"))) {
                return Reply.fail(Reply.BAD_PARAM, "注销申请已提交，请等待审核");
            }
        }
        JsonObject cancellation = new JsonObject();
        cancellation.addProperty("id", store.nextId("accountCancellations"));
        cancellation.addProperty("userId", userId);
        cancellation.addProperty("status", "0");
        cancellation.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("accountCancellations").add(cancellation);
        return Reply.ok(null);
    }

    //任务列表：List<TaskBean>，status 取自该用户的任务记录（没有记录为 0 未完成）
    private static Reply tasks(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject task : store.objects("tasks")) {
            JsonObject bean = task.deepCopy();
            bean.addProperty("status", taskStatus(userId, Store.str(task, "id"), store));
            list.add(bean);
        }
        return Reply.ok(list);
    }

    private static int taskStatus(String userId, String taskId, Store store) {
        for (JsonObject record : store.objects("taskRecords")) {
            if (userId.equals(Store.str(record, "userId")) && taskId.equals(Store.str(record, "taskId"))) {
                return Store.num(record, "status", 0);
            }
        }
        return 0;
    }

    /**
     * 成就等级：List<AchievementBean>，按 sort 排序；已完成任务数达到 require 的等级 unlocked 为 1，
     * 已解锁中最高的一级 current 为 1。
     */
    private static Reply levels(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        int done = 0;
        for (JsonObject record : store.objects("taskRecords")) {
            if (userId.equals(Store.str(record, "userId")) && Store.num(record, "status", 0) == 1) {
                done++;
            }
        }
        List<JsonObject> levels = store.objects("achievementLevels");
        levels.sort(Comparator.comparingInt(level -> Store.num(level, "sort", 0)));
        int current = -1;
        for (int i = 0; i < levels.size(); i++) {
            if (done >= Store.num(levels.get(i), "require", 0)) {
                current = i;
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < levels.size(); i++) {
            JsonObject bean = levels.get(i).deepCopy();
            bean.addProperty("unlocked", done >= Store.num(levels.get(i), "require", 0) ? 1 : 0);
            bean.addProperty("current", i == current ? 1 : 0);
            list.add(bean);
        }
        return Reply.ok(list);
    }

    //邀请海报：PosterBean {inviteCode,invitePic}，海报按邀请码生成一张服务端图片
    private static Reply invitePic(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        String code = Store.str(user, "ownCode");
        String name = "poster_" + code + ".png";
        String path = "/files/" + name;
        if (store.file(name) == null) {
            path = store.putFile(name, Placeholders.forName(name));
        }
        JsonObject poster = new JsonObject();
        poster.addProperty("inviteCode", code);
        poster.addProperty("invitePic", path);
        return Reply.ok(poster);
    }

    //推广数据：PromotionBean {ownCode,inviteCount,rebateMoney}，邀请人数为填了本人邀请码的用户数
    private static Reply inviteFriendPage(Request request, Store store) {
        String userId = request.str("userId");
        JsonObject user = store.find("users", "id", userId);
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        String code = Store.str(user, "ownCode");
        int invited = 0;
        for (JsonObject other : store.objects("users")) {
            if (!code.isEmpty() && code.equals(Store.str(other, "beInvitedCode"))) {
                invited++;
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject rebate : userRebates(userId, store)) {
            total = total.add(new BigDecimal(Store.str(rebate, "money")));
        }
        JsonObject page = new JsonObject();
        page.addProperty("ownCode", code);
        page.addProperty("inviteCount", String.valueOf(invited));
        page.addProperty("rebateMoney", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        return Reply.ok(page);
    }

    //返佣记录：CommissionBean {rebateList:[{name,money,createTime}]}，新的在前，name 为被邀请人
    private static Reply rebates(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        List<JsonObject> rebates = userRebates(userId, store);
        rebates.sort(Comparator.comparingLong((JsonObject r) -> Long.parseLong(Store.str(r, "createTime"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject rebate : rebates) {
            JsonObject invitee = store.find("users", "id", Store.str(rebate, "inviteeId"));
            JsonObject bean = new JsonObject();
            bean.addProperty("name", invitee == null ? "" : Store.str(invitee, "name"));
            bean.addProperty("money", Store.str(rebate, "money"));
            bean.addProperty("createTime", Store.str(rebate, "createTime"));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("rebateList", list);
        return Reply.ok(data);
    }

    private static List<JsonObject> userRebates(String userId, Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rebate : store.objects("rebates")) {
            if (userId.equals(Store.str(rebate, "userId"))) {
                list.add(rebate);
            }
        }
        return list;
    }

    //省市区：AddressBean {city:[{id,name,child:[{id,name,child:[{id,name}]}]}]}
    private static Reply city(Request request, Store store) {
        JsonObject data = new JsonObject();
        data.add("city", store.array("provinces").deepCopy());
        return Reply.ok(data);
    }

    //某区县的学校：SchoolBean {school:[{id,name}]}，area 为区县 id
    private static Reply schools(Request request, Store store) {
        String area = request.str("area");
        if (area.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "请先选择所在地区");
        }
        JsonArray list = new JsonArray();
        for (JsonObject school : store.objects("schools")) {
            if (area.equals(Store.str(school, "area"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", Store.str(school, "id"));
                bean.addProperty("name", Store.str(school, "name"));
                list.add(bean);
            }
        }
        JsonObject data = new JsonObject();
        data.add("school", list);
        return Reply.ok(data);
    }

    //文本配置：data 为 key 对应的文字
    private static Reply text(Request request, Store store) {
        JsonObject text = store.find("texts", "key", request.pathParam("key"));
        if (text == null) {
            return Reply.fail(Reply.NOT_FOUND, "暂无内容");
        }
        return Reply.ok(new JsonPrimitive(Store.str(text, "value")));
    }
}
