/*
 * Holds a second-level catalog entry: the same chapter properties as ChapterBean, a long pid, and
 * a child list of ChapterChildChildBean leaves. All state sits in private fields reached through
 * getters and setters, with no checks on values.
 */
package com.jalrerio.course.bean.catalog;

import com.jalrerio.common.widget.treerecyclerview.annotation.TreeDataType;
import com.jalrerio.course.adapter.catalog.ChapterChildItem;

import java.io.Serializable;
import java.util.List;

/**
 * TreeDataType links this level to ChapterChildItem through iClass.
 */
@TreeDataType(iClass = ChapterChildItem.class)
public class ChapterChildBean implements Serializable {

    private String chapterImg;
    private int chapterLevel;
    private int freeViewTime;
    private String name;
    private long pid;
    private long id;

    /**
     * Null until setChild is called; getChild hands back this same list, not a copy, so edits made
     * through it change the bean.
     */
    private List<ChapterChildChildBean> child;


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

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setChild(List<ChapterChildChildBean> child) {
        this.child = child;
    }

    public List<ChapterChildChildBean> getChild() {
        return child;
    }
}
