/*
 * Pairs a label with the value sent for it. text and value are fixed at construction, and click is
 * the only mutable field.
 */
package com.jalrerio.pay.bean;

/**
 * 收支明细的一个筛选条件：显示的文字、提交的值，以及是否选中。
 */
public class ConditionBean {

    private final String text;
    private final String value;
    private boolean click;

    public ConditionBean(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean isClick() {
        return click;
    }

    /**
     * Plain setter that sends no change notification, unlike MoneyBean.setClick.
     */
    public void setClick(boolean click) {
        this.click = click;
    }
}
