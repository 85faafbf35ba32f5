// Stand-in for the app's backend (Constance.DNS), which can't be had: one reply of the stand-in
// server, in the shape the app's BaseRequest reads ({"code":"0","message":"...","data":...}).
package com.jalrerio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * 响应：JSON（通常是 BaseRequest 的 code/message/data 外壳）或文件字节。
 * code "0" 为成功，其余为失败码，由调用方的 onSuccess 按 code 处理。
 */
public final class Reply {

    /** 成功码，BaseRequest.getCode() 与 "0" 比较。 */
    public static final String OK = "0";
    /** 账号或密码错误。 */
    public static final String LOGIN_FAILED = "1001";
    /** 验证码或重置密码的失败（ResetPwdActivity 只提示此码的消息）。 */
    public static final String CODE_FAILED = "1002";
    /** 用户不存在。 */
    public static final String NO_USER = "1003";
    /** 请求的数据不存在。 */
    public static final String NOT_FOUND = "1004";
    /** 参数缺失或格式不对。 */
    public static final String BAD_PARAM = "1005";

    final int status;
    final String contentType;
    final JsonElement json;
    final byte[] bytes;

    Reply(int status, String contentType, JsonElement json, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.json = json;
        this.bytes = bytes;
    }

    /** 成功，data 为 null 时输出 "data":null。 */
    public static Reply ok(JsonElement data) {
        return envelope(OK, "操作成功", data);
    }

    /** 失败：业务码与提示文字，data 为 null。 */
    public static Reply fail(String code, String message) {
        return envelope(code, message, null);
    }

    /** 不带外壳的 JSON（服务声明为 JSONObject 等原始类型的接口）。 */
    public static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", body, null);
    }

    /** 文件。 */
    public static Reply file(byte[] bytes, String contentType) {
        return new Reply(200, contentType, null, bytes);
    }

    /** HTTP 层错误（404、405、500），体仍是 code/message 外壳。 */
    static Reply http(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", String.valueOf(status));
        body.addProperty("message", message);
        body.add("data", JsonNull.INSTANCE);
        return new Reply(status, "application/json; charset=utf-8", body, null);
    }

    private static Reply envelope(String code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        return new Reply(200, "application/json; charset=utf-8", body, null);
    }
}
