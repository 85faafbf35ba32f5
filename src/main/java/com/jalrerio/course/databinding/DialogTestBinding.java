/*
 * Gives typed access to the seven views of the dialog_test layout and creates instances by
 * inflating that layout or by binding a view that is already inflated. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.dialog_test. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() as the component. The view fields are
 * final and are set once in the constructor, in the order in which the subclass passes them.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.course.R;

public abstract class DialogTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ShapeTextView difficult;

  @NonNull
  public final ShapeTextView easy;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive already looked up and cast by the subclass, so a mismatch between the layout
   * and a field type fails in that cast, not here. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected DialogTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, ConstraintLayout dialog, ShapeTextView difficult,
      ShapeTextView easy, AppCompatImageView icon, AppCompatTextView tip,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialog = dialog;
    this.difficult = difficult;
    this.easy = easy;
    this.icon = icon;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, R.layout.dialog_test, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, R.layout.dialog_test, null, false, component);
  }

  @NonNull
  public static DialogTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_test, since the base lookup is keyed by
    // the layout id passed here.
    return (DialogTestBinding)bind(component, view, R.layout.dialog_test);
  }
}
