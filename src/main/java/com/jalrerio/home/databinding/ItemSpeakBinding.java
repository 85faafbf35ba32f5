/*
 * Declares the six views of the item_speak layout, courseName, imgRemark, scoreBtn, subject, time
 * and v12, and the SpeakListBean variable mData, with static helpers to inflate or bind that
 * layout. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.item_speak and cast the
 * result. setData is abstract, so a subclass decides how mData reaches the views, and getData only
 * returns the stored value.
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

public abstract class ItemSpeakBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView courseName;

    @NonNull
    public final android.widget.ImageView imgRemark;

    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView scoreBtn;

    @NonNull
    public final android.widget.TextView subject;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.view.View v12;

    /**
     * This field stays null until a subclass's setData stores a bean.
     */
    @Bindable
    protected com.jalrerio.home.bean.SpeakListBean mData;
    protected ItemSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView courseName,
        android.widget.ImageView imgRemark,
        com.jalrerio.common.widget.ShapeTextView scoreBtn,
        android.widget.TextView subject,
        android.widget.TextView time,
        android.view.View v12) {
        // The view references are final and come from the subclass constructor, so each binding
        // keeps the same view instances.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.imgRemark = imgRemark;
        this.scoreBtn = scoreBtn;
        this.subject = subject;
        this.time = time;
        this.v12 = v12;
    }

    public abstract void setData(@Nullable com.jalrerio.home.bean.SpeakListBean data);

    public @Nullable com.jalrerio.home.bean.SpeakListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout parameters and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpeakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSpeakBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_speak, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached and without parent layout
        // parameters.
        return (ItemSpeakBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_speak, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSpeakBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing item_speak view instead of inflating a new one.
        return (ItemSpeakBinding)bind(component, view, R.layout.item_speak);
    }
}
