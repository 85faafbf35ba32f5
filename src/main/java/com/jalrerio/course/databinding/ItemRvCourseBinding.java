/*
 * Abstract data-binding class for the item_rv_course layout: it holds final references to the
 * course, go, img, subject and title views and a bindable CourseBean named course. The static
 * inflate and bind factories resolve to ViewDataBinding with R.layout.item_rv_course, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers supply a
 * CourseBean through setCourse, which subclasses must implement to store it and schedule the view
 * update.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CourseBean;

public abstract class ItemRvCourseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView course;

  @NonNull
  public final ShapeTextView go;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only a subclass setter assigns this field; getCourse returns it unchanged, so the result is
   * null until a course has been set.
   */
  @Bindable
  protected CourseBean mCourse;

  /**
   * The five views must be resolved from the inflated tree before this runs; _localFieldCount is
   * the number of observable objects the subclass watches.
   */
  protected ItemRvCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView course, ShapeTextView go, AppCompatImageView img, AppCompatTextView subject,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.course = course;
    this.go = go;
    this.img = img;
    this.subject = subject;
    this.title = title;
  }

  /**
   * Implementations must store the bean in mCourse and request a rebind, or the item keeps its
   * previous values.
   */
  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemRvCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ItemRvCourseBinding>inflateInternal(inflater, R.layout.item_rv_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to place,
    // for example in a list holder.
    return ViewDataBinding.<ItemRvCourseBinding>inflateInternal(inflater, R.layout.item_rv_course, null, false, component);
  }

  public static ItemRvCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_rv_course.
    return (ItemRvCourseBinding)bind(component, view, R.layout.item_rv_course);
  }
}
