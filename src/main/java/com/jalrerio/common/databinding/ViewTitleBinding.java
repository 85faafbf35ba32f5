/*
 * Gives typed access to the back image and titleName text view of the view_title layout. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.view_title. The bind
 * overloads all end in ViewDataBinding.bind with the same id. Those without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.R;

public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialTextView titleName;

  /**
   * The subclass supplies the back image and the title view positionally, after mapping them out
   * of the inflated layout.
   */
  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, MaterialTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.titleName = titleName;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view that the caller places itself.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for view_title, so this is only meaningful
    // for a view inflated from that layout.
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
