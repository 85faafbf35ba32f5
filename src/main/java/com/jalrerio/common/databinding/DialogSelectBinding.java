/*
 * Binds the two-button select dialog layout to typed references for the buttons, close button,
 * icon, title and message text. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select. DialogSelectBindingImpl
 * casts the views found in the layout and passes them to the protected constructor.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.widget.ShapeTextView;

/**
 * R.layout.dialog_select（两个按钮的选择弹窗）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn1;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in field order (btn1, btn2, close, dialogContent, icon, title), not
   * in the order the layout lists them; DialogSelectBindingImpl passes 0 for _localFieldCount
   * since no variables are observed.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn1, ShapeTextView btn2, AppCompatImageButton close, TextView dialogContent, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.close = close;
    this.dialogContent = dialogContent;
    this.icon = icon;
    this.title = title;
  }

  /**
   * root gives the root view its layout params; the view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_width and layout_height are ignored until
   * it is put in a container.
   */
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_select instead of inflating a new one.
   */
  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_select 布局的根，否则强转失败。
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
