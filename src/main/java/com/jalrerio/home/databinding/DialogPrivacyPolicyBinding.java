/*
 * Holds typed references to the three id-carrying views of dialog_privacy_policy and provides the
 * static inflate and bind entry points. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward. Only the deprecated overloads name the layout
 * resource, either inflating it through inflateInternal or binding an already inflated root
 * through the base class's bind. The subclass passes every view to the protected constructor, and
 * the fields never change after that.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;

/**
 * dialog_privacy_policy 的绑定：隐私政策正文（HTML）和“不同意”“同意”两个键。
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView consent;

  /**
   * A plain TextView; the binding sets no text on it, so any text it shows is written from outside
   * the binding.
   */
  @NonNull
  public final TextView content;

  /**
   * consent and refuse share the ShapeTextView type, so if the subclass swapped their two slots
   * the casts would still succeed and the mistake would go unnoticed.
   */
  @NonNull
  public final ShapeTextView refuse;

  protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView consent,
      TextView content,
      ShapeTextView refuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consent = consent;
    this.content = content;
    this.refuse = refuse;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false; when attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 dialog_privacy_policy 布局的根，否则类型转换失败。
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
