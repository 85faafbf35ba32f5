/*
 * Holds typed handles for the activity_pay_result layout: an image, two text views, a
 * ShapeTextView, and the included title as a nested ViewTitleBinding. No bindable variable is
 * declared, so content has to be set on these views directly. Instances come from the static
 * inflate and bind methods, which pass this layout id to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ShapeTextView ok;

  @NonNull
  public final AppCompatTextView payResult;

  @NonNull
  public final AppCompatTextView payResultTip;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * Views arrive in a fixed order from the subclass's slot array. payResult and payResultTip share
   * a type, so swapping them would go unnoticed.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ShapeTextView ok, AppCompatTextView payResult,
      AppCompatTextView payResultTip, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ok = ok;
    this.payResult = payResult;
    this.payResultTip = payResultTip;
    this.title = title;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_pay_result for the cast to hold.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
