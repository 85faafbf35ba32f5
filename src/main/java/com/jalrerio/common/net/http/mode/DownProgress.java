/*
 * Immutable value passed to the download callback. DownloadRequest creates a new one for each
 * progress step, plus a final one with downComplete set whose total equals the downloaded size.
 */
package com.jalrerio.common.net.http.mode;

/**
 * 下载进度：已下载字节数、总字节数（未知时为 -1，下载完成时等于已下载字节数）、是否下载完成。
 * 每次回调都是一份新的快照。
 */
public class DownProgress {

    private final long totalSize;
    private final long downloadSize;
    private final boolean downComplete;

    public DownProgress(long totalSize, long downloadSize, boolean downComplete) {
        this.totalSize = totalSize;
        this.downloadSize = downloadSize;
        this.downComplete = downComplete;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    /**
     * 文件已完整写入磁盘并关闭
     */
    public boolean isDownComplete() {
        return downComplete;
    }
}
