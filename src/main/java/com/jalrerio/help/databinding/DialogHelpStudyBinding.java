/*
 * Gives typed access to the single RecyclerView of the dialog_help_study layout and builds
 * bindings for it. The inflate overloads without a component fetch DataBindingUtil's default
 * component and reach inflateInternal with R.layout.dialog_help_study. bind attaches to a view
 * that was already inflated from that layout. rvData is final and assigned once by the
 * constructor.
 */
package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.help.R;

/**
 * Binding for R.layout.dialog_help_study: one grid of help items.
 */
public abstract class DialogHelpStudyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * The generated subclass passes the RecyclerView it found by id, with a local field count of 0.
   */
  protected DialogHelpStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static DialogHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload below accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_help_study, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. A null root skips the XML's root layout
    // params, as LayoutInflater does.
    return ViewDataBinding.<DialogHelpStudyBinding>inflateInternal(inflater, R.layout.dialog_help_study, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must supply getRoot() to the dialog's content view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_help_study, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHelpStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelpStudyBinding>inflateInternal(inflater, R.layout.dialog_help_study, null, false, component);
  }

  public static DialogHelpStudyBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogHelpStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_help_study layout, or the cast fails.
    return (DialogHelpStudyBinding)bind(component, view, R.layout.dialog_help_study);
  }
}
