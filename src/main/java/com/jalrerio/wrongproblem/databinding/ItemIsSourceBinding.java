/*
 * Declares the binding for the item_is_source layout. It holds one ShapeTextView, sourceName, and
 * a SourceBean variable that a subclass applies through setSourceBean. The static inflate and bind
 * methods create or attach an instance, and the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.SourceBean;

public abstract class ItemIsSourceBinding extends ViewDataBinding {

    @Bindable
    protected SourceBean mSourceBean;

  public final ShapeTextView sourceName;

  protected ItemIsSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView sourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceName = sourceName;
  }

  public abstract void setSourceBean(@Nullable SourceBean sourceBean);

  public SourceBean getSourceBean() {
    return mSourceBean;
  }

  @NonNull
  public static ItemIsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemIsSourceBinding>inflateInternal(inflater, R.layout.item_is_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIsSourceBinding>inflateInternal(inflater, R.layout.item_is_source, null, false, component);
  }

  public static ItemIsSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIsSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view instead of inflating a new one, and that view must
    // be the root of item_is_source.
    return (ItemIsSourceBinding)bind(component, view, R.layout.item_is_source);
  }
}
