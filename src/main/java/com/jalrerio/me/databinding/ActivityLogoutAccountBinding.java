/*
 * Gives typed access to three views of the logout-account layout: the confirm ShapeTextView, the
 * tip text and the included title bar. It also offers static entry points that either inflate that
 * layout or attach to a view that is already inflated. The no-component inflate overloads forward
 * to the deprecated overloads with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal with R.layout.activity_logout_account. The subclass
 * ActivityLogoutAccountBindingImpl fills the fields and drives rebinding.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.me.R;

public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final ViewTitleBinding title;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * Impl passes 1, the slot it uses for the included title binding.
   */
  protected ActivityLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirm, AppCompatTextView tip, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed on unchanged, so the caller decides whether the inflated
    // tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the generic argument types the result without
    // a cast.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, null, false, component);
  }

  public static ActivityLogoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against the logout-account layout id, and the
    // result is cast to this type.
    return (ActivityLogoutAccountBinding)bind(component, view, R.layout.activity_logout_account);
  }
}
