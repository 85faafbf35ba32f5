/*
 * Typed holder for the item_status layout, with an isCheck image view, a text view and one
 * bindable StatusBean. getStatus returns the stored bean, while setStatus is left abstract, so
 * storing a new bean and refreshing the views is the subclass's job. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component forms.
 * Those forms give R.layout.item_status to ViewDataBinding to create the binding.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.R;
import com.jalrerio.common.bean.StatusBean;

public abstract class ItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView isCheck;

  @NonNull
  public final MaterialTextView text;

  @Bindable
  protected StatusBean mStatus;

  /**
   * Keeps the two views a subclass finds in the inflated tree; the count of observed fields goes
   * on to ViewDataBinding.
   */
  protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView isCheck, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCheck = isCheck;
    this.text = text;
  }

  public abstract void setStatus(@Nullable StatusBean status);

  @Nullable
  public StatusBean getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and passes the parent and attachToRoot through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root in a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, null, false, component);
  }

  public static ItemStatusBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind chooses the binding for R.layout.item_status, and the cast narrows the
    // return type.
    return (ItemStatusBinding)bind(component, view, R.layout.item_status);
  }
}
