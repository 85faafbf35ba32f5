/*
 * Declares the title, tvNum and view views of the item_my_error_book_home layout and a
 * HomeMyErrorBookBean variable, plus static helpers to inflate or bind that layout. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those call inflateInternal or bind with R.layout.item_my_error_book_home and cast the result.
 * setHomeMyError is left to a subclass; in ItemMyErrorBookHomeBindingImpl it only stores the bean,
 * so the views are filled by other code.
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

public abstract class ItemMyErrorBookHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.jalrerio.common.formula.LaTexTextView title;

    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView tvNum;

    @NonNull
    public final android.view.View view;

    /**
     * This field holds the last bean passed to setHomeMyError, or null before any call.
     * getHomeMyError returns it unchanged.
     */
    @Bindable
    protected com.jalrerio.home.bean.HomeMyErrorBookBean mHomeMyError;
    protected ItemMyErrorBookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.jalrerio.common.formula.LaTexTextView title,
        com.jalrerio.common.widget.ShapeTextView tvNum,
        android.view.View view) {
        // The three views are fixed at construction and cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvNum = tvNum;
        this.view = view;
    }

    public abstract void setHomeMyError(@Nullable com.jalrerio.home.bean.HomeMyErrorBookBean homeMyError);

    public @Nullable com.jalrerio.home.bean.HomeMyErrorBookBean getHomeMyError() {
        return mHomeMyError;
    }

    @NonNull
    public static ItemMyErrorBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyErrorBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyErrorBookHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyErrorBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyErrorBookHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_error_book_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMyErrorBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return (ItemMyErrorBookHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_error_book_home, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMyErrorBookHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_my_error_book_home view rather than inflating one.
        return (ItemMyErrorBookHomeBinding)bind(component, view, R.layout.item_my_error_book_home);
    }
}
