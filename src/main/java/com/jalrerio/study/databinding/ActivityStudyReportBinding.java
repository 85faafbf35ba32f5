/*
 * Exposes the views of the activity_study_report layout as final fields. There are no bound
 * variables, so the class only gives typed access to the tree. The static inflate and bind methods
 * either inflate that layout or attach to an existing view, and a subclass fills the fields from
 * the view tree. The fields include four radio buttons with their XRadioGroup, a TabLayout and a
 * ViewPager2, and the included title layout, which is held as its own binding.
 */
package com.jalrerio.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.study.R;

/**
 * Abstract so that the layout wiring lives in a subclass; it declares no setter or getter for
 * data.
 */
public abstract class ActivityStudyReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView b1;

  @NonNull
  public final AppCompatTextView bottom;

  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isStatus;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final ConstraintLayout noVipLayout;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final TabLayout tab;

  /**
   * A plain ConstraintLayout named title, distinct from titleLayout below, which holds the binding
   * of the included title layout.
   */
  @NonNull
  public final ConstraintLayout title;

  /**
   * Binding of the included view_title layout, with its own pending bindings and its own lifecycle
   * owner.
   */
  @NonNull
  public final ViewTitleBinding titleLayout;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, and each view argument is
   * stored as passed.
   */
  protected ActivityStudyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView b1, AppCompatTextView bottom, XRadioGroup condition,
      ConstraintLayout contentLayout, AppCompatRadioButton isGrade, AppCompatRadioButton isStatus,
      AppCompatRadioButton isSubject, AppCompatRadioButton isTime, ConstraintLayout noVipLayout,
      AppCompatTextView share, TabLayout tab, ConstraintLayout title, ViewTitleBinding titleLayout,
      View v, View v1, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.bottom = bottom;
    this.condition = condition;
    this.contentLayout = contentLayout;
    this.isGrade = isGrade;
    this.isStatus = isStatus;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.noVipLayout = noVipLayout;
    this.share = share;
    this.tab = tab;
    this.title = title;
    this.titleLayout = titleLayout;
    this.v = v;
    this.v1 = v1;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyReportBinding>inflateInternal(inflater, R.layout.activity_study_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyReportBinding>inflateInternal(inflater, R.layout.activity_study_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_study_report.
   */
  public static ActivityStudyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyReportBinding)bind(component, view, R.layout.activity_study_report);
  }
}
