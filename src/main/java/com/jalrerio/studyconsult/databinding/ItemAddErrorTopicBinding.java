/*
 * Declares the abstract binding for the item_add_error_topic layout: one public view, state, and a
 * bindable QuestionsWorkOrderBean whose texts the subclass writes into unnamed views. The bean is
 * set through the abstract setter, which the subclass implements to mark the binding dirty and
 * request a rebind. The getter returns whatever was last set. The inflate and bind overloads
 * resolve the layout by R.layout.item_add_error_topic, defaulting the binding component when none
 * is given.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean;

/**
 * Binding for R.layout.item_add_error_topic: one work order of "我的错题". state is filled by AddErrorTopicAdapter; the texts come from the bean.
 */
public abstract class ItemAddErrorTopicBinding extends ViewDataBinding {
  /**
   * The only view with an id in the layout, so the only view exposed here; the bean's texts go to
   * views reachable only from the subclass.
   */
  @NonNull
  public final ShapeTextView state;

  /**
   * The row's work order; setting it schedules a rebind of the description, grade/subject and time.
   */
  @Bindable
  protected QuestionsWorkOrderBean mQuestionsWorkOrderBean;

  /**
   * Subclasses pass the resolved state view; nothing is shown until the bean is set and a rebind
   * runs.
   */
  protected ItemAddErrorTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
  }

  /**
   * Implemented by ItemAddErrorTopicBindingImpl, which also fires a property change for
   * BR.questionsWorkOrderBean.
   */
  public abstract void setQuestionsWorkOrderBean(@Nullable QuestionsWorkOrderBean questionsWorkOrderBean);

  @Nullable
  public QuestionsWorkOrderBean getQuestionsWorkOrderBean() {
    // Returns the stored field, which is null before the first set or after setting null.
    return mQuestionsWorkOrderBean;
  }

  @NonNull
  public static ItemAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding whose root is the inflated item view.
    return ViewDataBinding.<ItemAddErrorTopicBinding>inflateInternal(inflater, R.layout.item_add_error_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddErrorTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddErrorTopicBinding>inflateInternal(inflater, R.layout.item_add_error_topic, null, false, component);
  }

  public static ItemAddErrorTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddErrorTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_add_error_topic layout.
    return (ItemAddErrorTopicBinding)bind(component, view, R.layout.item_add_error_topic);
  }
}
