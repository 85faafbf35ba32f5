/*
 * Base binding for the item_main_xuanke layout, holding its one text view, txt. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). bind does the same through
 * ViewDataBinding.bind and casts the result. The concrete subclass supplies the view through the
 * protected constructor.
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
 * item_main_xuanke 的绑定：首页选课横条里的一个年级名。文字由 MainXuankeAdapter 直接设置。
 */
public abstract class ItemMainXuankeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txt;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ItemMainXuankeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  @NonNull
  public static ItemMainXuankeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_xuanke, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainXuankeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in either case a non-null root
    // supplies the layout params.
    return ViewDataBinding.<ItemMainXuankeBinding>inflateInternal(inflater, R.layout.item_main_xuanke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainXuankeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_xuanke, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainXuankeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_* attributes are not turned into layout
    // params, and the caller attaches the view itself.
    return ViewDataBinding.<ItemMainXuankeBinding>inflateInternal(inflater, R.layout.item_main_xuanke, null, false, component);
  }

  public static ItemMainXuankeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMainXuankeBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_main_xuanke 布局的根，否则类型转换失败。
    return (ItemMainXuankeBinding)bind(component, view, R.layout.item_main_xuanke);
  }
}
