/*
 * Abstract data-binding class for the item_quiz_image layout: it exposes the amplification and
 * image views and a bindable ImageSrcBean named quizImage. The static inflate and bind factories
 * resolve to ViewDataBinding with R.layout.item_quiz_image, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Subclasses implement setQuizImage, which stores the
 * bean and schedules the copy of its path into the image view.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.course.R;

public abstract class ItemQuizImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView amplification;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Written only by the subclass setter; getQuizImage returns it unchanged, so the result is null
   * before the first set.
   */
  @Bindable
  protected ImageSrcBean mQuizImage;

  /**
   * ItemQuizImageBindingImpl passes 0 for _localFieldCount, so no observable object is watched for
   * this layout.
   */
  protected ItemQuizImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView amplification, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amplification = amplification;
    this.image = image;
  }

  /**
   * Implementations must assign mQuizImage and request a rebind for the image to change.
   */
  public abstract void setQuizImage(@Nullable ImageSrcBean quizImage);

  @Nullable
  public ImageSrcBean getQuizImage() {
    return mQuizImage;
  }

  @NonNull
  public static ItemQuizImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<ItemQuizImageBinding>inflateInternal(inflater, R.layout.item_quiz_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the caller must add it to a
    // container.
    return ViewDataBinding.<ItemQuizImageBinding>inflateInternal(inflater, R.layout.item_quiz_image, null, false, component);
  }

  public static ItemQuizImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_quiz_image.
    return (ItemQuizImageBinding)bind(component, view, R.layout.item_quiz_image);
  }
}
