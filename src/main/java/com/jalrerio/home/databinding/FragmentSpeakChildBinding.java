/*
 * Provides typed references to a SmartRefreshLayout named refresh and a RecyclerView named rvData
 * from fragment_speak_child. It also has the static methods that inflate that layout or bind an
 * existing copy of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated overloads pass
 * R.layout.fragment_speak_child to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * fragment_speak_child 的绑定：可下拉刷新、上拉加载的复述记录列表。
 */
public abstract class FragmentSpeakChildBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * _localFieldCount tells the parent how many observable slots to allocate. The views are stored
   * without checks.
   */
  protected FragmentSpeakChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentSpeakChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root so the root view gets layout params from the XML even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_speak_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpeakChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeakChildBinding>inflateInternal(inflater, R.layout.fragment_speak_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params generated from the XML for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_speak_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpeakChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeakChildBinding>inflateInternal(inflater, R.layout.fragment_speak_child, null, false, component);
  }

  public static FragmentSpeakChildBinding bind(@NonNull View view) {
    // The binding's getRoot() is view itself, so no view is created or moved to another parent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSpeakChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 fragment_speak_child 布局的根，否则类型转换失败。
    return (FragmentSpeakChildBinding)bind(component, view, R.layout.fragment_speak_child);
  }
}
