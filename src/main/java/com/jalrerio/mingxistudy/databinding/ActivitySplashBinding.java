/*
 * Typed binding for the activity_splash layout, which exposes its ImageView and ConstraintLayout
 * as final fields that are set once in the constructor. Every inflate overload inflates
 * R.layout.activity_splash through ViewDataBinding.inflateInternal. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take it. bind does the same for a view that already exists, then casts the binding
 * that comes back. The class is abstract; DataBinderMapperImpl creates the concrete
 * ActivitySplashBindingImpl when the view's tag matches.
 */
package com.jalrerio.mingxistudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.mingxistudy.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Subclasses pass in views they have already located in the inflated tree. _localFieldCount is
   * the number of observed fields, and ActivitySplashBindingImpl passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplash, ConstraintLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
    this.layoutBg = layoutBg;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent and is not attached
    // to anything.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the activity_splash case in DataBinderMapperImpl. That
    // case's tag check decides whether an ActivitySplashBindingImpl comes back or an exception is
    // thrown.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
