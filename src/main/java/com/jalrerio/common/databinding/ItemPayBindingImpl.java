/*
 * Concrete binding for item_pay that writes a PayBean onto the row: the price, the name and a
 * prefixed validity time go to the three text views, and isClick chooses the row background. No
 * ids are mapped, so all four views, the root included, are found by binding tags and sit at
 * indices 0 to 3. setPay stores the bean and marks 0x1, invalidateAll marks 0x2, and
 * executeBindings takes and clears the flags under a lock before writing all four view properties
 * in one pass. Only the bean reference is watched, so changes inside the bean or its VipBean need
 * another setPay or invalidateAll.
 */
package com.jalrerio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;
import com.jalrerio.common.R;

public class ItemPayBindingImpl extends ItemPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: index 0 for the root ConstraintLayout and 1 to 3 for the text views, all
        // located by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to amount, 1 to name and 2 to tip, in the order the base constructor
        // declares its parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the views are written once even before setPay is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value and satisfies the 0x3 check in
                // executeBindings.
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
        // Only BR.pay is accepted; any other id leaves the bean alone and returns false.
        if (BR.pay == variableId) {
            setPay((com.jalrerio.common.bean.PayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPay(@Nullable com.jalrerio.common.bean.PayBean Pay) {
        this.mPay = Pay;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setPay made during this pass schedule a new rebind
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.jalrerio.common.bean.PayBean pay = mPay;
        android.graphics.drawable.Drawable payIsClickMboundView0AndroidDrawableItemPayBg1ShapeMboundView0AndroidDrawableItemPayBgShape = null;
        java.lang.String payVipBeanTime = null;
        java.lang.String payVipBeanName = null;
        java.lang.String payVipBeanPrice = null;
        boolean payIsClick1 = false;
        com.jalrerio.common.bean.VipBean payVipBean = null;
        java.lang.String javaLangStringEffectiveTimePayVipBeanTime = null;
        java.lang.String payVipBeanPrice1 = null;

        // Entered when the bean changed or the binding was invalidated. A null pay gives isClick
        // false and a null VipBean, which leaves the price, name and time null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read pay.isClick
                payIsClick1 = false;
                if (pay != null) {
                    // read pay.isClick
                    payIsClick1 = pay.isClick();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the chosen branch in the local flag copy: 0x8 for a clicked item, 0x4
                // otherwise.
                if(payIsClick1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read pay.vipBean
                payVipBean = null;
                if (pay != null) {
                    // read pay.vipBean
                    payVipBean = pay.getVipBean();
                }
                // read pay.isClick ? @drawable/item_pay_bg_shape : @drawable/item_pay_bg1_shape
                payIsClickMboundView0AndroidDrawableItemPayBg1ShapeMboundView0AndroidDrawableItemPayBgShape = ((payIsClick1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.item_pay_bg_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.item_pay_bg1_shape)));


                // Each VipBean getter runs only when a VipBean is present; otherwise the three
                // strings stay null.
                if (payVipBean != null) {
                    // read pay.vipBean.price
                    payVipBeanPrice = payVipBean.getPrice();
                    // read pay.vipBean.name
                    payVipBeanName = payVipBean.getName();
                    // read pay.vipBean.time
                    payVipBeanTime = payVipBean.getTime();
                }


                // read NumberUtils.price(pay.vipBean.price)
                payVipBeanPrice1 = com.jalrerio.common.util.NumberUtils.price(payVipBeanPrice);
                // read validity label + (pay.vipBean.time)
                javaLangStringEffectiveTimePayVipBeanTime = "\u6709\u6548\u671f" + (payVipBeanTime);
        }
        // Writes all four properties together. A clicked pay gets item_pay_bg_shape and an
        // unclicked one gets item_pay_bg1_shape. The amount shows whatever NumberUtils.price
        // returns for the raw price. The tip is a fixed prefix joined to the time; because Java
        // string concatenation turns null into the text null, a missing time appears after the
        // prefix as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, payVipBeanPrice1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, payIsClickMboundView0AndroidDrawableItemPayBg1ShapeMboundView0AndroidDrawableItemPayBgShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, payVipBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, javaLangStringEffectiveTimePayVipBeanTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and triggers nothing.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): null
        flag 2 (0x4L): pay.isClick ? @drawable/item_pay_bg_shape : @drawable/item_pay_bg1_shape == false
        flag 3 (0x8L): pay.isClick ? @drawable/item_pay_bg_shape : @drawable/item_pay_bg1_shape == true
    flag mapping end*/
}
