/*
 * Declares non-null references to the views of the activity_withdraw layout, together with the
 * static methods that create an instance. inflate builds R.layout.activity_withdraw, and bind
 * attaches to a root that is already inflated; both go through ViewDataBinding.
 * ActivityWithdrawBindingImpl fills every field from the slots that mapBindings finds. Unlike the
 * VIP bindings, this layout has no include. Only moneyUnit gets a value set by the binding; the
 * other fields are plain handles for the activity to use.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final ShapeableImageView bankCardIcon;

  @NonNull
  public final ConstraintLayout bankCardLayout;

  @NonNull
  public final AppCompatTextView bankCardName;

  @NonNull
  public final AppCompatTextView explain;

  @NonNull
  public final MaterialTextView manageBankCard;

  @NonNull
  public final AppCompatEditText money;

  /**
   * ActivityWithdrawBindingImpl sets this label's text from SymbolUtil.money whenever bit 0x1 is
   * dirty.
   */
  @NonNull
  public final AppCompatTextView moneyUnit;

  @NonNull
  public final AppCompatTextView selectBankCardTip;

  @NonNull
  public final AppCompatImageView selectCard;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final MaterialTextView titleName;

  @NonNull
  public final ShapeTextView withdraw;

  @NonNull
  public final ConstraintLayout withdrawLayout;

  @NonNull
  public final AppCompatTextView withdrawTip;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView balance, ShapeableImageView bankCardIcon,
      ConstraintLayout bankCardLayout, AppCompatTextView bankCardName, AppCompatTextView explain,
      MaterialTextView manageBankCard, AppCompatEditText money, AppCompatTextView moneyUnit,
      AppCompatTextView selectBankCardTip, AppCompatImageView selectCard, ConstraintLayout title,
      MaterialTextView titleName, ShapeTextView withdraw, ConstraintLayout withdrawLayout,
      AppCompatTextView withdrawTip) {
    // _localFieldCount is 0 here, because ActivityWithdrawBindingImpl watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.balance = balance;
    this.bankCardIcon = bankCardIcon;
    this.bankCardLayout = bankCardLayout;
    this.bankCardName = bankCardName;
    this.explain = explain;
    this.manageBankCard = manageBankCard;
    this.money = money;
    this.moneyUnit = moneyUnit;
    this.selectBankCardTip = selectBankCardTip;
    this.selectCard = selectCard;
    this.title = title;
    this.titleName = titleName;
    this.withdraw = withdraw;
    this.withdrawLayout = withdrawLayout;
    this.withdrawTip = withdrawTip;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component; all the other inflate paths end here or in the
    // two-argument form.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_withdraw layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
