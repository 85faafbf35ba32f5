// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.loginAndRegister.net.LoginAndRegisterService.
package com.jalrerio.server;

import com.google.gson.JsonObject;

/**
 * 登录与找回密码：回复 UserInfo {id,isNew}，isNew 为 1 表示这次验证码登录新注册了账号。
 */
final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/login.json", LoginEndpoints::pwdLogin);
        server.route("POST", "/app/phoneLogin.json", LoginEndpoints::phoneLogin);
        server.route("POST", "/app/resetPwd.json", LoginEndpoints::resetPwd);
    }

    //账号密码登录：name 为手机号或用户名
    private static Reply pwdLogin(Request request, Store store) {
        String name = request.str("name");
        String password = request.param("password");
        JsonObject user = store.find("users", "phone", name);
        if (user == null && !name.isEmpty()) {
            user = store.find("users", "username", name);
        }
        if (user == null || password == null || password.isEmpty()
                || !password.equals(Store.str(user, "password"))) {
            return Reply.fail(Reply.LOGIN_FAILED, "账号或密码错误");
        }
        return Reply.ok(loggedIn(user, 0));
    }

    //验证码登录：验证码正确即登录，手机号未注册时注册一个普通会员
    private static Reply phoneLogin(Request request, Store store) {
        String phone = request.str("phone");
        if (!CommonEndpoints.isPhone(phone)) {
            return Reply.fail(Reply.BAD_PARAM, "请输入正确的手机号");
        }
        if (!store.useSmsCode(phone, request.str("code"))) {
            return Reply.fail(Reply.CODE_FAILED, "验证码错误或已过期");
        }
        JsonObject user = store.find("users", "phone", phone);
        if (user != null) {
            return Reply.ok(loggedIn(user, 0));
        }
        user = register(phone, store);
        return Reply.ok(loggedIn(user, 1));
    }

    //找回密码：验证码正确时改为新密码；失败都用 1002（ResetPwdActivity 只提示这个码）
    private static Reply resetPwd(Request request, Store store) {
        String phone = request.str("phone");
        String password = request.param("password");
        JsonObject user = store.find("users", "phone", phone);
        if (user == null) {
            return Reply.fail(Reply.CODE_FAILED, "该手机号未注册");
        }
        if (password == null || password.isEmpty()) {
            return Reply.fail(Reply.CODE_FAILED, "请输入新密码");
        }
        if (!store.useSmsCode(phone, request.str("code"))) {
            return Reply.fail(Reply.CODE_FAILED, "验证码错误或已过期");
        }
        user.addProperty("password", password);
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.str(user, "id"));
        info.addProperty("isNew", 0);
        return Reply.ok(info);
    }

    /** 记下登录时间，回复 UserInfo。 */
    private static JsonObject loggedIn(JsonObject user, int isNew) {
        user.addProperty("lastLogStringime", String.valueOf(System.currentTimeMillis()));
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.str(user, "id"));
        info.addProperty("isNew", isNew);
        return info;
    }

    /** 新用户：普通会员、学生，没有登录密码（只能验证码登录，或先找回密码）。 */
    private static JsonObject register(String phone, Store store) {
        JsonObject user = new JsonObject();
        user.addProperty("id", store.nextId("users"));
        user.addProperty("name", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("username", phone);
        user.addProperty("phone", phone);
        user.addProperty("password", "");
        user.addProperty("userLevel", "1");
        user.addProperty("levelName", "普通会员");
        user.addProperty("vipUseTime", "");
        user.addProperty("type", "stu");
        user.addProperty("status", "1");
        user.addProperty("balance", "0.00");
        user.addProperty("image", Store.str(store.data(), "defaultAvatar"));
        user.addProperty("ownCode", "MX" + Store.str(user, "id"));
        user.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("users").add(user);
        return user;
    }
}
