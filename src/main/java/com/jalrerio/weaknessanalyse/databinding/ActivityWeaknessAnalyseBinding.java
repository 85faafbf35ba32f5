/*
 * Holds typed references to the views of the activity_weakness_analyse layout. Among them are
 * three MPAndroidChart charts (a bar, a line and a pie chart), each with a matching layout and tip
 * field, an XRadioGroup with three radio button fields, nine subject text views, a RecyclerView, a
 * NestedScrollView, and the included title binding. The static inflate overloads build the view
 * tree and binding in one step through ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads attach to a tree already inflated. The class is abstract: a concrete subclass
 * maps each view to a slot and passes them to the protected constructor in a fixed order, after
 * which every field is final.
 */
package com.jalrerio.weaknessanalyse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.weaknessanalyse.R;

public abstract class ActivityWeaknessAnalyseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView analyseMore;

  @NonNull
  public final ShapeTextView b1;

  /**
   * condition is typed as the common module's XRadioGroup, not the platform RadioGroup.
   */
  @NonNull
  public final XRadioGroup condition;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView dataTip1;

  @NonNull
  public final AppCompatTextView dataTip2;

  @NonNull
  public final AppCompatImageView fxPic;

  /**
   * The three radio buttons are held as separate fields, so code can check or set each one
   * directly.
   */
  @NonNull
  public final AppCompatRadioButton isGrade;

  @NonNull
  public final AppCompatRadioButton isSubject;

  @NonNull
  public final AppCompatRadioButton isTime;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final ConstraintLayout noVipLayout;

  @NonNull
  public final RecyclerView rvShort;

  @NonNull
  public final NestedScrollView scorllView;

  @NonNull
  public final ConstraintLayout shortLayout;

  @NonNull
  public final AppCompatTextView shortTip;

  /**
   * subject1 to subject9 are nine separate fields rather than an array, so code that fills them
   * must address each by name.
   */
  @NonNull
  public final AppCompatTextView subject1;

  @NonNull
  public final AppCompatTextView subject2;

  @NonNull
  public final AppCompatTextView subject3;

  @NonNull
  public final AppCompatTextView subject4;

  @NonNull
  public final AppCompatTextView subject5;

  @NonNull
  public final AppCompatTextView subject6;

  @NonNull
  public final AppCompatTextView subject7;

  @NonNull
  public final AppCompatTextView subject8;

  @NonNull
  public final AppCompatTextView subject9;

  /**
   * subjectAnalyse is a BarChart, timeAnalyse a LineChart and typeAnalyse a PieChart; each has its
   * own Layout and Tip field.
   */
  @NonNull
  public final BarChart subjectAnalyse;

  @NonNull
  public final LinearLayout subjectAnalyseLayout;

  @NonNull
  public final MaterialTextView subjectAnalyseTip;

  @NonNull
  public final LineChart timeAnalyse;

  @NonNull
  public final ConstraintLayout timeAnalyseLayout;

  @NonNull
  public final MaterialTextView timeAnalyseTip;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final MaterialTextView titleName;

  @NonNull
  public final PieChart typeAnalyse;

  @NonNull
  public final ConstraintLayout typeAnalyseLayout;

  @NonNull
  public final MaterialTextView typeAnalyseTip;

  @NonNull
  public final View v1;

  /**
   * viewTitle is a binding of an included layout, not a view, so the title's views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Stores each view in the order given; _localFieldCount goes to the base class, which uses it to
   * size its list of observed fields.
   */
  protected ActivityWeaknessAnalyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView analyseMore, ShapeTextView b1,
      XRadioGroup condition, ConstraintLayout contentLayout, AppCompatTextView dataTip1,
      AppCompatTextView dataTip2, AppCompatImageView fxPic, AppCompatRadioButton isGrade,
      AppCompatRadioButton isSubject, AppCompatRadioButton isTime, AppCompatTextView more,
      ConstraintLayout noVipLayout, RecyclerView rvShort, NestedScrollView scorllView,
      ConstraintLayout shortLayout, AppCompatTextView shortTip, AppCompatTextView subject1,
      AppCompatTextView subject2, AppCompatTextView subject3, AppCompatTextView subject4,
      AppCompatTextView subject5, AppCompatTextView subject6, AppCompatTextView subject7,
      AppCompatTextView subject8, AppCompatTextView subject9, BarChart subjectAnalyse,
      LinearLayout subjectAnalyseLayout, MaterialTextView subjectAnalyseTip,
      LineChart timeAnalyse, ConstraintLayout timeAnalyseLayout,
      MaterialTextView timeAnalyseTip, AppCompatTextView tip, MaterialTextView titleName,
      PieChart typeAnalyse, ConstraintLayout typeAnalyseLayout,
      MaterialTextView typeAnalyseTip, View v1, ViewTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyseMore = analyseMore;
    this.b1 = b1;
    this.condition = condition;
    this.contentLayout = contentLayout;
    this.dataTip1 = dataTip1;
    this.dataTip2 = dataTip2;
    this.fxPic = fxPic;
    this.isGrade = isGrade;
    this.isSubject = isSubject;
    this.isTime = isTime;
    this.more = more;
    this.noVipLayout = noVipLayout;
    this.rvShort = rvShort;
    this.scorllView = scorllView;
    this.shortLayout = shortLayout;
    this.shortTip = shortTip;
    this.subject1 = subject1;
    this.subject2 = subject2;
    this.subject3 = subject3;
    this.subject4 = subject4;
    this.subject5 = subject5;
    this.subject6 = subject6;
    this.subject7 = subject7;
    this.subject8 = subject8;
    this.subject9 = subject9;
    this.subjectAnalyse = subjectAnalyse;
    this.subjectAnalyseLayout = subjectAnalyseLayout;
    this.subjectAnalyseTip = subjectAnalyseTip;
    this.timeAnalyse = timeAnalyse;
    this.timeAnalyseLayout = timeAnalyseLayout;
    this.timeAnalyseTip = timeAnalyseTip;
    this.tip = tip;
    this.titleName = titleName;
    this.typeAnalyse = typeAnalyse;
    this.typeAnalyseLayout = typeAnalyseLayout;
    this.typeAnalyseTip = typeAnalyseTip;
    this.v1 = v1;
    this.viewTitle = viewTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWeaknessAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeaknessAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeaknessAnalyseBinding>inflateInternal(inflater, R.layout.activity_weakness_analyse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityWeaknessAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeaknessAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeaknessAnalyseBinding>inflateInternal(inflater, R.layout.activity_weakness_analyse, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_weakness_analyse, using the default component.
   */
  public static ActivityWeaknessAnalyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree was inflated from activity_weakness_analyse.
   */
  @Deprecated
  public static ActivityWeaknessAnalyseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeaknessAnalyseBinding)bind(component, view, R.layout.activity_weakness_analyse);
  }
}
