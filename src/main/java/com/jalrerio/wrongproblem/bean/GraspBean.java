/*
 * Filter option for the grasp level: state and text are fixed at construction, and only the
 * selection flag can change afterwards.
 */
package com.jalrerio.wrongproblem.bean;

/**
 * 掌握程度筛选中的一项：state 为请求用的值（2 表示不限），graspText 为显示文字，is 为是否选中。
 */
public class GraspBean {
    int state;//状态
    String graspText;//内容
    boolean is;//是否被选择

    public GraspBean(int state, String graspText, boolean is) {
        this.state = state;
        this.graspText = graspText;
        this.is = is;
    }

    public boolean isIs() {
        return is;
    }

    public void setIs(boolean is) {
        this.is = is;
    }

    public int getState() {
        return state;
    }

    public String getGraspText() {
        return graspText;
    }
}
