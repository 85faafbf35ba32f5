/*
 * A typed holder for the web screen: an included title binding and a WebView, both assigned once
 * in the constructor. Every static inflate and bind overload loads or attaches the activity_web
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants that take one.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.me.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * The binding of the included title layout, not a View.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * The page view; how it is configured and loaded is left to the screen that uses this binding.
   */
  @NonNull
  public final WebView web;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.web = web;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_web layout for the cast to hold.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
