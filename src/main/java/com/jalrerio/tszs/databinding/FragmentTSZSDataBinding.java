/*
 * Gives typed access to the refresh layout and the list inflated from fragment_t_s_z_s_data, plus
 * static factories that produce a binding for that layout. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. Both view fields are final and
 * are set once by the constructor from views the subclass has already located.
 */
package com.jalrerio.tszs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.tszs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_t_s_z_s_data: the pull-to-refresh / load-more layout around the article
 * list rvData.
 */
public abstract class FragmentTSZSDataBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * implementation for this layout passes 0.
   */
  protected FragmentTSZSDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentTSZSDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTSZSDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTSZSDataBinding>inflateInternal(inflater, R.layout.fragment_t_s_z_s_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTSZSDataBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() is null unless the app set a default component through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTSZSDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent layout params until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentTSZSDataBinding>inflateInternal(inflater, R.layout.fragment_t_s_z_s_data, null, false, component);
  }

  public static FragmentTSZSDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTSZSDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_t_s_z_s_data tree, since the result is
    // cast to this type.
    return (FragmentTSZSDataBinding)bind(component, view, R.layout.fragment_t_s_z_s_data);
  }
}
