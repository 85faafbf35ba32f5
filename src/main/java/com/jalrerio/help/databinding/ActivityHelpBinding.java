/*
 * Gives typed access to the help centre's title bar and its two text entries, useHelp and
 * videoHelp. Inflate overloads create the layout, and bind overloads wrap an existing root. Each
 * passes R.layout.activity_help to the ViewDataBinding helpers, which return the concrete subclass
 * that fills the final fields through the protected constructor.
 */
package com.jalrerio.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.help.R;

/**
 * Binding for R.layout.activity_help: the help centre with its two entries.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final AppCompatTextView useHelp;

  @NonNull
  public final AppCompatTextView videoHelp;

  /**
   * Fields are assigned in parameter order. The subclass passes slots 1, 2 and 3 of its mapped
   * array for title, useHelp and videoHelp.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleBinding title, AppCompatTextView useHelp, AppCompatTextView videoHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.useHelp = useHelp;
    this.videoHelp = videoHelp;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is handed on unchanged to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  /**
   * Supplies the default component, the same one the no-component inflate overloads use.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_help layout, or the cast fails.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
