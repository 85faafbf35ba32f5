/*
 * Binds a GraspBean to an item layout: the bean's text goes into the text view, and its isIs flag
 * shows or hides the isCheck image. Setting the bean or calling invalidateAll records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock. When either bit is set, it reads the bean once and writes both views, and a null
 * bean writes null text and hides the image.
 */
package com.jalrerio.wrongproblem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.bean.GraspBean;

public class ItemGraspBindingImpl extends ItemGraspBinding  {

    /**
     * There are no included layouts and no id map, so mapBindings finds the text and image views
     * by the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGraspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the text view and 2 the isCheck image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGraspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags mapBindings used means they are not read as binding markers again.
        // invalidateAll then schedules the first pass, so the views are written even if setGrasp
        // is never called.
        this.isCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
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
        if (BR.grasp == variableId) {
            setGrasp((GraspBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGrasp(@Nullable GraspBean Grasp) {
        this.mGrasp = Grasp;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged then tells callbacks
            // registered on this binding that grasp changed, before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grasp);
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
        // Snapshotting and clearing under the lock means a setGrasp that arrives during this pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gratText = null;
        boolean grasIs = false;
        int isCheckVISIBILITY = 0;
        com.jalrerio.wrongproblem.bean.GraspBean grasp = mGrasp;

        if ((dirtyFlags & 0x3L) != 0) {



                if (grasp != null) {
                    // read grasp.graspText
                    gratText = grasp.getGraspText();
                    // read grasp.is
                    grasIs = grasp.isIs();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(grasIs) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read grasp.is ? View.VISIBLE : View.GONE
                isCheckVISIBILITY = ((grasIs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.isCheck.setVisibility(isCheckVISIBILITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, gratText);
        }
    }
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): grasp
        flag 1 (0x2L): null
        flag 2 (0x4L): grasp.is ? View.VISIBLE : View.GONE
        flag 3 (0x8L): grasp.is ? View.VISIBLE : View.GONE
    flag mapping end*/
}
