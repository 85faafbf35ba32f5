/*
 * The abstract data binding type for the activity_exercise layout. Each view the layout gives an
 * id is exposed as a final, non-null field. The protected constructor fills these fields from
 * views that a subclass has already located, as ActivityExerciseBindingImpl does. The static
 * inflate methods create a new view tree from R.layout.activity_exercise, and the bind methods
 * wrap a tree that already exists. All of them go through ViewDataBinding, using the default
 * DataBindingUtil component unless one is given.
 */
package com.jalrerio.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.exercise.R;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout analyseBottom;

  @NonNull
  public final ConstraintLayout analyseBottomDialog;

  @NonNull
  public final AppCompatTextView analyseTitle;

  /**
   * analyseTv, evaluationTv and textPointTv are MathJaxView widgets, not plain text views.
   */
  @NonNull
  public final MathJaxView analyseTv;

  @NonNull
  public final AppCompatTextView analysisDialog;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView collect;

  @NonNull
  public final MathJaxView evaluationTv;

  @NonNull
  public final ConstraintLayout exercise;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final ShapeTextView next;

  /**
   * Typed only as View, so nothing beyond base View behaviour is available through it.
   */
  @NonNull
  public final View nullView;

  @NonNull
  public final MaterialTextView progressName;

  @NonNull
  public final MathJaxView textPointTv;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The order of these parameters is a contract. ActivityExerciseBindingImpl passes the located
   * views in exactly this order, so adding, removing or reordering a parameter means changing that
   * call to match.
   */
  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout analyseBottom, ConstraintLayout analyseBottomDialog,
      AppCompatTextView analyseTitle, MathJaxView analyseTv, AppCompatTextView analysisDialog,
      AppCompatImageView back, LinearLayoutCompat bottom, AppCompatImageView close,
      AppCompatTextView collect, MathJaxView evaluationTv, ConstraintLayout exercise,
      FragmentContainerView fragmentContainer, ProgressBar myProgress, ShapeTextView next,
      View nullView, MaterialTextView progressName, MathJaxView textPointTv, ConstraintLayout title,
      AppCompatTextView tvTime) {
    // _localFieldCount is the number of observable fields the binding tracks. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyseBottom = analyseBottom;
    this.analyseBottomDialog = analyseBottomDialog;
    this.analyseTitle = analyseTitle;
    this.analyseTv = analyseTv;
    this.analysisDialog = analysisDialog;
    this.back = back;
    this.bottom = bottom;
    this.close = close;
    this.collect = collect;
    this.evaluationTv = evaluationTv;
    this.exercise = exercise;
    this.fragmentContainer = fragmentContainer;
    this.myProgress = myProgress;
    this.next = next;
    this.nullView = nullView;
    this.progressName = progressName;
    this.textPointTv = textPointTv;
    this.title = title;
    this.tvTime = tvTime;
  }

  /**
   * Inflates a new tree. When attachToRoot is true, that tree is added to root.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this type can only wrap activity_exercise.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the usual choice for an activity's content view.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout params from the XML root are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  /**
   * For a view already inflated from activity_exercise. It uses the default component.
   */
  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
