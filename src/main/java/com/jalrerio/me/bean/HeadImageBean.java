/*
 * Observable head image entry: a click flag that notifies bindings when set, and an icon string
 * that does not.
 */
package com.jalrerio.me.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.me.BR;

/**
 * <pre>
 * Description：头像实体类
 * </pre>
 */
public class HeadImageBean extends BaseObservable {

    private boolean click;
    private String icon;

    public HeadImageBean(boolean click, String icon) {
        this.click = click;
        this.icon = icon;
    }

    public HeadImageBean() {
    }

    @Bindable
    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
        // Only this setter notifies, so changing icon after binding shows nothing until the row is
        // bound again.
        notifyPropertyChanged(BR.click);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
