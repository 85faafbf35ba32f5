/*
 * request() wraps download() in an Observable that runs on the io scheduler and reports to the
 * callback on the main thread through ApiCallbackSubscriber. download() resolves the url, picks
 * the target file, runs the OkHttp call synchronously and copies the body to disk while emitting
 * progress snapshots. On an I/O or runtime failure, or when disposed mid-transfer, the partial
 * file is deleted; only a finished copy produces the completion snapshot.
 */
package com.jalrerio.common.net.http.request;

import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.mode.DownProgress;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;

import java.io.File;
import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import retrofit2.HttpException;

/**
 * 文件下载：在 io 线程把 url 下载到 rootName/dirName/fileName，在主线程回调进度。
 * 进度每变化 1% 回调一次（总长度未知时每 256KB 一次），文件写完并关闭后再回调一次 isDownComplete()==true。
 */
public class DownloadRequest {

    private static final long UNKNOWN_LENGTH_STEP = 256 * 1024;
    private static final long SEGMENT_SIZE = 8 * 1024;

    private final String url;
    private String rootName;
    private String dirName;
    private String fileName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public DownloadRequest setRootName(String rootName) {
        this.rootName = rootName;
        return this;
    }

    public DownloadRequest setDirName(String dirName) {
        this.dirName = dirName;
        return this;
    }

    public DownloadRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void request(ACallback<DownProgress> callback) {
        Observable.create(this::download)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(callback));
    }

    private void download(ObservableEmitter<DownProgress> emitter) throws IOException {
        HttpUrl httpUrl = resolveUrl();
        File file = targetFile(httpUrl);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create directory " + dir);
        }

        Call call = ViseHttp.getOkHttpClient().newCall(new Request.Builder().url(httpUrl).build());
        // Disposing the subscription cancels the call, which makes the blocking execute or read
        // stop with an exception.
        emitter.setCancellable(call::cancel);
        long done = 0;
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx status is reported as Retrofit's HttpException built from the error
                // body, so callers can handle it like any other Retrofit failure.
                throw new HttpException(retrofit2.Response.error(response.body(), response));
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            long lastPercent = -1;
            long lastStep = 0;
            try (BufferedSource source = body.source();
                 BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                long read;
                // Reads go straight into the sink's own buffer, and emitCompleteSegments writes
                // full segments to the file, so buffered data stays small; the remainder is
                // written when the sink closes.
                while ((read = source.read(sink.getBuffer(), SEGMENT_SIZE)) != -1) {
                    sink.emitCompleteSegments();
                    done += read;
                    if (emitter.isDisposed()) {
                        break;
                    }
                    if (total > 0) {
                        long percent = done * 100 / total;
                        // done < total holds back 100%, so the final percentage comes only from
                        // the completion snapshot. For a 1000-byte total, the first 8192-byte read
                        // emits no percentage event at all.
                        if (percent != lastPercent && done < total) {
                            lastPercent = percent;
                            emitter.onNext(new DownProgress(total, done, false));
                        }
                    } else if (done - lastStep >= UNKNOWN_LENGTH_STEP) {
                        lastStep = done;
                        emitter.onNext(new DownProgress(total, done, false));
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // The partial file is removed before the exception is rethrown, so it reaches the
            // subscriber's onError.
            file.delete();
            throw e;
        }
        if (emitter.isDisposed()) {
            file.delete();
            return;
        }
        // 文件已写完并关闭
        emitter.onNext(new DownProgress(done, done, true));
        emitter.onComplete();
    }

    private HttpUrl resolveUrl() {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            String baseUrl = ViseHttp.CONFIG().getBaseUrl();
            // A relative url is resolved against the base url with a trailing slash added: a base
            // ending in /api and the url files/a.zip give /api/files/a.zip.
            HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
            httpUrl = base == null ? null : base.resolve(url);
        }
        if (httpUrl == null) {
            throw new IllegalArgumentException("illegal download url: " + url);
        }
        return httpUrl;
    }

    private File targetFile(HttpUrl httpUrl) {
        // With no root set, the app's files directory from ViseHttp.getContext() is used, so
        // ViseHttp.init must have run first.
        File root = rootName != null ? new File(rootName) : ViseHttp.getContext().getFilesDir();
        File dir = dirName != null ? new File(root, dirName) : root;
        String name = fileName;
        if (name == null) {
            java.util.List<String> segments = httpUrl.pathSegments();
            name = segments.get(segments.size() - 1);
        }
        return new File(dir, name);
    }
}
