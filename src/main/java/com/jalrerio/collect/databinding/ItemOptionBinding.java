/*
 * Wraps the option list item layout: one MathJaxView field named content and an OptionBean model
 * slot. Static inflate and bind entry points create or attach a binding for R.layout.item_option.
 * The implementing subclass supplies setOption and must keep mOption current, because getOption
 * returns that field.
 */
package com.jalrerio.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.collect.R;
import com.jalrerio.collect.bean.OptionBean;

// item_option.xml 的数据绑定基类，UI 组件被声明为 public final 字段。
public abstract class ItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final com.jalrerio.common.widget.MathJaxView content;
    /**
     * Holds the current option for getOption; it stays null until setOption stores one.
     */
    @Bindable
    protected OptionBean mOption;

    /**
     * The content view arrives already looked up and is stored as given, with no checks.
     */
    protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalrerio.common.widget.MathJaxView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setOption(@Nullable OptionBean option);

    @Nullable
    public OptionBean getOption() {
        return mOption;
    }

    // 从 item_option.xml 创建或绑定 Binding 对象。
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged, using the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
    }
    public static ItemOptionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_option instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout, since the lookup is keyed on
        // R.layout.item_option.
        return (ItemOptionBinding)bind(component, view, R.layout.item_option);
    }
}
