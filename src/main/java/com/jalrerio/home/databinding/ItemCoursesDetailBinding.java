/*
 * Declares the typed binding for the item_courses_detail layout. It exposes a cover image, a
 * corner image and a name text as public fields, plus one bindable CourseBean in mCourse. The
 * static inflate and bind factories hand the layout id to the data binding runtime and cast the
 * result to this abstract type. setCourse, implemented by a subclass, is the only way data enters,
 * and only the name view is driven by it. The two image fields are plain references for other code
 * to set directly.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.CourseBean;

/**
 * item_courses_detail 的绑定：选课列表里的一门课。封面和角标由 CourseAdapter 直接设置，课程名来自变量 course。
 */
public abstract class ItemCoursesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatImageView imgCorner;

  @NonNull
  public final MaterialTextView name;

  /**
   * 最近一次 setCourse 传入的数据，未设置前为 null。
   */
  @Bindable
  protected CourseBean mCourse;

  protected ItemCoursesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover,
      AppCompatImageView imgCorner,
      MaterialTextView name) {
    // The three views are resolved by the subclass and only stored here. The field count is
    // forwarded so the base class can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.imgCorner = imgCorner;
    this.name = name;
  }

  @Nullable
  public CourseBean getCourse() {
    // Returns the stored bean without looking at the views, so it can be ahead of what they show
    // while a rebind is pending.
    return mCourse;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null course is allowed and binds a
   * null name.
   */
  public abstract void setCourse(@Nullable CourseBean course);

  @NonNull
  public static ItemCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_courses_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCoursesDetailBinding>inflateInternal(inflater, R.layout.item_courses_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_courses_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied against a
    // container.
    return ViewDataBinding.<ItemCoursesDetailBinding>inflateInternal(inflater, R.layout.item_courses_detail, null, false, component);
  }

  public static ItemCoursesDetailBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCoursesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_courses_detail 布局的根，否则类型转换失败。
    return (ItemCoursesDetailBinding)bind(component, view, R.layout.item_courses_detail);
  }
}
