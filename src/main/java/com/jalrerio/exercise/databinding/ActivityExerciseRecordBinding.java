/*
 * The abstract data binding type for the activity_exercise_record layout. It exposes the condition
 * radio group with its three radio buttons, a refresh layout, the record RecyclerView, a no-data
 * container with its tip text, and the binding of an included title layout, each as a final,
 * non-null field that the protected constructor fills. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_exercise_record, using the default component
 * unless one is given.
 */
package com.jalrerio.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.exercise.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExerciseRecordBinding extends ViewDataBinding {
  /**
   * An XRadioGroup, not the platform RadioGroup.
   */
  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final AppCompatTextView noDataTip;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  /**
   * A binding object for an included layout, not a view. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * The parameter order must match how the concrete subclass passes the located views. Reordering
   * it breaks that call.
   */
  protected ActivityExerciseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRadioGroup condition, AppCompatRadioButton isGrade,
      AppCompatRadioButton isSubject, AppCompatRadioButton isTime, LinearLayoutCompat noData,
      AppCompatTextView noDataTip, SmartRefreshLayout refresh, RecyclerView rvData,
      ViewTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
    this.isGrade = isGrade;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.noData = noData;
    this.noDataTip = noDataTip;
    this.refresh = refresh;
    this.rvData = rvData;
    this.viewTitle = viewTitle;
  }

  /**
   * Inflates a new tree, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this type can only wrap activity_exercise_record.
    return ViewDataBinding.<ActivityExerciseRecordBinding>inflateInternal(inflater, R.layout.activity_exercise_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, as an activity's content view would need.
   */
  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the XML root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityExerciseRecordBinding>inflateInternal(inflater, R.layout.activity_exercise_record, null, false, component);
  }

  /**
   * For a view already inflated from activity_exercise_record. It uses the default component.
   */
  public static ActivityExerciseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityExerciseRecordBinding)bind(component, view, R.layout.activity_exercise_record);
  }
}
