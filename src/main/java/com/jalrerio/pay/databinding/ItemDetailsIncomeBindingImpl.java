/*
 * Fills the income row's name, amount and time text views from a BillingDetailsBean.
 * setIncomeDetails or setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; each then requests a rebind. executeBindings snapshots and clears the flags under the
 * object lock. If either bit was set, it reads remark, money and createTime and writes all three
 * texts. The bean itself is not observed, so edits inside it appear only after another set or
 * invalidateAll.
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

public class ItemDetailsIncomeBindingImpl extends ItemDetailsIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // icon and address have ids but no bound expression, so they take slots 4 and 5, after the
        // root at 0 and the three bound text views at 1 to 3.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.address, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailsIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views, so the size must be the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailsIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable object is tracked. The bindings indices here
        // must agree with the slots in sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on the bound views once they have been located.
        this.mboundView0.setTag(null);
        this.moneyTip.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all three texts even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the initial
                // all-ones value, with the full-rebind bit alone.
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
        // Only incomeDetails is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.incomeDetails == variableId) {
            setIncomeDetails((com.jalrerio.pay.bean.BillingDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeDetails(@Nullable com.jalrerio.pay.bean.BillingDetailsBean IncomeDetails) {
        // The field is written before the dirty bit, so the scheduled pass reads the new bean.
        this.mIncomeDetails = IncomeDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that incomeDetails changed; the views themselves are
        // refreshed later by the rebind.
        notifyPropertyChanged(BR.incomeDetails);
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
            // Copying and clearing under the lock means a set that arrives during binding leaves
            // its own bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.pay.bean.BillingDetailsBean incomeDetails = mIncomeDetails;
        java.lang.String nameText = null;
        java.lang.String moneyTipText = null;
        java.lang.String timeText = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so either path recomputes all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String incomeDetailsCreateTime = null;
            java.lang.String incomeDetailsMoney = null;
            java.lang.String incomeDetailsRemark = null;
            // With a null bean all three source strings stay null and are still passed to the
            // formatters below.
            if (incomeDetails != null) {
                // read incomeDetails.createTime
                incomeDetailsCreateTime = incomeDetails.getCreateTime();
                // read incomeDetails.money
                incomeDetailsMoney = incomeDetails.getMoney();
                // read incomeDetails.remark
                incomeDetailsRemark = incomeDetails.getRemark();
            }
            nameText = incomeDetailsRemark;
            // The plus sign is always prepended; only the amount itself goes through
            // NumberUtils.price.
            moneyTipText = "+" + com.jalrerio.common.util.NumberUtils.price(incomeDetailsMoney);
            timeText = com.jalrerio.common.util.DateUtils.stampToDate(incomeDetailsCreateTime);
        }
        // Same mask as above, so views are written only when their texts were recomputed.
        // Otherwise the null defaults would blank them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTip, moneyTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
