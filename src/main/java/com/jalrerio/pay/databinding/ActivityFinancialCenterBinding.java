/*
 * Gives typed access to nine views of the financial-center layout: a back image, four text views,
 * two ShapeTextView buttons, a TabLayout and a ViewPager2. Unlike the other two bindings here, it
 * holds no nested title binding, so the back button is reached directly as back. Every inflate and
 * bind overload targets R.layout.activity_financial_center. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;

public abstract class ActivityFinancialCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final ShapeTextView pay;

  /**
   * tab and viewPager are exposed as separate fields, and this class does nothing to connect them.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tokenConversion;

  @NonNull
  public final AppCompatTextView tokenMoney;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView walletMoney;

  @NonNull
  public final ShapeTextView withdraw;

  /**
   * Views arrive already resolved and in alphabetical field order, and each is stored once in a
   * final field.
   */
  protected ActivityFinancialCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatTextView detail,
      ShapeTextView pay,
      TabLayout tab,
      AppCompatTextView tokenConversion,
      AppCompatTextView tokenMoney,
      ViewPager2 viewPager,
      AppCompatTextView walletMoney,
      ShapeTextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detail = detail;
    this.pay = pay;
    this.tab = tab;
    this.tokenConversion = tokenConversion;
    this.tokenMoney = tokenMoney;
    this.viewPager = viewPager;
    this.walletMoney = walletMoney;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActivityFinancialCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the layout under root and attaches it only when attachToRoot is true;
   * root may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialCenterBinding>inflateInternal(inflater, R.layout.activity_financial_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialCenterBinding>inflateInternal(inflater, R.layout.activity_financial_center, null, false, component);
  }

  @NonNull
  public static ActivityFinancialCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the base class find the binding for an existing view of this
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityFinancialCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancialCenterBinding)bind(component, view, R.layout.activity_financial_center);
  }
}
