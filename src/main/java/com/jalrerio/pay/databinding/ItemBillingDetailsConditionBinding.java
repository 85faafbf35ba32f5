/*
 * Holds a typed reference to the single ShapeTextView of the item_billing_details_condition
 * layout, plus one data variable, a ConditionBean. Callers inflate or bind to get an instance,
 * then call setDetailsCondition; the subclass stores the bean and shows its text in name on the
 * next rebind. The overloads without a component argument pass the default binding component.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.ConditionBean;

public abstract class ItemBillingDetailsConditionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView name;

  /**
   * Changed only through setDetailsCondition; the getter returns null until a bean is set.
   */
  @Bindable
  protected ConditionBean mDetailsCondition;

  /**
   * name is also the layout's root view; the first three arguments go unchanged to the base class.
   */
  protected ItemBillingDetailsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setDetailsCondition(@Nullable ConditionBean detailsCondition);

  @Nullable
  public ConditionBean getDetailsCondition() {
    return mDetailsCondition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemBillingDetailsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingDetailsConditionBinding>inflateInternal(inflater, R.layout.item_billing_details_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingDetailsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillingDetailsConditionBinding>inflateInternal(inflater, R.layout.item_billing_details_condition, null, false, component);
  }

  public static ItemBillingDetailsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id with the view to the base class and casts the result to this binding
   * type.
   */
  @Deprecated
  public static ItemBillingDetailsConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBillingDetailsConditionBinding)bind(component, view, R.layout.item_billing_details_condition);
  }
}
