/*
 * Exposes the views of the activity_study_experience layout as final fields and holds one bound
 * variable, a StudyReportBean. The static inflate and bind methods build an instance either by
 * inflating that layout or by attaching to a view that is already inflated. In both cases a
 * subclass fills the fields from the view tree. Callers then pass a report through setStudyReport,
 * whose subclass implementation schedules the text refresh. getStudyReport returns whatever was
 * last set.
 */
package com.jalrerio.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.study.R;
import com.jalrerio.study.bean.StudyReportBean;

/**
 * Abstract so that the layout wiring, dirty tracking and text updates live in a subclass, while
 * this class keeps only the view references and the variable accessors.
 */
public abstract class ActivityStudyExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart answerChar;

  @NonNull
  public final LinearLayoutCompat answerCharLayout;

  @NonNull
  public final AppCompatTextView answerCountTip;

  @NonNull
  public final LineChart emigratedChar;

  @NonNull
  public final LinearLayoutCompat emigratedCharLayou;

  @NonNull
  public final LinearLayout experienceInfoLayout;

  @NonNull
  public final ConstraintLayout layoutQueryTime;

  @NonNull
  public final ShapeTextView queryTimeEnd;

  @NonNull
  public final ShapeTextView queryTimeStart;

  @NonNull
  public final AppCompatTextView queryTimeTip;

  @NonNull
  public final AppCompatTextView studyTimeTip;

  /**
   * A binding of the included title layout rather than a plain view, so it has its own pending
   * bindings and its own lifecycle owner.
   */
  @NonNull
  public final ViewTitleBinding title;

  @NonNull
  public final LineChart watchChar;

  @NonNull
  public final LinearLayoutCompat watchCharLayout;

  @NonNull
  public final AppCompatTextView watchCountTip;

  /**
   * The last report set through setStudyReport, or null until one is set; the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected StudyReportBean mStudyReport;

  /**
   * _localFieldCount is the number of observed slots the subclass uses for change notifications,
   * and each view argument is stored as passed.
   */
  protected ActivityStudyExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart answerChar, LinearLayoutCompat answerCharLayout, AppCompatTextView answerCountTip,
      LineChart emigratedChar, LinearLayoutCompat emigratedCharLayou,
      LinearLayout experienceInfoLayout, ConstraintLayout layoutQueryTime,
      ShapeTextView queryTimeEnd, ShapeTextView queryTimeStart, AppCompatTextView queryTimeTip,
      AppCompatTextView studyTimeTip, ViewTitleBinding title, LineChart watchChar,
      LinearLayoutCompat watchCharLayout, AppCompatTextView watchCountTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerChar = answerChar;
    this.answerCharLayout = answerCharLayout;
    this.answerCountTip = answerCountTip;
    this.emigratedChar = emigratedChar;
    this.emigratedCharLayou = emigratedCharLayou;
    this.experienceInfoLayout = experienceInfoLayout;
    this.layoutQueryTime = layoutQueryTime;
    this.queryTimeEnd = queryTimeEnd;
    this.queryTimeStart = queryTimeStart;
    this.queryTimeTip = queryTimeTip;
    this.studyTimeTip = studyTimeTip;
    this.title = title;
    this.watchChar = watchChar;
    this.watchCharLayout = watchCharLayout;
    this.watchCountTip = watchCountTip;
  }

  public abstract void setStudyReport(@Nullable StudyReportBean studyReport);

  @Nullable
  public StudyReportBean getStudyReport() {
    return mStudyReport;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStudyExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyExperienceBinding>inflateInternal(inflater, R.layout.activity_study_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityStudyExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyExperienceBinding>inflateInternal(inflater, R.layout.activity_study_experience, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_study_experience instead of inflating a new tree.
   */
  public static ActivityStudyExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyExperienceBinding)bind(component, view, R.layout.activity_study_experience);
  }
}
