/*
 * Concrete binding for dialog_revoke_agreement. The constructor maps 7 slots by id: the root
 * RelativeLayout in slot 0, then close, title, content, v1, reset and cancel in slots 1 to 6. It
 * passes them to the superclass reordered. Without variables or expressions, state is one dirty
 * bit 0x1. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.jalrerio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRevokeAgreementBindingImpl extends DialogRevokeAgreementBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L leaves a new instance pending until its first binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout has no include, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay under the count of 7 given to mapBindings.
        sViewsWithIds.put(com.jalrerio.me.R.id.close, 1);
        sViewsWithIds.put(com.jalrerio.me.R.id.title, 2);
        sViewsWithIds.put(com.jalrerio.me.R.id.content, 3);
        sViewsWithIds.put(com.jalrerio.me.R.id.v1, 4);
        sViewsWithIds.put(com.jalrerio.me.R.id.reset, 5);
        sViewsWithIds.put(com.jalrerio.me.R.id.cancel, 6);
    }

    public DialogRevokeAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRevokeAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is cancel, close, content, reset, title, v1. So cancel reads slot 6,
        // reset reads slot 5 and title reads slot 2.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so any notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
