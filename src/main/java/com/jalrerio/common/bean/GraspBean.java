/*
 * Holds one selectable grasp option: an int state, its text and a selected flag.
 */
package com.jalrerio.common.bean;

public class GraspBean {
    int state;//状态
    String graspText;//内容
    /**
     * Read through isIs and written through setIs.
     */
    boolean is;//是否被选择

    /**
     * Sets the values Java would give anyway, state 0 and unselected, and leaves graspText null.
     */
    public GraspBean() {
        state = 0;
        is = false;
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

    public void setState(int state) {
        this.state = state;
    }

    public String getGraspText() {
        return graspText;
    }

    public void setGraspText(String graspText) {
        this.graspText = graspText;
    }

    public GraspBean(int state, String graspText, boolean is) {
        this.state = state;
        this.graspText = graspText;
        this.is = is;
    }
}
