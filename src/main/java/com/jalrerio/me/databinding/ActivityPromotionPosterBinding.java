/*
 * Gives typed access to the views of the promotion-poster layout: the bottom ConstraintLayout, the
 * cancel ShapeTextView, the poster image, the title text and the moments, qq, qzone and weChart
 * text views. Here title is a plain AppCompatTextView, not an included title binding, so it
 * carries no nested binding. No bindable variable is declared, so callers set content and click
 * handling on these views themselves. Every static inflate and bind overload resolves to
 * R.layout.activity_promotion_poster, with DataBindingUtil's default component used when none is
 * passed.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.me.R;

public abstract class ActivityPromotionPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final TextView moments;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qzone;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView weChart;

  /**
   * The view parameters come in the order the subclass passes them; several share the TextView
   * type, so a reordering would still compile.
   */
  protected ActivityPromotionPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, ShapeTextView cancel, TextView moments,
      AppCompatImageView poster, TextView qq, TextView qzone, AppCompatTextView title,
      TextView weChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.moments = moments;
    this.poster = poster;
    this.qq = qq;
    this.qzone = qzone;
    this.title = title;
    this.weChart = weChart;
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_promotion_poster, and the generic argument types the result.
    return ViewDataBinding.<ActivityPromotionPosterBinding>inflateInternal(inflater, R.layout.activity_promotion_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree without a parent.
    return ViewDataBinding.<ActivityPromotionPosterBinding>inflateInternal(inflater, R.layout.activity_promotion_poster, null, false, component);
  }

  public static ActivityPromotionPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is matched against the poster layout id, and the result is cast to this type.
    return (ActivityPromotionPosterBinding)bind(component, view, R.layout.activity_promotion_poster);
  }
}
