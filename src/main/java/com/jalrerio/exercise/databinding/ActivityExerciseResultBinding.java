/*
 * Declares the typed view references and the exercise result variable for the
 * activity_exercise_result layout, plus static factories that inflate that layout or bind an
 * existing view of it. A concrete subclass maps the layout into slots and passes the views through
 * the protected constructor in parameter order; it also implements setExerciseResultBean, which is
 * where the bean gets stored. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated variants that do the work.
 */
package com.jalrerio.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ExerciseResultBean;
import com.jalrerio.exercise.widget.RoundProgressView;

public abstract class ActivityExerciseResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accuracy;
    @NonNull
    public final AppCompatTextView accuracyValue;
    @NonNull
    public final AppCompatTextView answerTip;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final ShapeTextView bg2;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final AppCompatTextView correctTip;
    @NonNull
    public final ShapeTextView goStudy;
    @NonNull
    public final RoundProgressView progress;
    @NonNull
    public final AppCompatTextView progressData;
    @NonNull
    public final RecyclerView rvTopicAccuracy;
    @NonNull
    public final View semicircle1;
    @NonNull
    public final View semicircle2;
    @NonNull
    public final AppCompatTextView sign1;
    @NonNull
    public final AppCompatTextView sign2;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView timeValue;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final MaterialTextView titleName;
    @NonNull
    public final ShapeTextView txtResult;
    /**
     * Bean whose answer result feeds the time and accuracy texts; it is written by the subclass
     * setter and is null until that runs.
     */
    @Bindable
    protected ExerciseResultBean mExerciseResultBean;

    /**
     * Views arrive already cast by the subclass from its slot array. The order is positional, so
     * swapping two parameters of the same type would wire the wrong view to a field; for instance
     * accuracy comes from slot 10 and accuracyValue from slot 2.
     */
    protected ActivityExerciseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView accuracy, AppCompatTextView accuracyValue, AppCompatTextView answerTip,
        AppCompatImageView back, ShapeTextView bg2, ConstraintLayout content, AppCompatTextView correctTip,
        ShapeTextView goStudy, RoundProgressView progress, AppCompatTextView progressData,
        RecyclerView rvTopicAccuracy, View semicircle1, View semicircle2, AppCompatTextView sign1,
        AppCompatTextView sign2, AppCompatTextView time, AppCompatTextView timeValue, ConstraintLayout title,
        MaterialTextView titleName, ShapeTextView txtResult) {
        // _localFieldCount tells the base class how many observable fields to track; the result
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accuracy = accuracy;
        this.accuracyValue = accuracyValue;
        this.answerTip = answerTip;
        this.back = back;
        this.bg2 = bg2;
        this.content = content;
        this.correctTip = correctTip;
        this.goStudy = goStudy;
        this.progress = progress;
        this.progressData = progressData;
        this.rvTopicAccuracy = rvTopicAccuracy;
        this.semicircle1 = semicircle1;
        this.semicircle2 = semicircle2;
        this.sign1 = sign1;
        this.sign2 = sign2;
        this.time = time;
        this.timeValue = timeValue;
        this.title = title;
        this.titleName = titleName;
        this.txtResult = txtResult;
    }

    /**
     * Returns the last bean passed to the setter, or null if none was set.
     */
    @Nullable
    public ExerciseResultBean getExerciseResultBean() {
        return mExerciseResultBean;
    }

    public abstract void setExerciseResultBean(@Nullable ExerciseResultBean exerciseResultBean);

    @NonNull
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_exercise_result and returns it wrapped in
        // this binding type, using the given component.
        return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attaching, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, null, false, component);
    }
    public static ActivityExerciseResultBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExerciseResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view comes from activity_exercise_result; the layout id selects
        // which binding the library builds.
        return (ActivityExerciseResultBinding)bind(component, view, R.layout.activity_exercise_result);
    }
}
