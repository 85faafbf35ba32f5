// Stand-in for the app's backend (Constance.DNS), which can't be had: the in-memory data of the
// stand-in server, copied from seed.json at start so that every server starts fresh.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * 服务端数据：seed.json 的一份拷贝（JsonObject，各数组按名称取），外加短信验证码与服务端文件。
 * 处理方法在服务器的锁内运行，直接读写这里的对象即可。
 */
public final class Store {

    /** 验证码有效期：5 分钟。 */
    static final long SMS_CODE_TTL_MILLIS = 5 * 60 * 1000L;

    private static final Pattern FILE_PATH = Pattern.compile("/files/[A-Za-z0-9_.\\-]+");

    private final JsonObject data;
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        this.data = seed.deepCopy();
        registerSeedFiles(data);
    }

    /** 整份数据（测试可直接改动，例如把某用户设为 VIP）。 */
    public JsonObject data() {
        return data;
    }

    /** 名为 name 的数组，不存在时新建一个空数组。 */
    public JsonArray array(String name) {
        JsonElement element = data.get(name);
        if (element == null || !element.isJsonArray()) {
            JsonArray array = new JsonArray();
            data.add(name, array);
            return array;
        }
        return element.getAsJsonArray();
    }

    /** 名为 name 的数组中的对象。 */
    public List<JsonObject> objects(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array(name)) {
            if (element.isJsonObject()) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    /** 数组 name 中字段 field 的值（按字符串比较）等于 value 的第一个对象，没有时为 null。 */
    public JsonObject find(String name, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject object : objects(name)) {
            if (value.equals(str(object, field))) {
                return object;
            }
        }
        return null;
    }

    /** 数组 name 中最大的数字 id 加一。 */
    public String nextId(String name) {
        long max = 0;
        for (JsonObject object : objects(name)) {
            try {
                max = Math.max(max, Long.parseLong(str(object, "id")));
            } catch (NumberFormatException ignored) {
                // 非数字 id（如文章 "xuzhi"）不参与编号
            }
        }
        return String.valueOf(max + 1);
    }

    /** 字段的字符串值；缺失或为 null 时为空串。 */
    public static String str(JsonObject object, String field) {
        JsonElement element = object.get(field);
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /** 字段的整数值；缺失或不是整数时为 def。 */
    public static int num(JsonObject object, String field, int def) {
        try {
            String value = str(object, field);
            return value.isEmpty() ? def : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 按页取出：page 从 1 起，limit 为每页条数（小于 1 时视为全部）。 */
    public static <T> List<T> page(List<T> all, int page, int limit) {
        if (limit < 1) {
            return new ArrayList<>(all);
        }
        int from = Math.max(page - 1, 0) * limit;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(from + limit, all.size())));
    }

    /** ListBean 的形状：{"list":[...]}。 */
    public static JsonObject listBean(List<? extends JsonElement> list) {
        JsonObject object = new JsonObject();
        object.add("list", toArray(list));
        return object;
    }

    /** CountAndListBean 的形状：{"count":n,"list":[...]}，count 为分页前的总数。 */
    public static JsonObject countAndList(int count, List<? extends JsonElement> list) {
        JsonObject object = listBean(list);
        object.addProperty("count", count);
        return object;
    }

    public static JsonArray toArray(List<? extends JsonElement> list) {
        JsonArray array = new JsonArray();
        for (JsonElement element : list) {
            array.add(element);
        }
        return array;
    }

    // ---------------------------------------------------------------- 短信验证码

    /** 为手机号生成 6 位验证码，覆盖之前未用的码，并打印到标准输出（没有短信服务）。 */
    public String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + SMS_CODE_TTL_MILLIS));
        System.out.println("SMS code for " + phone + ": " + code);
        System.out.flush();
        return code;
    }

    /** 校验验证码；通过时作废该码（每个码只能用一次）。 */
    public boolean useSmsCode(String phone, String code) {
        SmsCode sent = smsCodes.get(phone);
        if (sent == null || System.currentTimeMillis() > sent.expiresAt || !sent.code.equals(code)) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** 最近一次发给该手机号且尚未使用、未过期的验证码，没有时为 null（测试代替手机读取）。 */
    public String smsCode(String phone) {
        SmsCode sent = smsCodes.get(phone);
        return sent == null || System.currentTimeMillis() > sent.expiresAt ? null : sent.code;
    }

    private static final class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    // ---------------------------------------------------------------- 文件

    /** 服务端保存的文件，name 如 "avatar_1001.png"；没有时为 null。 */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** 保存一个文件并返回它的相对地址 "/files/name"（回复时会补成完整地址）。 */
    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return "/files/" + name;
    }

    /** seed 中提到的每个 /files/... 都生成一个占位文件。 */
    private void registerSeedFiles(JsonElement element) {
        if (element.isJsonObject()) {
            for (Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                registerSeedFiles(entry.getValue());
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                registerSeedFiles(child);
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher matcher = FILE_PATH.matcher(element.getAsString());
            while (matcher.find()) {
                String name = matcher.group().substring("/files/".length());
                byte[] bytes = Placeholders.forName(name);
                if (bytes != null) {
                    files.putIfAbsent(name, bytes);
                }
            }
        }
    }

    // ---------------------------------------------------------------- seed

    /**
     * 读取 seed：从当前目录（及其上级目录）找 stubs/server/seed.json，再并入同目录下各模块的
     * seed-*.json（同名数组拼接，其余键覆盖）。
     */
    static JsonObject loadSeed() throws IOException {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null && !Files.isRegularFile(dir.resolve("stubs/server/seed.json"))) {
            dir = dir.getParent();
        }
        if (dir == null) {
            throw new IOException("stubs/server/seed.json not found above " + Paths.get("").toAbsolutePath());
        }
        Path folder = dir.resolve("stubs/server");
        JsonObject seed = read(folder.resolve("seed.json"));
        try (Stream<Path> parts = Files.list(folder)) {
            for (Path part : (Iterable<Path>) parts.filter(p -> p.getFileName().toString().matches("seed-.+\\.json")).sorted()::iterator) {
                for (Entry<String, JsonElement> entry : read(part).entrySet()) {
                    JsonElement old = seed.get(entry.getKey());
                    if (old != null && old.isJsonArray() && entry.getValue().isJsonArray()) {
                        old.getAsJsonArray().addAll(entry.getValue().getAsJsonArray());
                    } else {
                        seed.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        return seed;
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
