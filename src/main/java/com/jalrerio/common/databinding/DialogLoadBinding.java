/*
 * Gives typed access to the two views with ids in the loading dialog layout: a load
 * AppCompatImageView and a name TextView. Every static inflate and bind overload ends in a
 * ViewDataBinding library call for R.layout.dialog_load. That call creates DialogLoadBindingImpl,
 * which passes the found views to the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;

/**
 * R.layout.dialog_load（加载中弹窗）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogLoadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView load;

  @NonNull
  public final TextView name;

  /**
   * Called by the implementation subclass, with load and name already cast from its mapped view
   * array. Both fields are final.
   */
  protected DialogLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView load, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.load = load;
    this.name = name;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_load, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_load, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadBinding>inflateInternal(inflater, R.layout.dialog_load, null, false, component);
  }

  public static DialogLoadBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_load; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_load 布局的根，否则强转失败。
    return (DialogLoadBinding)bind(component, view, R.layout.dialog_load);
  }
}
