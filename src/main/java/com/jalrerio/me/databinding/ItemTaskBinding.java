/*
 * Declares the binding for the item_task layout. It holds the bound TaskBean and the status view,
 * which subclasses pass in at construction. Static factories inflate that layout or wrap an
 * inflated view, and the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms.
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
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.me.R;
import com.jalrerio.me.bean.TaskBean;

public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from whatever view the subclass supplies.
   */
  @NonNull
  public final ShapeTextView status;

  @Bindable
  protected TaskBean mTask;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
  }

  public abstract void setTask(@Nullable TaskBean task);

  @Nullable
  public TaskBean getTask() {
    // Null until setTask runs.
    return mTask;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached row whose root gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_task layout.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
