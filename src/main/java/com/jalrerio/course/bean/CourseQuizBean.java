/*
 * Plain data holder for one question in a chapter's Q&A list: six string fields, each with a
 * getter and setter and no checks, so any unset field reads null.
 */
package com.jalrerio.course.bean;

/**
 * 课节问答里的一条提问（qa/{chapterId}/my-list、other-list）。
 */
public class CourseQuizBean {
    /** 提问 id，取回复列表用 */
    private String id;
    /** 提问配图，多张用逗号隔开 */
    private String imgs;
    /** 提问内容 */
    private String content;
    /** 提问时间（毫秒时间戳） */
    private String createTime;
    /** 提问人 */
    private String name;
    /** 提问人头像 */
    private String userImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw comma-joined string unsplit; callers must split it on commas to get each
     * image.
     */
    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Kept as a String even though it holds a millisecond count, so parse it to long before any
     * formatting or comparison.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

}
