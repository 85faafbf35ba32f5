/*
 * Gives typed access to the back button, tab strip and pager of the activity_video_help layout.
 * The inflate overloads without a component look up DataBindingUtil's default component and
 * forward to overloads that call inflateInternal for R.layout.activity_video_help. bind wraps a
 * view tree that was already inflated from that layout. The three final fields are assigned once
 * in the constructor.
 */
package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.help.R;

/**
 * Binding for R.layout.activity_video_help: two fixed tabs over a ViewPager2.
 */
public abstract class ActivityVideoHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The generated subclass supplies the views found by id, in field order. Its local field count
   * is 0 because nothing is observed.
   */
  protected ActivityVideoHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, TabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root. A null root means the XML's
    // root layout params are dropped, as LayoutInflater does.
    return ViewDataBinding.<ActivityVideoHelpBinding>inflateInternal(inflater, R.layout.activity_video_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must put getRoot() on screen, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoHelpBinding>inflateInternal(inflater, R.layout.activity_video_help, null, false, component);
  }

  public static ActivityVideoHelpBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_help layout, or the cast fails.
    return (ActivityVideoHelpBinding)bind(component, view, R.layout.activity_video_help);
  }
}
