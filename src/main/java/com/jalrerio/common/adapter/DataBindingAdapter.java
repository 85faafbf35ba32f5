/*
 * Static data-binding adapters let layouts set an image from a path string with Glide and fill
 * text views with DateUtils formatting. Binding passes each adapter the view and the attribute
 * value.
 */
package com.jalrerio.common.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.jalrerio.common.util.DateUtils;

/**
 * 特殊属性设置
 */
public class DataBindingAdapter {
    /**
     * 加载图片
     */
    @BindingAdapter(value = {"imgHttpPath"})
    public static void setImageViewResource(AppCompatImageView imageView, String path) {
        Glide.with(imageView).load(path).into(imageView);
    }

    /**
     * 时间戳转中文日期
     */
    @BindingAdapter(value = {"stampToDate"})
    public static void stampToDateCN(TextView textView, String time) {
        textView.setText(DateUtils.stampToDateCN2(time));
    }

    /**
     * 秒数格式化为分秒
     */
    @BindingAdapter(value = {"mmss"})
    public static void mmss(TextView textView, String second) {
        // The attribute value is parsed as an int before formatting, so a non-numeric string
        // throws NumberFormatException.
        textView.setText(DateUtils.formatSecond_MS_(Integer.parseInt(second)));
    }
}
