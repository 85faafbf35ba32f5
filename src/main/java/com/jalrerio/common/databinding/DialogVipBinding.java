/*
 * Typed holder for the views of the dialog_vip layout: six final fields expose the dialog's views,
 * and static inflate and bind methods create an instance by inflating the layout or by attaching
 * to a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component forms. Those forms hand
 * R.layout.dialog_vip to ViewDataBinding, which builds the concrete subclass. The constructor is
 * protected, so a subclass supplies the views it has already looked up.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.widget.ShapeTextView;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ShapeTextView go;

  @NonNull
  public final AppCompatImageView icVip;

  @NonNull
  public final TextView title;

  /**
   * Keeps the views a subclass found in the inflated tree in final fields, so they cannot change
   * after construction; the count of observed local fields goes on to ViewDataBinding.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, AppCompatImageButton close, ConstraintLayout dialog,
      ShapeTextView go, AppCompatImageView icVip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.dialog = dialog;
    this.go = go;
    this.icVip = icVip;
    this.title = title;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so callers need not. The inflated root is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the binding's root
    // to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind uses the layout id to pick which binding class to build for view,
    // and the cast narrows the result to this type.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
