/*
 * Declares the abstract binding for the item_me layout, which has no views with ids and binds one
 * RecordList named asked. The subclass implements setAsked to store the record and schedule a
 * rebind, and getAsked returns the stored value. The inflate and bind overloads resolve
 * R.layout.item_me, using the default binding component when none is given.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList;

/**
 * Binding for R.layout.item_me: one follow-up of the user in the conversation. It has no views with ids.
 */
public abstract class ItemMeBinding extends ViewDataBinding {
  /**
   * The user's own message; its content and time are shown.
   */
  @Bindable
  protected RecordList mAsked;

  /**
   * No view arguments, since the layout exposes no id'd views.
   */
  protected ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemMeBindingImpl, which also fires a property change for BR.asked.
   */
  public abstract void setAsked(@Nullable RecordList asked);

  @Nullable
  public RecordList getAsked() {
    // Null until setAsked is called, or after it is called with null.
    return mAsked;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new binding's root is the inflated item view.
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, null, false, component);
  }

  public static ItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_me layout.
    return (ItemMeBinding)bind(component, view, R.layout.item_me);
  }
}
