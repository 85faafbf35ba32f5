/*
 * Binding type for the item_course_advanced layout: it holds typed references to two MathJaxViews,
 * two ShapeTextViews, a TextView and a plain View, plus one bindable
 * AdvanceBean.DataBean.ListBean. Callers create it through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.item_course_advanced, or through bind on a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.jalrerio.course.bean.AdvanceBean;

/**
 * Holds the six views of item_course_advanced and the dataBean variable. The subclass sets only
 * the addErrorBook label; the adapter fills the others itself.
 */
public abstract class ItemCourseAdvancedBinding extends ViewDataBinding {
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView addErrorBook;
    @NonNull
    public final com.jalrerio.common.widget.MathJaxView option;
    @NonNull
    public final com.jalrerio.common.widget.ShapeTextView particular;
    @NonNull
    public final com.jalrerio.common.widget.MathJaxView title;
    @NonNull
    public final android.widget.TextView txtNumber;
    @NonNull
    public final android.view.View v;
    /**
     * Set only through setDataBean.
     */
    @Bindable
    protected AdvanceBean.DataBean.ListBean mDataBean;

    /**
     * Views are stored in field-name order. Two pairs share a type, ShapeTextView and MathJaxView,
     * so swapping addErrorBook with particular, or option with title, still compiles but binds the
     * wrong view.
     */
    protected ItemCourseAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalrerio.common.widget.ShapeTextView addErrorBook
        , com.jalrerio.common.widget.MathJaxView option
        , com.jalrerio.common.widget.ShapeTextView particular
        , com.jalrerio.common.widget.MathJaxView title
        , android.widget.TextView txtNumber
        , android.view.View v
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addErrorBook = addErrorBook;
        this.option = option;
        this.particular = particular;
        this.title = title;
        this.txtNumber = txtNumber;
        this.v = v;
    }

    public abstract void setDataBean(@Nullable AdvanceBean.DataBean.ListBean dataBean);

    @Nullable
    public AdvanceBean.DataBean.ListBean getDataBean() {
        // Returns null until setDataBean stores a bean, since the field starts with Java's default
        // null.
        return mDataBean;
    }

    @NonNull
    public static ItemCourseAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCourseAdvancedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_advanced, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseAdvancedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back unattached and the caller
        // decides where it is added.
        return (ItemCourseAdvancedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_advanced, null, false, component);
    }
    public static ItemCourseAdvancedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_course_advanced inflation,
        // because the layout id selects the binding class.
        return (ItemCourseAdvancedBinding)bind(component, view, R.layout.item_course_advanced);
    }
}
