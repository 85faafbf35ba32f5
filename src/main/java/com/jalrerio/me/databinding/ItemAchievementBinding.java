/*
 * Declares the abstract binding for the item_achievement layout, with level and name TextViews and
 * a bindable AchievementBean variable. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or bind with the item_achievement id, using DataBindingUtil's
 * default component when none is given. Storing the bean is left to setAchievement in a subclass.
 * getAchievement simply returns the held field, so it is null until a value is set.
 */
package com.jalrerio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.me.bean.AchievementBean;

public abstract class ItemAchievementBinding extends ViewDataBinding {

    @Bindable
    protected AchievementBean mAchievement;

    public final TextView level;


    public final TextView name;

    protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView level
        , TextView name
        ) {
        // The field count goes to the superclass as passed by the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
            this.level = level;
            this.name = name;
    }
    /**
     * Abstract so that the concrete binding can store the value and schedule a rebind of level and
     * name.
     */
    public abstract void setAchievement(@Nullable AchievementBean achievement);
    @Nullable
    public AchievementBean getAchievement() {
        return mAchievement;
    }

    
    /**
     * Uses the default component. The parent supplies layout params, and attachToParent decides
     * whether the root is added to it.
     */
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {


        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object bindingComponent) {


        return (ItemAchievementBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.item_achievement, parent, attachToParent, bindingComponent);


    }

    
    /**
     * Inflates with no parent and no attachment, so the root is returned detached.
     */
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {


        return inflate(inflater, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {


        return (ItemAchievementBinding)ViewDataBinding.inflateInternal(inflater, com.jalrerio.me.R.layout.item_achievement, null, false, bindingComponent);


    }

    
    /**
     * Binds an already inflated view. It should be the root of item_achievement for the cast to
     * hold.
     */
    public static ItemAchievementBinding bind(@NonNull View view) {


        return bind(view, DataBindingUtil.getDefaultComponent());


    }


    @Deprecated


    
    public static ItemAchievementBinding bind(@NonNull View view, Object bindingComponent) {


        return (ItemAchievementBinding)bind(bindingComponent, view, com.jalrerio.me.R.layout.item_achievement);


    }


}
