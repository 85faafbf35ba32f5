/*
 * Exposes the one id-carrying view of dialog_not_vip, the close button, together with the usual
 * static entry points. The inflate and bind overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.dialog_not_vip to the base class's inflateInternal or bind.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

/**
 * home 模块里 dialog_not_vip 的绑定。布局文件和 common 模块共用一份（同名布局在应用里只有一个），
 * 只有关闭键带 id；common 的映射表排在前面，NotVipDialog 拿到的是 common 的绑定。
 */
public abstract class DialogNotVipBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; other views in the layout get no field here, so reaching
   * them takes getRoot().
   */
  @NonNull
  public final AppCompatImageButton close;

  /**
   * _localFieldCount is passed through to the base class; the subclass gives 0 because it watches
   * no observable.
   */
  protected DialogNotVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotVipBinding>inflateInternal(inflater, R.layout.dialog_not_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the returned root is detached, and the inflater drops
    // its layout_* attributes.
    return ViewDataBinding.<DialogNotVipBinding>inflateInternal(inflater, R.layout.dialog_not_vip, null, false, component);
  }

  public static DialogNotVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_not_vip 布局的根，否则类型转换失败。
    return (DialogNotVipBinding)bind(component, view, R.layout.dialog_not_vip);
  }
}
