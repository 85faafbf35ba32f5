/*
 * Typed holder for the item_pay layout: three MaterialTextView fields for amount, name and tip,
 * plus a bindable PayBean that feeds them. getPay returns the stored bean, and setPay is abstract
 * for a subclass to implement. The inflate and bind overloads that take no component look up the
 * default one and forward it. Those forms pass R.layout.item_pay to ViewDataBinding to obtain the
 * concrete binding.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.R;
import com.jalrerio.common.bean.PayBean;

public abstract class ItemPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amount;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView tip;

  @Bindable
  protected PayBean mPay;

  /**
   * Holds the three text views a subclass looked up. A subclass must pass them in the order
   * amount, name, tip, or the fields receive the wrong views.
   */
  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amount, MaterialTextView name, MaterialTextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
    this.tip = tip;
  }

  public abstract void setPay(@Nullable PayBean pay);

  @Nullable
  public PayBean getPay() {
    return mPay;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
  }

  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind builds the binding that matches R.layout.item_pay, and the cast narrows
    // the result.
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
