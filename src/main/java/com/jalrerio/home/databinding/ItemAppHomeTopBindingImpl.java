/*
 * Binds a HomeNavBean to the item_app_home_top views. The constructor resolves the root and two
 * tagged views through mapBindings, then calls invalidateAll to force a full first pass.
 * setNavBean, or setVariable with the navBean id, stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then snapshots and clears the bits, reads icon and name from the bean,
 * and writes them to the image and text views. Every access to mDirtyFlags is synchronized on this
 * object, so a change that arrives during a pass still triggers another one.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.BR;

/**
 * 把 HomeNavBean 的图标资源和名称写到两个控件上。
 */
public class ItemAppHomeTopBindingImpl extends ItemAppHomeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // 没有只靠 id 找的控件：根是下标 0，其余控件按 binding_N 标签取下标 N。
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = 根布局 + 2 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the icon and slot 2 to the name, matching the base constructor's
        // parameter order. Passing a wrong slot would fail the cast when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.appIcon.setTag(null);
        this.appName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so DataBindingUtil.getBinding on that view can return this binding.
        setRootTag(root);
        // Comes last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any stored bits because executeBindings
                // treats it as covering every view.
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
        // Any id other than BR.navBean returns false, so the caller can tell the variable was not
        // applied here.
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
        // The field is written before the flag so the pass scheduled below reads the new bean.
        this.mNavBean = NavBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered through addOnPropertyChangedCallback. The views change only
        // later, when executeBindings runs.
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
            // Snapshot and reset happen in one locked step. A setNavBean call after this point
            // sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int navBeanIcon = 0;
        java.lang.String navBeanName = null;
        // The bean is read once into a local, so both views get values from the same bean even if
        // it is replaced mid-pass.
        com.jalrerio.home.bean.HomeNavBean navBean = mNavBean;

        // 0x1 = 换了 navBean，0x2 = 全部重绑；两种都刷新图标和名称。
        if ((dirtyFlags & 0x3L) != 0) {
                // 没有数据时图标为 0（不显示）、名称为空。
                if (navBean != null) {
                    // read navBean.icon
                    navBeanIcon = navBean.getIcon();
                    // read navBean.name
                    navBeanName = navBean.getName();
                }
        }
        // If dirtyFlags is 0, meaning a rebind was requested with nothing dirty, both views are
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon resource is applied through a static helper on HomeShortAnalysisBean rather
            // than a framework adapter, and it receives 0 when there is no bean.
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
