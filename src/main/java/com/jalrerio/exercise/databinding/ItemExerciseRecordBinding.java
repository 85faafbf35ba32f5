/*
 * Static entry points for inflating or binding the item_exercise_record layout, plus the typed
 * record variable and the go_topic button. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to deprecated ones that pass the layout id to ViewDataBinding.
 * The concrete subclass decides how setExerciseRecord stores the record and refreshes the row.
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
import com.jalrerio.exercise.bean.ExerciseRecordBean;

/**
 * Binding for item_exercise_record: one practice record (chapter, grade and subject, score, time)
 * with a "practise again" button.
 */
public abstract class ItemExerciseRecordBinding extends ViewDataBinding {
  /**
   * Public so a caller such as a list adapter can attach a click handler to the button.
   */
  @NonNull
  public final ShapeTextView goTopic;

  /**
   * Holds the record last passed to setExerciseRecord; the subclass writes it and reads it when
   * binding.
   */
  @Bindable
  protected ExerciseRecordBean mExerciseRecord;

  /**
   * The button must be the one mapped from the layout, since the subclass reads it from its
   * bindings array.
   */
  protected ItemExerciseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView goTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTopic = goTopic;
  }

  /**
   * Implementations store the record and schedule a rebind of the row's texts.
   */
  public abstract void setExerciseRecord(@Nullable ExerciseRecordBean exerciseRecord);

  @Nullable
  public ExerciseRecordBean getExerciseRecord() {
    // Null until a record is set, and null again if null is set.
    return mExerciseRecord;
  }

  @NonNull
  public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; otherwise parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the item_exercise_record layout id so the matching concrete binding is created.
    return ViewDataBinding.<ItemExerciseRecordBinding>inflateInternal(inflater, R.layout.item_exercise_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root itself.
    return ViewDataBinding.<ItemExerciseRecordBinding>inflateInternal(inflater, R.layout.item_exercise_record, null, false, component);
  }

  public static ItemExerciseRecordBinding bind(@NonNull View view) {
    // Expects a view inflated from item_exercise_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (ItemExerciseRecordBinding)bind(component, view, R.layout.item_exercise_record);
  }
}
