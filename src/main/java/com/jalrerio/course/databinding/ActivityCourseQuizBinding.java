/*
 * Holds references to the views of the activity_course_quiz layout, including a search field, a
 * tab row and a pager. It declares no bindable variables, so it only exposes views. Instances come
 * from the static inflate and bind methods, which forward to ViewDataBinding with this layout's
 * id.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.course.R;

public abstract class ActivityCourseQuizBinding extends ViewDataBinding {
  public final AppCompatImageView back;

  public final LinearLayout bottom;

  public final AppCompatEditText etSearch;

  public final LinearLayout quiz;

  public final TabLayout tab;

  public final LinearLayout titleLayout;

  public final View v1;

  public final View v2;

  public final ViewPager2 viewPager;

  /**
   * Views arrive in a fixed order that the subclass constructor must follow; with no variables
   * declared here, observed fields are counted only through _localFieldCount.
   */
  protected ActivityCourseQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LinearLayout bottom, AppCompatEditText etSearch, LinearLayout quiz,
      TabLayout tab, LinearLayout titleLayout, View v1, View v2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.etSearch = etSearch;
    this.quiz = quiz;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseQuizBinding>inflateInternal(inflater, R.layout.activity_course_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseQuizBinding>inflateInternal(inflater, R.layout.activity_course_quiz, null, false, component);
  }

  /**
   * Expects the root view of activity_course_quiz, because bind is given that layout id and its
   * result is cast to this type.
   */
  public static ActivityCourseQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseQuizBinding)bind(component, view, R.layout.activity_course_quiz);
  }
}
