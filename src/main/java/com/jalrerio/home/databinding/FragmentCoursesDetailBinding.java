/*
 * Gives callers typed access to the SmartRefreshLayout refresh container and the rvData
 * RecyclerView of fragment_courses_detail, and provides the static inflate and bind entry points.
 * The two overloads without a component add DataBindingUtil.getDefaultComponent() and delegate.
 * The deprecated ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_courses_detail.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * fragment_courses_detail 的绑定：可下拉刷新、上拉加载的课程列表。
 */
public abstract class FragmentCoursesDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Both views arrive from the subclass already cast. The parent stores _root and
   * _localFieldCount.
   */
  protected FragmentCoursesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root already holds the view. Adding getRoot() to another parent
    // afterwards then throws IllegalStateException.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_courses_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesDetailBinding>inflateInternal(inflater, R.layout.fragment_courses_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without layout params from
    // the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_courses_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesDetailBinding>inflateInternal(inflater, R.layout.fragment_courses_detail, null, false, component);
  }

  public static FragmentCoursesDetailBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_courses_detail. The fields then point at
    // that tree's views rather than at new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCoursesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view 必须是 fragment_courses_detail 布局的根，否则类型转换失败。
    return (FragmentCoursesDetailBinding)bind(component, view, R.layout.fragment_courses_detail);
  }
}
