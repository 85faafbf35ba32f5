/*
 * Gives typed, final access to the three views of the view_no_match layout, and offers static ways
 * to create the binding by inflating that layout or by attaching to an existing view tree. Each
 * non-deprecated factory fetches DataBindingUtil's default component and hands off to its
 * deprecated twin. That twin passes R.layout.view_no_match to ViewDataBinding, so the concrete
 * binding for that layout is what gets built and returned.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.wrongproblem.R;

public abstract class ViewNoMatchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView topicTip;

  @NonNull
  public final MathJaxView tvQuestion;

  @NonNull
  public final MathJaxView tvTitle;

  /**
   * Each view is stored once here and never reassigned, so callers get views already cast to the
   * types the layout uses.
   */
  protected ViewNoMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView topicTip, MathJaxView tvQuestion, MathJaxView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTip = topicTip;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the layout id is what ties the
    // returned binding to view_no_match.
    return ViewDataBinding.<ViewNoMatchBinding>inflateInternal(inflater, R.layout.view_no_match, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ViewNoMatchBinding>inflateInternal(inflater, R.layout.view_no_match, null, false, component);
  }

  @NonNull
  public static ViewNoMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_no_match tree; the result is cast to this
    // type.
    return (ViewNoMatchBinding)bind(component, view, R.layout.view_no_match);
  }
}
