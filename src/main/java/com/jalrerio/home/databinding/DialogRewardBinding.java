/*
 * Holds typed references to the two id-carrying views of dialog_reward, the close button and the
 * ok text view, plus the static entry points for getting a binding. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and call on. The deprecated ones pass
 * R.layout.dialog_reward to inflateInternal or to the base class's bind.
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

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;

/**
 * dialog_reward 的绑定：新用户奖励提示的确定键和关闭键。
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  /**
   * ok is a ShapeTextView from com.jalrerio.common.widget; the layout must use that type for this
   * id.
   */
  @NonNull
  public final ShapeTextView ok;

  /**
   * close comes before ok, matching the alphabetical order of the fields; a subclass must pass its
   * bindings slots in this order.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close,
      ShapeTextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ok = ok;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reward, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reward, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_reward; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_reward 布局的根，否则类型转换失败。
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
