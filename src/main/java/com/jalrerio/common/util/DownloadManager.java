/*
 * Downloads remote files over HTTP on a fixed pool of five threads and encrypts each byte stream
 * with AES as it is written to the app's external downloads directory. downloadVideo wraps a
 * request in a DownloadTask, records it in activeTasks and queues it on the pool. Pause, resume
 * and cancel move the task between activeTasks and pausedTasks, and they set flags that the task's
 * read loop checks under the task's own monitor. Every task reports each chunk to one shared
 * SpeedController, which sleeps the calling thread to keep the combined rate near the limit.
 * Outcomes reach the caller through DownloadListener callbacks.
 */
package com.jalrerio.common.util;

import android.os.Environment;

import com.jalrerio.common.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 普通下载任务管理类（基于OkHttp）
 * 功能：多线程并发下载（最大5线程）、总下载限速（5MB/s）、加密保存、任务暂停/续传/取消
 */
public class DownloadManager {
    // 核心配置
    private static final int MAX_CONCURRENT_DOWNLOADS = 5; // 最大同时下载线程数
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes per second, shared by all running tasks rather than
     * granted to each one.
     */
    private static final long TOTAL_SPEED_LIMIT = 5 * 1024 * 1024; // 总限速5MB/s（字节）

    // 加密配置：固定密钥字符串（按字节直接作为AES密钥）
    private static final String ENCRYPTION_KEY = "YOUR_AES_KEY_PLACEHOLDER"; // 固定密钥
    /**
     * The bare algorithm name leaves mode and padding to the provider's default for AES.
     */
    private static final String ALGORITHM = "AES"; // 加密算法

    private static final String TAG = "DownloadManager";

    // 任务管理（核心：确保同时下载任务≤MAX_CONCURRENT_DOWNLOADS）
    private ExecutorService downloadExecutor; // 固定线程池（最大5线程）
    /**
     * Holds tasks that are queued or running. A task removes its own entry in run()'s finally
     * block, so pause and cancel lookups find nothing once it ends.
     */
    private Map<String, DownloadTask> activeTasks; // 活跃任务（正在下载）
    /**
     * A paused task still holds its pool thread, blocked in wait() inside downloadFile, so an
     * entry here frees no slot for queued tasks.
     */
    private Map<String, DownloadTask> pausedTasks; // 暂停任务
    private SpeedController speedController; // 总限速控制器（直接控各视频合计速度）

    /**
     * 构造函数：初始化线程池（固定5线程）、任务集合、总限速控制器
     */
    public DownloadManager() {
        // 固定线程池：最多5个线程并行下载，超过则排队等待
        downloadExecutor = Executors.newFixedThreadPool(MAX_CONCURRENT_DOWNLOADS);
        activeTasks = new ConcurrentHashMap<>(); // 线程安全的活跃任务集合
        pausedTasks = new ConcurrentHashMap<>(); // 线程安全的暂停任务集合
        speedController = new SpeedController(TOTAL_SPEED_LIMIT); // 初始化总限速控制
    }

    /**
     * 下载回调接口：通知任务状态和进度（供UI使用）
     */
    public interface DownloadListener {
        /**
         * Called on the pool thread about once a second while data flows; speed is the bytes per
         * second over that interval.
         */
        void onProgressUpdate(String taskId, long downloadedBytes, long totalBytes, long speed);
        void onCompleted(String taskId, File file);
        void onError(String taskId, String errorMsg);
        /**
         * onPaused and onResumed run on the thread that called pause or resume, not on the
         * download thread.
         */
        void onPaused(String taskId);
        void onResumed(String taskId);
    }

    /**
     * 下载任务类：实现Runnable，支持暂停/续传/取消控制
     */
    private class DownloadTask implements Runnable {
        private String taskId; // 任务唯一 ID
        private String url; // 远程视频 URL
        private String fileName; // 本地保存文件名（如 12345.mp4）
        private DownloadListener listener; // 进度回调监听器
        /**
         * pause() sets this flag without the lock and the loop checks it after each read, so a
         * chunk that was already read stays in the buffer and is written after resume.
         */
        private volatile boolean isPaused = false; // 暂停状态（volatile保证线程可见）
        private volatile boolean isCancelled = false; // 取消状态（支持用户取消任务）
        private long downloadedBytes = 0; // 已下载字节数
        /**
         * Either the HEAD response's Content-Length or a 10 MB fallback, so with the fallback it
         * is only an estimate.
         */
        private long totalBytes = 0; // 文件总字节数（通过请求头获取）
        private long currentSpeed = 0; // 当前下载速度（B/s）
        private EncryptionUtils encryptionUtils; // AES 加密工具类

