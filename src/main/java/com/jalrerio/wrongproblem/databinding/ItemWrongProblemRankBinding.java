/*
 * Declares the binding for the item_wrong_problem_rank layout. Six views (two MaterialTextViews,
 * two MathJaxViews and two plain Views) are exposed as final public fields, and an ErrorRankBean
 * variable is kept for a subclass to set. The static inflate and bind overloads create the
 * subclass through ViewDataBinding, using the default component when none is given.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.ErrorRankBean;

public abstract class ItemWrongProblemRankBinding extends ViewDataBinding {

    /**
     * Holds whatever setErrorRank last stored, which may be null; getErrorRank returns it
     * unchanged.
     */
    @Bindable
    protected ErrorRankBean mErrorRank;

  public final MaterialTextView detail;

  public final MaterialTextView errorRankImg;

  public final MathJaxView options;

  public final MathJaxView title;

  public final View v;

  public final View v1;

  /**
   * Each view arrives already found and cast by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemWrongProblemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView detail, MaterialTextView errorRankImg, MathJaxView options,
      MathJaxView title, View v, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.errorRankImg = errorRankImg;
    this.options = options;
    this.title = title;
    this.v = v;
    this.v1 = v1;
  }

  public abstract void setErrorRank(@Nullable ErrorRankBean errorRank);

  public ErrorRankBean getErrorRank() {
    return mErrorRank;
  }

  @NonNull
  public static ItemWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongProblemRankBinding>inflateInternal(inflater, R.layout.item_wrong_problem_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongProblemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ItemWrongProblemRankBinding>inflateInternal(inflater, R.layout.item_wrong_problem_rank, null, false, component);
  }

  public static ItemWrongProblemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongProblemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere, and that view must be the root of
    // item_wrong_problem_rank for the cast to hold.
    return (ItemWrongProblemRankBinding)bind(component, view, R.layout.item_wrong_problem_rank);
  }
}
