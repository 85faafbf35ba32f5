/*
 * Declares final fields for four views of the select-courses layout and static factories that
 * return a binding for it. The non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to their deprecated counterparts. Those either inflate
 * R.layout.fragment_select_courses through inflateInternal or bind an existing view through the
 * library's bind. The concrete subclass supplies the views once through the protected constructor.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

public abstract class FragmentSelectCoursesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView search;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectGrade;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views arrive in the alphabetical order of the field names, and _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected FragmentSelectCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView search
        , androidx.appcompat.widget.AppCompatTextView selectGrade
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.selectGrade = selectGrade;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSelectCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectCoursesBinding>inflateInternal(inflater, R.layout.fragment_select_courses, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectCoursesBinding>inflateInternal(inflater, R.layout.fragment_select_courses, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static FragmentSelectCoursesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectCoursesBinding)bind(component, view, R.layout.fragment_select_courses);
    }
}