        public DownloadTask(String taskId, String url, String fileName, DownloadListener listener) {
            this.taskId = taskId;
            this.url = url;
            this.fileName = fileName;
            this.listener = listener;
            this.encryptionUtils = new EncryptionUtils(); // 初始化加密工具类
        }

        /**
         * 核心运行逻辑：执行文件下载、加密、限速控制
         */
        @Override
        public void run() {
            // Exceptions from the size probe, the transfer or cipher setup all end in onError. A
            // cancel makes downloadFile return normally, so neither onCompleted nor onError fires
            // for it.
            try {
                // 第一步：获取文件总大小（如果失败使用默认值10MB）
                totalBytes = getFileSize(url);

                // 第二步：下载内容并加密保存  
                downloadFile(url, fileName);

                // 第三步：下载完成（通知监听器）
                if (listener != null && !isCancelled) { // 仅当未取消时触发完成回调
                    File downloadedFile = new File(getDownloadDir(), fileName);
                    listener.onCompleted(taskId, downloadedFile);
                }

            } catch (Exception e) {
                // 异常处理（网络错、IO错、加密错等）
                if (listener != null) {
                    // The message may be null; the listener receives it unchanged.
                    listener.onError(taskId, e.getMessage());
                }
            } finally {
                // 任务完成后从活跃集合中删除
                activeTasks.remove(taskId);
            }
        }

