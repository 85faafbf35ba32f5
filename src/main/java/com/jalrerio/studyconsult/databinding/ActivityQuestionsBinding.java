/*
 * Holds final references to the widgets of the activity_questions layout, with the included header
 * exposed as a ViewTitleBinding rather than a plain view. It declares no bindable variable, so it
 * offers typed access to views only and has nothing to refresh from data. Callers get instances
 * from the static inflate and bind methods, which pass the activity_questions layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.jalrerio.studyconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studyconsult.R;

@SuppressWarnings("unused")
public abstract class ActivityQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText content;

    @NonNull
    public final ConstraintLayout gradeLayout;

    @NonNull
    public final AppCompatTextView gradeTip;

    @NonNull
    public final AppCompatTextView postImage;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final ConstraintLayout subjectLayout;

    @NonNull
    public final AppCompatTextView subjectTip;

    @NonNull
    public final ShapeTextView submit;

    /**
     * A child binding for the included header, not a View, so its widgets are reached through its
     * own fields.
     */
    @NonNull
    public final ViewTitleBinding title;

    @NonNull
    public final AppCompatTextView tvGrade;

    @NonNull
    public final AppCompatTextView tvSubject;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Arguments are stored by position, so their order must stay in step with the order in which
     * the implementing class passes its views.
     */
    protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText content, ConstraintLayout gradeLayout, AppCompatTextView gradeTip,
        AppCompatTextView postImage, RecyclerView rvImage, ConstraintLayout subjectLayout,
        AppCompatTextView subjectTip, ShapeTextView submit, ViewTitleBinding title, AppCompatTextView tvGrade,
        AppCompatTextView tvSubject, View v1, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.gradeLayout = gradeLayout;
        this.gradeTip = gradeTip;
        this.postImage = postImage;
        this.rvImage = rvImage;
        this.subjectLayout = subjectLayout;
        this.subjectTip = subjectTip;
        this.submit = submit;
        this.title = title;
        this.tvGrade = tvGrade;
        this.tvSubject = tvSubject;
        this.v1 = v1;
        this.v2 = v2;
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflating and binding happen in one step keyed by the activity_questions layout id.
        return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree for the caller to place.
        return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
    }

    /**
     * Binds a tree already inflated from activity_questions, using the default binding component.
     */
    public static ActivityQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
    }
}
