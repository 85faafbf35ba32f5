/*
 * Holds typed references to the seven views of the item_download_ing row and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * and bind call goes through ViewDataBinding, which builds the concrete subclass and passes it the
 * views it found. The overloads without a component use DataBindingUtil's default component. The
 * fields are set once in the constructor and are never reassigned.
 */
package com.jalrerio.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.download.R;

/**
 * Binding for item_download_ing: one lesson being downloaded, with its progress, state and the
 * pause/continue and delete buttons. No data variables.
 */
public abstract class ItemDownloadIngBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnState;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The views arrive in field order, not layout order. The subclass picks each one from its own
   * slot array, so reordering these parameters means changing that subclass in step.
   */
  protected ItemDownloadIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnState, AppCompatTextView delete, AppCompatImageView img, AppCompatTextView name, ProgressBar progressBar, AppCompatTextView tvProgress, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnState = btnState;
    this.delete = delete;
    this.img = img;
    this.name = name;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads inflate
    // and wrap the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadIngBinding>inflateInternal(inflater, R.layout.item_download_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemDownloadIngBinding>inflateInternal(inflater, R.layout.item_download_ing, null, false, component);
  }

  @NonNull
  public static ItemDownloadIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view, so the view must be the root of an item_download_ing
    // layout for the cast to the row binding to hold.
    return (ItemDownloadIngBinding)bind(component, view, R.layout.item_download_ing);
  }
}
