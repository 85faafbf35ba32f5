/*
 * Exposes the activity_error_book_particular layout's back image and TopicView as non-null fields
 * and offers static ways to create the binding. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default one and forward to the deprecated overloads, which pass this
 * layout's id to the base class.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.widget.TopicView;

public abstract class ActivityErrorBookParticularBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TopicView topic;

  /**
   * Reached only from ActivityErrorBookParticularBindingImpl, which passes 0 for _localFieldCount
   * because nothing in the layout is observed.
   */
  protected ActivityErrorBookParticularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      TopicView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.topic = topic;
  }

  @NonNull
  public static ActivityErrorBookParticularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookParticularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBookParticularBinding>inflateInternal(inflater, R.layout.activity_error_book_particular, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBookParticularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookParticularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityErrorBookParticularBinding>inflateInternal(inflater, R.layout.activity_error_book_particular, null, false, component);
  }

  @NonNull
  public static ActivityErrorBookParticularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBookParticularBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_error_book_particular layout; the result
    // is cast to this type.
    return (ActivityErrorBookParticularBinding)bind(component, view, R.layout.activity_error_book_particular);
  }
}
