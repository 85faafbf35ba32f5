/*
 * Holds the views of the error-book item and stores a HomeMyErrorBookBean without writing it to
 * any view. The constructor finds tvNum, title and view by id, clears only the root's tag and
 * calls invalidateAll. executeBindings then just clears mDirtyFlags, so each pass leaves the views
 * as the layout inflated them, and any text they show is set by other code through the public
 * fields.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

public class ItemMyErrorBookHomeBindingImpl extends ItemMyErrorBookHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views are found by id into slots 1 to 3, and none has a binding
        // expression.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyErrorBookHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then tvNum, title and view at 1 to 3, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyErrorBookHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrerio.common.formula.LaTexTextView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was located by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This still requests a rebind, but the pass only resets the flags so that
                // hasPendingBindings becomes false.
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
        // Any other id returns false. A value that is not a HomeMyErrorBookBean throws
        // ClassCastException.
        if (BR.home_my_error == variableId) {
            setHomeMyError((com.jalrerio.home.bean.HomeMyErrorBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The variable is not bound to any view, so no rebind is requested.
    @Override
    public void setHomeMyError(@Nullable com.jalrerio.home.bean.HomeMyErrorBookBean HomeMyError) {
        this.mHomeMyError = HomeMyError;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // setHomeMyError never sets a bit, so only invalidateAll or the all-ones start value
            // leaves work pending for this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home_my_error
        flag 1 (0x2L): null
    flag mapping end*/
}
