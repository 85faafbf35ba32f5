/*
 * Holds typed references to the views of the activity_vip_analyse layout and gives static ways to
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * tree that is already inflated. Callers then read the final public view fields instead of looking
 * views up one by one. The class is abstract: ActivityVipAnalyseBindingImpl maps each view to a
 * field and is the instance these factories return.
 */
package com.jalrerio.weaknessanalyse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.weaknessanalyse.R;

public abstract class ActivityVipAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bot;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final ConstraintLayout example1Layout;

  @NonNull
  public final MaterialTextView example1Tip;

  @NonNull
  public final ConstraintLayout example2Layout;

  @NonNull
  public final MaterialTextView example2Tip;

  @NonNull
  public final ConstraintLayout example3Layout;

  @NonNull
  public final MaterialTextView example3Tip;

  @NonNull
  public final ConstraintLayout example4Layout;

  @NonNull
  public final MaterialTextView example4Tip;

  @NonNull
  public final AppCompatImageView fxPic;

  @NonNull
  public final HorizontalScrollView hSv;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView titleName;

  /**
   * viewTitle is the binding of an included layout, not a single view, so the title's own views
   * are reached through its fields.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final PayView vipView;

  /**
   * Stores each view in the order the subclass passes them; _localFieldCount goes to the base
   * class, and ActivityVipAnalyseBindingImpl passes 1 for its one observed field, viewTitle.
   */
  protected ActivityVipAnalyseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bot, ShapeTextView confirm, ConstraintLayout example1Layout,
      MaterialTextView example1Tip, ConstraintLayout example2Layout,
      MaterialTextView example2Tip, ConstraintLayout example3Layout,
      MaterialTextView example3Tip, ConstraintLayout example4Layout,
      MaterialTextView example4Tip, AppCompatImageView fxPic, HorizontalScrollView hSv,
      MaterialTextView price, MaterialTextView titleName, ViewTitleBinding viewTitle,
      PayView vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.confirm = confirm;
    this.example1Layout = example1Layout;
    this.example1Tip = example1Tip;
    this.example2Layout = example2Layout;
    this.example2Tip = example2Tip;
    this.example3Layout = example3Layout;
    this.example3Tip = example3Tip;
    this.example4Layout = example4Layout;
    this.example4Tip = example4Tip;
    this.fxPic = fxPic;
    this.hSv = hSv;
    this.price = price;
    this.titleName = titleName;
    this.viewTitle = viewTitle;
    this.vipView = vipView;
  }

  /**
   * Uses the default binding component; with a non-null root and attachToRoot false, root only
   * supplies layout parameters, and with a null root the tree stays detached.
   */
  @NonNull
  public static ActivityVipAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAnalyseBinding>inflateInternal(inflater, R.layout.activity_vip_analyse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent yet.
   */
  @NonNull
  public static ActivityVipAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAnalyseBinding>inflateInternal(inflater, R.layout.activity_vip_analyse, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_vip_analyse, using the default component.
   */
  public static ActivityVipAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree was inflated from activity_vip_analyse.
   */
  @Deprecated
  public static ActivityVipAnalyseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipAnalyseBinding)bind(component, view, R.layout.activity_vip_analyse);
  }
}
