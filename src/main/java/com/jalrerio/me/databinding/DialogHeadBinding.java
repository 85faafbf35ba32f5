/*
 * Declares the abstract binding for the dialog_head layout and exposes a close image, a confirm
 * ShapeTextView, a RecyclerView rvData and a title text. Each static inflate or bind factory
 * resolves to ViewDataBinding.inflateInternal or bind with the dialog_head layout id, and falls
 * back to DataBindingUtil's default component. The returned object is cast to this type, which
 * holds only when the layout maps to a subclass such as DialogHeadBindingImpl. Its fields are
 * final and assigned once by the constructor.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.widget.ShapeTextView;

public abstract class DialogHeadBinding extends ViewDataBinding {

    public final AppCompatImageView close;


    public final ShapeTextView confirm;


    /**
     * The list view; this binding only exposes it, and items and adapter are set elsewhere.
     */
    public final RecyclerView rvData;


    public final AppCompatTextView title;

    
    /**
     * Uses the default component. The parent provides layout params, and the root is added to it
     * only when attachToParent is true.
     */
    public static DialogHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {


        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogHeadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object bindingComponent) {


        return (DialogHeadBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_head, parent, attachToParent, bindingComponent);


    }

    
    /**
     * Inflates with no parent and no attachment, returning a detached root.
     */
    public static DialogHeadBinding inflate(@NonNull LayoutInflater inflater) {


        return inflate(inflater, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogHeadBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {


        return (DialogHeadBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_head, null, false, bindingComponent);


    }

    
    /**
     * Binds an existing view rather than inflating one. The view should be the root of dialog_head
     * for the cast to succeed.
     */
    public static DialogHeadBinding bind(@NonNull View view) {


        return bind(view, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogHeadBinding bind(@NonNull View view, Object bindingComponent) {


        return (DialogHeadBinding)bind(bindingComponent, view, com.jalrerio.me.R.layout.dialog_head);


    }


    /**
     * The field count is forwarded unchanged; the concrete binding passes 0, since nothing is
     * observed.
     */
    protected DialogHeadBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView close
        , ShapeTextView confirm
        , RecyclerView rvData
        , AppCompatTextView title
        ) {
        super(bindingComponent, root, localFieldCount);
            this.close = close;
            this.confirm = confirm;
            this.rvData = rvData;
            this.title = title;
    }


}
