/*
 * Binds one CommissionBean.RebateList entry to a commission row: the name as plain text,
 * createTime through the common stampToDateCN adapter, and money with a leading plus sign. A
 * setter or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those flags under the instance lock and writes all three views together. Every view is
 * found by layout tag and none by id. No rebate property is observed, so changes inside a bound
 * entry show only after setRebate or invalidateAll.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.me.BR;

public class ItemCommissionBindingImpl extends ItemCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 4 slots, all bound by tag: root 0, name 1, time 2, money 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields and no views passed to the base class, since that class
        // declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and the 0x3 masks in executeBindings treat it like a
                // new rebate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell this row has no such variable. A
        // wrong type under BR.rebate throws ClassCastException.
        if (BR.rebate == variableId) {
            setRebate((com.jalrerio.me.bean.CommissionBean.RebateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRebate(@Nullable com.jalrerio.me.bean.CommissionBean.RebateList Rebate) {
        this.mRebate = Rebate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rebate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a setter that runs mid-pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.me.bean.CommissionBean.RebateList rebate = mRebate;
        java.lang.String rebateName = null;
        java.lang.String rebateCreateTime = null;
        // Holds the money text for the third view. For example, a money value of "12.50" becomes
        // "+12.50".
        java.lang.String javaLangStringRebateMoney = null;
        java.lang.String rebateMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rebate, all three reads are skipped and the name view gets null
                // text.
                if (rebate != null) {
                    // read rebate.name
                    rebateName = rebate.getName();
                    // read rebate.createTime
                    rebateCreateTime = rebate.getCreateTime();
                    // read rebate.money
                    rebateMoney = rebate.getMoney();
                }


                // read ("+" + rebate.money)
                javaLangStringRebateMoney = ("+") + (rebateMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rebateName);
            // createTime is passed as the raw string, so any formatting the row shows comes from
            // the stampToDateCN adapter.
            com.jalrerio.common.adapter.DataBindingAdapter.stampToDateCN(this.mboundView2, rebateCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRebateMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rebate
        flag 1 (0x2L): null
    flag mapping end*/
}
