/*
 * Gives typed access to the four views with ids in the permissions dialog layout: a content text,
 * cancel and go ShapeTextView buttons, and a close button. Every static inflate and bind overload
 * ends in a ViewDataBinding library call for R.layout.dialog_permissions. That call creates
 * DialogPermissionsBindingImpl, which passes the found views to the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
import com.jalrerio.common.widget.ShapeTextView;

/**
 * R.layout.dialog_permissions（权限说明弹窗）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeTextView go;

  /**
   * Only the implementation subclass calls this. Its parameter order (cancel, close, content, go)
   * differs from the mapping order, so each array slot must be cast to the matching parameter. The
   * fields are final once assigned.
   */
  protected DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, AppCompatImageButton close, TextView content, ShapeTextView go) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.content = content;
    this.go = go;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permissions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned root is detached and the caller
    // attaches it, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permissions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, null, false, component);
  }

  public static DialogPermissionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_permissions with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_permissions 布局的根，否则强转失败。
    return (DialogPermissionsBinding)bind(component, view, R.layout.dialog_permissions);
  }
}
