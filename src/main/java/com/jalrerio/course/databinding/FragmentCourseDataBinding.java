/*
 * Holds typed references to the nine views of the fragment_course_data layout. These are an
 * XRadioGroup with four radio buttons, a SmartRefreshLayout, a RecyclerView, a LinearLayoutCompat
 * held as noData and a ShapeTextView. Instances come from the static inflate and bind methods. The
 * default overloads add DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass
 * R.layout.fragment_course_data to the ViewDataBinding helpers. Field names and types match
 * FragmentCourseData2Binding, but the two classes are separate types tied to different layout ids.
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

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseDataBinding extends ViewDataBinding {
  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final ShapeTextView goCourse;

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
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The four radio buttons share one type, so their argument order is the only thing that ties
   * each field to the right view.
   */
  protected FragmentCourseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRadioGroup condition, ShapeTextView goCourse, AppCompatRadioButton isGrade,
      AppCompatRadioButton isStatus, AppCompatRadioButton isSubject, AppCompatRadioButton isTime,
      LinearLayoutCompat noData, SmartRefreshLayout refresh, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
    this.goCourse = goCourse;
    this.isGrade = isGrade;
    this.isStatus = isStatus;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.noData = noData;
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent through unchanged; when it is false, the caller still has to add the
    // returned root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_course_data and returns its binding, typed as
    // this class through the type argument.
    return ViewDataBinding.<FragmentCourseDataBinding>inflateInternal(inflater, R.layout.fragment_course_data, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<FragmentCourseDataBinding>inflateInternal(inflater, R.layout.fragment_course_data, null, false, component);
  }

  @NonNull
  public static FragmentCourseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_course_data, since the base lookup is keyed by that layout id.
    return (FragmentCourseDataBinding)bind(component, view, R.layout.fragment_course_data);
  }
}
