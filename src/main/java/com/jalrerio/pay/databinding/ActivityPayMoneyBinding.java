/*
 * Exposes the views of the pay-money layout as typed, final fields, including the included title
 * bar's binding. An instance comes only from the static inflate and bind factories, which hand the
 * layout id to the data-binding framework. The framework builds the generated subclass, which
 * passes each view to the protected constructor. The layout declares no variables, so this class
 * has no setters.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.pay.R;

public abstract class ActivityPayMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatEditText money;

  @NonNull
  public final AppCompatTextView moneyShow;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final XRadioGroup payTypeRg;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * The parameters follow the alphabetical order of the fields, not the layout order. The subclass
   * casts each one from its own slot index.
   */
  protected ActivityPayMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView balance,
      AppCompatEditText money,
      AppCompatTextView moneyShow,
      ShapeTextView pay,
      XRadioGroup payTypeRg,
      AppCompatRadioButton rb1,
      AppCompatRadioButton rb2,
      RecyclerView rvMoney,
      ViewTitleBinding title) {
    // The base class keeps _localFieldCount observer slots, and the view fields below are set once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.money = money;
    this.moneyShow = moneyShow;
    this.pay = pay;
    this.payTypeRg = payTypeRg;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rvMoney = rvMoney;
    this.title = title;
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the framework build the binding class generated for activity_pay_money.
    return ViewDataBinding.<ActivityPayMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated on its own, and the caller adds it
    // or sets it as content.
    return ViewDataBinding.<ActivityPayMoneyBinding>inflateInternal(inflater, R.layout.activity_pay_money, null, false, component);
  }

  @NonNull
  public static ActivityPayMoneyBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from activity_pay_money, or the cast in the other
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework either reuses a binding already recorded on view or creates one for this
    // layout id.
    return (ActivityPayMoneyBinding)bind(component, view, R.layout.activity_pay_money);
  }
}
