/*
 * Holds the views of an easy-error row: four material text views for discipline, count, package
 * name and title, plus a rank text view and an image. It also keeps the EasyErrorBean the row
 * shows. The static inflate and bind methods create or attach an instance for the item_easy_error
 * layout. setEasyError is abstract so the implementing subclass can record the item and refresh
 * the text.
 */
package com.jalrerio.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.R;
import com.jalrerio.course.bean.EasyErrorBean;

public abstract class ItemEasyErrorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView discipline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView num;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView packageName;
    /**
     * The image and rank views are exposed for callers. No item value is written into them by the
     * binding itself.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pointImg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rankPoint;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * The current item, read by getEasyError and set only through the subclass setter.
     */
    @Bindable
    protected EasyErrorBean mEasyError;

    /**
     * The six views arrive already located and are kept as final fields. _localFieldCount goes to
     * the base class for observed-field tracking.
     */
    protected ItemEasyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView discipline
        , com.google.android.material.textview.MaterialTextView num
        , com.google.android.material.textview.MaterialTextView packageName
        , androidx.appcompat.widget.AppCompatImageView pointImg
        , com.google.android.material.textview.MaterialTextView rankPoint
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discipline = discipline;
        this.num = num;
        this.packageName = packageName;
        this.pointImg = pointImg;
        this.rankPoint = rankPoint;
        this.title = title;
    }

    public abstract void setEasyError(@Nullable EasyErrorBean easyError);

    @Nullable
    public EasyErrorBean getEasyError() {
        return mEasyError;
    }

    @NonNull
    public static ItemEasyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEasyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return (ItemEasyErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_easy_error, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEasyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEasyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view must be attached by the caller.
        return (ItemEasyErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_easy_error, null, false, component);
    }
    public static ItemEasyErrorBinding bind(@NonNull View view) {
        // Wraps an existing view that already contains this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEasyErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against item_easy_error and casts the result to this type.
        return (ItemEasyErrorBinding)bind(component, view, R.layout.item_easy_error);
    }
}
