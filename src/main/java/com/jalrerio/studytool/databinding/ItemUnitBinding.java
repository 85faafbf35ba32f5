/*
 * Binds one unit entry of the item_unit layout to a UnitBean variable. The static inflate and bind
 * overloads all end in ViewDataBinding with that layout id. A concrete subclass implements setUnit
 * to store the bean and schedule a refresh of the row's views, and getUnit returns whatever was
 * last stored.
 */
package com.jalrerio.studytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studytool.R;
import com.jalrerio.studytool.bean.UnitBean;

/**
 * No view is exposed as a public field; the row's content is driven only through the unit
 * variable.
 */
public abstract class ItemUnitBinding extends ViewDataBinding {

  @Bindable
  protected UnitBean mUnit;

  protected ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnit(@Nullable UnitBean unit);

  @Nullable
  public UnitBean getUnit() {
    return mUnit;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view group, so the root is not attached anywhere.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  public static ItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view as item_unit and casts the result to this type.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
