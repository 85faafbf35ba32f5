/*
 * Declares the binding type for the fragment_phone_login layout and holds its 13 views that have
 * ids as final public fields: a check box, two edit fields, an ImageButton, two line views, two
 * ShapeTextView fields and several MaterialTextView fields. The protected constructor takes the
 * views in alphabetical field order from FragmentPhoneLoginBindingImpl, which the mapper builds
 * from the inflated layout. Static inflate methods inflate R.layout.fragment_phone_login,
 * optionally into a parent, and static bind methods wrap a view already inflated from it. Each
 * form without a component passes DataBindingUtil's default component to the deprecated form that
 * takes one.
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

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so a binding keeps the same
     * view objects for its whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreementCheckBox;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView agreementTv;
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView codeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edVCode;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView oneLogin;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView pwdLoginBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tip;
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView tvLogin;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView welcome;

    /**
     * The first three parameters go to ViewDataBinding, and the remaining 13 follow the field
     * names alphabetically. Several of them share a type, so a reordered call would still compile
     * but bind the wrong views.
     */
    protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox agreementCheckBox,
        com.google.android.material.textview.MaterialTextView agreementTv,
        com.jalrerio.common.widget.ShapeTextView codeBtn,
        androidx.appcompat.widget.AppCompatEditText edPhone,
        androidx.appcompat.widget.AppCompatEditText edVCode, android.widget.ImageButton ibBack,
        android.view.View line1, android.view.View line2,
        com.google.android.material.textview.MaterialTextView oneLogin,
        com.google.android.material.textview.MaterialTextView pwdLoginBtn,
        com.google.android.material.textview.MaterialTextView tip,
        com.jalrerio.common.widget.ShapeTextView tvLogin,
        com.google.android.material.textview.MaterialTextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementTv = agreementTv;
        this.codeBtn = codeBtn;
        this.edPhone = edPhone;
        this.edVCode = edVCode;
        this.ibBack = ibBack;
        this.line1 = line1;
        this.line2 = line2;
        this.oneLogin = oneLogin;
        this.pwdLoginBtn = pwdLoginBtn;
        this.tip = tip;
        this.tvLogin = tvLogin;
        this.welcome = welcome;
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against one
        // and the view is returned detached.
        return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
    }

    public static FragmentPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper checks the view's tag against fragment_phone_login and throws when it
        // differs, so this cast only receives a FragmentPhoneLoginBinding.
        return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
    }
}
