/*
 * Declares the binding for the view_just_topic layout, which has no data variables: it only gives
 * typed, final access to 26 views found in that layout. The inflate overloads create a new view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Both
 * paths end in a subclass constructor that receives each view already cast and stores it here.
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

public abstract class ViewJustTopicBinding extends ViewDataBinding {

  /**
   * Every field is final and set once in the constructor, so a binding refers to the same views
   * for its whole life.
   */
  public final MathJaxView analyse;

  public final MaterialTextView analyseTip;

  public final MathJaxView answer;

  public final MathJaxView answerAna;

  public final MaterialTextView answerAnaTip;

  public final LinearLayout answerLayout;

  public final ShapeTextView answerOk;

  public final MaterialTextView answerTip;

  public final MathJaxView comment;

  public final MaterialTextView commentTip;

  public final LinearLayout knowledgeLayout;

  public final MaterialTextView knowledgeTip;

  public final MathJaxView points;

  public final MaterialTextView pointsTip;

  public final LinearLayout pointsTipLayout;

  public final AppCompatEditText pwd2;

  public final ConstraintLayout pwdExamineLayout;

  public final ConstraintLayout recommend;

  public final MaterialTextView recommend1Tip;

  public final MaterialTextView recommendTip;

  /**
   * rvKnowledge and rvReCommend are RecyclerViews, and nothing in this binding gives them an
   * adapter or layout manager.
   */
  public final RecyclerView rvKnowledge;

  public final RecyclerView rvReCommend;

  public final MaterialTextView topicTipTrue;

  public final MathJaxView tvQuestionTrue;

  public final MathJaxView tvTitleTrue;

  public final View v1;

  /**
   * Parameters are positional: ViewJustTopicBindingImpl passes its bindings entries in exactly
   * this sequence. Reordering parameters of the same type here without changing those casts would
   * silently swap views, such as analyse and answer.
   */
  protected ViewJustTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathJaxView analyse, MaterialTextView analyseTip, MathJaxView answer, MathJaxView answerAna,
      MaterialTextView answerAnaTip, LinearLayout answerLayout, ShapeTextView answerOk,
      MaterialTextView answerTip, MathJaxView comment, MaterialTextView commentTip,
      LinearLayout knowledgeLayout, MaterialTextView knowledgeTip, MathJaxView points,
      MaterialTextView pointsTip, LinearLayout pointsTipLayout, AppCompatEditText pwd2,
      ConstraintLayout pwdExamineLayout, ConstraintLayout recommend,
      MaterialTextView recommend1Tip, MaterialTextView recommendTip, RecyclerView rvKnowledge,
      RecyclerView rvReCommend, MaterialTextView topicTipTrue, MathJaxView tvQuestionTrue,
      MathJaxView tvTitleTrue, View v1) {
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
  public static ViewJustTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJustTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ViewJustTopicBinding>inflateInternal(inflater, R.layout.view_just_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJustTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJustTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewJustTopicBinding>inflateInternal(inflater, R.layout.view_just_topic, null, false, component);
  }

  public static ViewJustTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJustTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_just_topic layout.
    return (ViewJustTopicBinding)bind(component, view, R.layout.view_just_topic);
  }
}
