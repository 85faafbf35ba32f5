/*
 * Declares the four views of the item_my_course_home layout, gradeName, tvNum, tvTitle and view,
 * together with the HomeMyCourseBean variable, plus static inflate and bind helpers. The short
 * overloads forward DataBindingUtil's default component to the deprecated overloads. Those inflate
 * or bind R.layout.item_my_course_home and cast the result to this type.
 * ItemMyCourseHomeBindingImpl implements setMyCourse and fills gradeName and tvTitle from the
 * bean, while tvNum and view are only exposed.
 */
package com.jalrerio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jalrerio.home.R;

public abstract class ItemMyCourseHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView gradeName;

    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView tvNum;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final android.view.View view;

    /**
     * This field is null until setMyCourse stores a bean. getMyCourse returns it as last set.
     */
    @Bindable
    protected com.jalrerio.home.bean.HomeMyCourseBean mMyCourse;
    protected ItemMyCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView gradeName,
        com.jalrerio.common.widget.ShapeTextView tvNum,
        com.google.android.material.textview.MaterialTextView tvTitle,
        android.view.View view) {
        // The view references are final, so a binding keeps the same view instances for as long as
        // it lives.
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeName = gradeName;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public abstract void setMyCourse(@Nullable com.jalrerio.home.bean.HomeMyCourseBean myCourse);

    public @Nullable com.jalrerio.home.bean.HomeMyCourseBean getMyCourse() {
        return mMyCourse;
    }

    @NonNull
    public static ItemMyCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCourseHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyCourseHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_course_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMyCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view has no parent and gets no parent layout
        // parameters.
        return (ItemMyCourseHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_course_home, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMyCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_my_course_home view instead of creating a new one.
        return (ItemMyCourseHomeBinding)bind(component, view, R.layout.item_my_course_home);
    }
}
