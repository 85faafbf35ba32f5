/*
 * Typed handle on the fragment_quiz layout with two views: the SmartRefreshLayout refresh and the
 * RecyclerView rvData. All inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_quiz, and both bind overloads go through ViewDataBinding.bind with that id.
 * Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.course.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Takes refresh before rvData; their types differ, so a swapped call fails to compile rather
   * than binding the wrong view.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root unattached because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_quiz, since that layout id selects the
    // binding class.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
