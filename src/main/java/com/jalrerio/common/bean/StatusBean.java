/*
 * Holds one status option as an integer code, a display text and a boolean flag. These are filled
 * either by the three-argument constructor or by the setters.
 */
package com.jalrerio.common.bean;

public class StatusBean {

    private int state;
    private String statusText;
    private boolean is;

    /**
     * The default instance starts with code 0, the flag false and statusText null.
     */
    public StatusBean() {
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

    public StatusBean(int state, String statusText, boolean is) {
        this.state = state;
        this.statusText = statusText;
        this.is = is;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
