/*
 * Gives typed access to the two views of the fragment_course_details2 layout, a MathJaxView held
 * as content and a TextView held as txtCourseDetails. The static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when no component is given. Otherwise they pass
 * R.layout.fragment_course_details2 straight to the ViewDataBinding helpers, which decide the
 * binding object returned.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.course.R;

public abstract class FragmentCourseDetails2Binding extends ViewDataBinding {
  @NonNull
  public final MathJaxView content;

  @NonNull
  public final TextView txtCourseDetails;

  /**
   * Both views arrive already resolved and cast by the caller, and they stay fixed afterwards.
   */
  protected FragmentCourseDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MathJaxView content, TextView txtCourseDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.txtCourseDetails = txtCourseDetails;
  }

  @NonNull
  public static FragmentCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout parameters, and the caller adds
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetails2Binding>inflateInternal(inflater, R.layout.fragment_course_details2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCourseDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the root detached.
    return ViewDataBinding.<FragmentCourseDetails2Binding>inflateInternal(inflater, R.layout.fragment_course_details2, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course_details2.
    return (FragmentCourseDetails2Binding)bind(component, view, R.layout.fragment_course_details2);
  }
}
