/*
 * Gives typed access to the views of the billing-details layout: an XRadioGroup, three radio
 * buttons, a SmartRefreshLayout, a RecyclerView and the nested title-bar binding. Each field is
 * final and @NonNull, and the constructor sets it once. Every inflate and bind factory targets
 * R.layout.activity_billing_details. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.pay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final AppCompatRadioButton incomeExpenses;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatRadioButton transactionType;

  /**
   * Takes views in alphabetical field order. _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected ActivityBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRadioGroup condition,
      AppCompatRadioButton incomeExpenses,
      AppCompatRadioButton isTime,
      SmartRefreshLayout refresh,
      RecyclerView rvData,
      ViewTitleBinding title,
      AppCompatRadioButton transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
    this.incomeExpenses = incomeExpenses;
    this.isTime = isTime;
    this.refresh = refresh;
    this.rvData = rvData;
    this.title = title;
    this.transactionType = transactionType;
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload that does the work: inflateInternal inflates activity_billing_details
   * under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached to anything and the caller
   * must place it.
   */
  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_details, null, false, component);
  }

  @NonNull
  public static ActivityBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists. The cast relies on the layout id lookup returning a binding
   * of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillingDetailsBinding)bind(component, view, R.layout.activity_billing_details);
  }
}
