/*
 * A typed holder for the change-phone screen: the current phone text, the new phone and code
 * inputs, the get-code and submit buttons, and the included title binding. The constructor assigns
 * each field once. The static inflate and bind overloads all load or attach the
 * activity_update_phone layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.me.R;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acquireCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText newPhone;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * A ShapeTextView, not a plain TextView, so shape styling lives on this widget.
   */
  @NonNull
  public final ShapeTextView submit;

  /**
   * The binding of the included title layout, not a View; the title's own views are reached
   * through it.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * _localFieldCount counts observed fields; the concrete binding passes 1, for title.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acquireCode,
      AppCompatEditText etCode,
      AppCompatEditText newPhone,
      AppCompatTextView phone,
      ShapeTextView submit,
      ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquireCode = acquireCode;
    this.etCode = etCode;
    this.newPhone = newPhone;
    this.phone = phone;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_update_phone layout for the cast to hold.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
