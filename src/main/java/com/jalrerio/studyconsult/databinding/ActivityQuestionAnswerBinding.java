/*
 * Holds typed, final references to the widgets of the activity_question_answer layout, plus one
 * bindable OrderDetailRecordBean, so screen code can reach each widget without looking it up by
 * id. Callers get an instance from one of the static inflate or bind methods. These pass the
 * activity_question_answer layout id to ViewDataBinding and cast the result to this type.
 * ActivityQuestionAnswerBindingImpl then hands every view to the protected constructor, which
 * stores each one in its field. The record is read back through getOrderDetailRecordBean, while
 * writing it is left to the implementing class, which also decides when the bound text views are
 * refreshed.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean;

/**
 * Abstract because storing the record, tracking changes and writing views are left to
 * ActivityQuestionAnswerBindingImpl; this type fixes only the field set and the factory methods.
 */
@SuppressWarnings("unused")
public abstract class ActivityQuestionAnswerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addReplyTip;

    @NonNull
    public final AppCompatImageView amplification;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final ShapeTextView answerOk;

    @NonNull
    public final ShapeTextView asked;

    @NonNull
    public final LinearLayoutCompat bottom;

    @NonNull
    public final AppCompatImageView describeImage;

    @NonNull
    public final ConstraintLayout describeImageLayout;

    /**
     * Receives the record's desc text on each rebind that touches the record; its neighbour ending
     * in Tip is a label that the bindings never write.
     */
    @NonNull
    public final AppCompatTextView detailsProblemContent;

    @NonNull
    public final AppCompatTextView detailsProblemContentTip;

    /**
     * Receives the record's qaWordId on each rebind that touches the record.
     */
    @NonNull
    public final AppCompatTextView detailsProblemNum;

    @NonNull
    public final AppCompatTextView detailsProblemNumTip;

    /**
     * Receives the record's source on each rebind that touches the record.
     */
    @NonNull
    public final AppCompatTextView detailsProblemSource;

    @NonNull
    public final AppCompatTextView detailsProblemSourceTip;

    /**
     * Unlike the num, type, source and content views, this one gets no text from the bound record,
     * so screen code has to fill it.
     */
    @NonNull
    public final AppCompatTextView detailsProblemTime;

    @NonNull
    public final AppCompatTextView detailsProblemTimeTip;

    @NonNull
    public final AppCompatTextView detailsProblemTip;

    /**
     * Receives the record's type on each rebind that touches the record.
     */
    @NonNull
    public final AppCompatTextView detailsProblemType;

    @NonNull
    public final AppCompatTextView detailsProblemTypeTip;

    @NonNull
    public final AppCompatTextView evaluate;

    @NonNull
    public final AppCompatTextView evaluateContent;

    @NonNull
    public final LinearLayout evaluateLayout;

    @NonNull
    public final AppCompatTextView evaluateTime;

    @NonNull
    public final AppCompatTextView evaluateTip;

    @NonNull
    public final AppCompatEditText pwd2;

    @NonNull
    public final ConstraintLayout pwdExamineLayout;

    @NonNull
    public final AppCompatTextView replyTip;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final AppCompatTextView status;

    /**
     * A child binding for the included header rather than a plain View; its own pending work is
     * run as part of this binding's passes.
     */
    @NonNull
    public final ViewTitleBinding title;

    @NonNull
    public final LinearLayout teacher1AnswerLayout;

    @NonNull
    public final LinearLayout teacherAnswerLayout;

    @NonNull
    public final ShapeableImageView teacherHead;

    @NonNull
    public final LinearLayoutCompat teacherLayout;

    @NonNull
    public final ConstraintLayout teacherLayout1;

    @NonNull
    public final AppCompatTextView teacherName;

    @NonNull
    public final AppCompatTextView teacherTime;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final LinearLayoutCompat topicLayout;

    /**
     * No MathJaxView field gets content from the bound record; only the four detailsProblem value
     * views are written by executeBindings, so these must be filled by screen code.
     */
    @NonNull
    public final MathJaxView tvAnalyse;

    @NonNull
    public final MathJaxView tvAnswer;

    @NonNull
    public final MathJaxView tvAnswerAna;

    @NonNull
    public final MathJaxView tvEmphasis;

    @NonNull
    public final AppCompatTextView tvEvaluate;

    @NonNull
    public final ShapeTextView tvEvaluate1;

    @NonNull
    public final MathJaxView tvOptions;

    @NonNull
    public final MathJaxView tvRemark;

    @NonNull
    public final MathJaxView tvTopic;

    @NonNull
    public final View v1;

    @NonNull
    public final View v4;

    /**
     * Record currently shown, null until a setter stores one; the implementing class copies desc,
     * qaWordId, source and type from it into four text views.
     */
    @Bindable
    protected OrderDetailRecordBean mOrderDetailRecordBean;

    /**
     * Views are matched by position, not by name, so the argument order here must stay in step
     * with the order in which the implementing class casts its bindings array.
     */
    protected ActivityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addReplyTip, AppCompatImageView amplification, LinearLayout answerLayout,
        ShapeTextView answerOk, ShapeTextView asked, LinearLayoutCompat bottom, AppCompatImageView describeImage,
        ConstraintLayout describeImageLayout, AppCompatTextView detailsProblemContent,
        AppCompatTextView detailsProblemContentTip, AppCompatTextView detailsProblemNum,
        AppCompatTextView detailsProblemNumTip, AppCompatTextView detailsProblemSource,
        AppCompatTextView detailsProblemSourceTip, AppCompatTextView detailsProblemTime,
        AppCompatTextView detailsProblemTimeTip, AppCompatTextView detailsProblemTip,
        AppCompatTextView detailsProblemType, AppCompatTextView detailsProblemTypeTip, AppCompatTextView evaluate,
        AppCompatTextView evaluateContent, LinearLayout evaluateLayout, AppCompatTextView evaluateTime,
        AppCompatTextView evaluateTip, AppCompatEditText pwd2, ConstraintLayout pwdExamineLayout,
        AppCompatTextView replyTip, RecyclerView rvData, RecyclerView rvImage, AppCompatTextView status,
        LinearLayout teacher1AnswerLayout, LinearLayout teacherAnswerLayout, ShapeableImageView teacherHead,
        LinearLayoutCompat teacherLayout, ConstraintLayout teacherLayout1, AppCompatTextView teacherName,
        AppCompatTextView teacherTime, ViewTitleBinding title, ConstraintLayout topLayout,
        LinearLayoutCompat topicLayout, MathJaxView tvAnalyse, MathJaxView tvAnswer, MathJaxView tvAnswerAna,
        MathJaxView tvEmphasis, AppCompatTextView tvEvaluate, ShapeTextView tvEvaluate1, MathJaxView tvOptions,
        MathJaxView tvRemark, MathJaxView tvTopic, View v1, View v4) {
        // The count of observed local fields is passed through unchanged; the implementing class
        // passes 1, reserving field id 0 for the title.
        super(_bindingComponent, _root, _localFieldCount);
        this.addReplyTip = addReplyTip;
        this.amplification = amplification;
        this.answerLayout = answerLayout;
        this.answerOk = answerOk;
        this.asked = asked;
        this.bottom = bottom;
        this.describeImage = describeImage;
        this.describeImageLayout = describeImageLayout;
        this.detailsProblemContent = detailsProblemContent;
        this.detailsProblemContentTip = detailsProblemContentTip;
        this.detailsProblemNum = detailsProblemNum;
        this.detailsProblemNumTip = detailsProblemNumTip;
        this.detailsProblemSource = detailsProblemSource;
        this.detailsProblemSourceTip = detailsProblemSourceTip;
        this.detailsProblemTime = detailsProblemTime;
        this.detailsProblemTimeTip = detailsProblemTimeTip;
        this.detailsProblemTip = detailsProblemTip;
        this.detailsProblemType = detailsProblemType;
        this.detailsProblemTypeTip = detailsProblemTypeTip;
        this.evaluate = evaluate;
        this.evaluateContent = evaluateContent;
        this.evaluateLayout = evaluateLayout;
        this.evaluateTime = evaluateTime;
        this.evaluateTip = evaluateTip;
        this.pwd2 = pwd2;
        this.pwdExamineLayout = pwdExamineLayout;
        this.replyTip = replyTip;
        this.rvData = rvData;
        this.rvImage = rvImage;
        this.status = status;
        this.teacher1AnswerLayout = teacher1AnswerLayout;
        this.teacherAnswerLayout = teacherAnswerLayout;
        this.teacherHead = teacherHead;
        this.teacherLayout = teacherLayout;
        this.teacherLayout1 = teacherLayout1;
        this.teacherName = teacherName;
        this.teacherTime = teacherTime;
        this.title = title;
        this.topLayout = topLayout;
        this.topicLayout = topicLayout;
        this.tvAnalyse = tvAnalyse;
        this.tvAnswer = tvAnswer;
        this.tvAnswerAna = tvAnswerAna;
        this.tvEmphasis = tvEmphasis;
        this.tvEvaluate = tvEvaluate;
        this.tvEvaluate1 = tvEvaluate1;
        this.tvOptions = tvOptions;
        this.tvRemark = tvRemark;
        this.tvTopic = tvTopic;
        this.v1 = v1;
        this.v4 = v4;
    }

    /**
     * The implementation also marks the record as dirty and requests a rebind, so assigning the
     * field directly would leave the views stale.
     */
    public abstract void setOrderDetailRecordBean(@Nullable OrderDetailRecordBean orderDetailRecordBean);

    @Nullable
    public OrderDetailRecordBean getOrderDetailRecordBean() {
        return mOrderDetailRecordBean;
    }

    /**
     * Uses whatever default binding component DataBindingUtil currently holds, so callers need not
     * pass one.
     */
    @NonNull
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflating and binding happen in one step keyed by the activity_question_answer layout
        // id, and the object returned already holds all its views.
        return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes a null parent and false, so the tree comes back
        // detached and the caller decides where to attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
    }

    /**
     * Binds a view tree already inflated from activity_question_answer instead of inflating a new
     * one.
     */
    public static ActivityQuestionAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // then cast to this type.
        return (ActivityQuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
    }
}
