/*
 * Declares final fields for sixteen views of the speak layout, plus static factories that return a
 * binding for it. The views include four radio buttons, an XRadioGroup, a TabLayout with a
 * ViewPager2 and three ConstraintLayouts. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those inflate
 * R.layout.fragment_speak through inflateInternal or bind a view already inflated from it. The
 * concrete subclass supplies all sixteen views once through the protected constructor, and no
 * field changes after that.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

public abstract class FragmentSpeakBinding extends ViewDataBinding {

    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView b1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottom;

    @NonNull
    public final com.jalrerio.common.widget.XRadioGroup condition;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton isGrade;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton isStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton isSubject;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton isTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noVipLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView share;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout title;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleName;

    @NonNull
    public final android.view.View v;

    @NonNull
    public final android.view.View v1;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Views arrive in the alphabetical order of the field names. The four radio-button parameters
     * share one type, so swapping two of them still compiles but stores the views in the wrong
     * fields.
     */
    protected FragmentSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalrerio.common.widget.ShapeTextView b1
        , androidx.appcompat.widget.AppCompatTextView bottom
        , com.jalrerio.common.widget.XRadioGroup condition
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatRadioButton isGrade
        , androidx.appcompat.widget.AppCompatRadioButton isStatus
        , androidx.appcompat.widget.AppCompatRadioButton isSubject
        , androidx.appcompat.widget.AppCompatRadioButton isTime
        , androidx.constraintlayout.widget.ConstraintLayout noVipLayout
        , androidx.appcompat.widget.AppCompatTextView share
        , com.google.android.material.tabs.TabLayout tab
        , androidx.constraintlayout.widget.ConstraintLayout title
        , com.google.android.material.textview.MaterialTextView titleName
        , android.view.View v
        , android.view.View v1
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The base class receives the component, root and _localFieldCount before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.b1 = b1;
        this.bottom = bottom;
        this.condition = condition;
        this.contentLayout = contentLayout;
        this.isGrade = isGrade;
        this.isStatus = isStatus;
        this.isSubject = isSubject;
        this.isTime = isTime;
        this.noVipLayout = noVipLayout;
        this.share = share;
        this.tab = tab;
        this.title = title;
        this.titleName = titleName;
        this.v = v;
        this.v1 = v1;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSpeakBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeakBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeakBinding>inflateInternal(inflater, R.layout.fragment_speak, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpeakBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeakBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeakBinding>inflateInternal(inflater, R.layout.fragment_speak, null, false, component);
    }

    /**
     * Binds a view already inflated from R.layout.fragment_speak instead of inflating a new one.
     */
    public static FragmentSpeakBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeakBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; the result
        // is then cast to this type.
        return (FragmentSpeakBinding)bind(component, view, R.layout.fragment_speak);
    }
}
