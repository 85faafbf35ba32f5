/*
 * Gives typed access to the activity_hot layout: a tab strip, an included title bar with its own
 * binding, and a ViewPager2. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with the activity_hot layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. ActivityHotBindingImpl supplies the concrete
 * instance and fills these fields from the inflated view tree.
 */
package com.jalrerio.hot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.hot.R;

public abstract class ActivityHotBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  /**
   * Binding of the included title layout rather than a plain view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewTitleBinding title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root only when attachToRoot is true; the default component supplies any
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotBinding>inflateInternal(inflater, R.layout.activity_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityHotBinding>inflateInternal(inflater, R.layout.activity_hot, null, false, component);
  }

  public static ActivityHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_hot layout; the cast assumes bind returned that
    // layout's binding.
    return (ActivityHotBinding)bind(component, view, R.layout.activity_hot);
  }
}
