/*
 * Binds one practice answer option row from the item_practice_option layout and exposes its
 * MathJaxView, container, option text view and plain View as final fields. The inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default binding component when none is passed. The selected ItemTopicBean sits in mIsClickTopic,
 * and the concrete subclass supplies setIsClickTopic to store it and schedule a view refresh.
 */
package com.jalrerio.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ItemTopicBean;

public abstract class ItemPracticeOptionBinding extends ViewDataBinding {
  @NonNull
  public final MathJaxView data;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView option;

  /**
   * Holds the bean last passed to setIsClickTopic; getIsClickTopic returns it as is, so it stays
   * null until a bean is set.
   */
  @Bindable
  protected ItemTopicBean mIsClickTopic;

  @NonNull
  public final View v;

  /**
   * Takes the views already found in the inflated layout; _localFieldCount tells the base class
   * how many observable objects the subclass will register for change callbacks.
   */
  protected ItemPracticeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathJaxView data, ConstraintLayout item, AppCompatTextView option, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.item = item;
    this.option = option;
    this.v = v;
  }

  public abstract void setIsClickTopic(@Nullable ItemTopicBean isClickTopic);

  @Nullable
  public ItemTopicBean getIsClickTopic() {
    return mIsClickTopic;
  }

  /**
   * Inflates a fresh row; with attachToParent true the root is added to parent, otherwise parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeOptionBinding>inflateInternal(inflater, R.layout.item_practice_option, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeOptionBinding>inflateInternal(inflater, R.layout.item_practice_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_practice_option instead of inflating a new
   * one.
   */
  public static ItemPracticeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeOptionBinding)bind(component, view, R.layout.item_practice_option);
  }
}
