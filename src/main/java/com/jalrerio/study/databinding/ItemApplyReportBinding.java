/*
 * Declares the binding for R.layout.item_apply_report: six views exposed as final fields and one
 * bindable ListBean row value, mDataBean. Callers hand the row to setDataBean and read it back
 * with getDataBean. ItemApplyReportBindingImpl implements setDataBean so that a change schedules a
 * rebind. The static inflate and bind overloads create a binding for this layout or attach one to
 * an inflated view. They substitute DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.jalrerio.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.study.R;
import com.jalrerio.study.bean.WeaknessBean;

/**
 * Binding for R.layout.item_apply_report: one chapter of the apply report, with its apply button and score badge.
 */
public abstract class ItemApplyReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView go;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgRemark;

  @NonNull
  public final ShapeTextView score;

  @NonNull
  public final ShapeTextView speak;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected WeaknessBean.DataBean.ListBean mDataBean;

  protected ItemApplyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView go,
      AppCompatImageView img,
      ImageView imgRemark,
      ShapeTextView score,
      ShapeTextView speak,
      AppCompatTextView title) {
    // ItemApplyReportBindingImpl passes the views in this parameter order, which differs from
    // their slot order in its mapped array. An added view must therefore be placed in both lists.
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.img = img;
    this.imgRemark = imgRemark;
    this.score = score;
    this.speak = speak;
    this.title = title;
  }

  /**
   * Abstract so the implementation can flag the row dirty and request a rebind; writing mDataBean
   * directly would leave the views unchanged.
   */
  public abstract void setDataBean(@Nullable WeaknessBean.DataBean.ListBean dataBean);

  @Nullable
  public WeaknessBean.DataBean.ListBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemApplyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_apply_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemApplyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyReportBinding>inflateInternal(inflater, R.layout.item_apply_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_apply_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemApplyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemApplyReportBinding>inflateInternal(inflater, R.layout.item_apply_report, null, false, component);
  }

  public static ItemApplyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemApplyReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyReportBinding)bind(component, view, R.layout.item_apply_report);
  }
}
