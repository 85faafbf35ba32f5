/*
 * A preset amount whose selection flag is observable: isClick is @Bindable and setClick raises
 * BR.click, while money never changes.
 */
package com.jalrerio.pay.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.pay.BR;

/**
 * 充值页的一个预设金额；选中状态变化时通知列表项重绘。
 */
public class MoneyBean extends BaseObservable {

    private boolean click;
    private final String money;

    public MoneyBean(boolean click, String money) {
        // Sets click directly without notifying, since nothing can be observing a bean that is
        // still being constructed.
        this.click = click;
        this.money = money;
    }

    @Bindable
    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
        notifyPropertyChanged(BR.click);
    }

    public String getMoney() {
        return money;
    }
}
