/*
 * Declares the binding type for the activity_reset_pwd layout and holds its 13 views that have ids
 * as final public fields: an image view, edit fields edPhone, edVCode, restPwd and restPwd1, four
 * plain line views, the ShapeTextView fields codeBtn and tvResetPwd, and the MaterialTextView
 * fields tip and welcome. The protected constructor takes the views in alphabetical field order,
 * and the Impl subclass supplies them from its mapped array. The inflate and bind forms without a
 * component use DataBindingUtil's default component and call the deprecated forms that take one.
 */
package com.jalrerio.loginAndRegister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.loginAndRegister.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView codeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edVCode;
    /**
     * The line fields are typed as plain View, so only general View operations are available on
     * them.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText restPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText restPwd1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tip;
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView tvResetPwd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView welcome;

    /**
     * Arguments must arrive in exactly this order; swapping two of the same type, such as restPwd
     * and restPwd1, would still compile but bind the wrong views.
     */
    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView back, com.jalrerio.common.widget.ShapeTextView codeBtn,
        androidx.appcompat.widget.AppCompatEditText edPhone,
        androidx.appcompat.widget.AppCompatEditText edVCode, android.view.View line1,
        android.view.View line2, android.view.View line3, android.view.View line4,
        androidx.appcompat.widget.AppCompatEditText restPwd,
        androidx.appcompat.widget.AppCompatEditText restPwd1,
        com.google.android.material.textview.MaterialTextView tip,
        com.jalrerio.common.widget.ShapeTextView tvResetPwd,
        com.google.android.material.textview.MaterialTextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.codeBtn = codeBtn;
        this.edPhone = edPhone;
        this.edVCode = edVCode;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.restPwd = restPwd;
        this.restPwd1 = restPwd1;
        this.tip = tip;
        this.tvResetPwd = tvResetPwd;
        this.welcome = welcome;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_reset_pwd and returns the binding that the
        // mapper builds for its root, typed as this class.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not yet attached
        // anywhere.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }

    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from activity_reset_pwd with a tag the mapper accepts;
        // otherwise the mapper throws.
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
