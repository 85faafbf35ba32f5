/*
 * Holds typed handles for the activity_vip_2 layout: image views, many text views, several
 * constraint layouts, a LinearLayoutCompat, a CardView, and the included title as a nested
 * ViewTitleBinding in viewTitle. No bindable variable is declared, so screen code must fill these
 * views itself. Each static inflate and bind method passes this layout id to ViewDataBinding. A
 * concrete subclass hands the views to the protected constructor in its fixed parameter order.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.pay.R;

public abstract class ActivityVip2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgVipAd;

  @NonNull
  public final ImageView imgVipLine;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayoutCompat layoutForFree;

  @NonNull
  public final ConstraintLayout layoutOpenVipTitle;

  @NonNull
  public final CardView layoutPayConfirm;

  @NonNull
  public final ConstraintLayout layoutTryVip;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView noLoginTxt;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtOpenVipLength;

  @NonNull
  public final TextView txtTitleLevel;

  @NonNull
  public final TextView txtTotalLength;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTryPrice;

  @NonNull
  public final TextView txtTryVip;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtVip;

  @NonNull
  public final TextView txtVipLength;

  @NonNull
  public final TextView txtVipLengthAdd;

  @NonNull
  public final TextView txtVipLengthCut;

  @NonNull
  public final TextView txtVipPrice;

  /**
   * A nested binding rather than a view; its views and pending bindings belong to it.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Takes twenty-seven views in a fixed order. Most share the type TextView or ConstraintLayout,
   * so only the order ties each parameter to its field, and a swap would compile and wire the
   * wrong view.
   */
  protected ActivityVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headImage, ImageView imgVip, ImageView imgVipAd, ImageView imgVipLine,
      ConstraintLayout infoLayout, LinearLayoutCompat layoutForFree,
      ConstraintLayout layoutOpenVipTitle, CardView layoutPayConfirm, ConstraintLayout layoutTryVip,
      ConstraintLayout layoutVip, AppCompatTextView name, AppCompatTextView noLoginTxt,
      ConstraintLayout titleLayout, TextView txtLength, TextView txtOpenVipLength,
      TextView txtTitleLevel, TextView txtTotalLength, TextView txtTotalPrice,
      TextView txtTryPrice, TextView txtTryVip, TextView txtUnit, TextView txtVip,
      TextView txtVipLength, TextView txtVipLengthAdd, TextView txtVipLengthCut,
      TextView txtVipPrice, ViewTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.imgVip = imgVip;
    this.imgVipAd = imgVipAd;
    this.imgVipLine = imgVipLine;
    this.infoLayout = infoLayout;
    this.layoutForFree = layoutForFree;
    this.layoutOpenVipTitle = layoutOpenVipTitle;
    this.layoutPayConfirm = layoutPayConfirm;
    this.layoutTryVip = layoutTryVip;
    this.layoutVip = layoutVip;
    this.name = name;
    this.noLoginTxt = noLoginTxt;
    this.titleLayout = titleLayout;
    this.txtLength = txtLength;
    this.txtOpenVipLength = txtOpenVipLength;
    this.txtTitleLevel = txtTitleLevel;
    this.txtTotalLength = txtTotalLength;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTryPrice = txtTryPrice;
    this.txtTryVip = txtTryVip;
    this.txtUnit = txtUnit;
    this.txtVip = txtVip;
    this.txtVipLength = txtVipLength;
    this.txtVipLengthAdd = txtVipLengthAdd;
    this.txtVipLengthCut = txtVipLengthCut;
    this.txtVipPrice = txtVipPrice;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<ActivityVip2Binding>inflateInternal(inflater, R.layout.activity_vip_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityVip2Binding>inflateInternal(inflater, R.layout.activity_vip_2, null, false, component);
  }

  public static ActivityVip2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_vip_2 for the cast to hold.
    return (ActivityVip2Binding)bind(component, view, R.layout.activity_vip_2);
  }
}
