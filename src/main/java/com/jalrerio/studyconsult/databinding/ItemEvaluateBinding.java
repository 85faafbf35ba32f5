/*
 * Declares the abstract binding for the item_evaluate layout, whose root is its only bound view,
 * so the class holds just the bindable satisfaction option. The subclass implements the setter to
 * store the option and schedule a rebind, and the getter returns the stored value. The inflate and
 * bind overloads resolve the layout through R.layout.item_evaluate, using the default binding
 * component when none is passed.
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
import com.jalrerio.studyconsult.bean.EvaluateSatisfactionExtentBean;

/**
 * Binding for R.layout.item_evaluate: one satisfaction option of the rating dialog. Its only view is the root, so there are no view fields.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * The option; its name is shown, and click picks the selected look.
   */
  @Bindable
  protected EvaluateSatisfactionExtentBean mEvaluateSatisfactionExtent;

  /**
   * Takes no view arguments because the layout has no id'd views besides the root.
   */
  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in ItemEvaluateBindingImpl, which marks the binding dirty and fires a property
   * change for BR.evaluateSatisfactionExtent.
   */
  public abstract void setEvaluateSatisfactionExtent(@Nullable EvaluateSatisfactionExtentBean evaluateSatisfactionExtent);

  @Nullable
  public EvaluateSatisfactionExtentBean getEvaluateSatisfactionExtent() {
    // Null before anything is set.
    return mEvaluateSatisfactionExtent;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the option view itself.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an item_evaluate layout.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
