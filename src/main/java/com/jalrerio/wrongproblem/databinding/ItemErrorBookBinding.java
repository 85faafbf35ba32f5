/*
 * Declares the typed view holder for the item_error_book layout. A subclass constructor supplies
 * the seven view fields, and the static inflate and bind methods produce an instance either from
 * the layout resource or from a view that was already inflated. After creating one, a caller
 * passes a bean to setErrorBookBean, which the subclass implements. getErrorBookBean then returns
 * whatever was last stored in mErrorBookBean.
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

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.ErrorBookBean;

public abstract class ItemErrorBookBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView isCollect;

  @NonNull
  public final ShapeTextView isGrasp;

  @NonNull
  public final MathJaxView option;

  @NonNull
  public final ShapeTextView particular;

  @NonNull
  public final MaterialTextView timeTip;

  @NonNull
  public final MathJaxView title;

  @NonNull
  public final View v;

  /**
   * Holds the last bean given to setErrorBookBean, or null before any call. The subclass reads it
   * when it fills in the texts.
   */
  @Bindable
  protected ErrorBookBean mErrorBookBean;

  protected ItemErrorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView isCollect, ShapeTextView isGrasp, MathJaxView option, ShapeTextView particular,
      MaterialTextView timeTip, MathJaxView title, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCollect = isCollect;
    this.isGrasp = isGrasp;
    this.option = option;
    this.particular = particular;
    this.timeTip = timeTip;
    this.title = title;
    this.v = v;
  }

  /**
   * The subclass stores the bean, registers it as observed and schedules a rebind of the texts
   * that depend on it.
   */
  public abstract void setErrorBookBean(@Nullable ErrorBookBean errorBookBean);

  @Nullable
  public ErrorBookBean getErrorBookBean() {
    return mErrorBookBean;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so this behaves like the four-argument overload
   * with the default component. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookBinding>inflateInternal(inflater, R.layout.item_error_book, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
   * no layout params generated from a parent.
   */
  @NonNull
  public static ItemErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemErrorBookBinding>inflateInternal(inflater, R.layout.item_error_book, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The cast assumes the
   * view came from item_error_book.
   */
  public static ItemErrorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorBookBinding)bind(component, view, R.layout.item_error_book);
  }
}
