/*
 * Binds the financial-center layout, which has no variables and no expressions. The static table
 * gives nine view ids the slots 1 to 9 of the array that mapBindings fills, with slot 0 for the
 * root LinearLayout. The constructor casts each slot and passes it to the base class, so callers
 * get typed view fields. A rebind here only clears the dirty flag.
 */
package com.jalrerio.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;

public class ActivityFinancialCenterBindingImpl extends ActivityFinancialCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the constructor casts by
        // these same slots, so a slot number here and the matching cast below must change
        // together.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.wallet_money, 2);
        sViewsWithIds.put(R.id.token_money, 3);
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.withdraw, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.token_conversion, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinancialCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine ids above, so it must grow when
        // an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFinancialCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores the value and returns true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
