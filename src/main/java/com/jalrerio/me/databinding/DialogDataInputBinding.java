/*
 * Declares the abstract binding for the dialog_data_input layout and exposes five views: a close
 * image, a confirm ShapeTextView, a content edit text, a title text and a plain view v1. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and uses DataBindingUtil's default component when none is passed. The result is cast to this
 * type, so the layout must resolve to a subclass such as DialogDataInputBindingImpl. The view
 * fields are final and set once in the constructor, so they stay fixed for the binding's life.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.widget.ShapeTextView;

public abstract class DialogDataInputBinding extends ViewDataBinding {

    public final AppCompatImageView close;


    public final ShapeTextView confirm;


    public final AppCompatEditText content;


    public final AppCompatTextView title;


    public final View v1;

    
    /**
     * Delegates with the default component. The parent supplies layout params, and attachToParent
     * decides whether the inflated root is added to it.
     */
    public static DialogDataInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {


        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogDataInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object bindingComponent) {


        // Inflation and the choice of concrete binding class both go through inflateInternal,
        // keyed by the dialog_data_input layout id.
        return (DialogDataInputBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_data_input, parent, attachToParent, bindingComponent);


    }

    
    /**
     * Inflates with no parent and no attachment, so the root view comes back detached.
     */
    public static DialogDataInputBinding inflate(@NonNull LayoutInflater inflater) {


        return inflate(inflater, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogDataInputBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {


        return (DialogDataInputBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_data_input, null, false, bindingComponent);


    }

    
    /**
     * Wraps an already inflated view instead of inflating a new one. The view should be the root
     * of dialog_data_input for the cast to hold.
     */
    public static DialogDataInputBinding bind(@NonNull View view) {


        return bind(view, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogDataInputBinding bind(@NonNull View view, Object bindingComponent) {


        return (DialogDataInputBinding)bind(bindingComponent, view, com.jalrerio.me.R.layout.dialog_data_input);


    }


    /**
     * localFieldCount goes to the superclass unchanged; the concrete binding passes 0 because this
     * layout observes no fields.
     */
    protected DialogDataInputBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView close
        , ShapeTextView confirm
        , AppCompatEditText content
        , AppCompatTextView title
        , View v1
        ) {
        super(bindingComponent, root, localFieldCount);
            this.close = close;
            this.confirm = confirm;
            this.content = content;
            this.title = title;
            this.v1 = v1;
    }


}
