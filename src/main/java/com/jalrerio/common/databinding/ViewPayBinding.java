/*
 * Base type for the view_pay layout. It exposes seven views, including the rvPay RecyclerView, the
 * price and tip text views, the confirm ShapeTextView, and the bot container. It declares no
 * bindable variable. The constructor stores the views passed by the subclass in its parameter
 * order. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object variants. Those call
 * inflateInternal with R.layout.view_pay, or bind an existing view, and cast the result.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.R;
import com.jalrerio.common.widget.ShapeTextView;

public abstract class ViewPayBinding extends ViewDataBinding {
    /**
     * bot is a ConstraintLayout held inside the layout's root, which is a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout bot;
    @NonNull
    public final ShapeTextView confirm;
    /**
     * goChatFission is an AppCompatTextView, while price and tip are MaterialTextView.
     */
    @NonNull
    public final AppCompatTextView goChatFission;
    @NonNull
    public final AppCompatImageView next;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final RecyclerView rvPay;
    @NonNull
    public final MaterialTextView tip;

    /**
     * The subclass must pass the views in this exact name order.
     */
    protected ViewPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bot, ShapeTextView confirm, AppCompatTextView goChatFission,
        AppCompatImageView next, MaterialTextView price, RecyclerView rvPay,
        MaterialTextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bot = bot;
        this.confirm = confirm;
        this.goChatFission = goChatFission;
        this.next = next;
        this.price = price;
        this.rvPay = rvPay;
        this.tip = tip;
    }

    @NonNull
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates view_pay and casts the binding to this type.
        return ViewDataBinding.<ViewPayBinding>inflateInternal(inflater, R.layout.view_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false keep the new tree detached.
        return ViewDataBinding.<ViewPayBinding>inflateInternal(inflater, R.layout.view_pay, null, false, component);
    }

    public static ViewPayBinding bind(@NonNull View view) {
        // view must be the root of an inflated view_pay layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the inherited bind.
        return (ViewPayBinding)bind(component, view, R.layout.view_pay);
    }
}
