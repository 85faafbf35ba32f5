/*
 * Typed handle on the fragment_course_exercise layout that exposes its RecyclerView rvData. Each
 * inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.fragment_course_exercise, and each bind overload finishes in ViewDataBinding.bind with
 * that id, so the library, not this class, chooses the concrete binding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.course.R;

public abstract class FragmentCourseExerciseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  protected FragmentCourseExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found during inflation, so the same RecyclerView is
    // returned for the binding's whole life.
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentCourseExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseExerciseBinding>inflateInternal(inflater, R.layout.fragment_course_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is handed back unattached for
    // the caller to place.
    return ViewDataBinding.<FragmentCourseExerciseBinding>inflateInternal(inflater, R.layout.fragment_course_exercise, null, false, component);
  }

  @NonNull
  public static FragmentCourseExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseExerciseBinding)bind(component, view, R.layout.fragment_course_exercise);
  }
}
