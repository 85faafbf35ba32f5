/*
 * Base type for the view_data_rv layout. It exposes a RecyclerView named rvData and a noData
 * container with its noDataTip text, and declares no bindable variable. The constructor stores the
 * three views passed by the subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object variants. Those either call
 * inflateInternal with R.layout.view_data_rv or bind an existing view, and cast the result.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.R;

public abstract class ViewDataRvBinding extends ViewDataBinding {
    /**
     * noData is a LinearLayoutCompat, and noDataTip is a separate field. Nothing here sets their
     * visibility or text.
     */
    @NonNull
    public final LinearLayoutCompat noData;
    @NonNull
    public final AppCompatTextView noDataTip;
    @NonNull
    public final RecyclerView rvData;

    /**
     * The subclass must pass noData, noDataTip and rvData in this order.
     */
    protected ViewDataRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat noData, AppCompatTextView noDataTip, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.noDataTip = noDataTip;
        this.rvData = rvData;
    }

    @NonNull
    public static ViewDataRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ViewDataRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_data_rv and casts the binding to this type.
        return ViewDataBinding.<ViewDataRvBinding>inflateInternal(inflater, R.layout.view_data_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewDataRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false keeps the new tree detached.
        return ViewDataBinding.<ViewDataRvBinding>inflateInternal(inflater, R.layout.view_data_rv, null, false, component);
    }

    public static ViewDataRvBinding bind(@NonNull View view) {
        // view must be the root of an inflated view_data_rv layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewDataRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the inherited bind.
        return (ViewDataRvBinding)bind(component, view, R.layout.view_data_rv);
    }
}
