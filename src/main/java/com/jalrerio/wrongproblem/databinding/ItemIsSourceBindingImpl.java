/*
 * Fills the sourceName text view from SourceBean.getName. setSourceBean and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, reads the
 * name once if either bit is set, and writes it through TextViewBindingAdapter.setText. A null
 * bean writes null text.
 */
package com.jalrerio.wrongproblem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.bean.SourceBean;

public class ItemIsSourceBindingImpl extends ItemIsSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemIsSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the ShapeTextView, so bindings[0] becomes sourceName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIsSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[0]
            );
        // Clears the marker tag used to find the view. invalidateAll then schedules the first
        // pass, so the text is written even before any bean arrives.
        this.sourceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings treats it like
                // a bean change.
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
        // Returns false for any id other than BR.sourceBean, so a caller setting variables by id
        // can tell this binding has no such variable. A value that is not a SourceBean fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.sourceBean == variableId) {
            setSourceBean((SourceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSourceBean(@Nullable SourceBean SourceBean) {
        this.mSourceBean = SourceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceBean);
        super.requestRebind();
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
        // Because clearing happens inside the lock, a setSourceBean that runs after the snapshot
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sourceBeanName = null;
        com.jalrerio.wrongproblem.bean.SourceBean sourceBean = mSourceBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (sourceBean != null) {
                    // read sourceBean.name
                    sourceBeanName = sourceBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, sourceBeanName);
        }
    }
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): sourceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
