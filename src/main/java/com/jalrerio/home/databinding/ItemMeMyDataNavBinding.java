/*
 * Declares the icon and name views and the HomeNavBean variable of the item_me_my_data_nav layout,
 * with static helpers that produce a binding for it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those inflate or bind
 * R.layout.item_me_my_data_nav and cast the result to this type. A subclass such as
 * ItemMeMyDataNavBindingImpl supplies setNavBean and writes the bean into appIcon and appName.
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

public abstract class ItemMeMyDataNavBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appIcon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView appName;

    /**
     * This field is stored by the subclass's setNavBean and read when the views are bound. It
     * stays null until a bean is set, and getNavBean returns it unchanged.
     */
    @Bindable
    protected com.jalrerio.home.bean.HomeNavBean mNavBean;
    protected ItemMeMyDataNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView appIcon,
        com.google.android.material.textview.MaterialTextView appName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appName = appName;
    }

    public abstract void setNavBean(@Nullable com.jalrerio.home.bean.HomeNavBean navBean);

    public @Nullable com.jalrerio.home.bean.HomeNavBean getNavBean() {
        return mNavBean;
    }

    @NonNull
    public static ItemMeMyDataNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeMyDataNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeMyDataNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeMyDataNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeMyDataNavBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_me_my_data_nav, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMeMyDataNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller receives a detached view and
        // must place it in a parent.
        return (ItemMeMyDataNavBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_me_my_data_nav, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMeMyDataNavBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_me_my_data_nav view instead of inflating a new one.
        return (ItemMeMyDataNavBinding)bind(component, view, R.layout.item_me_my_data_nav);
    }
}
