/*
 * Runs video downloads on a fixed pool of three threads, keyed by caller-chosen task ids held in a
 * concurrent map. Each DownloadTask asks for the file size with a HEAD request, then streams a
 * Range GET into the app's external downloads folder, appending when the server answers 206. All
 * tasks share one SpeedController, so the byte budget is split across concurrent downloads rather
 * than given to each. Pausing cancels the running task and drops its map entry; resuming queues a
 * new task for the same path, which continues from the file's current length. A task removes its
 * own map entry when run ends, whether it finished, failed or was cancelled.
 */
package com.jalrerio.common.util.download;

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
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    /**
     * Also the pool's thread count, so a fourth download waits in the executor queue until one of
     * the first three ends, while already sitting in activeTasks.
     */
    private static final int MAX_CONCURRENT_DOWNLOADS = 3;
    /**
     * Shared bytes-per-second budget for all running tasks together; SpeedController works with
     * speedLimit / 1000, which is 5242 bytes per millisecond after integer division.
     */
    private static final long TOTAL_SPEED_LIMIT = 5 * 1024 * 1024; // 总速度限制为5 MB/s
    private static final String TAG = "DownloadManager";
    private static final String ALGORITHM = "AES";
    private static final String ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY_HERE";

    private ExecutorService downloadExecutor;
    /**
     * Maps a task id to the task that is queued or running; tasks remove themselves at the end of
     * run, and pause and cancel remove them earlier.
     */
    private Map<String, DownloadTask> activeTasks;
    private SpeedController speedController;

    /**
     * Callbacks run on the pool thread that executes the task, not on the main thread.
     */
    public interface DownloadListener {
        void onProgressUpdate(String taskId, long downloadedBytes, long totalBytes, long speed);

        void onCompleted(String taskId, File destinationFile);

        void onError(String taskId, String errorMessage);

        void onPaused(String taskId);

        void onResumed(String taskId);  // 恢复下载时的回调
    }

    public DownloadManager() {
        downloadExecutor = Executors.newFixedThreadPool(MAX_CONCURRENT_DOWNLOADS);
        activeTasks = new ConcurrentHashMap<>();
        speedController = new SpeedController(TOTAL_SPEED_LIMIT); // 总速度限制
    }

    public void downloadVideo(String taskId, String videoUrl, String destinationFileName, DownloadListener listener) {

        // A known taskId is already queued or running, so its existing task is left as it is.
        // The URL, file name and listener passed in this call are ignored.
        if (activeTasks.get(taskId) != null) {
            return;
        }
        DownloadTask downloadTask = new DownloadTask(taskId, videoUrl, destinationFileName, listener);
        // The entry is stored before execute so that a repeat call with the same id while the task
        // is still queued hits the check above.
        activeTasks.put(taskId, downloadTask);
        downloadExecutor.execute(downloadTask);
    }

    public void cancelAllDownload() {
        if (activeTasks == null) {
            return;
        }
        // The ConcurrentHashMap iterator tolerates removal during the loop. Each task is
        // cancelled and its map entry dropped.
        for (Map.Entry<String, DownloadTask> videoItemEntry : activeTasks.entrySet()) {
            try {
                DownloadTask downloadTask = videoItemEntry.getValue();
                downloadTask.cancel();
                activeTasks.remove(downloadTask.taskId);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Stops the task the same way cancelDownload does and keeps the partial file, which a later
     * resumeDownload with the same id and file name continues from its current length.
     */
    public void pauseDownload(String taskId) {
        DownloadTask task = activeTasks.get(taskId);
        if (task != null) {
            // The running thread sees the flag only after its current read returns; the flag is
            // checked before the write, so that last chunk is not written.
            task.cancel();
            activeTasks.remove(taskId);
        }
    }

    public void resumeDownload(String taskId) {
    }

    /**
     * No duplicate-id check here: put replaces any entry for the id, and the old task's
     * two-argument remove in its finally block then leaves this new entry alone.
     */
    public void resumeDownload(String taskId, String videoUrl, String destinationFileName, DownloadListener listener) {
        DownloadTask downloadTask = new DownloadTask(taskId, videoUrl, destinationFileName, listener);
        activeTasks.put(taskId, downloadTask);
        downloadExecutor.execute(downloadTask);
    }

    /**
     * The partial file is deleted only if the task was parked in its pause wait; otherwise it
     * stays on disk.
     */
    public void cancelDownload(String taskId) {
        DownloadTask task = activeTasks.get(taskId);
        if (task != null) {
            task.cancel();
            activeTasks.remove(taskId);
        }
    }

    /**
     * Returns null once the task has finished, failed, been paused or been cancelled, since each
     * of those drops the map entry.
     */
    public DownloadTask getActiveTaskById(String taskId) {
        return activeTasks.get(taskId);
    }

    /**
     * 加密解密工具类
     */
    private class EncryptionUtils {
        public Key generateKey() throws Exception {
            // AES accepts only 16, 24 or 32 key bytes, so the byte length of the key string
            // decides whether init succeeds.
            return new SecretKeySpec(ENCRYPTION_KEY.getBytes(), ALGORITHM);
        }

        public Cipher getEncryptCipher() throws Exception {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, generateKey());
            return cipher;
        }

        public Cipher getDecryptCipher() throws Exception {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, generateKey());
            return cipher;
        }
    }

    /**
     * 下载任务类
     * 负责具体下载任务的执行，包括暂停、取消和速度控制
     */
    private class DownloadTask implements Runnable {
        private String taskId;  // 任务ID
        private String url;  // 下载URL
        private String fileName;  // 文件名
        private DownloadListener listener;  // 下载监听器
        /**
         * volatile because pause and cancel are called from threads other than the one running
         * run.
         */
        private volatile boolean isPaused = false;  // 是否暂停
        private volatile boolean isCancelled = false;  // 是否取消
        private long downloadedBytes = 0;  // 已下载字节数
        private long totalBytes = 0;  // 总字节数
        private long currentSpeed = 0;  // 当前下载速度
        private EncryptionUtils encryptionUtils;  // 加密工具类实例

        public DownloadTask(String taskId, String url, String fileName, DownloadListener listener) {
            this.taskId = taskId;
            this.url = url;
            this.fileName = fileName;
            this.listener = listener;
            this.encryptionUtils = new EncryptionUtils();  // 创建加密工具类实例
        }

        @Override
        public void run() {
            // Any exception from the HEAD request or the download, including the IOException for a
            // non-2xx GET, ends up in onError.
            try {
                // 获取文件总大小
                this.totalBytes = getFileSize(url);

                // 开始下载文件
                downloadFile(taskId, url, fileName);

                // 下载完成
                if (listener != null && !isCancelled) {
                    // Skipped for a cancelled task. For a resumed file the total is the HEAD size
                    // of the whole file, matching downloaded, which also counts from byte zero.
                    File file = new File(getDownloadDir(), fileName);
                    listener.onCompleted(taskId, file);
                }
            } catch (Exception e) {
                // 出现错误
                if (listener != null) {
                    listener.onError(taskId, e.getMessage());
                }
            } finally {
                // 从活动任务列表中移除
                activeTasks.remove(taskId, this);
            }
        }

        /**
         * 获取文件总大小
         *
         * @param urlString 下载文件的URL
         * @return 文件总大小（字节数），无法获取时返回默认值10MB
         * @throws IOException 如果发生网络错误
         */
        private long getFileSize(String urlString) throws IOException {
            // 创建OkHttpClient对象
            OkHttpClient client = new OkHttpClient();

            // 构建一个HEAD请求对象，用于获取文件的元信息
            Request request = new Request.Builder()
                    .url(urlString)
                    .head()
                    .build();

            // 使用try-with-resources机制自动关闭response对象
            try (Response response = client.newCall(request).execute()) {
                // 检查服务器响应是否成功
                if (!response.isSuccessful()) {
                    // A failed HEAD is not treated as an error: progress then uses 10 MB (10485760
                    // bytes) as the total, so downloaded can exceed totalBytes in progress
                    // callbacks for larger files.
                    return 10 * 1024 * 1024;
                }

                // 从响应头中获取Content-Length字段的值，即文件的总大小
                String contentLengthStr = response.header("Content-Length");

                // 如果没有获取到Content-Length，则返回默认值
                if (contentLengthStr == null) {
                    // A Content-Length that is present but not a number makes parseLong throw, and
                    // run reports that through onError.
                    return 10 * 1024 * 1024;
                }

                // 将获取到的字符串解析为长整型数值，并返回
                return Long.parseLong(contentLengthStr);
            }
        }

        /**
         * 下载文件方法
         * 该方法连接到指定URL下载文件，并将其保存到本地目录中
         *
         * @param taskId   下载任务的ID
         * @param urlString 下载文件的URL
         * @param fileName  保存下载文件的文件名
         * @throws Exception 如果发生下载错误
         */
        private void downloadFile(String taskId, String urlString, String fileName) throws Exception {
            // 使用 try-with-resources 语句来自动管理资源
            // 创建 OkHttpClient 对象，用于发送 HTTP 请求
            OkHttpClient client = new OkHttpClient();
            // Same directory and name that run uses for the file passed to onCompleted.
            File file = new File(getDownloadDir(), fileName);
            // The progress count starts from the length of any file already at this path, and only
            // the rest is asked for (a paused download goes on where it stopped).
            long downloaded = file.exists() ? file.length() : 0;
            Request request = new Request.Builder()
                    .url(urlString)
                    .header("Range", "bytes=" + downloaded + "-")
                    .build();

            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A 416 reply, which servers commonly send when the range starts at or past
                    // the end of the file, also lands here, e.g. when the file is already
                    // complete.
                    throw new IOException("下载失败: " + response.code());
                }
                // A server that sends the whole file again (200, not 206) starts it from zero.
                boolean append = response.code() == 206;
                if (!append) {
                    downloaded = 0;
                }

                // Both streams close on every way out of the loop, including break readLoop, so
                // bytes written so far stay on disk for a later resume.
                try (InputStream inputStream = response.body().byteStream();
                     FileOutputStream fos = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    long lastUpdateTime = System.currentTimeMillis();
                    long bytesInPeriod = 0;

                    // The label lets the branches inside the pause wait leave the outer read loop,
                    // not just the inner while.
                    readLoop:
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        // Pause is checked after a read, so a paused task holds up to one
                        // 8192-byte chunk, which it writes once resumed.
                        synchronized (this) {
                            // 暂停时等待；在等待中被取消则删除文件并结束下载
                            while (isPaused && !isCancelled) {
                                try {
                                    // wait releases this task's monitor, letting resume and
                                    // cancel, which notify under the same lock, wake the thread.
                                    this.wait();
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    // Interruption, such as shutdownNow delivers, leaves the loop
                                    // with the partial file kept and restores the interrupt flag
                                    // for the pool thread.
                                    break readLoop;
                                }

                                if (isCancelled) {
                                    file.delete();
                                    break readLoop;
                                }
                            }
                        }

                        // 暂停或取消后不再写入（暂停会换成新任务续传）
                        if (isCancelled) {
                            break;
                        }
                        fos.write(buffer, 0, bytesRead);
                        downloaded += bytesRead;
                        bytesInPeriod += bytesRead;

                        // Throttling comes after the write and counts these bytes against the
                        // budget shared by all tasks, sleeping this thread when the current window
                        // is over budget.
                        speedController.controlSpeed(bytesRead);

                        long currentTime = System.currentTimeMillis();
                        if (currentTime - lastUpdateTime >= 1000) {
                            // Example: 3,000,000 bytes over 1,200 ms gives 3,000,000 * 1000 / 1200
                            // = 2,500,000 bytes per second.
                            this.currentSpeed = bytesInPeriod * 1000 / (currentTime - lastUpdateTime);

                            if (listener != null) {
                                listener.onProgressUpdate(taskId, downloaded, totalBytes, currentSpeed);
                                bytesInPeriod = 0;
                                lastUpdateTime = currentTime;
                            }
                        }
                    }
                }
            }
        }

        /**
         * 暂停下载
         */
        public void pause() {
            // Set without taking the lock; the read loop sees it on its next chunk and waits until
            // resume or cancel.
            isPaused = true;
            if (listener != null) {
                listener.onPaused(taskId);
            }
        }

        /**
         * 恢复下载
         */
        public synchronized void resume() {
            isPaused = false;
            // Only this task's own run thread waits on this monitor, so notify wakes it.
            notify();
            if (listener != null) {
                listener.onResumed(taskId);
            }
        }

        /**
         * 取消下载
         */
        public void cancel() {
            // The flag is set before the lock so that a thread blocked in read sees it once the
            // read returns; the notify matters only when the task is parked in its pause wait,
            // which then deletes the file.
            isCancelled = true;
            synchronized (this) {
                this.notify();
            }

        }

        /**
         * 获取已下载字节数
         */
        public long getDownloadedBytes() {
            return downloadedBytes;
        }

        /**
         * 获取总字节数
         */
        public long getTotalBytes() {
            return totalBytes;
        }

        /**
         * 获取当前下载速度
         */
        public long getCurrentSpeed() {
            return currentSpeed;
        }

        /**
         * 获取下载目录
         * 该方法返回一个File对象，表示应用程序的下载目录
         * 如果下载目录不存在，则会创建一个新的目录
         *
         * @return 下载目录的File对象
         */
        private File getDownloadDir() {
            // getExternalFilesDir can return null when external storage is unavailable; the
            // resulting exception is raised inside run's try block and reaches onError.
            String path = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath().concat(File.separator);
            File dir = new File(path);
            if (!dir.exists()) {
                // If mkdirs fails, opening the FileOutputStream later throws
                // FileNotFoundException, which also reaches onError.
                dir.mkdirs();
            }
            return dir;
        }
    }

    /**
     * 速度控制类
     * 用于控制下载速度不超过一定的限制
     */
    private class SpeedController {
        // 最后一次更新速度的时间戳
        private long lastUpdateTime;
        // 最大允许的下载速度（字节/秒）
        private long speedLimit;
        // 当前这一秒内已传输的字节数
        private long totalBytesThisSecond;

        // 构造函数，初始化最后一次更新速度的时间戳
        public SpeedController(long speedLimit) {
            this.speedLimit = speedLimit;
            this.lastUpdateTime = System.currentTimeMillis();
        }

        /**
         * 控制下载速度，使其不超过一定的限制
         *
         * @param bytesTransferred 当前传输的字节数
         */
        public synchronized void controlSpeed(long bytesTransferred) {
            // 获取当前时间戳
            long currentTime = System.currentTimeMillis();
            // 计算自上次更新速度以来的时间差
            long timeDiff = currentTime - lastUpdateTime;

            // 如果距离上次更新已经过去了1秒，则重置总传输字节数
            if (timeDiff >= 1000) {
                // The window resets only when a call arrives, so it is the span since the last
                // reset and can be longer than one second after a gap with no data.
                totalBytesThisSecond = 0;
                lastUpdateTime = currentTime;
            }

            // 更新当前秒内传输的字节数
            totalBytesThisSecond += bytesTransferred;

            // 检查当前传输量是否超过了这段时间内允许的字节数
            long currentSpeed = (speedLimit / 1000) * timeDiff;
            // The allowance so far is speedLimit / 1000 bytes per elapsed millisecond of the
            // window; e.g. 20,000 bytes at 2 ms is 20,000 - 10,484 = 9,516 over, giving a sleep of
            // 9,516 * 1000 / 5,242,880 = 1 ms after integer division.
            if (totalBytesThisSecond > currentSpeed) {
                // 如果超过了限制，计算需要暂停的时间
                long pauseTime = (totalBytesThisSecond - currentSpeed) * 1000 / speedLimit;
                // The method is synchronized, so the sleep holds the controller lock and other
                // tasks calling controlSpeed wait behind it, which is how the limit is enforced
                // across threads.
                try {
                    // 暂停当前线程以控制下载速度
                    Thread.sleep(pauseTime);
                } catch (InterruptedException e) {
                    // 如果线程被中断，则重新设置中断状态
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * 关闭下载管理器的方法
     * 该方法会立即停止所有的下载任务
     */
    public void shutdown() {
        downloadExecutor.shutdownNow();
    }
}
