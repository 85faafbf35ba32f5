/*
 * Carries a catalog response: the top-level ChapterBean list in catelog and an int isVIP, which
 * stay null and 0 until set.
 */
package com.jalrerio.course.bean.catalog;

import java.util.List;

public class ChapterResultBean {

    private List<ChapterBean> catelog;
    private int isVIP;

    public List<ChapterBean> getCatelog() {
        return catelog;
    }

    public void setCatelog(List<ChapterBean> catelog) {
        this.catelog = catelog;
    }

    public int getIsVIP() {
        return isVIP;
    }

    public void setIsVIP(int isVIP) {
        this.isVIP = isVIP;
    }
}
