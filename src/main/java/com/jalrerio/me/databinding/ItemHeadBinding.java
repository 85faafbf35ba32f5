/*
 * Declares the binding for the item_head layout, which holds the bound HeadImageBean. Its static
 * factories inflate that layout or wrap a view inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the base class
 * with R.layout.item_head.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.me.R;
import com.jalrerio.me.bean.HeadImageBean;

public abstract class ItemHeadBinding extends ViewDataBinding {
  /**
   * Null until setMHeadImage runs. getMHeadImage returns it unchanged.
   */
  @Bindable
  protected HeadImageBean mMHeadImage;

  protected ItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMHeadImage(@Nullable HeadImageBean mHeadImage);

  @Nullable
  public HeadImageBean getMHeadImage() {
    return mMHeadImage;
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the row's root to root during inflation.
    return ViewDataBinding.<ItemHeadBinding>inflateInternal(inflater, R.layout.item_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadBinding>inflateInternal(inflater, R.layout.item_head, null, false, component);
  }

  public static ItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_head layout.
    return (ItemHeadBinding)bind(component, view, R.layout.item_head);
  }
}
