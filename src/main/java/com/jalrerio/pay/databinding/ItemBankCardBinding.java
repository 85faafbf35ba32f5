/*
 * Holds typed references to the views of the item_bank_card layout, plus one data variable, a
 * BankCardBean. The views are an image, a background container, the root ConstraintLayout, two
 * text views and a delete view. Callers inflate or bind to get an instance, then call setBankCard;
 * the subclass stores the bean in mBankCard and copies its fields into the views on the next
 * rebind. The overloads without a component argument pass the default binding component.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.BankCardBean;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView card;

  @NonNull
  public final LinearLayout cardBg;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardNum;

  @NonNull
  public final ShapeTextView delete;

  /**
   * Written only through setBankCard in the subclass; getBankCard returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected BankCardBean mBankCard;

  /**
   * cardLayout is the layout's root view; the other five views come from the subclass, and the
   * first three arguments go to the base class.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView card, LinearLayout cardBg, ConstraintLayout cardLayout,
      AppCompatTextView cardName, AppCompatTextView cardNum, ShapeTextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardBg = cardBg;
    this.cardLayout = cardLayout;
    this.cardName = cardName;
    this.cardNum = cardNum;
    this.delete = delete;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setBankCard(@Nullable BankCardBean bankCard);

  @Nullable
  public BankCardBean getBankCard() {
    return mBankCard;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  /**
   * Passes this layout's id with the view to the base class and casts the result to this binding
   * type.
   */
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
