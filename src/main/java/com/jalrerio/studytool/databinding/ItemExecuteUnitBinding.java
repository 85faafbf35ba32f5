/*
 * Binds one row of a unit-conversion result list. The item_execute_unit layout is inflated or
 * bound through static factories, and every factory ends in ViewDataBinding. The returned object
 * exposes the copy image view and a ConversionBean variable. A concrete subclass implements
 * setConversion to store the bean and schedule a view refresh, while getConversion only reads back
 * what was last stored.
 */
package com.jalrerio.studytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studytool.R;
import com.jalrerio.studytool.bean.ConversionBean;

public abstract class ItemExecuteUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView copy;

  /**
   * Holds the bean last passed to setConversion. It stays null until then, and getConversion
   * returns it unchanged.
   */
  @Bindable
  protected ConversionBean mConversion;

  protected ItemExecuteUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView copy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
  }

  public abstract void setConversion(@Nullable ConversionBean conversion);

  @Nullable
  public ConversionBean getConversion() {
    return mConversion;
  }

  @NonNull
  public static ItemExecuteUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass DataBindingUtil's default component, so no
    // per-call component is ever supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExecuteUnitBinding>inflateInternal(inflater, R.layout.item_execute_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExecuteUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExecuteUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view group, so the new root is not attached to any container.
    return ViewDataBinding.<ItemExecuteUnitBinding>inflateInternal(inflater, R.layout.item_execute_unit, null, false, component);
  }

  public static ItemExecuteUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExecuteUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the item_execute_unit layout and casts the
    // result to this type.
    return (ItemExecuteUnitBinding)bind(component, view, R.layout.item_execute_unit);
  }
}
