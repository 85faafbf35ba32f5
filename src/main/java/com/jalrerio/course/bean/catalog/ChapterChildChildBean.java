/*
 * Holds a leaf entry of the catalog tree, adding a video string, a String id, a playing flag and
 * an int status to the shared chapter properties. toString prints every field, quoting the string
 * ones.
 */
package com.jalrerio.course.bean.catalog;

import com.jalrerio.common.widget.treerecyclerview.annotation.TreeDataType;
import com.jalrerio.course.adapter.catalog.ChapterChildChildItem;

import java.io.Serializable;

/**
 * Shares ChapterChildChildItem as its iClass with TreeChildChildChapter.
 */
@TreeDataType(iClass = ChapterChildChildItem.class)
public class ChapterChildChildBean implements Serializable {

    private String chapterImg;
    private int chapterLevel;
    private int freeViewTime;
    private String name;
    private long pid;
    private String video;
    /**
     * Unlike the upper levels' long id, this id is a String, so comparisons must use equals rather
     * than ==.
     */
    private String id;
    /**
     * A boxed Boolean starting at false; setPlaying(null) is accepted, after which unboxing
     * getPlaying() in a condition throws NullPointerException.
     */
    private Boolean isPlaying = false;
    /**
     * Starts at 0; the class puts no range on values stored by setStatus.
     */
    private int status = 0;

    public Boolean getPlaying() {
        return isPlaying;
    }

    public void setPlaying(Boolean playing) {
        isPlaying = playing;
    }


    public void setChapterImg(String chapterImg) {
        this.chapterImg = chapterImg;
    }

    public String getChapterImg() {
        return chapterImg;
    }

    public void setChapterLevel(int chapterLevel) {
        this.chapterLevel = chapterLevel;
    }

    public int getChapterLevel() {
        return chapterLevel;
    }

    public void setFreeViewTime(int freeViewTime) {
        this.freeViewTime = freeViewTime;
    }

    public int getFreeViewTime() {
        return freeViewTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public long getPid() {
        return pid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo() {
        return video;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unset strings print as null rather than failing, since string concatenation converts null
     * references.
     */
    @Override
    public String toString() {
        return "ChapterChildChildBean{" +
                "chapterImg='" + chapterImg + '\'' +
                ", chapterLevel=" + chapterLevel +
                ", freeViewTime=" + freeViewTime +
                ", name='" + name + '\'' +
                ", pid=" + pid +
                ", video='" + video + '\'' +
                ", id='" + id + '\'' +
                ", isPlaying=" + isPlaying +
                ", status=" + status +
                '}';
    }
}
