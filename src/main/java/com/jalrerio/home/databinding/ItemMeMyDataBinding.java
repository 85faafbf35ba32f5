/*
 * Base binding for item_me_my_data, giving access to its icon view, its name view and the
 * HomeNavBean they show. The views come in once through the protected constructor. getNavBean
 * returns the stored field, while setNavBean is abstract, so the concrete subclass decides how a
 * new bean reaches the views. The inflate and bind overloads all go to ViewDataBinding with
 * R.layout.item_me_my_data and use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.jalrerio.home.databinding;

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
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeNavBean;

/**
 * item_me_my_data 的绑定：“我的数据”格子里的图标和名称，数据是一个 HomeNavBean。
 */
public abstract class ItemMeMyDataBinding extends ViewDataBinding {
  /**
   * Final, so the icon view stays fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final MaterialTextView appName;

  /**
   * 最近一次 setNavBean 传入的图标和名称，未设置前为 null。
   */
  @Bindable
  protected HomeNavBean mNavBean;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ItemMeMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon,
      MaterialTextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
  }

  /**
   * A plain field read, which neither triggers nor waits for a pending rebind.
   */
  @Nullable
  public HomeNavBean getNavBean() {
    return mNavBean;
  }

  public abstract void setNavBean(@Nullable HomeNavBean navBean);

  @NonNull
  public static ItemMeMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_my_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; otherwise root only lends its layout
    // params.
    return ViewDataBinding.<ItemMeMyDataBinding>inflateInternal(inflater, R.layout.item_me_my_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_my_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's own layout_* attributes are dropped and the caller must
    // attach it.
    return ViewDataBinding.<ItemMeMyDataBinding>inflateInternal(inflater, R.layout.item_me_my_data, null, false, component);
  }

  public static ItemMeMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_me_my_data 布局的根，否则类型转换失败。
    return (ItemMeMyDataBinding)bind(component, view, R.layout.item_me_my_data);
  }
}
