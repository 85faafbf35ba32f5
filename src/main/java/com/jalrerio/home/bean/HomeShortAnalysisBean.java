/*
 * Pairs a drawable resource id with a label for one list item. It also supplies a data-binding
 * adapter that loads an int resource id into an ImageView.
 */
package com.jalrerio.home.bean;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 短板分析的一项：图标资源 id 与名称。
 */
public class HomeShortAnalysisBean {

    private int icon;
    private String name;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 按资源 id 设置图片；导航图标的布局（item_me_my_data 等）也用它。
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        // This method is static, so data binding applies it to every int-valued android:src on an
        // ImageView, not only to this bean.
        imageView.setImageResource(resource);
    }
}
