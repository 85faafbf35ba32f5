/*
 * Holds the price text view of the amount item layout and the MoneyBean bound to it; a subclass
 * supplies setMoney and the refresh logic. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding, with DataBindingUtil's default component unless one is given.
 * The overloads without a parent inflate the root detached.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.MoneyBean;

/**
 * R.layout.item_money 的视图：充值页的一个预设金额。money 观察 MoneyBean 的选中状态。
 */
public abstract class ItemMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView price;

  /**
   * Read by the subclass on each rebind to build the price text, background and colour; null until
   * setMoney is called.
   */
  @Bindable
  protected MoneyBean mMoney;

  /**
   * The subclass passes 1 here, the single observed slot for the bean.
   */
  protected ItemMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  /**
   * In the subclass this also registers the bean for observation, so a later click change restyles
   * price without another setMoney.
   */
  public abstract void setMoney(@Nullable MoneyBean money);

  @Nullable
  public MoneyBean getMoney() {
    return mMoney;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyBinding>inflateInternal(inflater, R.layout.item_money, null, false, component);
  }

  public static ItemMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by this layout's id; view must be the root of item_money.
    return (ItemMoneyBinding)bind(component, view, R.layout.item_money);
  }
}
