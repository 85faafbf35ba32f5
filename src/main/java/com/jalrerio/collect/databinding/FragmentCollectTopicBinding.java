/*
 * Typed handle on the views of fragment_collect_topic, with the same eleven fields under the same
 * names as the course fragment binding. These are the condition XRadioGroup with isGrade,
 * isSubject and isTime, refresh and rvData, btm, select, batchCancel, noData and noDataTip. The
 * views reach the fields only through the protected constructor. The static inflate and bind
 * methods produce or attach an instance for that layout via ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalrerio.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.collect.R;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectTopicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView batchCancel;

  @NonNull
  public final ConstraintLayout btm;

  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final AppCompatTextView noDataTip;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatCheckBox select;

  /**
   * All eleven fields are final and set here, so a binding cannot be pointed at other views later;
   * _localFieldCount goes to ViewDataBinding as given.
   */
  protected FragmentCollectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView batchCancel, ConstraintLayout btm, XRadioGroup condition,
      AppCompatRadioButton isGrade, AppCompatRadioButton isSubject, AppCompatRadioButton isTime,
      LinearLayoutCompat noData, AppCompatTextView noDataTip, SmartRefreshLayout refresh,
      RecyclerView rvData, AppCompatCheckBox select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCancel = batchCancel;
    this.btm = btm;
    this.condition = condition;
    this.isGrade = isGrade;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.noData = noData;
    this.noDataTip = noDataTip;
    this.refresh = refresh;
    this.rvData = rvData;
    this.select = select;
  }

  @NonNull
  public static FragmentCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectTopicBinding>inflateInternal(inflater, R.layout.fragment_collect_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentCollectTopicBinding>inflateInternal(inflater, R.layout.fragment_collect_topic, null, false, component);
  }

  public static FragmentCollectTopicBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_collect_topic.
    return (FragmentCollectTopicBinding)bind(component, view, R.layout.fragment_collect_topic);
  }
}
