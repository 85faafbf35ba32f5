/*
 * Exposes the views of the activity_vip_report layout as final fields, with no bound variables.
 * The fields are a price text, a PayView, a confirm ShapeTextView, a title image and tip, and the
 * included title, which is held as its own binding. The static inflate and bind methods either
 * inflate that layout or attach to an existing view, and a subclass fills the fields.
 */
package com.jalrerio.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.study.R;

/**
 * Abstract so that the layout wiring lives in a subclass; it offers no setter or getter for data.
 */
public abstract class ActivityVipReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final LinearLayoutCompat classTip;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final AppCompatTextView titleTip;

  /**
   * Binding of the included title layout, kept separate from titleImage and titleTip.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final PayView vipView;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, and each argument is
   * stored as passed.
   */
  protected ActivityVipReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bot, LinearLayoutCompat classTip, ShapeTextView confirm,
      MaterialTextView price, AppCompatImageView titleImage, AppCompatTextView titleTip,
      ViewTitleBinding viewTitle, PayView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.classTip = classTip;
    this.confirm = confirm;
    this.price = price;
    this.titleImage = titleImage;
    this.titleTip = titleTip;
    this.viewTitle = viewTitle;
    this.vipView = vipView;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipReportBinding>inflateInternal(inflater, R.layout.activity_vip_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityVipReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipReportBinding>inflateInternal(inflater, R.layout.activity_vip_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip_report.
   */
  public static ActivityVipReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipReportBinding)bind(component, view, R.layout.activity_vip_report);
  }
}
