/*
 * Fills in the condition item binding, whose only view, the root ShapeTextView, is slot 0 of the
 * one-element array from mapBindings. Dirty state is a long under the instance lock: 0x1 marks a
 * new detailsCondition and 0x2 a full invalidate. setDetailsCondition stores the bean, sets 0x1
 * and requests a rebind; executeBindings then reads and clears the flags and writes the bean's
 * text into name.
 */
package com.jalrerio.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.BR;

public class ItemBillingDetailsConditionBindingImpl extends ItemBillingDetailsConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No table is needed because no view is looked up by id; the single view is the root
        // itself.
        sViewsWithIds = null;
    }

    public ItemBillingDetailsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBillingDetailsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[0]
            );
        // The root's tag is cleared, then setRootTag attaches this binding to it.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Any id but BR.detailsCondition gives false; a non-null value that is not a ConditionBean
     * throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailsCondition == variableId) {
            setDetailsCondition((com.jalrerio.pay.bean.ConditionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsCondition(@Nullable com.jalrerio.pay.bean.ConditionBean DetailsCondition) {
        this.mDetailsCondition = DetailsCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsCondition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a change made during the update
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.pay.bean.ConditionBean detailsCondition = mDetailsCondition;
        java.lang.String detailsConditionText = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the text is rewritten; if no
        // bean is set, null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detailsCondition != null) {
                    // read DetailsCondition.text
                    detailsConditionText = detailsCondition.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailsConditionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsCondition
        flag 1 (0x2L): null
    flag mapping end*/
}
