/*
 * Exposes the four views of the dialog_asked layout as public final fields: a close image, an edit
 * field, a text view and a submit button. Each inflate overload ends in inflateInternal with that
 * layout. Each bind overload wraps a view that was already built from that layout. The overloads
 * without a component argument pass the default data binding component.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studyconsult.R;

public abstract class DialogAskedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatTextView sizeNum;

  @NonNull
  public final ShapeTextView submit;

  /**
   * Called by a subclass, which supplies the views it has already located in the inflated tree.
   */
  protected DialogAskedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close,
      AppCompatEditText content,
      AppCompatTextView sizeNum,
      ShapeTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.sizeNum = sizeNum;
    this.submit = submit;
  }

  @NonNull
  public static DialogAskedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed through unchanged.
    return ViewDataBinding.<DialogAskedBinding>inflateInternal(inflater, R.layout.dialog_asked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAskedBinding>inflateInternal(inflater, R.layout.dialog_asked, null, false, component);
  }

  @NonNull
  public static DialogAskedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_asked layout.
    return (DialogAskedBinding)bind(component, view, R.layout.dialog_asked);
  }
}
