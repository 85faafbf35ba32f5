/*
 * Declares the abstract binding for the dialog_poster_share layout and exposes eight views: a
 * ConstraintLayout bottom, a cancel ShapeTextView, an image, TextViews moments, qq, qzone and
 * weChart, and a title text. The static inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component when none is supplied. The cast on the result succeeds only when the layout resolves
 * to a subclass such as DialogPosterShareBindingImpl. All view fields are final and assigned once
 * by the constructor.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;

public abstract class DialogPosterShareBinding extends ViewDataBinding {

    /**
     * A container view; its children are also exposed as separate fields.
     */
    public final ConstraintLayout bottom;


    public final ShapeTextView cancel;


    public final AppCompatImageView image;


    public final TextView moments;


    public final TextView qq;


    public final TextView qzone;


    public final AppCompatTextView title;


    /**
     * Field name as given, filled from the we_chart view id.
     */
    public final TextView weChart;

    
    /**
     * Uses the default component. The parent supplies layout params, and attachToParent controls
     * whether the root is added to it.
     */
    public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {


        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object bindingComponent) {


        return (DialogPosterShareBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_poster_share, parent, attachToParent, bindingComponent);


    }

    
    /**
     * Inflates with no parent and no attachment, so the root comes back detached.
     */
    public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater) {


        return inflate(inflater, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {


        return (DialogPosterShareBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_poster_share, null, false, bindingComponent);


    }

    
    /**
     * Binds an already inflated view. It should be the root of dialog_poster_share, or the cast
     * fails.
     */
    public static DialogPosterShareBinding bind(@NonNull View view) {


        return bind(view, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogPosterShareBinding bind(@NonNull View view, Object bindingComponent) {


        return (DialogPosterShareBinding)bind(bindingComponent, view, com.jalrerio.me.R.layout.dialog_poster_share);


    }


    /**
     * Fields are assigned in parameter order. The concrete binding passes views from its slot
     * array in this same order, not in slot order.
     */
    protected DialogPosterShareBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout bottom
        , ShapeTextView cancel
        , AppCompatImageView image
        , TextView moments
        , TextView qq
        , TextView qzone
        , AppCompatTextView title
        , TextView weChart
        ) {
        super(bindingComponent, root, localFieldCount);
            this.bottom = bottom;
            this.cancel = cancel;
            this.image = image;
            this.moments = moments;
            this.qq = qq;
            this.qzone = qzone;
            this.title = title;
            this.weChart = weChart;
    }


}
