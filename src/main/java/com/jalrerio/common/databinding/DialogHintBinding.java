/*
 * Gives typed access to the five views with ids in the hint dialog layout: an icon, a title, a
 * content text, an ok ShapeTextView and a close button. Every static inflate and bind overload
 * ends in a ViewDataBinding library call for R.layout.dialog_hint. That call creates
 * DialogHintBindingImpl, which passes the found views to the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
 * R.layout.dialog_hint（带图标的提示弹窗）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextView hintContent;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ShapeTextView ok;

  /**
   * Only the implementation subclass calls this. The parameter order (close, hintContent,
   * hintIcon, hintTitle, ok) differs from the order the views were mapped in, so that subclass
   * must cast each array slot to the matching parameter. The fields are final once assigned.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, TextView hintContent, AppCompatImageView hintIcon, TextView hintTitle, ShapeTextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hintContent = hintContent;
    this.hintIcon = hintIcon;
    this.hintTitle = hintTitle;
    this.ok = ok;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned root is detached and the caller
    // attaches it, for example to a dialog window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  public static DialogHintBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_hint with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_hint 布局的根，否则强转失败。
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
