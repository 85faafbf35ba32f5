/*
 * Writes a payment record's money and time into two text views. setPayRecord stores the
 * FinancialRecordBean and sets bit 0x1, and invalidateAll sets bit 0x2; each requests a rebind.
 * executeBindings takes and clears the flags under the lock and rewrites both texts when either
 * bit is set. Nothing inside the bean is observed, so edits to it show only after it is set again
 * or invalidateAll is called.
 */
package com.jalrerio.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;

public class ItemPayRecordBindingImpl extends ItemPayRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // icon and name carry no bound expression, so they are found by id in slots 3 and 4, while
        // money and time hold slots 1 and 2.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound texts and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even when no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone.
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
        // Any other variable id returns false without touching state.
        if (BR.payRecord == variableId) {
            setPayRecord((com.jalrerio.pay.bean.FinancialRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayRecord(@Nullable com.jalrerio.pay.bean.FinancialRecordBean PayRecord) {
        // Stored before the flag is set, so the scheduled pass sees this record.
        this.mPayRecord = PayRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a set during binding leaves its own bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.pay.bean.FinancialRecordBean payRecord = mPayRecord;
        java.lang.String moneyText = null;
        java.lang.String timeText = null;

        // Mask 0x3 joins the record bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String payRecordCreateTime = null;
            java.lang.String payRecordMoney = null;
            // A null record leaves both strings null, and they are still passed to the formatters.
            if (payRecord != null) {
                // read payRecord.createTime
                payRecordCreateTime = payRecord.getCreateTime();
                // read payRecord.money
                payRecordMoney = payRecord.getMoney();
            }
            // The leading plus is fixed; only the number goes through NumberUtils.price.
            moneyText = "+" + com.jalrerio.common.util.NumberUtils.price(payRecordMoney);
            timeText = com.jalrerio.common.util.DateUtils.stampToDate(payRecordCreateTime);
        }
        // Writing under the same mask keeps a pass without these bits from blanking the views with
        // the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    /**
     * All bits are set at start, so hasPendingBindings is true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
