/*
 * Holds non-null references to the seven views of the dialog layout and declares no bound
 * variables, so all text and click handling is left to the code that owns the binding. The static
 * factories all resolve to ViewDataBinding with R.layout.dialog_search_video. The shorter
 * overloads fill in DataBindingUtil's default component. Those without a parent inflate with a
 * null parent and attachToRoot false, so the caller must add the returned root itself.
 */
package com.jalrerio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.search.R;

/**
 * Binding for R.layout.dialog_search_video: prompt texts, the recognised text, the hold-to-speak button
 * and the delete / search / hide actions.
 */
public abstract class DialogSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView delete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sayBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView search;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTip;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order; each view
   * must be passed to the field that matches its id.
   */
  protected DialogSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView delete, androidx.appcompat.widget.AppCompatTextView hide, androidx.appcompat.widget.AppCompatImageView sayBtn, androidx.appcompat.widget.AppCompatTextView search, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvNotice, androidx.appcompat.widget.AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.hide = hide;
    this.sayBtn = sayBtn;
    this.search = search;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogSearchVideoBinding>inflateInternal(inflater, R.layout.dialog_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the root view are not applied
    // until it is added somewhere.
    return ViewDataBinding.<DialogSearchVideoBinding>inflateInternal(inflater, R.layout.dialog_search_video, null, false, component);
  }

  public static DialogSearchVideoBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_search_video for the lookup by layout id to yield this type.
    return (DialogSearchVideoBinding)bind(component, view, R.layout.dialog_search_video);
  }
}
