/*
 * Gives typed, non-null access to the eight named views of activity_join_error_book, including the
 * app bar, tab strip, view pager and three ShapeTextView buttons, and offers static ways to create
 * the binding. Overloads without a component take DataBindingUtil's default one and forward to the
 * deprecated overloads, which pass this layout's id to the base class.
 * ActivityJoinErrorBookBindingImpl supplies the views to the protected constructor.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;

public abstract class ActivityJoinErrorBookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ShapeTextView btnReview;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ShapeTextView quiz;

  @NonNull
  public final ShapeTextView shape;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument in the field of the same name; ActivityJoinErrorBookBindingImpl passes 0
   * for _localFieldCount because it observes no fields.
   */
  protected ActivityJoinErrorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      AppCompatImageView back,
      ShapeTextView btnReview,
      AppCompatImageView image,
      ShapeTextView quiz,
      ShapeTextView shape,
      TabLayout tab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.btnReview = btnReview;
    this.image = image;
    this.quiz = quiz;
    this.shape = shape;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJoinErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinErrorBookBinding>inflateInternal(inflater, R.layout.activity_join_error_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinErrorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityJoinErrorBookBinding>inflateInternal(inflater, R.layout.activity_join_error_book, null, false, component);
  }

  @NonNull
  public static ActivityJoinErrorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinErrorBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_join_error_book layout; the base result is
    // cast to this type.
    return (ActivityJoinErrorBookBinding)bind(component, view, R.layout.activity_join_error_book);
  }
}
