/*
 * Binds a StatusBean to a row whose root is a ConstraintLayout holding a text view and an isCheck
 * image. setStatus stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes a snapshot of the flags, reads statusText and is from the bean, writes the text, and
 * shows isCheck only when is is true. The constructor collects the three views, then calls
 * invalidateAll so that the first pass also runs when no bean was ever set. mDirtyFlags is shared
 * between the setters and the binding pass and is only touched under the instance lock.
 */
package com.jalrerio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;

public class ItemStatusBindingImpl extends ItemStatusBinding  {

    /**
     * Both tables are null because no views are found by resource id and no layouts are included.
     * The three views come only from their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the MaterialTextView text and 2 is the isCheck image,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears each collected view's tag once mapping is done. The root's tag is set separately
        // by setRootTag.
        this.isCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get values from the start. With no bean, the text is
        // set to null and isCheck becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2. That bit is inside the 0x3
                // mask, so the next pass writes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the status id is accepted. Other ids return false and leave the binding unchanged.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (BR.status == variableId) {
            setStatus((com.jalrerio.common.bean.StatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.jalrerio.common.bean.StatusBean Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending 0x2 full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        // Several calls before the pass runs are handled by one executeBindings, which reads only
        // the latest mStatus.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setStatus that arrives during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.common.bean.StatusBean status = mStatus;
        java.lang.String statusText = null;
        boolean statusIs = false;
        int statusIsViewVisibleViewGone = 0;

        // Mask 0x3 covers both cases that need a write: the bean changed (0x1) or a full refresh
        // was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves statusText null and statusIs false, so the row shows no
                    // text and hides isCheck.
                    if (status != null) {
                        // read status.statusText
                        statusText = status.getStatusText();
                        // read status.is
                        statusIs = status.isIs();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusIs) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read status.is ? View.VISIBLE : View.GONE
                statusIsViewVisibleViewGone = statusIs ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with is true shows isCheck as VISIBLE. With is false it becomes GONE
            // and takes no space in the layout.
            this.isCheck.setVisibility(statusIsViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, statusText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call passes a local field count of 0, so no observable
        // fields are watched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
        flag 2 (0x4L): status.is ? View.VISIBLE : View.GONE
        flag 3 (0x8L): status.is ? View.VISIBLE : View.GONE
    flag mapping end*/
}
