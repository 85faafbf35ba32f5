/*
 * Exposes twenty-eight views of the view_topic layout as final, typed fields, and supplies the
 * static factories that inflate that layout or bind an existing view tree to it. The fields mix
 * seven MathJaxView areas, MaterialTextView labels, LinearLayout and ConstraintLayout containers,
 * two RecyclerViews, one AppCompatEditText, one ShapeTextView and three plain View fields. Each
 * non-deprecated factory looks up DataBindingUtil's default component and forwards to its
 * deprecated overload. That overload passes R.layout.view_topic to ViewDataBinding, so the
 * matching concrete binding is the one created.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;

public abstract class ViewTopicBinding extends ViewDataBinding {
  @NonNull
  public final MathJaxView analyse;

  @NonNull
  public final MaterialTextView analyseTip;

  @NonNull
  public final MathJaxView answer;

  @NonNull
  public final MathJaxView answerAna;

  @NonNull
  public final MaterialTextView answerAnaTip;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ShapeTextView answerOk;

  @NonNull
  public final MaterialTextView answerTip;

  @NonNull
  public final MathJaxView comment;

  @NonNull
  public final MaterialTextView commentTip;

  @NonNull
  public final LinearLayout knowledgeLayout;

  @NonNull
  public final MaterialTextView knowledgeTip;

  /**
   * Typed only as View, so only base View methods are available without a cast; the same holds for
   * line2 and v1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MathJaxView points;

  @NonNull
  public final MaterialTextView pointsTip;

  @NonNull
  public final LinearLayout pointsTipLayout;

  /**
   * The only editable view exposed here; the binding keeps no variables, so any text typed into it
   * is not synced to a model by this class.
   */
  @NonNull
  public final AppCompatEditText pwd2;

  @NonNull
  public final ConstraintLayout pwdExamineLayout;

  @NonNull
  public final ConstraintLayout recommend;

  @NonNull
  public final MaterialTextView recommend1Tip;

  @NonNull
  public final MaterialTextView recommendTip;

  /**
   * This binding sets no adapter on rvKnowledge or rvReCommend, so callers must supply one before
   * any items can show.
   */
  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final RecyclerView rvReCommend;

  @NonNull
  public final MaterialTextView topicTipTrue;

  @NonNull
  public final MathJaxView tvQuestionTrue;

  @NonNull
  public final MathJaxView tvTitleTrue;

  @NonNull
  public final View v1;

  /**
   * Parameters run in alphabetical order of field name, so their positions do not match the slot
   * numbers the concrete binding uses; adding a view means updating this list and the argument
   * order passed in.
   */
  protected ViewTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathJaxView analyse, MaterialTextView analyseTip, MathJaxView answer,
      MathJaxView answerAna, MaterialTextView answerAnaTip, LinearLayout answerLayout,
      ShapeTextView answerOk, MaterialTextView answerTip, MathJaxView comment,
      MaterialTextView commentTip, LinearLayout knowledgeLayout, MaterialTextView knowledgeTip,
      View line1, View line2, MathJaxView points, MaterialTextView pointsTip,
      LinearLayout pointsTipLayout, AppCompatEditText pwd2, ConstraintLayout pwdExamineLayout,
      ConstraintLayout recommend, MaterialTextView recommend1Tip, MaterialTextView recommendTip,
      RecyclerView rvKnowledge, RecyclerView rvReCommend, MaterialTextView topicTipTrue,
      MathJaxView tvQuestionTrue, MathJaxView tvTitleTrue, View v1) {
    // The concrete binding passes 0 here, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyse = analyse;
    this.analyseTip = analyseTip;
    this.answer = answer;
    this.answerAna = answerAna;
    this.answerAnaTip = answerAnaTip;
    this.answerLayout = answerLayout;
    this.answerOk = answerOk;
    this.answerTip = answerTip;
    this.comment = comment;
    this.commentTip = commentTip;
    this.knowledgeLayout = knowledgeLayout;
    this.knowledgeTip = knowledgeTip;
    this.line1 = line1;
    this.line2 = line2;
    this.points = points;
    this.pointsTip = pointsTip;
    this.pointsTipLayout = pointsTipLayout;
    this.pwd2 = pwd2;
    this.pwdExamineLayout = pwdExamineLayout;
    this.recommend = recommend;
    this.recommend1Tip = recommend1Tip;
    this.recommendTip = recommendTip;
    this.rvKnowledge = rvKnowledge;
    this.rvReCommend = rvReCommend;
    this.topicTipTrue = topicTipTrue;
    this.tvQuestionTrue = tvQuestionTrue;
    this.tvTitleTrue = tvTitleTrue;
    this.v1 = v1;
  }

  @NonNull
  public static ViewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding for the
    // view_topic root is still what comes back.
    return ViewDataBinding.<ViewTopicBinding>inflateInternal(inflater, R.layout.view_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ViewTopicBinding>inflateInternal(inflater, R.layout.view_topic, null, false, component);
  }

  @NonNull
  public static ViewTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_topic tree; the returned binding is cast to
    // this type.
    return (ViewTopicBinding)bind(component, view, R.layout.view_topic);
  }
}
