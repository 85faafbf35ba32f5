/*
 * Gives one card a typed handle. The image and title views of the inflated item_home_tszs layout
 * sit in final fields, and the current HomeTSZSBean is kept in mTszs. Each inflate and bind
 * overload hands the layout id to the data binding library and returns the concrete subclass it
 * builds. setTszs feeds the next binding pass.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeTSZSBean;

/**
 * item_home_tszs 的绑定：首页“提升秘籍”的一张卡片：配图和标题。
 */
public abstract class ItemHomeTszsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView title;

  /**
   * 最近一次 setTszs 传入的数据，未设置前为 null。
   */
  @Bindable
  protected HomeTSZSBean mTszs;

  /**
   * Takes the two views the subclass found in the tree. The subclass passes 0 observed fields.
   */
  protected ItemHomeTszsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  @Nullable
  public HomeTSZSBean getTszs() {
    return mTszs;
  }

  /**
   * The subclass stores the bean and schedules a pass, so the views update after that pass runs.
   */
  public abstract void setTszs(@Nullable HomeTSZSBean tszs);

  @NonNull
  public static ItemHomeTszsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_tszs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeTszsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the card or only lends it layout parameters.
    return ViewDataBinding.<ItemHomeTszsBinding>inflateInternal(inflater, R.layout.item_home_tszs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTszsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_tszs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeTszsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so there are no parent layout parameters and no attaching.
    return ViewDataBinding.<ItemHomeTszsBinding>inflateInternal(inflater, R.layout.item_home_tszs, null, false, component);
  }

  public static ItemHomeTszsBinding bind(@NonNull View view) {
    // Wraps an already inflated card view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeTszsBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 item_home_tszs 布局的根，否则类型转换失败。
    return (ItemHomeTszsBinding)bind(component, view, R.layout.item_home_tszs);
  }
}
