/*
 * Provides handles for the finished-downloads screen: a nested storage summary binding, a list and
 * a hint text. It also offers static ways to inflate or attach them. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_download_play, and every bind overload
 * ends in ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor fills the final fields once.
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
 * Binding for fragment_download_play: the storage line (included item_download_info), the list of
 * finished lessons and its empty hint. No data variables.
 */
public abstract class FragmentDownloadPlayBinding extends ViewDataBinding {
  /**
   * Nothing in the layout binds this hint's visibility, so it has to be driven from code.
   */
  @NonNull
  public final AppCompatTextView empty;

  /**
   * This is a nested ItemDownloadInfoBinding, so the count and space texts are reached as
   * info.tvCount and info.tvSpace.
   */
  @NonNull
  public final ItemDownloadInfoBinding info;

  /**
   * This binding never attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * Arguments come in alphabetical order; the subclass supplies slots 3, 1 and 2 for them.
   */
  protected FragmentDownloadPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView empty, ItemDownloadInfoBinding info, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.info = info;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both signatures share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; when root is null nothing is attached.
    return ViewDataBinding.<FragmentDownloadPlayBinding>inflateInternal(inflater, R.layout.fragment_download_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must still place getRoot() in a parent.
    return ViewDataBinding.<FragmentDownloadPlayBinding>inflateInternal(inflater, R.layout.fragment_download_play, null, false, component);
  }

  @NonNull
  public static FragmentDownloadPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_download_play tree, because bind picks the
    // class from this layout id.
    return (FragmentDownloadPlayBinding)bind(component, view, R.layout.fragment_download_play);
  }
}
