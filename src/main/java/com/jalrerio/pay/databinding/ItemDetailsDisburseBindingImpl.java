/*
 * Binds one spending row to a BillingDetailsBean set through setDisburseDetails. Setting the bean
 * or a full invalidate raises a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits, reads createTime, money and remark once, and writes the formatted time, the
 * "-"-prefixed amount and the raw remark to three text views. The icon and pay_type views are only
 * looked up by id, and nothing here writes to them.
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

/**
 * 支出一条：名目（remark）、金额（前加 "-"）与时间由数据绑定；已支付的名目与标签由 DetailsAdapter 按 remark、payType 再设置。
 */
public class ItemDetailsDisburseBindingImpl extends ItemDetailsDisburseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // icon and pay_type take slots 4 and 5, after the root at 0 and the three bound texts at 1
        // to 3.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.pay_type, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailsDisburseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, three bound texts and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailsDisburseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the bean is not observed. A change inside it shows only after
        // setDisburseDetails is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three expression targets had mapping tags that mapBindings read, and these calls
        // clear them.
        this.moneyTip.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and 0x1 marks a new bean.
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
        // Only BR.disburseDetails is accepted, and any other id returns false.
        if (BR.disburseDetails == variableId) {
            setDisburseDetails((com.jalrerio.pay.bean.BillingDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisburseDetails(@Nullable com.jalrerio.pay.bean.BillingDetailsBean DisburseDetails) {
        // The field is written before the flag, so a rebind triggered by the flag sees the new
        // bean.
        this.mDisburseDetails = DisburseDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that disburseDetails changed.
        notifyPropertyChanged(BR.disburseDetails);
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
            // Copies and clears the flags under the lock, so a set during the bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so all three texts come from the same object.
        com.jalrerio.pay.bean.BillingDetailsBean disburseDetails = mDisburseDetails;
        java.lang.String moneyTipText = null;
        java.lang.String timeText = null;
        java.lang.String disburseDetailsRemark = null;

        // 0x3 covers a new bean (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String disburseDetailsCreateTime = null;
            java.lang.String disburseDetailsMoney = null;
            // A null bean leaves all three values null. The money text still starts with "-",
            // followed by whatever NumberUtils.price gives for null.
            if (disburseDetails != null) {
                // read disburseDetails.createTime
                disburseDetailsCreateTime = disburseDetails.getCreateTime();
                // read disburseDetails.money
                disburseDetailsMoney = disburseDetails.getMoney();
                // read disburseDetails.remark
                disburseDetailsRemark = disburseDetails.getRemark();
            }
            // The minus sign is added here, outside NumberUtils.price. For example, money "8"
            // becomes "-" plus price("8").
            moneyTipText = "-" + com.jalrerio.common.util.NumberUtils.price(disburseDetailsMoney);
            // createTime is a string and is passed as it is to DateUtils.stampToDate.
            timeText = com.jalrerio.common.util.DateUtils.stampToDate(disburseDetailsCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTip, moneyTipText);
            // The remark is shown unformatted, and TextView shows null as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, disburseDetailsRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disburseDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
