/*
 * Declares the typed view references of the bank-card management layout, including the binding of
 * its included title bar, and the static factories that produce an instance. The factories either
 * inflate the layout or attach to a view already inflated from it. They pass the layout id to the
 * data-binding framework, which builds the generated subclass, and that subclass fills the final
 * fields through the protected constructor.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;

public abstract class ActivityManageBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addBankCard;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 1, for the title binding.
   */
  protected ActivityManageBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView addBankCard,
      RecyclerView rvData,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.rvData = rvData;
    this.title = title;
  }

  @NonNull
  public static ActivityManageBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_manage_bank_card into root, attaching it only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityManageBankCardBinding>inflateInternal(inflater, R.layout.activity_manage_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view is inflated on its own, to be set as content or added
    // later.
    return ViewDataBinding.<ActivityManageBankCardBinding>inflateInternal(inflater, R.layout.activity_manage_bank_card, null, false, component);
  }

  @NonNull
  public static ActivityManageBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view inflated from activity_manage_bank_card.
    // Any other layout gives a different binding class.
    return (ActivityManageBankCardBinding)bind(component, view, R.layout.activity_manage_bank_card);
  }
}
