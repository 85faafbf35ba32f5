/*
 * Exposes typed handles to the icon, money, name, status and time views of the
 * item_withdraw_record layout and holds the FinancialRecordBean displayed in it. An instance comes
 * from an inflate overload, which builds a new view tree, or from bind, which wraps an existing
 * one. Every path ends in ViewDataBinding with the same layout resource. The concrete subclass
 * implements setWithdrawRecord and turns the stored record into text. This type only keeps the
 * record and the five view references.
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
import com.jalrerio.pay.bean.FinancialRecordBean;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView money;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView status;
    @NonNull
    public final AppCompatTextView time;
    /**
     * Read by the subclass during a rebind. Assigning it directly from a subclass skips the dirty
     * flag and rebind request that setWithdrawRecord performs, so the views keep the previous
     * record's text until another rebind is requested.
     */
    @Bindable
    protected FinancialRecordBean mWithdrawRecord;

    /**
     * The five view references arrive already resolved from the subclass's bindings array.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatTextView money, AppCompatTextView name,
            AppCompatTextView status, AppCompatTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.money = money;
        this.name = name;
        this.status = status;
        this.time = time;
    }

    /**
     * In ItemWithdrawRecordBindingImpl, storing the record also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setWithdrawRecord(@Nullable FinancialRecordBean withdrawRecord);

    @Nullable
    public FinancialRecordBean getWithdrawRecord() {
        return mWithdrawRecord;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root into a
     * container.
     */
    @NonNull
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_withdraw_record instead of inflating a new one.
     */
    public static ItemWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
    }
}
