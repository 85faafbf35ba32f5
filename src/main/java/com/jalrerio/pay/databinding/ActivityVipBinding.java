/*
 * Declares non-null references to the views of the activity_vip layout, plus the binding of its
 * included title layout, and the static methods that create an instance. inflate builds
 * R.layout.activity_vip and bind attaches to a root that is already inflated. Both go through
 * ViewDataBinding, and a subclass such as ActivityVipBindingImpl fills every field from its
 * bindings array. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final ConstraintLayout example1Layout;

  @NonNull
  public final MaterialTextView example1Tip;

  @NonNull
  public final ConstraintLayout example3Layout;

  @NonNull
  public final MaterialTextView example3Tip;

  @NonNull
  public final ConstraintLayout example4Layout;

  @NonNull
  public final MaterialTextView example4Tip;

  @NonNull
  public final AppCompatImageView fxPic;

  @NonNull
  public final HorizontalScrollView hSv;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final AppCompatTextView titleTip;

  @NonNull
  public final AppCompatTextView titleTip1;

  /**
   * This holds the binding of the included view_title layout, not a view. ActivityVipBindingImpl
   * watches it as local field 0.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final PayView vipView;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bot, ShapeTextView confirm, ConstraintLayout example1Layout,
      MaterialTextView example1Tip, ConstraintLayout example3Layout,
      MaterialTextView example3Tip, ConstraintLayout example4Layout,
      MaterialTextView example4Tip, AppCompatImageView fxPic, HorizontalScrollView hSv,
      MaterialTextView price, AppCompatTextView titleTip, AppCompatTextView titleTip1,
      ViewTitleBinding viewTitle, PayView vipView) {
    // _localFieldCount is the number of observables the subclass watches; ActivityVipBindingImpl
    // passes 1 for viewTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.confirm = confirm;
    this.example1Layout = example1Layout;
    this.example1Tip = example1Tip;
    this.example3Layout = example3Layout;
    this.example3Tip = example3Tip;
    this.example4Layout = example4Layout;
    this.example4Tip = example4Tip;
    this.fxPic = fxPic;
    this.hSv = hSv;
    this.price = price;
    this.titleTip = titleTip;
    this.titleTip1 = titleTip1;
    this.viewTitle = viewTitle;
    this.vipView = vipView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated whichever overload is used.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_vip layout.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
