/*
 * Declares the typed binding for the item_error_rank_home layout. It exposes three child views as
 * public fields, holds one bindable HomeErrorRank item, and offers static factories that either
 * inflate that layout or bind a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_error_rank_home, and the concrete
 * subclass supplies the located views and the setter.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.formula.LaTexTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeErrorRank;

/**
 * Subclasses must pass the views to the constructor in the order title, tvNum, view. The fields
 * are final, so each view reference is fixed for the life of the binding.
 */
public abstract class ItemErrorRankHomeBinding extends ViewDataBinding {
  @NonNull
  public final LaTexTextView title;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final View view;

  /**
   * Stays null until setHomeErrorRank is called; getHomeErrorRank returns whatever was stored,
   * including null.
   */
  @Bindable
  protected HomeErrorRank mHomeErrorRank;

  protected ItemErrorRankHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LaTexTextView title, ShapeTextView tvNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvNum = tvNum;
    this.view = view;
  }

  public HomeErrorRank getHomeErrorRank() {
    return mHomeErrorRank;
  }

  public abstract void setHomeErrorRank(@Nullable HomeErrorRank homeErrorRank);

  @NonNull
  public static ItemErrorRankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers avoid the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorRankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorRankHomeBinding>inflateInternal(inflater, R.layout.item_error_rank_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorRankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorRankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemErrorRankHomeBinding>inflateInternal(inflater, R.layout.item_error_rank_home, null, false, component);
  }

  public static ItemErrorRankHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorRankHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the three-argument bind is cast to this type, so the view passed in is
    // expected to come from item_error_rank_home.
    return (ItemErrorRankHomeBinding)bind(component, view, R.layout.item_error_rank_home);
  }
}
