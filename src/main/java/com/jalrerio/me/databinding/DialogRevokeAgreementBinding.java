/*
 * Declares the abstract binding for the dialog_revoke_agreement layout and exposes a cancel
 * ShapeTextView, a close image, a content text, a reset ShapeTextView, a title text and a plain
 * view v1. The static inflate and bind factories pass that layout id to
 * ViewDataBinding.inflateInternal or bind. Each falls back to DataBindingUtil's default component.
 * The result is cast to this type, which requires the layout to map to a subclass such as
 * DialogRevokeAgreementBindingImpl. Every view field is final and set once in the constructor.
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

import com.jalrerio.common.widget.ShapeTextView;

public abstract class DialogRevokeAgreementBinding extends ViewDataBinding {

    /**
     * Both cancel and reset are ShapeTextViews; the two are separate views with distinct ids.
     */
    public final ShapeTextView cancel;


    public final AppCompatImageView close;


    public final AppCompatTextView content;


    public final ShapeTextView reset;


    public final AppCompatTextView title;


    public final View v1;

    
    /**
     * Uses the default component. The parent provides layout params, and the root joins it only
     * when attachToParent is true.
     */
    public static DialogRevokeAgreementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {


        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogRevokeAgreementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object bindingComponent) {


        return (DialogRevokeAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_revoke_agreement, parent, attachToParent, bindingComponent);


    }

    
    /**
     * Inflates with no parent and no attachment, returning a detached root.
     */
    public static DialogRevokeAgreementBinding inflate(@NonNull LayoutInflater inflater) {


        return inflate(inflater, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogRevokeAgreementBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {


        return (DialogRevokeAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.dialog_revoke_agreement, null, false, bindingComponent);


    }

    
    /**
     * Binds an existing view, which should be the root of dialog_revoke_agreement for the cast to
     * succeed.
     */
    public static DialogRevokeAgreementBinding bind(@NonNull View view) {


        return bind(view, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static DialogRevokeAgreementBinding bind(@NonNull View view, Object bindingComponent) {


        return (DialogRevokeAgreementBinding)bind(bindingComponent, view, com.jalrerio.me.R.layout.dialog_revoke_agreement);


    }


    /**
     * Fields follow parameter order. The concrete binding supplies them from its slot array in
     * this order.
     */
    protected DialogRevokeAgreementBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeTextView cancel
        , AppCompatImageView close
        , AppCompatTextView content
        , ShapeTextView reset
        , AppCompatTextView title
        , View v1
        ) {
        super(bindingComponent, root, localFieldCount);
            this.cancel = cancel;
            this.close = close;
            this.content = content;
            this.reset = reset;
            this.title = title;
            this.v1 = v1;
    }


}
