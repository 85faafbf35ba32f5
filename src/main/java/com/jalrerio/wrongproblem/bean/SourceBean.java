/*
 * Filter option for the error source: the name is fixed, and only the selection flag can change
 * after construction.
 */
package com.jalrerio.wrongproblem.bean;

/**
 * 错题来源筛选中的一项：来源名称及是否选中。
 */
public class SourceBean {
    private String name;
    private boolean click;

    public SourceBean(String name, boolean click) {
        this.name = name;
        this.click = click;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
