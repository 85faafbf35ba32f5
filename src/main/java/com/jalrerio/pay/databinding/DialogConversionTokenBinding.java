/*
 * Holds typed references to the six views of the dialog_conversion_token layout: a close button, a
 * text field, a container, a scan image, a submit view and a title. Callers get an instance in one
 * of two ways: inflate builds a new view tree from that layout, and bind wraps a tree that is
 * already inflated. The overloads without a component argument pass the default binding component.
 * Each view is set once in the constructor and kept in a final field, so each field refers to the
 * same view for the binding's whole life.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.pay.R;

public abstract class DialogConversionTokenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final AppCompatImageView scan;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree; the
   * first three arguments go unchanged to the base class.
   */
  protected DialogConversionTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, AppCompatEditText content, LinearLayout dialog,
      AppCompatImageView scan, ShapeTextView submit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.dialog = dialog;
    this.scan = scan;
    this.submit = submit;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogConversionTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConversionTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConversionTokenBinding>inflateInternal(inflater, R.layout.dialog_conversion_token, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the overload it calls passes null and false
   * to inflateInternal.
   */
  @NonNull
  public static DialogConversionTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConversionTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConversionTokenBinding>inflateInternal(inflater, R.layout.dialog_conversion_token, null, false, component);
  }

  /**
   * Passes this layout's id with the view to the base class and casts the result to this binding
   * type.
   */
  public static DialogConversionTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversionTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConversionTokenBinding)bind(component, view, R.layout.dialog_conversion_token);
  }
}
