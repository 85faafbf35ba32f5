/*
 * Binds the activity_withdraw layout. mapBindings fills 17 slots: the root at slot 0, the
 * money-unit label at slot 1 (found with no id entry), and 15 id views at slots 2 to 16. These are
 * handed to ActivityWithdrawBinding. No observables are watched, so the only trigger is
 * invalidateAll, which sets bit 0x1 and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock and, if that bit was set, writes SymbolUtil.money into moneyUnit.
 */
package com.jalrerio.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrerio.common.util.SymbolUtil;
import com.jalrerio.pay.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slot 1 has no entry because moneyUnit is located by mapBindings through its binding tag
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.manage_bank_card, 5);
        sViewsWithIds.put(R.id.select_bank_card_tip, 6);
        sViewsWithIds.put(R.id.bank_card_layout, 7);
        sViewsWithIds.put(R.id.bank_card_icon, 8);
        sViewsWithIds.put(R.id.bank_card_name, 9);
        sViewsWithIds.put(R.id.select_card, 10);
        sViewsWithIds.put(R.id.withdraw_layout, 11);
        sViewsWithIds.put(R.id.withdraw_tip, 12);
        sViewsWithIds.put(R.id.money, 13);
        sViewsWithIds.put(R.id.balance, 14);
        sViewsWithIds.put(R.id.withdraw, 15);
        sViewsWithIds.put(R.id.explain, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, so nothing calls back into onFieldChange with real work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // moneyUnit was found by its tag, so the tag is removed here just like the root's.
        this.moneyUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit; it is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a rebind requested
            // while the text is being set adds new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symbolUtilMoney = null;

        // SymbolUtil.money is read only when bit 0x1 is set, that is, after invalidateAll. A later
        // change to it appears only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // currency symbol shown next to the amount field
            symbolUtilMoney = SymbolUtil.money;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is written outside the lock, using the value read just above.
            TextViewBindingAdapter.setText(this.moneyUnit, symbolUtilMoney);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
