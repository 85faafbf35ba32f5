/*
 * Gives typed access to the promotion screen's views: the data ConstraintLayout, the rebate,
 * invitationNum and num text views, the poster LinearLayout, the rvData RecyclerView and the
 * included title bar. No bindable variable is declared, so callers fill these views themselves;
 * nothing here sets text, adapters or listeners. The static inflate and bind overloads all resolve
 * to R.layout.activity_promotion, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.me.R;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final AppCompatTextView invitationNum;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final LinearLayout poster;

  @NonNull
  public final AppCompatTextView rebate;

  /**
   * No adapter or layout manager is set on rvData by this binding; the caller must attach one
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * This is a nested binding for the shared title layout, not a plain view.
   */
  @NonNull
  public final ViewTitleBinding title;

  /**
   * The parameter order must match the slot casts in ActivityPromotionBindingImpl, where views of
   * the same type could be swapped without a compile error.
   */
  protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout data, AppCompatTextView invitationNum, AppCompatTextView num,
      LinearLayout poster, AppCompatTextView rebate, RecyclerView rvData, ViewTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.invitationNum = invitationNum;
    this.num = num;
    this.poster = poster;
    this.rebate = rebate;
    this.rvData = rvData;
    this.title = title;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_promotion, and the generic argument types the result.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree without a parent.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
  }

  public static ActivityPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is matched against the promotion layout id, and the result is cast to this
    // type.
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
