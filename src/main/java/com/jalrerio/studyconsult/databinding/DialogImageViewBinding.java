/*
 * Exposes the single image view of the dialog_image_view layout as a public final field. The
 * inflate overloads end in inflateInternal with that layout, and the bind overloads wrap a view
 * that was already built from it. The overloads without a component argument pass the default data
 * binding component.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.studyconsult.R;

public abstract class DialogImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Called by a subclass, which supplies the image view it has found in the inflated tree.
   */
  protected DialogImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewBinding>inflateInternal(inflater, R.layout.dialog_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewBinding>inflateInternal(inflater, R.layout.dialog_image_view, null, false, component);
  }

  @NonNull
  public static DialogImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_image_view layout.
    return (DialogImageViewBinding)bind(component, view, R.layout.dialog_image_view);
  }
}
