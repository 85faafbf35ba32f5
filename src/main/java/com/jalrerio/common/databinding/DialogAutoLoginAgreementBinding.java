/*
 * Gives typed access to the three views with ids in the auto-login agreement dialog layout: a
 * content TextView and two ShapeTextView buttons, consent and refuse. Every static inflate and
 * bind overload ends in a ViewDataBinding library call for R.layout.dialog_auto_login_agreement.
 * That call creates the concrete DialogAutoLoginAgreementBindingImpl, which passes the views it
 * found to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.widget.ShapeTextView;

/**
 * R.layout.dialog_auto_login_agreement（一键登录协议弹窗）的绑定类。每个字段是布局里带 id 的一个控件，构造时赋值一次，不为 null。
 */
public abstract class DialogAutoLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView consent;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeTextView refuse;

  /**
   * Called only from the implementation subclass, with the views already cast from its mapped view
   * array. The fields are final, so they cannot be swapped for other views after construction.
   */
  protected DialogAutoLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView consent, TextView content, ShapeTextView refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consent = consent;
    this.content = content;
    this.refuse = refuse;
  }

  @NonNull
  public static DialogAutoLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root. With false, root only
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_auto_login_agreement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAutoLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_auto_login_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with root null and attachToRoot false. The returned root
    // has no parent, so the caller attaches it, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_auto_login_agreement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAutoLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAutoLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_auto_login_agreement, null, false, component);
  }

  public static DialogAutoLoginAgreementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAutoLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_auto_login_agreement 布局的根，否则强转失败。
    return (DialogAutoLoginAgreementBinding)bind(component, view, R.layout.dialog_auto_login_agreement);
  }
}
