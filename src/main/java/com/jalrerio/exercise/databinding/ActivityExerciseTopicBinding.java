/*
 * Declares the view references and the topic variable for the activity_exercise_topic layout, with
 * static helpers that inflate that layout or bind an existing view of it. The views come through
 * the protected constructor already cast by a concrete subclass, which also implements setTopic.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.databinding.ViewTitleBinding;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.wrongproblem.widget.TopicView;

public abstract class ActivityExerciseTopicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOption;
    /**
     * A MathJaxView named topic, distinct from mTopic, the bound bean that getTopic returns.
     */
    @NonNull
    public final MathJaxView topic;
    @NonNull
    public final TopicView topicView;
    /**
     * Binding of the included title layout, held as a child binding rather than a single view.
     */
    @NonNull
    public final ViewTitleBinding viewTitle;
    /**
     * Bound topic bean; the subclass shows its type name and it stays null until setTopic runs.
     */
    @Bindable
    protected TopicListBean.TopicBean mTopic;

    protected ActivityExerciseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvOption, MathJaxView topic, TopicView topicView, ViewTitleBinding viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOption = rvOption;
        this.topic = topic;
        this.topicView = topicView;
        this.viewTitle = viewTitle;
    }

    @Nullable
    public TopicListBean.TopicBean getTopic() {
        return mTopic;
    }

    public abstract void setTopic(@Nullable TopicListBean.TopicBean topic);

    @NonNull
    public static ActivityExerciseTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExerciseTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates R.layout.activity_exercise_topic and adds the root to parent when
        // attachToParent is true.
        return ViewDataBinding.<ActivityExerciseTopicBinding>inflateInternal(inflater, R.layout.activity_exercise_topic, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityExerciseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExerciseTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root.
        return ViewDataBinding.<ActivityExerciseTopicBinding>inflateInternal(inflater, R.layout.activity_exercise_topic, null, false, component);
    }
    public static ActivityExerciseTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExerciseTopicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding the library builds for the view.
        return (ActivityExerciseTopicBinding)bind(component, view, R.layout.activity_exercise_topic);
    }
}
