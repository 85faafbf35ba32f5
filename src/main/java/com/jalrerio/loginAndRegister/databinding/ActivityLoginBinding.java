/*
 * Declares the binding type for the activity_login layout and exposes its one view that has an id,
 * fragmentLogin, as a FrameLayout field set once in the constructor. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view
 * that is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.jalrerio.loginAndRegister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.loginAndRegister.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLogin = fragmentLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root view is not
        // attached to any parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper builds an ActivityLoginBinding for
        // R.layout.activity_login and throws when the view's tag does not match that layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
