/*
 * Data-binding adapter that lets layouts set android:setShapeableImageSrc to an image string,
 * which Glide loads into the ShapeableImageView; Glide.with(view) ties the request to that view's
 * lifecycle.
 */
package com.jalrerio.common.util;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

public class AdapterBinding {

    /**
     * 获取圆角图片
     * @param shapeableImageView
     * @param imageSrc
     */
    @BindingAdapter(value = {"android:setShapeableImageSrc"}, requireAll = false)
    public static void setBindingShapeableImageSrc(ShapeableImageView shapeableImageView, String imageSrc) {
        Glide.with(shapeableImageView).load(imageSrc).into(shapeableImageView);
    }

}
