/*
 * Gives typed access to the three named views of the fragment_yes_match layout: a TabLayout, a
 * TopicView and a plain View. The static inflate and bind helpers pass R.layout.fragment_yes_match
 * to ViewDataBinding, which creates the concrete subclass. That subclass passes the found views to
 * the protected constructor, which keeps them in public final fields.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.widget.TopicView;

public abstract class FragmentYesMatchBinding extends ViewDataBinding {

    public final TabLayout navTab;
    public final TopicView topicView;
    public final View v;

    /**
     * Views are taken in the order navTab, topicView, v, and each is assigned to its same-named
     * field.
     */
    protected FragmentYesMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout navTab, TopicView topicView, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navTab = navTab;
        this.topicView = topicView;
        this.v = v;
    }

    @NonNull
    public static FragmentYesMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYesMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_yes_match and returns the binding made for
        // that layout id.
        return ViewDataBinding.<FragmentYesMatchBinding>inflateInternal(inflater, R.layout.fragment_yes_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentYesMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentYesMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentYesMatchBinding>inflateInternal(inflater, R.layout.fragment_yes_match, null, false, component);
    }

    public static FragmentYesMatchBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast in the next overload holds only for a
        // fragment_yes_match view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYesMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentYesMatchBinding)bind(component, view, R.layout.fragment_yes_match);
    }
}
