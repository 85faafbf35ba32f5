/*
 * Pairs a category label with a drawable id and provides the imageResource binding adapter.
 */
package com.jalrerio.studytool.bean;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 换算类别：名称与图标。
 */
public class UnitBean {

    private final String text;

    private final int icon;

    public UnitBean(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Lets layouts set an ImageView's drawable from an int id, such as getIcon, through the
     * imageResource attribute.
     */
    @BindingAdapter("imageResource")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
