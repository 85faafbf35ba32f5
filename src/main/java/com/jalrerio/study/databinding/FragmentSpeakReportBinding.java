/*
 * Gives typed access to the RecyclerView and the no-data LinearLayoutCompat of
 * R.layout.fragment_speak_report. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads cast what ViewDataBinding.bind returns for an existing
 * view. The forms without a component argument just add DataBindingUtil.getDefaultComponent(). The
 * views are fixed once by the protected constructor, which FragmentSpeakReportBindingImpl calls.
 */
package com.jalrerio.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.study.R;

public abstract class FragmentSpeakReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final RecyclerView rvData;

  protected FragmentSpeakReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat noData,
      RecyclerView rvData) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // FragmentSpeakReportBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentSpeakReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSpeakReportBinding>inflateInternal(inflater, R.layout.fragment_speak_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSpeakReportBinding>inflateInternal(inflater, R.layout.fragment_speak_report, null, false, component);
  }

  @NonNull
  public static FragmentSpeakReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeakReportBinding)bind(component, view, R.layout.fragment_speak_report);
  }
}
