/*
 * Binds a HeadImageBean to a head-image row. The icon string goes to the image view through the
 * common setImageViewResource adapter, and the bean's click flag shows or hides a second image.
 * The bean is registered as an observed field, so a click change reported by the bean reaches
 * onFieldChange, sets its own dirty bit and leads to a rebind without the setter being called
 * again. executeBindings then uses separate masks: a click change updates only visibility, while a
 * new bean or an invalidate redraws both views.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.me.BR;

public class ItemHeadBindingImpl extends ItemHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 3 slots, all bound by tag: root 0, head image 1, check mark 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the HeadImageBean, whose click property redraws the check mark.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It lies inside both masks in executeBindings (0x7 and
                // 0x5), so invalidating redraws the icon and the visibility.
                mDirtyFlags = 0x4L;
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
        if (BR.mHeadImage == variableId) {
            setMHeadImage((com.jalrerio.me.bean.HeadImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMHeadImage(@Nullable com.jalrerio.me.bean.HeadImageBean MHeadImage) {
        // Registered as local field 0, so notifyPropertyChanged(BR.click) on the bean reaches
        // onFieldChange.
        updateRegistration(0, MHeadImage);
        this.mMHeadImage = MHeadImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mHeadImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered in setMHeadImage, is the only one. A true result marks the
        // change as relevant, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMHeadImage((com.jalrerio.me.bean.HeadImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHeadImage(com.jalrerio.me.bean.HeadImageBean MHeadImage, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0 as a new bean would, which
        // also reloads the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.click) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is declined and leads to no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.me.bean.HeadImageBean mHeadImage = mMHeadImage;
        java.lang.String mHeadImageIcon = null;
        boolean mHeadImageClick = false;
        int mHeadImageClickViewVISIBLEViewGONE = 0;

        // Trace a click toggle. The flags are 0x2, and 0x2 & 0x7 is nonzero, so click is read
        // again. 0x2 & 0x5 is zero, so the icon is neither read nor reset.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (mHeadImage != null) {
                        // read mHeadImage.icon
                        mHeadImageIcon = mHeadImage.getIcon();
                    }
            }

                // A null bean leaves click false, which hides the second image with GONE.
                if (mHeadImage != null) {
                    // read mHeadImage.click
                    mHeadImageClick = mHeadImage.isClick();
                }

                // read mHeadImage.click ? View.VISIBLE : View.GONE
                mHeadImageClickViewVISIBLEViewGONE = ((mHeadImageClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null bean sends a null icon string to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.mboundView1, mHeadImageIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(mHeadImageClickViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHeadImage
        flag 1 (0x2L): mHeadImage.click
        flag 2 (0x4L): null
    flag mapping end*/
}
