/*
 * Binds the remark dialog layout to typed references for its close button, LaTeX content view and
 * title. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and hand off to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.dialog_remark.
 * DialogRemarkBindingImpl passes the concrete views to the protected constructor.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.formula.LaTexTextView;

/**
 * R.layout.dialog_remark（批注弹窗）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final LaTexTextView content;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * DialogRemarkBindingImpl passes 0 because the layout declares no variables.
   */
  protected DialogRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, LaTexTextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.title = title;
  }

  /**
   * root only supplies layout params for the dialog's root view, unless attachToRoot is true, in
   * which case the view is also added to root.
   */
  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemarkBinding>inflateInternal(inflater, R.layout.dialog_remark, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_width and layout_height are not applied until the view
   * is placed in a container.
   */
  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_remark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemarkBinding>inflateInternal(inflater, R.layout.dialog_remark, null, false, component);
  }

  public static DialogRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_remark 布局的根，否则强转失败。
    return (DialogRemarkBinding)bind(component, view, R.layout.dialog_remark);
  }
}
