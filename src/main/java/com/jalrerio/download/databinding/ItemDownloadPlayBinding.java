/*
 * Typed view references and inflate/bind factories for the item_download_play row, which has five
 * views. The factories pass the layout id to ViewDataBinding, which creates the concrete subclass
 * and fills these fields through the constructor. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.jalrerio.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.download.R;

/**
 * Binding for item_download_play: one finished lesson with its size and the play and delete buttons.
 * No data variables.
 */
public abstract class ItemDownloadPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView play;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * The parameter order is delete, img, name, play, tvSize. The subclass passes its slots in
   * exactly this order.
   */
  protected ItemDownloadPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView delete, AppCompatImageView img, AppCompatTextView name, AppCompatTextView play, AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
    this.name = name;
    this.play = play;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadPlayBinding>inflateInternal(inflater, R.layout.item_download_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemDownloadPlayBinding>inflateInternal(inflater, R.layout.item_download_play, null, false, component);
  }

  @NonNull
  public static ItemDownloadPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root of item_download_ing's sibling layout item_download_play can be bound here,
    // since that layout id drives the lookup.
    return (ItemDownloadPlayBinding)bind(component, view, R.layout.item_download_play);
  }
}
