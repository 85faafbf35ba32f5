/*
 * Mutable plan entry. setClick stores the flag without notifying anyone, so the owner of the list
 * must redraw the selection itself.
 */
package com.jalrerio.common.bean;

/**
 * 会员套餐列表中的一项：套餐及是否选中。
 */
public class PayBean {

    private VipBean vipBean;
    private boolean click;

    public VipBean getVipBean() {
        return vipBean;
    }

    public void setVipBean(VipBean vipBean) {
        this.vipBean = vipBean;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
