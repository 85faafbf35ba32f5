package com.jalrerio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.search.R;

/**
 * Binding for the item_data1 layout. Its one bindable value is the string in mData, and getData
 * returns it.
 */
public abstract class ItemData1Binding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemData1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData, because getData reads that field and not the
   * view.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_data1 with no parent, so the root is neither attached nor given layout params
    // from a container.
    return (ItemData1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data1, null, false, component);
  }

  @NonNull
  public static ItemData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemData1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_data1, parent, attachToParent, component);
  }

  public static ItemData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemData1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from item_data1; the layout id picks the binding
    // class.
    return (ItemData1Binding) bind(component, view, R.layout.item_data1);
  }
}
