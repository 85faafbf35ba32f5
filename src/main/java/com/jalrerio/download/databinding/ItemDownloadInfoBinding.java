/*
 * Provides handles for the storage summary row and static calls to inflate or attach it. This row
 * is embedded in FragmentDownloadPlayBinding as info. inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_download_info, and bind overloads route to
 * ViewDataBinding.bind with that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets both final text fields
 * once.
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

import com.jalrerio.download.R;

/**
 * Binding for item_download_info: how many lessons are downloaded, the space they take and the space
 * left. No data variables.
 */
public abstract class ItemDownloadInfoBinding extends ViewDataBinding {
  /**
   * The layout binds no text here, so the count shown has to be written from code.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The space figures also come from code; this field is only the handle.
   */
  @NonNull
  public final AppCompatTextView tvSpace;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this binding.
   */
  protected ItemDownloadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount, AppCompatTextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both signatures share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the tree to root, and a null root
    // attaches nothing.
    return ViewDataBinding.<ItemDownloadInfoBinding>inflateInternal(inflater, R.layout.item_download_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemDownloadInfoBinding>inflateInternal(inflater, R.layout.item_download_info, null, false, component);
  }

  @NonNull
  public static ItemDownloadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an item_download_info tree, because the class is resolved from
    // this layout id.
    return (ItemDownloadInfoBinding)bind(component, view, R.layout.item_download_info);
  }
}
