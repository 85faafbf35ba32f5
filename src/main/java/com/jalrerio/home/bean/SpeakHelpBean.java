/*
 * Holds one help entry: an id, a title, a content text, a cover reference and a video address.
 */
package com.jalrerio.home.bean;

/**
 * “讲给老师听”的使用帮助（/app/student/repeat/help.json）：标题、HTML 说明、封面与视频地址。
 */
public class SpeakHelpBean {

    private String id;
    private String title;
    /**
     * content is kept as a single String, and rendering it is left to whichever view shows it.
     */
    private String content;
    private String cover;
    /**
     * Unlike HomeVideoBean, this class is neither Parcelable nor Serializable. It cannot go into
     * an Intent as is, so copy out the needed fields instead.
     */
    private String videoUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
