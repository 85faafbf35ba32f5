/*
 * Plain data holder for one achievement, with a getter and setter pair for each of its ten fields
 * and no validation or derived values. The image fields hold strings, not loaded images.
 * AchievementAdapter reads unlocked and current as flags compared against 1 to pick the level
 * label.
 */
package com.jalrerio.me.bean;

/**
 * <pre>
 * Description：成就实体类
 * </pre>
 */
public class AchievementBean {

    private int id;
    private String name;
    private int require;
    private String desc;
    private String imgLock;
    private String imgPeople;
    private String imgBg;
    private int sort;
    /**
     * Counts as unlocked only when equal to 1; zero, the default, or any other value is shown as
     * locked.
     */
    private int unlocked;
    /**
     * Compared against 1 only once unlocked is 1, so it has no effect on a locked achievement's
     * label.
     */
    private int current;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRequire(int require) {
        this.require = require;
    }

    public int getRequire() {
        return require;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setImgLock(String imgLock) {
        this.imgLock = imgLock;
    }

    public String getImgLock() {
        return imgLock;
    }

    public void setImgPeople(String imgPeople) {
        this.imgPeople = imgPeople;
    }

    public String getImgPeople() {
        return imgPeople;
    }

    public void setImgBg(String imgBg) {
        this.imgBg = imgBg;
    }

    public String getImgBg() {
        return imgBg;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setUnlocked(int unlocked) {
        this.unlocked = unlocked;
    }

    public int getUnlocked() {
        return unlocked;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getCurrent() {
        return current;
    }
}
