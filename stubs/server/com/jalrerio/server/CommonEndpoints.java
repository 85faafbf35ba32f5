// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.common.api.CommonService that the common jobs call.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * CommonService 的接口：规则文本、文章、个人信息、短信验证码、版本、年级。
 */
final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/rules.json", CommonEndpoints::rules);
        server.route("GET", "/app/441/index/article/{id}", CommonEndpoints::article);
        server.route("POST", "/app/module/my/index.json", CommonEndpoints::user);
        server.route("POST", "/app/rechangeShortCode.json", CommonEndpoints::smsCode);
        server.route("GET", "/version", CommonEndpoints::version);
        server.route("GET", "/app/queryAllGradle.json", CommonEndpoints::allGrades);
    }

    /** 手机号：1 开头的 11 位数字（与 App 的 VerifyUtil.checkPhone 相同）。 */
    static boolean isPhone(String phone) {
        return phone.matches("^1\\d{10}$");
    }

    //获取规则：id -> RulesBean {rule:{id,title,content}}
    private static Reply rules(Request request, Store store) {
        String id = request.str("id");
        JsonObject rule = store.find("rules", "id", id);
        if (rule == null) {
            return Reply.fail(Reply.NOT_FOUND, "规则不存在");
        }
        JsonObject data = new JsonObject();
        data.add("rule", rule.deepCopy());
        return Reply.ok(data);
    }

    //获取文章：ArticleBean.DataBean {title,content}
    private static Reply article(Request request, Store store) {
        JsonObject article = store.find("articles", "id", request.pathParam("id"));
        if (article == null) {
            return Reply.fail(Reply.NOT_FOUND, "文章不存在");
        }
        return Reply.ok(article.deepCopy());
    }

    //个人信息：MeBean（不含登录密码与家长密码）
    private static Reply user(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "用户不存在");
        }
        return Reply.ok(profile(user, store));
    }

    /** 用户的 MeBean：去掉密码，年级名按 gradeId 取自年级表。 */
    static JsonObject profile(JsonObject user, Store store) {
        JsonObject me = user.deepCopy();
        me.remove("password");
        me.remove("parentPassword");
        JsonObject grade = store.find("grades", "id", Store.str(user, "gradeId"));
        if (grade != null) {
            me.addProperty("gradeName", Store.str(grade, "gradeName"));
        }
        return me;
    }

    //获取短信验证码：生成并打印（没有短信服务），回复不带验证码
    private static Reply smsCode(Request request, Store store) {
        String phone = request.str("phone");
        if (!isPhone(phone)) {
            return Reply.fail(Reply.BAD_PARAM, "请输入正确的手机号");
        }
        store.issueSmsCode(phone);
        return Reply.ok(null);
    }

    //当前版本：AppBean {versionCode,url}
    private static Reply version(Request request, Store store) {
        JsonElement version = store.data().get("version");
        if (version == null || !version.isJsonObject()) {
            return Reply.fail(Reply.NOT_FOUND, "暂无版本信息");
        }
        return Reply.ok(version.deepCopy());
    }

    /**
     * 所有年级、课程类型：每个学段一个 AllGradleBean {id,name,grade[GradeBean],courseType[]}，
     * 只含启用（status 1）的年级，按 ordNo 排序；每个年级带它的科目 SubjectBean（grade 为年级 id）。
     */
    private static Reply allGrades(Request request, Store store) {
        JsonArray stages = new JsonArray();
        for (JsonObject stage : store.objects("stages")) {
            String stageId = Store.str(stage, "id");
            List<JsonObject> grades = new ArrayList<>();
            for (JsonObject grade : store.objects("grades")) {
                if (stageId.equals(Store.str(grade, "stageId")) && Store.num(grade, "status", 0) == 1) {
                    grades.add(grade);
                }
            }
            grades.sort(Comparator.comparingInt(g -> Store.num(g, "ordNo", 0)));
            JsonArray gradeBeans = new JsonArray();
            for (JsonObject grade : grades) {
                gradeBeans.add(gradeBean(grade, stage, store));
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Store.num(stage, "id", 0));
            bean.addProperty("name", Store.str(stage, "name"));
            bean.add("grade", gradeBeans);
            JsonElement courseTypes = stage.get("courseTypes");
            bean.add("courseType", courseTypes == null ? new JsonArray() : courseTypes.deepCopy());
            stages.add(bean);
        }
        return Reply.ok(stages);
    }

    private static JsonObject gradeBean(JsonObject grade, JsonObject stage, Store store) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Store.str(grade, "id"));
        bean.addProperty("gradeName", Store.str(grade, "gradeName"));
        bean.addProperty("ordNo", Store.num(grade, "ordNo", 0));
        bean.addProperty("stageId", Store.num(stage, "id", 0));
        bean.addProperty("stageName", Store.str(stage, "name"));
        bean.addProperty("status", Store.num(grade, "status", 0));
        JsonArray subjects = new JsonArray();
        JsonElement ids = grade.get("subjectIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject subject = store.find("subjects", "id", id.getAsString());
                if (subject == null) {
                    continue;
                }
                JsonObject subjectBean = new JsonObject();
                subjectBean.addProperty("grade", Store.str(grade, "id"));
                subjectBean.addProperty("id", Store.str(subject, "id"));
                subjectBean.addProperty("name", Store.str(subject, "name"));
                subjectBean.addProperty("ordNo", Store.num(subject, "ordNo", 0));
                subjectBean.addProperty("stageId", Store.num(stage, "id", 0));
                subjectBean.addProperty("status", 1);
                subjects.add(subjectBean);
            }
        }
        bean.add("subject", subjects);
        return bean;
    }
}
