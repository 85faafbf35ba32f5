/*
 * Exposes the views of the income row layout as public final fields and holds the
 * BillingDetailsBean bound to it. A subclass implements setIncomeDetails and the refresh logic.
 * Callers get an instance through the static inflate or bind methods. These pass this layout's
 * resource id to ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * The overloads without a parent inflate with a null parent and attachToRoot false, so the caller
 * must add the returned root to a container.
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

/**
 * R.layout.item_details_income 的视图：收入一条（名目、金额、时间由 incomeDetails 绑定；address 为“收入”标签，由 DetailsAdapter 设置）。
 */
public abstract class ItemDetailsIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView moneyTip;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Read by the subclass each time it refreshes the text views; it stays null until
   * setIncomeDetails is called.
   */
  @Bindable
  protected BillingDetailsBean mIncomeDetails;

  /**
   * The views arrive already located from the layout; _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected ItemDetailsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address,
      AppCompatImageView icon,
      AppCompatTextView moneyTip,
      AppCompatTextView name,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.icon = icon;
    this.moneyTip = moneyTip;
    this.name = name;
    this.time = time;
  }

  /**
   * Null is accepted; the subclass stores whatever is passed and still formats the empty values.
   */
  public abstract void setIncomeDetails(@Nullable BillingDetailsBean incomeDetails);

  @Nullable
  public BillingDetailsBean getIncomeDetails() {
    return mIncomeDetails;
  }

  @NonNull
  public static ItemDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemDetailsIncomeBinding>inflateInternal(inflater, R.layout.item_details_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsIncomeBinding>inflateInternal(inflater, R.layout.item_details_income, null, false, component);
  }

  public static ItemDetailsIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by this layout's id, so view must be the root of item_details_income for
    // the cast to hold.
    return (ItemDetailsIncomeBinding)bind(component, view, R.layout.item_details_income);
  }
}
