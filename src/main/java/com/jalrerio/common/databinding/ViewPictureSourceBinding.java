/*
 * Gives typed access to the views of the view_picture_source layout: a LinearLayoutCompat
 * container named source, the takePhotos, photos and cancel text views, and a plain view v1. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_picture_source. Both
 * bind overloads go through ViewDataBinding.bind with the same layout id, so the concrete instance
 * returned is chosen by the data binding mapper, not here. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;

public abstract class ViewPictureSourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView photos;

  @NonNull
  public final LinearLayoutCompat source;

  @NonNull
  public final AppCompatTextView takePhotos;

  @NonNull
  public final View v1;

  /**
   * Called by the subclass once it has located the views. The view arguments are positional, so
   * swapping two arguments of the same type would still compile but bind the wrong view to a
   * field.
   */
  protected ViewPictureSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView photos, LinearLayoutCompat source,
      AppCompatTextView takePhotos, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.photos = photos;
    this.source = source;
    this.takePhotos = takePhotos;
    this.v1 = v1;
  }

  @NonNull
  public static ViewPictureSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPictureSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPictureSourceBinding>inflateInternal(inflater, R.layout.view_picture_source, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPictureSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPictureSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached, with
    // no parent to supply layout parameters.
    return ViewDataBinding.<ViewPictureSourceBinding>inflateInternal(inflater, R.layout.view_picture_source, null, false, component);
  }

  public static ViewPictureSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPictureSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for view_picture_source, so this is only
    // meaningful for a view inflated from that layout.
    return (ViewPictureSourceBinding)bind(component, view, R.layout.view_picture_source);
  }
}
