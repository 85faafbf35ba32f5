/*
 * Gives typed access to the views of the add-bank-card layout: four text inputs, a confirm button
 * and the nested title-bar binding. Each view is held in a final @NonNull field. Every inflate and
 * bind factory passes R.layout.activity_add_bank_card. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText bankAddress;

  @NonNull
  public final AppCompatEditText bankCardNum;

  @NonNull
  public final AppCompatEditText bankName;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ShapeTextView ok;

  /**
   * title is a child binding for the included title layout, so its views are reached through it,
   * as in binding.title.titleName.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * Called by a subclass with the views already resolved. _localFieldCount is how many observable
   * fields the base class tracks for change callbacks.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText bankAddress,
      AppCompatEditText bankCardNum,
      AppCompatEditText bankName,
      AppCompatEditText name,
      ShapeTextView ok,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAddress = bankAddress;
    this.bankCardNum = bankCardNum;
    this.bankName = bankName;
    this.name = name;
    this.ok = ok;
    this.title = title;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false. The returned root is not yet in any view hierarchy,
   * so the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The view should come from activity_add_bank_card,
   * since that layout id is what the lookup uses.
   */
  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
