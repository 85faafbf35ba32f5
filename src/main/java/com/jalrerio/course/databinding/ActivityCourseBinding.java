/*
 * Binds the activity_course layout, exposing final references to its back icon, title bar, title
 * text, tab strip and ViewPager2, and supplies static inflate and bind factories. Each
 * non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
 * That overload hands R.layout.activity_course to ViewDataBinding, so a concrete subclass builds
 * the binding and fills the fields.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.course.R;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view once into a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ConstraintLayout title, TextView titleName, TabLayout titleTab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.titleName = titleName;
    this.titleTab = titleTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by routing through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if no DataBindingComponent is used.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_course, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no
   * DataBindingComponent is used.
   */
  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_course.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
