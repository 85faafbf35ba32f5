/*
 * Exposes typed handles to the icon, money, name and time views of the item_token_exchange_record
 * layout and holds the TokenRecordBean.Token displayed in it. Callers get an instance from an
 * inflate overload, which builds a new view tree, or from bind, which wraps an existing one. Each
 * of these paths ends in ViewDataBinding with the same layout resource. The concrete subclass
 * implements setTokenRecordRecord and turns the stored record into text. This type only keeps the
 * record and the view references.
 */
package com.jalrerio.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.TokenRecordBean;

public abstract class ItemTokenExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView money;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView time;
    /**
     * Read by the subclass during a rebind. Assigning it directly from a subclass skips the dirty
     * flag and rebind request that setTokenRecordRecord performs, so the views keep the previous
     * record's text until another rebind is requested.
     */
    @Bindable
    protected TokenRecordBean.Token mTokenRecordRecord;

    /**
     * The view references arrive already resolved: the subclass pulls them from its mapped
     * bindings array. _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemTokenExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView money, AppCompatTextView name, AppCompatTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.money = money;
        this.name = name;
        this.time = time;
    }

    /**
     * In ItemTokenExchangeRecordBindingImpl, storing the record also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setTokenRecordRecord(@Nullable TokenRecordBean.Token tokenRecordRecord);

    @Nullable
    public TokenRecordBean.Token getTokenRecordRecord() {
        return mTokenRecordRecord;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemTokenExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTokenExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTokenExchangeRecordBinding>inflateInternal(inflater, R.layout.item_token_exchange_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root into a
     * container.
     */
    @NonNull
    public static ItemTokenExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTokenExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTokenExchangeRecordBinding>inflateInternal(inflater, R.layout.item_token_exchange_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_token_exchange_record instead of inflating a new
     * one.
     */
    public static ItemTokenExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTokenExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTokenExchangeRecordBinding)bind(component, view, R.layout.item_token_exchange_record);
    }
}
