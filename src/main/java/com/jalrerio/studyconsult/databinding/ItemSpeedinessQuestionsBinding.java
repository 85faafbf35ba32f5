/*
 * Declares the typed handle for the work-order row layout. The rvImage list and the state label
 * are found by id and exposed as final fields. The row's QuestionsWorkOrderBean is held in a
 * bindable field whose setter subclasses supply. The static inflate and bind methods build or
 * attach the binding for R.layout.item_speediness_questions through ViewDataBinding and cast the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean;

/**
 * Binding for R.layout.item_speediness_questions: one work order of "我的问答". state and the image strip rv_image are filled by SpeedinessQuestionsAdapter.
 */
public abstract class ItemSpeedinessQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ShapeTextView state;

  /**
   * The row's work order; setting it schedules a rebind of the description, grade/subject and time.
   */
  @Bindable
  protected QuestionsWorkOrderBean mQuestionsWorkOrderBean;

  /**
   * Subclasses pass in the views already found in the inflated layout, and the count of locally
   * observed fields is forwarded unchanged.
   */
  protected ItemSpeedinessQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage,
      ShapeTextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.state = state;
  }

  public abstract void setQuestionsWorkOrderBean(@Nullable QuestionsWorkOrderBean questionsWorkOrderBean);

  @Nullable
  public QuestionsWorkOrderBean getQuestionsWorkOrderBean() {
    // Null until a bean has been set; after that it returns the last one set, which may itself be
    // null.
    return mQuestionsWorkOrderBean;
  }

  @NonNull
  public static ItemSpeedinessQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With a non-null root the inflater takes layout params
    // from it, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedinessQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedinessQuestionsBinding>inflateInternal(inflater, R.layout.item_speediness_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedinessQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedinessQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSpeedinessQuestionsBinding>inflateInternal(inflater, R.layout.item_speediness_questions, null, false, component);
  }

  public static ItemSpeedinessQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedinessQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeedinessQuestionsBinding)bind(component, view, R.layout.item_speediness_questions);
  }
}
