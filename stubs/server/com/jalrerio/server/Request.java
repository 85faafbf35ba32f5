// Stand-in for the app's backend (Constance.DNS), which can't be had: one HTTP request as the
// stand-in server's handlers read it.
package com.jalrerio.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 一次请求：路径参数（@Path）、查询参数（@Query）、表单字段（@Field/@FieldMap，
 * application/x-www-form-urlencoded）与原始请求体。param(name) 依次查路径、表单、查询。
 */
public final class Request {

    private final String method;
    private final String path;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    private final Map<String, List<String>> headers;
    private final byte[] body;

    Request(String method, String path, Map<String, String> pathParams, String rawQuery,
            Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = parseUrlEncoded(rawQuery);
        this.headers = headers;
        this.body = body;
        String type = header("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            this.form = parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else {
            this.form = Collections.emptyMap();
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** 路径参数，如 /app/441/index/article/{id} 中的 id。 */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String field(String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** 先路径参数，再表单字段，最后查询参数；都没有时为 null。 */
    public String param(String name) {
        String value = pathParams.get(name);
        if (value == null) {
            value = field(name);
        }
        if (value == null) {
            value = query(name);
        }
        return value;
    }

    /** 去掉首尾空白的参数，缺失时为空串。 */
    public String str(String name) {
        String value = param(name);
        return value == null ? "" : value.trim();
    }

    /** 整数参数；缺失、为空或不是整数时返回 def。 */
    public int intParam(String name, int def) {
        String value = str(name);
        if (value.isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 请求头（名称不区分大小写），缺失时为 null。 */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** 原始请求体（multipart 等非表单请求由各自的处理方法解析）。 */
    public byte[] body() {
        return body;
    }

    private static Map<String, List<String>> parseUrlEncoded(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            key = URLDecoder.decode(key, StandardCharsets.UTF_8);
            value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }
}
