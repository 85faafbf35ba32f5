/*
 * Plain mutable holder for one downloaded lesson video: text fields for display and for the
 * download URL and file path, plus the status code, the byte counts and a stored percentage that
 * track the transfer. getProgress is the only method with logic. It prefers the byte counts and
 * falls back to the stored percentage, so callers read one progress value whatever the download
 * has reported so far.
 */
package com.jalrerio.download.bean;

/**
 * 一节下载的课程视频，对应数据库表 mx_download_video 的一行（DatabaseHelper 读写）。
 * id 是课节（章节）id，同时是下载任务 id，本地文件名为 id + ".mp4"。
 * status：0 未下载（重置），1 下载中，2 已暂停，3 已完成，4 下载失败。
 */
public class CourseBean {

    private String id;
    private String name;
    private String chapterImg;
    private String courseName;
    private String gradeName;
    private String subjectName;
    private String downloadUrl;
    private int status;
    /**
     * 存下的进度（百分比），只在还不知道总大小时用。
     */
    private int progress;
    private long totalSize;
    private long downloaded;
    /**
     * 最近一次回调的下载速度（字节/秒），不入库。
     */
    private long currentSpeed;
    private String filePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public void setChapterImg(String chapterImg) {
        this.chapterImg = chapterImg;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 下载进度（0~100）：知道总大小时按 已下载/总大小 算，超过总大小按 100 算；否则为存下的进度。
     */
    public int getProgress() {
        // With a known total the percentage comes from long arithmetic on bytes: 512 of 2048 gives
        // 512*100/2048 = 25. Integer division drops fractions, and a downloaded count above
        // totalSize is capped at 100.
        if (totalSize > 0) {
            return (int) Math.min(100, downloaded * 100 / totalSize);
        }
        // Reached when totalSize is 0 or negative; the stored value is returned exactly as set,
        // without clamping to 0..100.
        return progress;
    }

    public void setProgress(int progress) {
        // Affects getProgress only while totalSize is not positive; once a positive total is set,
        // this value is ignored.
        this.progress = progress;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    public void setCurrentSpeed(long currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
