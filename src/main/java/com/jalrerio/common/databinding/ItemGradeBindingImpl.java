/*
 * Concrete binding for item_grade whose root view is itself the gradeName text view, so
 * mapBindings needs one entry and no id map. setItemGrade stores the bean, marks flag 0x1 and asks
 * for a rebind. executeBindings then takes and clears the flags under a lock and, if the bean
 * changed or the whole binding was invalidated, copies the grade name into the text view. Only the
 * bean reference is watched, so edits inside the bean appear only after setItemGrade or
 * invalidateAll runs again.
 */
package com.jalrerio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;

public class ItemGradeBindingImpl extends ItemGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both maps null, mapBindings locates the single root view by its binding tag, which
        // gives bindings[0] as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[0]
            );
        this.gradeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh with no variable set. It also replaces the all-ones
                // start value, so the first rebind writes the text once.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.itemGrade == variableId) {
            setItemGrade((com.jalrerio.common.bean.ItemGradeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemGrade(@Nullable com.jalrerio.common.bean.ItemGradeBean ItemGrade) {
        this.mItemGrade = ItemGrade;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemGrade);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // rebind sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.common.bean.ItemGradeBean itemGrade = mItemGrade;
        java.lang.String itemGradeGradeBeanGradeName = null;

        // 0x3 covers both the bean bit and the full-refresh bit. A null bean, or a bean with no
        // GradeBean, leaves the name null, and null is then written to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read itemGrade.gradeBean
                com.jalrerio.common.bean.GradeBean itemGradeGradeBean = null;
                if (itemGrade != null) {
                    itemGradeGradeBean = itemGrade.getGradeBean();
                }
                if (itemGradeGradeBean != null) {
                    // read itemGrade.gradeBean.gradeName
                    itemGradeGradeBeanGradeName = itemGradeGradeBean.getGradeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeName, itemGradeGradeBeanGradeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGrade
        flag 1 (0x2L): null
    flag mapping end*/
}