        /**
         * 获取文件总大小（通过HTTP HEAD请求）
         */
        private long getFileSize(String url) throws IOException {
            // Builds a new client for each call; the HEAD request reads headers only.
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .head() // 仅请求头，不下载内容
                    .build();

            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx HEAD reply falls back to 10 * 1024 * 1024 = 10,485,760 bytes
                    // instead of failing the task.
                    return 10 * 1024 * 1024; // 失败时默认10MB
                }
                String contentLength = response.header("Content-Length");
                // A non-numeric header makes parseLong throw NumberFormatException, which run()
                // reports through onError.
                return (contentLength != null) ? Long.parseLong(contentLength) : 10 * 1024 * 1024;
            }
        }

        /**
         * 下载文件核心逻辑：流式下载+加密+限速
         */
        private void downloadFile(String url, String fileName) throws Exception {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();

            // Only a 2xx response goes on. Otherwise the status code goes into the IOException
            // message and the task ends in onError.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("\u4e0b\u8f7d\u5931\u8d25: " + response.code());
                }

                // 本地文件（加密保存）
                File localFile = new File(getDownloadDir(), fileName);
                // 基于AES密钥创建加密Cipher
                Cipher encryptCipher = encryptionUtils.getEncryptCipher();
                // The cipher's final block is written when this stream closes, so the file on disk
                // is complete only after this try block exits.
                try (InputStream is = response.body().byteStream(); // 网络输入流
                     CipherOutputStream os = new CipherOutputStream( // 加密输出流（边下载边加密）
                        new FileOutputStream(localFile), encryptCipher)) {
                    // Reads at most 8192 bytes at a time, so pause, cancel and throttling all take
                    // effect per chunk.
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    long startTime = System.currentTimeMillis(); // 计时起点
                    long startBytes = 0; // 上一时段已下载字节数

                    // 循环读取网络数据 → 加密 → 写入本地
                    while ((bytesRead = is.read(buffer)) != -1) {
                        // 暂停或取消控制：
                        // - 如果任务暂停且未取消，则等待
                        // - 如果任务已取消，则删除未完成文件并中止
                        synchronized (this) { // 在同步块内检查状态并写入
                            // This is a loop rather than one check, so a wake-up that leaves
                            // isPaused true waits again. cancel() sets isCancelled before it
                            // notifies, which ends the loop even while the task is paused.
                            while (isPaused && !isCancelled) {
                                try {
                                    wait(); // 释放锁并等待通知
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt(); // 恢复中断状态
                                    // Rethrowing ends the download and run() reports it through
                                    // onError; this is how shutdownNow() stops a paused task.
                                    throw e;
                                }
                            }
                            if (isCancelled) {
                                // Cancel is checked before the write, so a cancelled task writes
                                // nothing more and removes its file; the return makes run() skip
                                // onCompleted.
                                localFile.delete(); // 取消后删除未完成文件
                                return;
                            }

                            // 写入加密数据
                            os.write(buffer, 0, bytesRead);
                            downloadedBytes += bytesRead; // 更新已下载字节数

                            // 总限速控制（所有任务共享）
                            speedController.controlSpeed(bytesRead);

                            // 实时计算下载速度和进度（每秒更新一次UI）
                            long currentTime = System.currentTimeMillis();
                            long timeElapsed = currentTime - startTime;
                            // Example: 3,000,000 new bytes over 1,200 ms gives 3,000,000 * 1000 /
                            // 1,200 = 2,500,000 B/s.
                            if (timeElapsed >= 1000) { // 每秒更新一次
                                currentSpeed = (downloadedBytes - startBytes) * 1000 / timeElapsed; // B/s
                                // The window resets only inside this branch, so with a null
                                // listener currentSpeed becomes an average since the transfer
                                // started.
                                if (listener != null) { // 汇报进度
                                    listener.onProgressUpdate(taskId, downloadedBytes, totalBytes, currentSpeed);
                                    startBytes = downloadedBytes; // 重置起始字节
                                    startTime = currentTime; // 重置计时
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * 暂停任务：设置标志位并通知监听器
         */
        public void pause() {
            // Not synchronized: the flag is volatile and the loop sees it at its next chunk, so no
            // wake-up is needed.
            isPaused = true;
            if (listener != null) {
                listener.onPaused(taskId);
            }
        }

        /**
         * 续传任务：取消暂停状态并唤醒下载线程
         */
        public synchronized void resume() {
            isPaused = false;
            // notify is enough because only this task's own download thread waits on this monitor.
            notify(); // 唤醒等待的下载线程
            if (listener != null) {
                listener.onResumed(taskId);
            }
        }

        /**
         * 取消任务：设置取消标志并唤醒线程（触发清理逻辑）
         */
        public void cancel() {
            // The flag is set before the lock is taken, so the woken thread sees it when it
            // rechecks the wait condition; an unpaused task sees it at its next chunk.
            isCancelled = true;
            synchronized (this) { // 确保线程安全地唤醒
                notify();
            }
        }

        public long getDownloadedBytes() {
            return downloadedBytes;
        }

        public long getTotalBytes() {
            return totalBytes;
        }

        public long getCurrentSpeed() {
            return currentSpeed;
        }

        // 获取文件保存目录（App专属目录）
        private File getDownloadDir() {
            // Points at the downloads folder under the app's external files storage and creates it
            // on first use; run() calls this again to build the File passed to onCompleted.
            File dir = new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir;
        }
    }

    /**
     * 公开接口：下载视频（外部调用）
     * @param taskId 任务唯一ID
     * @param url 远程视频URL
     * @param fileName 本地保存文件名（如"12345.mp4"）
     * @param listener 进度回调监听器
     */
    public void downloadVideo(String taskId, String url, String fileName, DownloadListener listener) {
        // Creates a new task on each call. A repeated taskId replaces the map entry, while the
        // earlier task keeps running on its own thread.
        DownloadTask task = new DownloadTask(taskId, url, fileName, listener);
        activeTasks.put(taskId, task); // 加入活跃任务
        // When all five threads are busy the task waits in the pool's queue, but it is already in
        // activeTasks, so it can be paused or cancelled before it starts.
        downloadExecutor.execute(task); // 提交到线程池执行
    }

    /**
     * 暂停任务：外部调用，转移任务到暂停集合
     */
    public void pauseDownload(String taskId) {
        // Only active tasks can be paused; unknown or already paused ids are ignored.
        DownloadTask task = activeTasks.get(taskId);
        if (task != null) {
            task.pause();
            activeTasks.remove(taskId);
            pausedTasks.put(taskId, task);
        }
    }

    /**
     * 续传任务：外部调用，恢复下载
     */
    public void resumeDownload(String taskId) {
        // Only ids in pausedTasks are resumed; other ids are ignored.
        DownloadTask task = pausedTasks.get(taskId);
        if (task != null) {
            task.resume();
            pausedTasks.remove(taskId);
            activeTasks.put(taskId, task);
        }
    }

    /**
     * 取消任务：停止并移除任务
     */
    public void cancelDownload(String taskId) {
        // 优先查找活跃任务，其次查找暂停任务
        DownloadTask task = activeTasks.get(taskId);
        if (task != null) {
            task.cancel();
            activeTasks.remove(taskId);
            // 注意：线程池中的任务会继续运行，直到下载循环检测到 isCancelled 并退出
            // 清理工作（如删除不完整文件）在 downloadFile() 的 return 逻辑中处理
        } else {
            // 暂停中的任务也需取消，以唤醒其等待中的下载线程
            task = pausedTasks.get(taskId);
            // A paused task's thread is blocked in wait(); cancel() wakes it so that it deletes
            // the partial file and returns.
            if (task != null) {
                task.cancel();
                pausedTasks.remove(taskId);
            }
        }
    }

    /**
     * Interrupts running tasks, so a paused one throws from wait(). Queued tasks never start and
     * stay in activeTasks.
     */
    public void shutdown() {
        // shutdownNow() 会尝试中断所有正在执行的任务
        downloadExecutor.shutdownNow();
    }

    // AES加密/解密工具类
    private class EncryptionUtils {
        // 密钥管理：将固定字符串的字节直接作为AES密钥（使用SecretKeySpec）
        public Key generateKey() throws Exception {
            // The key is the constant's bytes in the platform default charset; init fails unless
            // that byte count is a valid AES key length.
            return new SecretKeySpec(ENCRYPTION_KEY.getBytes(), ALGORITHM);
        }

        // 加密流：创建AES加密Cipher（用于下载时边下载边加密）
        public Cipher getEncryptCipher() throws Exception {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            // Creates a fresh cipher for each download, because a Cipher keeps state across the
            // stream it encrypts.
            cipher.init(Cipher.ENCRYPT_MODE, generateKey());
            return cipher;
        }

        // 解密流：创建AES解密Cipher
        public Cipher getDecryptCipher() throws Exception {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            // Uses the same key and default transformation, so it reverses files written with
            // getEncryptCipher.
            cipher.init(Cipher.DECRYPT_MODE, generateKey());
            return cipher;
        }
    }

    /**
     * A single instance is shared by every task. It is synchronized so that concurrent chunk
     * reports run one at a time, and it throttles by sleeping the reporting thread while holding
     * this lock.
     */
    private class SpeedController {
        private long speedLimit;
        private long totalBytesThisSecond;
        private long lastUpdateTime;

        public SpeedController(long speedLimit) {
            this.speedLimit = speedLimit;
            this.lastUpdateTime = System.currentTimeMillis();
        }

        public synchronized void controlSpeed(long bytesRead) {
            long currentTime = System.currentTimeMillis();
            long timeElapsed = currentTime - lastUpdateTime;

            if (timeElapsed >= 1000) {
                // A new one-second window starts. timeElapsed still holds the gap from before the
                // reset, so this call's allowance is at least 5,242 * 1000 bytes and it never
                // sleeps.
                totalBytesThisSecond = 0;
                lastUpdateTime = currentTime;
            }

            totalBytesThisSecond += bytesRead;
            // speedLimit / 1000 is integer division: 5,242,880 / 1000 = 5,242 bytes per ms.
            long expectedBytes = speedLimit / 1000 * timeElapsed;

            if (totalBytesThisSecond > expectedBytes) {
                // Example: 1,200,000 bytes reached 200 ms into the window, against 1,048,400
                // allowed, sleeps 151,600 * 1000 / 5,242,880 = 28 ms.
                long sleepTime = (totalBytesThisSecond - expectedBytes) * 1000 / speedLimit;
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so that a later wait() or blocking call sees
                    // it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
