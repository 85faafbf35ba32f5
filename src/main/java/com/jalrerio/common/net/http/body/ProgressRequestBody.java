/*
 * Streams a file into the request in reads of up to 8 KiB. After each read it computes an integer
 * percentage and notifies the listener only when that value changes. Each writeTo call starts its
 * own count from zero.
 */
package com.jalrerio.common.net.http.body;

import android.os.Handler;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 带上传进度的文件请求体：写出文件时按百分比（0~100）回调进度，百分比变化时才回调。
 * 传入 Handler 时进度经 Handler 投递（主线程 Handler 即在主线程回调），否则在写请求体的线程回调。
 */
public class ProgressRequestBody extends RequestBody {

    private static final int SEGMENT_SIZE = 8 * 1024;

    private final File file;
    private final MediaType contentType;
    private final ProgressListener listener;
    private final Handler handler;

    public ProgressRequestBody(File file, String contentType, ProgressListener listener, Handler handler) {
        this.file = file;
        this.contentType = MediaType.parse(contentType);
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // The file size is read on each call and must equal the number of bytes writeTo sends.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        long lastProgress = -1;
        // The file is opened on each call and closed by try-with-resources, even if writing to the
        // sink throws.
        try (Source source = Okio.source(file)) {
            Buffer buffer = new Buffer();
            long read;
            while ((read = source.read(buffer, SEGMENT_SIZE)) != -1) {
                sink.write(buffer, read);
                written += read;
                // Percentages are rounded down: for a 20000-byte file read 8192 bytes at a time,
                // the callbacks are 40, 81 and 100. A zero total counts as complete.
                long progress = total > 0 ? written * 100 / total : 100;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    notifyProgress(progress);
                }
            }
            sink.flush();
        }
        if (lastProgress == -1) {
            // 空文件：直接报告完成
            notifyProgress(100);
        }
    }

    private void notifyProgress(final long progress) {
        if (listener == null) {
            return;
        }
        if (handler != null) {
            // The lambda captures this call's value, so each posted percentage reaches the
            // listener even if the post runs later.
            handler.post(() -> listener.onProgress(progress));
        } else {
            listener.onProgress(progress);
        }
    }

    /**
     * 上传进度回调，progress 为百分比 0~100
     */
    public interface ProgressListener {
        void onProgress(long progress);
    }
}
