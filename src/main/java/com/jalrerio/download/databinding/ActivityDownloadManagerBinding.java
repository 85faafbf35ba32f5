/*
 * Declares the typed view handles for the download manager screen and the static calls that create
 * or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_download_manager, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. The concrete subclass returned is chosen by the data binding library from
 * that layout id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the final fields once.
 */
package com.jalrerio.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.download.R;

/**
 * Binding for activity_download_manager: the title bar (included view_title) and the container that
 * holds DownloadFragment. The layout declares no data variables.
 */
public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes to the container; it only holds the reference that the subclass
   * takes from its slot array.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding, not a View, so the title's own views are reached through its fields.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the nested title.
   */
  protected ActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three-argument and four-argument calls share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // a null root nothing is attached.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached (null root, attachToRoot false), so binding.getRoot() still
    // has to be given a parent.
    return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, null, false, component);
  }

  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_download_manager tree, because bind
    // looks up the binding class by the layout id passed here.
    return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
  }
}
