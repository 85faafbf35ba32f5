/*
 * Exposes nine views of fragment_recommend_course: the XRadioGroup condition with its four
 * AppCompatRadioButtons, the two LinearLayoutCompat panels noData and noVipLayout, and the
 * SmartRefreshLayout refresh with the RecyclerView rvData. Instances come only from the static
 * inflate and bind methods, each of which ends in the data binding library with
 * R.layout.fragment_recommend_course; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * a binding stays tied to the views of one inflation.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendCourseBinding extends ViewDataBinding {
  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isStatus;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final LinearLayoutCompat noVipLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Views arrive in field-name order, not layout order. Four parameters share AppCompatRadioButton
   * and two share LinearLayoutCompat, so a caller that swaps two of them still compiles but binds
   * the wrong view.
   */
  protected FragmentRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRadioGroup condition,
      AppCompatRadioButton isGrade,
      AppCompatRadioButton isStatus,
      AppCompatRadioButton isSubject,
      AppCompatRadioButton isTime,
      LinearLayoutCompat noData,
      LinearLayoutCompat noVipLayout,
      SmartRefreshLayout refresh,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
    this.isGrade = isGrade;
    this.isStatus = isStatus;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.noData = noData;
    this.noVipLayout = noVipLayout;
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendCourseBinding>inflateInternal(inflater, R.layout.fragment_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached and the caller
    // chooses its container.
    return ViewDataBinding.<FragmentRecommendCourseBinding>inflateInternal(inflater, R.layout.fragment_recommend_course, null, false, component);
  }

  @NonNull
  public static FragmentRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_recommend_course inflation, since the layout id decides
    // which binding class the library builds before this cast.
    return (FragmentRecommendCourseBinding)bind(component, view, R.layout.fragment_recommend_course);
  }
}
