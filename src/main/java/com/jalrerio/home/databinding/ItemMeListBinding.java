/*
 * Base binding for item_me_list, holding one text view, name, which the concrete subclass passes
 * in. The inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.item_me_list,
 * and the overloads without a component first fill in DataBindingUtil.getDefaultComponent(). bind
 * goes through ViewDataBinding.bind and casts the result.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

/**
 * item_me_list 的绑定：“我的”页列表里的一行，文字由 MeListAdapter 直接设置。
 */
public abstract class ItemMeListBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once by the constructor and never replaced.
   */
  @NonNull
  public final AppCompatTextView name;

  protected ItemMeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name) {
    // The concrete subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root is still used for
    // the row's layout params.
    return ViewDataBinding.<ItemMeListBinding>inflateInternal(inflater, R.layout.item_me_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row's own layout_* attributes are not applied and the row
    // is not attached.
    return ViewDataBinding.<ItemMeListBinding>inflateInternal(inflater, R.layout.item_me_list, null, false, component);
  }

  public static ItemMeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_me_list 布局的根，否则类型转换失败。
    return (ItemMeListBinding)bind(component, view, R.layout.item_me_list);
  }
}
