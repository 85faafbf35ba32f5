/*
 * Gives typed access to the item_hot row layout: a rank badge, a cover image and three texts, plus
 * a bindable HotCourseBean. setHotCourse is left to ItemHotBindingImpl, which stores the bean and
 * schedules the text and image updates; getHotCourse reads the bean back. The static inflate and
 * bind overloads resolve to ViewDataBinding's inflateInternal or bind with item_hot, using
 * DataBindingUtil's default component when none is passed.
 */
package com.jalrerio.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.hot.R;
import com.jalrerio.hot.bean.HotCourseBean;

public abstract class ItemHotBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView discipline;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final MaterialTextView num;

  /**
   * rank has no data-bound value; its badge and number are set from code, as HotCourseAdapter does
   * from the row position.
   */
  @NonNull
  public final MaterialTextView rank;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the last bean passed to setHotCourse; null until one is set.
   */
  @Bindable
  protected HotCourseBean mHotCourse;

  protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discipline, ShapeableImageView img, MaterialTextView num,
      MaterialTextView rank, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discipline = discipline;
    this.img = img;
    this.num = num;
    this.rank = rank;
    this.title = title;
  }

  /**
   * Implementations store the bean and request a rebind so the row's texts and image follow it.
   */
  public abstract void setHotCourse(@Nullable HotCourseBean hotCourse);

  @Nullable
  public HotCourseBean getHotCourse() {
    return mHotCourse;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false, which list rows inflated
    // unattached rely on.
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
  }

  public static ItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_hot; the cast assumes bind returned this layout's binding.
    return (ItemHotBinding)bind(component, view, R.layout.item_hot);
  }
}
