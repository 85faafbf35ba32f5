/*
 * Fills in the bank card item binding and pushes bean fields into its views. mapBindings puts the
 * root, cardName and a second text view in slots 0 to 2, and the four id-matched views in slots 3
 * to 6. Dirty state is a long under the instance lock with two bits: 0x1 for a new bankCard and
 * 0x2 for a full invalidate. setBankCard sets 0x1 and requests a rebind, and executeBindings then
 * writes bankName to cardName and bankAddr to the second text view.
 */
package com.jalrerio.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 6 are matched by view id; slots 0 to 2 are the root and the two text
        // views that receive bound values, which mapBindings fills without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.card_num, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[6]
            );
        // Tags on the three views that mapBindings found without ids are cleared, then setRootTag
        // attaches this binding to root.
        this.cardLayout.setTag(null);
        this.cardName.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests 0x3, so this bit alone
                // makes it rewrite both texts.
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

    /**
     * Returns false for any id other than BR.bankCard; a non-null value that is not a BankCardBean
     * throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankCard == variableId) {
            setBankCard((com.jalrerio.pay.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankCard(@Nullable com.jalrerio.pay.bean.BankCardBean BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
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
            // The flags are copied and cleared in one locked step, so a setBankCard that arrives
            // during the update sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCardBankAddr = null;
        com.jalrerio.pay.bean.BankCardBean bankCard = mBankCard;
        java.lang.String bankCardBankName = null;

        // Example: after setBankCard on a clean binding, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // non-zero; with a null bean both strings stay null and are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankCard != null) {
                    // read bankCard.bankAddr
                    bankCardBankAddr = bankCard.getBankAddr();
                    // read bankCard.bankName
                    bankCardBankName = bankCard.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, bankCardBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankCardBankAddr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
    flag mapping end*/
}
