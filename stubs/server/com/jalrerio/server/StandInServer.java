// Stand-in for the app's backend (com.jalrerio.common.util.Constance.DNS), which can't be had:
// a small HTTP server on the JDK's com.sun.net.httpserver over the data of seed.json. The app is
// pointed at it by the JVM system property "viseHttp.baseUrl" (see baseUrl()).
package com.jalrerio.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 替身服务器：绑定 127.0.0.1（端口 0 = 任选空闲端口），数据来自 seed.json 的内存拷贝，
 * 每个服务器实例各有一份，测试可各自启动一个新的。
 * <p>
 * 新接口只需在某个 *Endpoints 类的 register 里写一行 route(方法, 路径模板, 处理方法)，
 * 路径模板里的 {name} 是 @Path 参数。回复中以 "/files/" 开头的字符串（以及 HTML 里的
 * src="/files/...") 在发出时补成 baseUrl 开头的完整地址。
 */
public final class StandInServer {

    /** 处理一个请求；在服务器锁内运行，可直接读写 store。 */
    public interface Handler {
        Reply handle(Request request, Store store) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    private volatile Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;

    private StandInServer(String host, int port, Store store) throws IOException {
        this.store = store;
        CommonEndpoints.register(this);
        LoginEndpoints.register(this);
        AnalyseEndpoints.register(this);
        StudyEndpoints.register(this);
        StudyConsultEndpoints.register(this);
        ExerciseEndpoints.register(this);
        CourseEndpoints.register(this);
        WrongProblemEndpoints.register(this);
        PayEndpoints.register(this);
        MeEndpoints.register(this);
        CollectEndpoints.register(this);
        SearchEndpoints.register(this);
        HomeEndpoints.register(this);
        HelpEndpoints.register(this);
        TszsEndpoints.register(this);
        HotEndpoints.register(this);
        NotificationEndpoints.register(this);
        StudyToolEndpoints.register(this);
        route("GET", "/files/{name}", StandInServer::file);
        route("HEAD", "/files/{name}", StandInServer::file);

        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        baseUrl = "http://" + host + ":" + server.getAddress().getPort();
    }

    /** 在 127.0.0.1 的 port 端口（0 = 任选空闲端口）启动。 */
    public static StandInServer start(int port) throws IOException {
        return start("127.0.0.1", port);
    }

    public static StandInServer start(String host, int port) throws IOException {
        return new StandInServer(host, port, new Store(Store.loadSeed()));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** 如 "http://127.0.0.1:43215"；赋给系统属性 viseHttp.baseUrl 即可让 App 连到这里。 */
    public String baseUrl() {
        return baseUrl;
    }

    /** 换回一份新的 seed 数据（同一服务器、同一地址）。 */
    public void reset() throws IOException {
        store = new Store(Store.loadSeed());
    }

    /** 服务器的数据（测试可读取所存内容或直接改动，改动时请 synchronized (store)）。 */
    public Store store() {
        return store;
    }

    /** 最近发给该手机号且未用的短信验证码（测试代替手机读取），没有时为 null。 */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCode(phone);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** 注册一个接口：method 为 GET/POST，pattern 如 "/app/441/index/article/{id}"。 */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** 用法：StandInServer [port [host]]，默认 127.0.0.1 上任选空闲端口；打印 baseUrl 后一直运行。 */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        StandInServer server = start(host, port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- 分发

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.http(500, "服务器错误");
        }
        send(exchange, reply);
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equalsIgnoreCase(method)) {
                continue;
            }
            Request request = new Request(method, path, params, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), readAll(exchange.getRequestBody()));
            synchronized (store) {
                return route.handler.handle(request, store);
            }
        }
        return pathKnown ? Reply.http(405, "请求方式不支持") : Reply.http(404, "接口不存在");
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.bytes;
        if (reply.json != null) {
            bytes = GSON.toJson(absolute(reply.json)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            //HEAD：只回长度，不回内容
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(reply.status, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 把 "/files/..." 相对地址补成完整地址（返回新的 JSON，不改 store 中的数据）。 */
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), absolute(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement child : element.getAsJsonArray()) {
                copy.add(absolute(child));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            if (value.startsWith("/files/")) {
                return new JsonPrimitive(baseUrl + value);
            }
            if (value.contains("\"/files/")) {
                return new JsonPrimitive(value.replace("\"/files/", "\"" + baseUrl + "/files/"));
            }
        }
        return element;
    }

    private static Reply file(Request request, Store store) {
        String name = request.pathParam("name");
        byte[] bytes = store.file(name);
        if (bytes == null) {
            return Reply.http(404, "文件不存在");
        }
        //断点续传：Range: bytes=N- 只回第 N 个字节之后的部分
        String range = request.header("Range");
        if (range != null && range.matches("bytes=\\d+-")) {
            int from = (int) Math.min(Long.parseLong(range.substring(6, range.length() - 1)), bytes.length);
            return new Reply(206, Placeholders.contentType(name), null, java.util.Arrays.copyOfRange(bytes, from, bytes.length));
        }
        return Reply.file(bytes, Placeholders.contentType(name));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher matcher = Pattern.compile("\\{([A-Za-z0-9_]+)}").matcher(template);
            int last = 0;
            while (matcher.find()) {
                regex.append(Pattern.quote(template.substring(last, matcher.start())));
                regex.append("([^/]+?)");
                names.add(matcher.group(1));
                last = matcher.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }

        /** 路径匹配时返回路径参数（已按 UTF-8 解码），否则为 null。 */
        Map<String, String> match(String path) {
            Matcher matcher = pattern.matcher(path);
            if (!matcher.matches()) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < names.size(); i++) {
                params.put(names.get(i), matcher.group(i + 1));
            }
            return params;
        }
    }
}
