/*
 * Static entry points for inflating or binding the dialog_bottom_analysis layout. The simpler
 * overloads add DataBindingUtil's default component and hand off to deprecated overloads that pass
 * the layout id to ViewDataBinding. The class exposes no views or variables, so callers use only
 * the binding's root.
 */
package com.jalrerio.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.exercise.R;

public abstract class DialogBottomAnalysisBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields the subclass asks ViewDataBinding to
   * track.
   */
  protected DialogBottomAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomAnalysisBinding>inflateInternal(inflater, R.layout.dialog_bottom_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view tree
    // itself.
    return ViewDataBinding.<DialogBottomAnalysisBinding>inflateInternal(inflater, R.layout.dialog_bottom_analysis, null, false, component);
  }

  @NonNull
  public static DialogBottomAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_bottom_analysis; the result is cast to this type.
    return (DialogBottomAnalysisBinding)bind(component, view, R.layout.dialog_bottom_analysis);
  }
}
