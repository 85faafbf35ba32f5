/*
 * Keeps an icon view and a name view in step with a HomeNavBean. setNavBean and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and when either bit is set it pushes the bean's icon and name into
 * appIcon and appName. Views are looked up once in the constructor through mapBindings, so later
 * bean changes cost no further lookups.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.home.BR;

public class ItemMeMyDataBindingImpl extends ItemMeMyDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout and slots 1
        // and 2 are the icon and name views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The lookup tags are cleared once the views are mapped. invalidateAll at the end
        // schedules the first full bind, so the views are filled even if no bean is ever set.
        this.appIcon.setTag(null);
        this.appName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2 and drops any other pending bits.
                // executeBindings tests the mask 0x3, so this bit alone makes it write both views.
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
        // Any id other than navBean returns false so the caller knows the value was not taken. A
        // value of another type throws ClassCastException at the cast.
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
            // Bit 0x1 marks the bean as changed. The field is written first so that the pass this
            // triggers reads the new bean.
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
            // The flags are reset inside the lock, so a setter that runs during this pass sets its
            // bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int navBeanIcon = 0;
        java.lang.String navBeanName = null;
        com.jalrerio.home.bean.HomeNavBean navBean = mNavBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the views get icon 0 and a null name, for example after
                // setNavBean(null).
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
