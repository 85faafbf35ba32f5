/*
 * Declares the typed view references for the error-prone list screen and the static entry points
 * that inflate or bind its layout. Every entry point ends in the base class's inflateInternal or
 * bind call with the same layout resource. The subclass instance those calls return fills the two
 * final fields through the protected constructor.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.course.R;

public abstract class ActivityEasyErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView rvPointMore;

  /**
   * Only a subclass calls this; both views arrive already found, so no lookup happens here.
   */
  protected ActivityEasyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      RecyclerView rvPointMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvPointMore = rvPointMore;
  }

  @NonNull
  public static ActivityEasyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyErrorBinding>inflateInternal(inflater, R.layout.activity_easy_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied; the caller
    // adds the returned root to a container.
    return ViewDataBinding.<ActivityEasyErrorBinding>inflateInternal(inflater, R.layout.activity_easy_error, null, false, component);
  }

  @NonNull
  public static ActivityEasyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_easy_error.
    return (ActivityEasyErrorBinding)bind(component, view, R.layout.activity_easy_error);
  }
}
