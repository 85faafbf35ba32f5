/*
 * Exposes the three views of the fragment_add_error_topic layout as public final fields: a text
 * view, a SmartRefreshLayout and a RecyclerView. Each inflate overload ends in inflateInternal
 * with that layout. Each bind overload wraps a view that was already built from it. The overloads
 * without a component argument pass the default data binding component.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.studyconsult.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAddErrorTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvErrorTopic;

  /**
   * Called by a subclass, which supplies the three views it has found in the inflated tree.
   */
  protected FragmentAddErrorTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noData,
      SmartRefreshLayout refresh,
      RecyclerView rvErrorTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.refresh = refresh;
    this.rvErrorTopic = rvErrorTopic;
  }

  @NonNull
  public static FragmentAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddErrorTopicBinding>inflateInternal(inflater, R.layout.fragment_add_error_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAddErrorTopicBinding>inflateInternal(inflater, R.layout.fragment_add_error_topic, null, false, component);
  }

  @NonNull
  public static FragmentAddErrorTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddErrorTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_add_error_topic layout.
    return (FragmentAddErrorTopicBinding)bind(component, view, R.layout.fragment_add_error_topic);
  }
}
