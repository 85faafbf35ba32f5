/*
 * Keeps one item_video_help cell in step with a VideoBean. setVideoBean or setVariable stores the
 * bean, sets bit 0x1 and asks for a rebind. executeBindings takes and clears the flags, reads
 * cover and name, and writes them to the image view in slot 1 and the text view in slot 2. Until a
 * bean is set, the pass started by the constructor's invalidateAll writes null to both views.
 */
package com.jalrerio.help.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.help.BR;
import com.jalrerio.help.R;

/**
 * Writes the videoBean fields into item_video_help whenever the variable or a full
 * refresh is dirty.
 */
public class ItemVideoHelpBindingImpl extends ItemVideoHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached by its tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemVideoHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the root, the image and the text view. No id map is used because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while 0x1 belongs to videoBean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set. For example, it stays true with 0x2 from
            // construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without touching the bean. A value that is not a
        // VideoBean throws ClassCastException at the cast.
        if (BR.videoBean == variableId) {
            setVideoBean((com.jalrerio.help.bean.VideoListBean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoBean(@Nullable com.jalrerio.help.bean.VideoListBean.VideoBean VideoBean) {
        this.mVideoBean = VideoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoBean);
        // The rebind is requested after the flag is set, so the scheduled pass sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no field change is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.help.bean.VideoListBean.VideoBean videoBean = mVideoBean;
        java.lang.String videoBeanCover = null;
        java.lang.String videoBeanName = null;

        // Example: setVideoBean gives 0x1, and 0x1 & 0x3 = 0x1, so cover and name are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null videoBean leaves every value null, and null clears the view.
                if (videoBean != null) {
                    // read videoBean.cover
                    videoBeanCover = videoBean.getCover();
                    // read videoBean.name
                    videoBeanName = videoBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.mboundView1, videoBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
