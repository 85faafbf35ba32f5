/*
 * Holds msg and needRemind with plain accessors; both fields are package-private, so code in this
 * package can also reach them directly.
 */
package com.jalrerio.home.bean;

public class WrongBookAddBean {
    String msg;
    int needRemind;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNeedRemind() {
        return needRemind;
    }

    public void setNeedRemind(int needRemind) {
        this.needRemind = needRemind;
    }
}
