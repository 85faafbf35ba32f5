/*
 * Wraps a favorite for one list row and adds two observable flags. Each setter stores its value
 * and then raises that flag's BR change event, so bound views redraw.
 */
package com.jalrerio.collect.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalrerio.collect.BR;

/**
 * 收藏列表的一行：收藏记录，加上管理模式下是否显示勾选框（show）与是否已勾选（click）。
 * 两者变化时通知绑定，勾选图标与可见性随之更新。
 */
public class IsCollectBean extends BaseObservable {

    /**
     * A plain field with no change event, so replacing it does not refresh a row that is already
     * bound.
     */
    private CollectBean collectBean;
    //是否选中
    private boolean click;
    //是否显示勾选框（管理中）
    private boolean show;

    public CollectBean getCollectBean() {
        return collectBean;
    }

    public void setCollectBean(CollectBean collectBean) {
        this.collectBean = collectBean;
    }

    @Bindable
    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
        notifyPropertyChanged(BR.click);
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(BR.show);
    }
}
