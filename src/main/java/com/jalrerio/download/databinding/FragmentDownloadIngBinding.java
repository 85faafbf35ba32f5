/*
 * Provides handles for the in-progress list screen, meaning a list and a hint text, together with
 * static inflate and bind entry points. inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.fragment_download_ing, and bind overloads call ViewDataBinding.bind with the same
 * id. Forms without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets both final fields once.
 */
package com.jalrerio.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.download.R;

/**
 * Binding for fragment_download_ing: the list of lessons not yet finished and its empty hint. No data
 * variables.
 */
public abstract class FragmentDownloadIngBinding extends ViewDataBinding {
  /**
   * The layout binds no visibility here, so any switch between this hint and rvData has to be done
   * from code.
   */
  @NonNull
  public final AppCompatTextView empty;

  /**
   * This binding sets no adapter on the list.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout has no nested or observed parts.
   */
  protected FragmentDownloadIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView empty, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both signatures share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, and with a
    // null root nothing is attached.
    return ViewDataBinding.<FragmentDownloadIngBinding>inflateInternal(inflater, R.layout.fragment_download_ing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so getRoot() still needs a parent, such as the return value of
    // onCreateView.
    return ViewDataBinding.<FragmentDownloadIngBinding>inflateInternal(inflater, R.layout.fragment_download_ing, null, false, component);
  }

  @NonNull
  public static FragmentDownloadIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_download_ing tree, because the class is
    // resolved from this layout id.
    return (FragmentDownloadIngBinding)bind(component, view, R.layout.fragment_download_ing);
  }
}
