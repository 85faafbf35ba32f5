/*
 * Declares the view references and topic variable for the activity_topic layout, with static
 * helpers to inflate it or bind an existing view of it. It carries the same four views and
 * TopicBean variable as the exercise topic binding but is tied to its own layout id. A subclass
 * must implement setTopic and pass the views through the protected constructor, and it decides how
 * they are wired.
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

public abstract class ActivityTopicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final MathJaxView topic;
    @NonNull
    public final TopicView topicView;
    @NonNull
    public final ViewTitleBinding viewTitle;
    /**
     * Last topic bean passed to setTopic, or null before that; getTopic returns this, not the
     * MathJaxView field named topic.
     */
    @Bindable
    protected TopicListBean.TopicBean mTopic;

    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvOption, MathJaxView topic, TopicView topicView, ViewTitleBinding viewTitle) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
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
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates R.layout.activity_topic and adds the root to parent when attachToParent is
        // true.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
    }
    public static ActivityTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to come from activity_topic.
        return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
    }
}
