/*
 * Data-binding adapter for the imgHideOrShow attribute on an ImageView: a non-empty URL shows the
 * view and loads it with Glide, while null or empty hides it.
 */
package com.jalrerio.common.base;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class BaseAdapterBinding {

    @BindingAdapter({"imgHideOrShow"})
    public static void imgHideOrShow(ImageView imageView, String data){
        //有图片地址时显示并加载，否则隐藏
        if (data!=null&&!data.equals("")){
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView).load(data).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
