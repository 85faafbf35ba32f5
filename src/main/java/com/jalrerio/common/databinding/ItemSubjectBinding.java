/*
 * Base type for the item_subject layout. It holds the single subjectName view and the bindable
 * ItemSubjectBean, and leaves setItemSubject to a subclass. Its static factories all lead to
 * ViewDataBinding: the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated Object variants. Those call inflateInternal with the layout id, or bind an
 * existing view, and cast the result to this type.
 */
package com.jalrerio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.widget.ShapeTextView;

public abstract class ItemSubjectBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ShapeTextView subjectName;

    /**
     * Written only through the subclass setter and read through getItemSubject. It stays null
     * until a bean is set.
     */
    @Bindable
    protected ItemSubjectBean mItemSubject;

    /**
     * _localFieldCount is the number of observable fields watched. The subclass passes 0.
     */
    protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView subjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectName = subjectName;
    }

    /**
     * An implementation must store the bean, mark it dirty and request a rebind, or the view keeps
     * showing the old name.
     */
    public abstract void setItemSubject(@Nullable ItemSubjectBean ItemSubject);

    @Nullable
    public ItemSubjectBean getItemSubject() {
        return mItemSubject;
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_subject and returns its binding cast to this type.
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, com.jalrerio.common.R.layout.item_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, com.jalrerio.common.R.layout.item_subject, null, false, component);
    }

    /**
     * view must be the root of an inflated item_subject layout, and the binding is looked up or
     * created for it.
     */
    public static ItemSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast narrows the ViewDataBinding that the inherited bind returns.
        return (ItemSubjectBinding)bind(component, view, com.jalrerio.common.R.layout.item_subject);
    }
}
