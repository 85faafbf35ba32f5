/*
 * Concrete binding for dialog_poster_share. The constructor maps 9 slots by id: the root
 * ConstraintLayout in slot 0, then image, bottom, title, we_chart, moments, qq, qzone and cancel
 * in slots 1 to 8. It feeds them to the superclass in its own parameter order. Nothing is bound by
 * expression. A single dirty bit 0x1 is set by invalidateAll, which also requests a rebind, and
 * cleared by executeBindings.
 */
package com.jalrerio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPosterShareBindingImpl extends DialogPosterShareBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L marks a new instance as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // No include in this layout, so no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay below the count of 9 passed to mapBindings; a new id needs that count
        // raised.
        sViewsWithIds.put(com.jalrerio.me.R.id.image, 1);
        sViewsWithIds.put(com.jalrerio.me.R.id.bottom, 2);
        sViewsWithIds.put(com.jalrerio.me.R.id.title, 3);
        sViewsWithIds.put(com.jalrerio.me.R.id.we_chart, 4);
        sViewsWithIds.put(com.jalrerio.me.R.id.moments, 5);
        sViewsWithIds.put(com.jalrerio.me.R.id.qq, 6);
        sViewsWithIds.put(com.jalrerio.me.R.id.qzone, 7);
        sViewsWithIds.put(com.jalrerio.me.R.id.cancel, 8);
    }

    public DialogPosterShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogPosterShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is bottom, cancel, image, moments, qq, qzone, title, weChart. So bottom
        // reads slot 2, cancel reads slot 8 and weChart reads slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No fields are observed, so every change notification returns false.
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
