/*
 * Gives typed access to the three named views of the fragment_match_more layout: a LinearLayout, a
 * TabLayout and a ViewPager. The static inflate and bind helpers pass R.layout.fragment_match_more
 * to ViewDataBinding, which builds the concrete subclass. That subclass passes the found views to
 * the protected constructor, which keeps them in public final fields for callers to use.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.wrongproblem.R;

public abstract class FragmentMatchMoreBinding extends ViewDataBinding {

    public final LinearLayout pagerLayout;
    public final TabLayout tab;
    public final ViewPager viewPager;

    /**
     * The three views must come in this order (pagerLayout, tab, viewPager), each stored in its
     * matching field.
     */
    protected FragmentMatchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout pagerLayout, TabLayout tab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerLayout = pagerLayout;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMatchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_match_more and returns the binding created
        // for that layout id.
        return ViewDataBinding.<FragmentMatchMoreBinding>inflateInternal(inflater, R.layout.fragment_match_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchMoreBinding>inflateInternal(inflater, R.layout.fragment_match_more, null, false, component);
    }

    public static FragmentMatchMoreBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_match_more, since the base bind
        // looks the binding up by that id.
        return (FragmentMatchMoreBinding)bind(component, view, R.layout.fragment_match_more);
    }
}
