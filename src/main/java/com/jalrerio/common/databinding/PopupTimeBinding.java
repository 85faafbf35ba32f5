/*
 * Base type for the popup_time layout. It exposes eight views for direct use by callers and
 * declares no bindable variable. The constructor only stores the views passed by the subclass, in
 * its parameter order. The static inflate and bind overloads follow one pattern. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object
 * variants. Those call inflateInternal with R.layout.popup_time, or bind an existing view, and
 * cast the result to PopupTimeBinding.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.R;
import com.jalrerio.common.widget.ShapeTextView;

public abstract class PopupTimeBinding extends ViewDataBinding {
    /**
     * confirm, endTime, reset and startTime are all ShapeTextView. Nothing here sets their text or
     * listeners.
     */
    @NonNull
    public final ShapeTextView confirm;
    @NonNull
    public final ShapeTextView endTime;
    @NonNull
    public final AppCompatImageView heng;
    /**
     * Typed only as View, so callers get no subtype-specific methods on it.
     */
    @NonNull
    public final View nullView;
    @NonNull
    public final ShapeTextView reset;
    @NonNull
    public final ShapeTextView startTime;
    /**
     * A nested ConstraintLayout, which is a different view from the layout's root.
     */
    @NonNull
    public final ConstraintLayout timePop;
    @NonNull
    public final MaterialTextView timeTip;

    /**
     * Parameters are in name order. The subclass must pass the matching views in this same order,
     * or fields receive views of the wrong kind.
     */
    protected PopupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView confirm, ShapeTextView endTime, AppCompatImageView heng,
        View nullView, ShapeTextView reset, ShapeTextView startTime, ConstraintLayout timePop,
        MaterialTextView timeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.endTime = endTime;
        this.heng = heng;
        this.nullView = nullView;
        this.reset = reset;
        this.startTime = startTime;
        this.timePop = timePop;
        this.timeTip = timeTip;
    }

    @NonNull
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated popup is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_time and casts the resulting binding to this type.
        return ViewDataBinding.<PopupTimeBinding>inflateInternal(inflater, R.layout.popup_time, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopupTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false, so the new tree has no parent.
        return ViewDataBinding.<PopupTimeBinding>inflateInternal(inflater, R.layout.popup_time, null, false, component);
    }

    public static PopupTimeBinding bind(@NonNull View view) {
        // view must be the root of an inflated popup_time layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopupTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the inherited bind.
        return (PopupTimeBinding)bind(component, view, R.layout.popup_time);
    }
}
