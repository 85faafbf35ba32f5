/*
 * Logs each exchange only when the level is BODY; with no level set it just forwards the request.
 * It builds and logs one text block for the request, times chain.proceed, then builds and logs a
 * block for the response. Bodies are printed only for text-like media types: the request body by
 * writing it into a temporary buffer, the response body through a bounded peek. Output is cut into
 * 3000-character logcat lines.
 */
package com.jalrerio.common.net.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 网络日志拦截器：级别为 BODY 时用 android.util.Log 打印请求和响应的行、头和文本类的body。
 * 文件、multipart 等非文本 body 只打印长度（不读两遍，以免上传进度重复回调）。
 */
public class HttpLogInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";
    /** 单条 logcat 的长度上限，超出后分段打印 */
    private static final int LOG_CHUNK = 3000;
    /** 响应 body 最多打印的字节数 */
    private static final long MAX_BODY = 1024 * 1024;

    public enum Level {
        /** 打印行、头和 body */
        BODY
    }

    /**
     * Volatile so that a level set on one thread is seen by the threads that run intercept.
     */
    private volatile Level level;

    public HttpLogInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level != Level.BODY) {
            return chain.proceed(request);
        }

        StringBuilder req = new StringBuilder();
        req.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        appendHeaders(req, request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType type = requestBody.contentType();
            if (type != null) {
                req.append("Content-Type: ").append(type).append('\n');
            }
            // Writing the body into a Buffer consumes it once, and duplex or one-shot bodies
            // cannot be written a second time, so only their length is printed.
            if (isText(type) && !requestBody.isDuplex() && !requestBody.isOneShot()) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                req.append(buffer.readString(charset(type))).append('\n');
            } else {
                // contentLength() is -1 when the length is unknown, which gives a line like
                // (-1-byte body omitted).
                req.append("(").append(requestBody.contentLength()).append("-byte body omitted)\n");
            }
        }
        req.append("--> END ").append(request.method());
        log(req.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and rethrown unchanged, so callers still get the original
            // IOException.
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // The time covers only the rest of the chain, not the logging of the request.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        StringBuilder res = new StringBuilder();
        res.append("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms)\n");
        appendHeaders(res, response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            MediaType type = responseBody.contentType();
            if (isText(type)) {
                // peekBody 不消耗原响应体
                res.append(response.peekBody(MAX_BODY).string()).append('\n');
            } else {
                res.append("(").append(responseBody.contentLength()).append("-byte body omitted)\n");
            }
        }
        res.append("<-- END HTTP");
        log(res.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        if ("text".equals(type.type())) {
            return true;
        }
        // Matching by substring also catches suffixed types such as application/problem+json or
        // image/svg+xml.
        String subtype = type.subtype().toLowerCase();
        return subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("javascript");
    }

    private static Charset charset(MediaType type) {
        // Falls back to UTF-8 both when there is no media type and when the type names no charset.
        Charset charset = type != null ? type.charset(StandardCharsets.UTF_8) : null;
        return charset != null ? charset : StandardCharsets.UTF_8;
    }

    private static void log(String msg) {
        // Example: a 7000-character message goes out as three Log.d calls of 3000, 3000 and 1000
        // characters.
        for (int i = 0; i < msg.length(); i += LOG_CHUNK) {
            Log.d(TAG, msg.substring(i, Math.min(msg.length(), i + LOG_CHUNK)));
        }
    }
}
