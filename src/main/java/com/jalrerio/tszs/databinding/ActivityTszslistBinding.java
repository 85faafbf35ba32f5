package com.jalrerio.tszs.databinding;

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
import com.jalrerio.tszs.R;

/**
 * Binding for activity_tszslist: the included view_title, the first-level category tabs and the
 * ViewPager2 holding one TSZSChildFragment per category.
 */
public abstract class ActivityTszslistBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityTszslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewTitleBinding title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTszslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTszslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTszslistBinding>inflateInternal(inflater, R.layout.activity_tszslist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTszslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTszslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTszslistBinding>inflateInternal(inflater, R.layout.activity_tszslist, null, false, component);
  }

  public static ActivityTszslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTszslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTszslistBinding)bind(component, view, R.layout.activity_tszslist);
  }
}
