/*
 * Holds one top-level chapter of a course catalog as plain properties, plus a child list of
 * ChapterChildBean. It is the first of three nested levels that end at ChapterChildChildBean.
 * Being Serializable, it can only be serialized whole when the list object stored in child is
 * itself serializable.
 */
package com.jalrerio.course.bean.catalog;

import com.jalrerio.common.widget.treerecyclerview.annotation.TreeDataType;
import com.jalrerio.course.adapter.catalog.ChapterItem;

import java.io.Serializable;
import java.util.List;

/**
 * The TreeDataType annotation ties this bean to ChapterItem through iClass.
 */
@TreeDataType(iClass = ChapterItem.class)
public class ChapterBean implements Serializable {

    private String chapterImg;
    private int chapterLevel;
    private int freeViewTime;
    private String name;
    /**
     * Held as an int, unlike the long pid of the lower levels, so only values in int range fit.
     */
    private int pid;
    private long id;

    private List<ChapterChildBean> child;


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

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPid() {
        return pid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setChild(List<ChapterChildBean> child) {
        this.child = child;
    }

    public List<ChapterChildBean> getChild() {
        return child;
    }
}
