/*
 * Holds typed references to the views of the item_details_disburse layout, plus one data variable,
 * a BillingDetailsBean. The views are an icon and the moneyTip, name, payType and time text views.
 * Callers inflate or bind to get an instance, then set the bean through setDisburseDetails, which
 * a subclass implements; the getter returns whatever was last stored. The overloads without a
 * component argument pass the default binding component.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.BillingDetailsBean;

public abstract class ItemDetailsDisburseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView moneyTip;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView payType;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Protected so a subclass setter can store it; it is null until a bean is set.
   */
  @Bindable
  protected BillingDetailsBean mDisburseDetails;

  /**
   * Takes views already found by a subclass and keeps them in final fields; the first three
   * arguments go unchanged to the base class.
   */
  protected ItemDetailsDisburseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView moneyTip, AppCompatTextView name,
      AppCompatTextView payType, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.moneyTip = moneyTip;
    this.name = name;
    this.payType = payType;
    this.time = time;
  }

  /**
   * Implementations decide how the bean reaches the views; null is an allowed value.
   */
  public abstract void setDisburseDetails(@Nullable BillingDetailsBean disburseDetails);

  @Nullable
  public BillingDetailsBean getDisburseDetails() {
    return mDisburseDetails;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemDetailsDisburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsDisburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsDisburseBinding>inflateInternal(inflater, R.layout.item_details_disburse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsDisburseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsDisburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsDisburseBinding>inflateInternal(inflater, R.layout.item_details_disburse, null, false, component);
  }

  public static ItemDetailsDisburseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsDisburseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsDisburseBinding)bind(component, view, R.layout.item_details_disburse);
  }
}
