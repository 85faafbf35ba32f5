/*
 * Binds one result row from the item_result layout, whose only exposed view is the ShapeTextView
 * tvPosition. The static inflate and bind methods pass the item_result layout id to
 * ViewDataBinding.inflateInternal or bind, using the default binding component when none is given.
 * The current ResultQuestionsBean is held in mResultQuestions, and the concrete subclass
 * implements setResultQuestions to store it and request a redraw.
 */
package com.jalrerio.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ResultQuestionsBean;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvPosition;

  /**
   * Holds the bean last given to setResultQuestions; it is null until one is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ResultQuestionsBean mResultQuestions;

  /**
   * tvPosition must be the view already taken from the inflated item_result layout.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
  }

  public abstract void setResultQuestions(@Nullable ResultQuestionsBean resultQuestions);

  @Nullable
  public ResultQuestionsBean getResultQuestions() {
    return mResultQuestions;
  }

  /**
   * Inflates a new row; attachToParent true adds it to parent, while false only uses parent for
   * layout parameters.
   */
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  /**
   * Binds to an existing item_result view rather than inflating one.
   */
  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
