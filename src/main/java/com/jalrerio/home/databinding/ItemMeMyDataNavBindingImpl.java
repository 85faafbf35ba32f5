/*
 * Fills the icon and name views of the navigation item, whose root is a LinearLayout, from a
 * HomeNavBean. setNavBean sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings swaps the flags to zero under lock, and if either bit was set it reads the bean
 * once and writes both views. The views come from mapBindings in the constructor and stay fixed
 * for the life of the binding.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.home.BR;

public class ItemMeMyDataNavBindingImpl extends ItemMeMyDataNavBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMeMyDataNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the LinearLayout root and 1 and 2 for appIcon and appName, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeMyDataNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The views were located by lookup tags that are no longer needed, so the tags are
        // cleared. invalidateAll then queues the first full bind.
        this.appIcon.setTag(null);
        this.appName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit alone. Because executeBindings
                // checks 0x3, the next pass rewrites both views whatever was pending.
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
        // An unknown id leaves the binding untouched and returns false. A non-HomeNavBean value
        // throws ClassCastException.
        if (BR.navBean == variableId) {
            setNavBean((com.jalrerio.home.bean.HomeNavBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavBean(@Nullable com.jalrerio.home.bean.HomeNavBean NavBean) {
        this.mNavBean = NavBean;
        synchronized(this) {
            // The change bit is set after the field is stored, so the pass it triggers sees the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navBean);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear happens under the same lock the setters use, so a bit set
            // mid-pass survives into the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int navBeanIcon = 0;
        java.lang.String navBeanName = null;
        com.jalrerio.home.bean.HomeNavBean navBean = mNavBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the icon at 0 and the name null, and both are still written
                // to the views.
                if (navBean != null) {
                    // read navBean.icon
                    navBeanIcon = navBean.getIcon();
                    // read navBean.name
                    navBeanName = navBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalrerio.home.bean.HomeShortAnalysisBean.setImageViewResource(this.appIcon, navBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, navBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBean
        flag 1 (0x2L): null
    flag mapping end*/
}
