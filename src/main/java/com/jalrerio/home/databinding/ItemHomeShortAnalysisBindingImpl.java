/*
 * Concrete binding for the short-analysis item. It gathers the root, the title and an image view
 * through their layout tags, then binds the bean's name and icon whenever the bean changes.
 * setShortAnalysisBean sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes the flags under the instance lock and writes both views. A null bean
 * yields icon 0 and null text.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.BR;

public class ItemHomeShortAnalysisBindingImpl extends ItemHomeShortAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id; all three bindings slots are found by layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon target has no id, so it is kept privately as slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemHomeShortAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at 0, the title at 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeShortAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // The tags used to locate each view are cleared once the view has been collected.
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh on the next pass even if no bean was ever set.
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
        if (BR.short_analysis_bean == variableId) {
            setShortAnalysisBean((com.jalrerio.home.bean.HomeShortAnalysisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortAnalysisBean(@Nullable com.jalrerio.home.bean.HomeShortAnalysisBean ShortAnalysisBean) {
        this.mShortAnalysisBean = ShortAnalysisBean;
        synchronized(this) {
            // Marks the bean as changed before notifying, so the scheduled rebind sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the short_analysis_bean property before the rebind is scheduled.
        notifyPropertyChanged(BR.short_analysis_bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them inside the lock keeps a change made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.home.bean.HomeShortAnalysisBean shortAnalysisBean = mShortAnalysisBean;
        java.lang.String shortAnalysisBeanName = null;
        int shortAnalysisBeanIcon = 0;

        // Mask 0x3 refreshes when either the bean bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the icon stays 0 and the name stays null; both are still passed
                // on below.
                if (shortAnalysisBean != null) {
                    // read shortAnalysisBean.icon
                    shortAnalysisBeanIcon = shortAnalysisBean.getIcon();
                    // read shortAnalysisBean.name
                    shortAnalysisBeanName = shortAnalysisBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is applied through the bean class's static setImageViewResource, called
            // with the private image view.
            com.jalrerio.home.bean.HomeShortAnalysisBean.setImageViewResource(this.mboundView2, shortAnalysisBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, shortAnalysisBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortAnalysisBean
        flag 1 (0x2L): null
    flag mapping end*/
}
