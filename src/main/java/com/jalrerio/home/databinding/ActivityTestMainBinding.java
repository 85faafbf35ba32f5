/*
 * Holds typed references to the two id-carrying views of the activity_test_main layout and offers
 * static ways to get a binding for it: the inflate overloads inflate the layout and bind it, and
 * the bind overloads wrap a view already inflated from it. Every overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its twin, so only the
 * deprecated overloads name R.layout.activity_test_main. The fields are final and set once,
 * through the protected constructor the concrete subclass calls.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

/**
 * activity_test_main 的绑定：默认启动底图 layout_bg，有下载好的启动图时换成 img_splash。
 */
public abstract class ActivityTestMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplash;

  /**
   * layoutBg is a child ConstraintLayout, not the layout root; the subclass keeps the root in a
   * separate field.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
   * 0.
   */
  protected ActivityTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplash,
      ConstraintLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
    this.layoutBg = layoutBg;
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater ignores the root's layout_* attributes; use the overload that
   * takes root with attachToRoot false when those sizes matter.
   */
  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_test_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, null, false, component);
  }

  public static ActivityTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 activity_test_main 布局的根，否则类型转换失败。
    return (ActivityTestMainBinding)bind(component, view, R.layout.activity_test_main);
  }
}
