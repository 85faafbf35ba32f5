/*
 * Connects the item_wrong_problem_rank views to the ItemWrongProblemRankBinding fields. The views
 * are found by resource id through sViewsWithIds, not by binding tags, and the root
 * ConstraintLayout is slot 0. mDirtyFlags and invalidateAll follow the same request-then-execute
 * scheme as the other bindings. Here, though, executeBindings only clears the flags and writes no
 * view.
 */
package com.jalrerio.wrongproblem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.ErrorRankBean;

public class ItemWrongProblemRankBindingImpl extends ItemWrongProblemRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings returns. Slot numbers must agree with
        // the casts in the private constructor; for example, R.id.detail maps to 6, which feeds
        // the detail parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.error_rank_img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.options, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.detail, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWrongProblemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWrongProblemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.jalrerio.common.widget.MathJaxView) bindings[4]
            , (com.jalrerio.common.widget.MathJaxView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since the other six views were located by id.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.error_rank is the only id accepted; any other id returns false and leaves mErrorRank
        // unchanged.
        if (BR.error_rank == variableId) {
            setErrorRank((ErrorRankBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorRank(@Nullable ErrorRankBean ErrorRank) {
        // Only stores the bean: no dirty bit is set and no rebind is requested.
        this.mErrorRank = ErrorRank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so hasPendingBindings reports
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): errorRank
        flag 1 (0x2L): null
    flag mapping end*/
}
