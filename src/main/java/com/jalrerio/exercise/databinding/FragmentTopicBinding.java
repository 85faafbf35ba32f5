/*
 * Abstract binding for the fragment_topic layout. It holds the option list and the stem view found
 * by id, plus the topic variable, while a concrete subclass supplies setTopic and the rebinding.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_topic, which
 * picks that subclass for the layout. The shorter overloads just pass the default component.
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

import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.TopicListBean;

/**
 * Binding base for fragment_topic: one question of a practice set (type label, stem, options).
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final MathJaxView topic;
    /**
     * Holds whatever the implementation last stored through setTopic, and stays null until a topic
     * is set.
     */
    @Bindable
    protected TopicListBean.TopicBean mTopic;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it sizes the
     * base class's table of field listeners.
     */
    protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvOption, MathJaxView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOption = rvOption;
        this.topic = topic;
    }

    @Nullable
    public TopicListBean.TopicBean getTopic() {
        return mTopic;
    }

    public abstract void setTopic(@Nullable TopicListBean.TopicBean topic);

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params; with true, the
        // inflated root is also added to the parent.
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the root's layout_ attributes are not turned into layout
        // params.
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_topic.
     */
    public static FragmentTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated fragment_topic layout.
        return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
    }
}
