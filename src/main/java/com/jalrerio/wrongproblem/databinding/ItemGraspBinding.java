/*
 * Declares the typed view holder for the item_grasp layout, exposing an image view and a text view
 * and holding a GraspBean. The static inflate methods create it from R.layout.item_grasp, and the
 * bind methods wrap a view already inflated from that layout. setGrasp is abstract, and getGrasp
 * returns whatever is in mGrasp.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.GraspBean;

public abstract class ItemGraspBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView isCheck;

  @NonNull
  public final MaterialTextView text;

  /**
   * Last bean passed to setGrasp, or null until one is set.
   */
  @Bindable
  protected GraspBean mGrasp;

  protected ItemGraspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView isCheck, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCheck = isCheck;
    this.text = text;
  }

  public abstract void setGrasp(@Nullable GraspBean grasp);

  @Nullable
  public GraspBean getGrasp() {
    return mGrasp;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static ItemGraspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGraspBinding>inflateInternal(inflater, R.layout.item_grasp, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static ItemGraspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGraspBinding>inflateInternal(inflater, R.layout.item_grasp, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The cast assumes the view was inflated from
   * item_grasp.
   */
  public static ItemGraspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGraspBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGraspBinding)bind(component, view, R.layout.item_grasp);
  }
}
