/*
 * Exposes the views of the activity_apply_report layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed on R.layout.activity_apply_report, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so callers get instances through the static factories. The included
 * title layout is exposed as its own ViewTitleBinding rather than as a plain view.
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

public abstract class ActivityApplyReportBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout title;

  /**
   * Child binding for the included view_title layout; it is not a View, so its views are reached
   * through its own fields.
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
   * Stores each view the subclass has already resolved; the local field count goes to
   * ViewDataBinding, which sizes its tracking of observed fields with it.
   */
  protected ActivityApplyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView b1, AppCompatTextView bottom, XRadioGroup condition,
      ConstraintLayout contentLayout, AppCompatRadioButton isGrade, AppCompatRadioButton isStatus,
      AppCompatRadioButton isSubject, AppCompatRadioButton isTime,
      ConstraintLayout noVipLayout, AppCompatTextView share, TabLayout tab,
      ConstraintLayout title, ViewTitleBinding titleLayout, View v, View v1, ViewPager2 viewPager) {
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
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityApplyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the generic call types the result as
    // this binding.
    return ViewDataBinding.<ActivityApplyReportBinding>inflateInternal(inflater, R.layout.activity_apply_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityApplyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyReportBinding>inflateInternal(inflater, R.layout.activity_apply_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_apply_report; nothing new is inflated.
   */
  public static ActivityApplyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for the given view.
    return (ActivityApplyReportBinding)bind(component, view, R.layout.activity_apply_report);
  }
}
