/*
 * Declares final fields for a TabLayout, a ViewPager2 and a NestedScrollableHost from the
 * select-courses child layout, plus static factories that return a binding for it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those
 * inflate R.layout.fragment_select_courses_child via inflateInternal or bind an inflated view via
 * the library's bind. The subclass hands the three views to the protected constructor once.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

public abstract class FragmentSelectCoursesChildBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final com.jalrerio.common.widget.NestedScrollableHost viewPager2Container;

    /**
     * Parameter order is tab, viewPager, viewPager2Container, and subclasses must pass views in
     * this order.
     */
    protected FragmentSelectCoursesChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.jalrerio.common.widget.NestedScrollableHost viewPager2Container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
        this.viewPager2Container = viewPager2Container;
    }

    @NonNull
    public static FragmentSelectCoursesChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCoursesChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectCoursesChildBinding>inflateInternal(inflater, R.layout.fragment_select_courses_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCoursesChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCoursesChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false creates the view without a parent.
        return ViewDataBinding.<FragmentSelectCoursesChildBinding>inflateInternal(inflater, R.layout.fragment_select_courses_child, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating another.
     */
    public static FragmentSelectCoursesChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCoursesChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectCoursesChildBinding)bind(component, view, R.layout.fragment_select_courses_child);
    }
}
