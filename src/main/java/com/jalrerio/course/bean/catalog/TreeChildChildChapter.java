/*
 * Holds leaf chapter properties with a long id and a primitive isPlayer flag. Its TreeDataType
 * names the same ChapterChildChildItem that ChapterChildChildBean names. It does not implement
 * Serializable.
 */
package com.jalrerio.course.bean.catalog;

import com.jalrerio.common.widget.treerecyclerview.annotation.TreeDataType;
import com.jalrerio.course.adapter.catalog.ChapterChildChildItem;

@TreeDataType(iClass = ChapterChildChildItem.class)
public class TreeChildChildChapter {

    private int chapterLevel;
    private int freeViewTime;
    private String name;
    private long pid;
    /**
     * Held as a long here, whereas ChapterChildChildBean keeps its id as a String.
     */
    private long id;
    /**
     * A primitive boolean, so it starts false and can never be null; its accessors are isPlayer
     * and setPlayer.
     */
    private boolean isPlayer;


    public boolean isPlayer() {
        return isPlayer;
    }

    public void setPlayer(boolean player) {
        isPlayer = player;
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
}
