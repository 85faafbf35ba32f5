/*
 * A typed holder for the task screen's views: the back button, the refresh-time text, the
 * achievement and task lists, and the share text. All are assigned once in the constructor. Every
 * static inflate and bind overload loads or attaches the activity_task layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants that
 * take one.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.me.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView refreshTime;

  /**
   * List of achievements; the task list is the separate rvTask.
   */
  @NonNull
  public final RecyclerView rvAchievement;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final AppCompatTextView share;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatTextView refreshTime,
      RecyclerView rvAchievement,
      RecyclerView rvTask,
      AppCompatTextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.refreshTime = refreshTime;
    this.rvAchievement = rvAchievement;
    this.rvTask = rvTask;
    this.share = share;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_task layout for the cast to hold.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
