/*
 * Keeps one image row in step with an ImageSrcBean. setImage or setVariable stores the bean and
 * raises flag 0x1, and requestRebind schedules executeBindings. That pass reads the bean's path
 * and hands it to DataBindingAdapter.setImageViewResource for the bound image view. invalidateAll
 * sets a second flag, 0x2, so the row is bound once even before any bean arrives. Every method
 * here reads or writes the flags only under the instance lock.
 */
package com.jalrerio.studyconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;

public class ItemQuestionsImageBindingImpl extends ItemQuestionsImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 of the bindings array receives the view with id amplification. Index 0 is the
        // root and index 1 the image view bound to the path.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amplification, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemQuestionsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of three views: the root, the bound image
        // view and the amplification view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.image == variableId) {
            setImage((com.jalrerio.common.bean.ImageSrcBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.jalrerio.common.bean.ImageSrcBean Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
            mDirtyFlags = 0;
        }
        com.jalrerio.common.bean.ImageSrcBean image = mImage;
        java.lang.String imagePath = null;

        // The mask 0x3 covers both flags. After the constructor only 0x2 is set, and 0x2 & 0x3 =
        // 2, so the image is bound with a null path until setImage adds 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (image != null) {
                    // read image.path
                    imagePath = image.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imgHttpPath: Glide loads the address into the thumbnail.
            com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.mboundView1, imagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
