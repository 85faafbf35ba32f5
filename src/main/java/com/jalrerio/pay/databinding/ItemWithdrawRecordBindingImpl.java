/*
 * Fills a withdrawal record row by resolving the row's six views once, then rendering the bound
 * record's money and creation time into the money and time views. The long mDirtyFlags records
 * pending work: setWithdrawRecord sets bit 0x1, invalidateAll sets 0x2, and either bit makes
 * executeBindings refresh both texts. Each update goes through requestRebind. The rebind reads and
 * clears the flags under the lock the setters use, so a change during a rebind keeps its bit for
 * the next pass. Icon, name and status are only exposed to callers; this class never writes them.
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

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings slots: icon to 3, name to 4 and status to 5. mapBindings fills
        // root 0, time 1 and money 2 without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.status, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-element array, one element per slot, and the private
        // constructor casts these elements into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slots 3, 2, 4, 5
        // and 1 go to icon, money, name, status and time, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root, money and time after lookup. The three views located
        // through sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both texts are set even before any record is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 instead of ORing it in. executeBindings tests
                // 0x3, so this bit alone refreshes both texts.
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
        // Only BR.withdrawRecord is accepted, and other ids return false. A value that is not a
        // FinancialRecordBean makes the cast throw ClassCastException.
        if (BR.withdrawRecord == variableId) {
            setWithdrawRecord((com.jalrerio.pay.bean.FinancialRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawRecord(@Nullable com.jalrerio.pay.bean.FinancialRecordBean WithdrawRecord) {
        this.mWithdrawRecord = WithdrawRecord;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawRecord);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and zeroes them in one locked step. Bits set after this block
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangString120UtilsNumberUtilsPriceWithdrawRecordGetMoney = null;
        com.jalrerio.pay.bean.FinancialRecordBean withdrawRecord = mWithdrawRecord;
        java.lang.String java120UtilsDateUtilsStampToDateWithdrawRecordGetCreateTime = null;
        java.lang.String withdrawRecordMoney = null;
        java.lang.String java120UtilsNumberUtilsPriceWithdrawRecordGetMoney = null;
        java.lang.String withdrawRecordCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, money and createTime stay null and are still passed to the
                // formatters below.
                if (withdrawRecord != null) {
                    // read withdrawRecord.money
                    withdrawRecordMoney = withdrawRecord.getMoney();
                    // read withdrawRecord.createTime
                    withdrawRecordCreateTime = withdrawRecord.getCreateTime();
                }

                // Money is held as a string, and it goes through NumberUtils.price before any sign
                // is added.
                java120UtilsNumberUtilsPriceWithdrawRecordGetMoney = com.jalrerio.common.util.NumberUtils.price(withdrawRecordMoney);

            // Every amount gets a leading minus sign, whatever price returned.
            javaLangString120UtilsNumberUtilsPriceWithdrawRecordGetMoney = "-" + java120UtilsNumberUtilsPriceWithdrawRecordGetMoney;


                // read com.jalrerio.common.util.DateUtils.stampToDate(withdrawRecord.createTime)
                java120UtilsDateUtilsStampToDateWithdrawRecordGetCreateTime = com.jalrerio.common.util.DateUtils.stampToDate(withdrawRecordCreateTime);
        }
        // Both views are written whenever either bit was set. Status is never assigned here, so it
        // keeps whatever the layout or a caller gave it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, javaLangString120UtilsNumberUtilsPriceWithdrawRecordGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, java120UtilsDateUtilsStampToDateWithdrawRecordGetCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
