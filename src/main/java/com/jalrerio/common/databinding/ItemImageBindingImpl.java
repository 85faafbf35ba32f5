/*
 * Concrete binding for item_image that sets the row container's background from the bound
 * ImageSrcBean. It tracks three views: the ConstraintLayout root at index 0, the image at index 1
 * found by its binding tag, and delete at index 2 found by its id. setImage stores the bean and
 * marks flag 0x1, invalidateAll marks 0x2, and executeBindings reads and clears those flags before
 * choosing a color. The bean's fields are not observed, so a changed isAdd appears only after
 * setImage or invalidateAll runs again.
 */
package com.jalrerio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;
import com.jalrerio.common.R;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only delete is found by id. The image and the root carry binding tags, which is why the
        // array has three entries and delete comes last.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument fills the delete field and the second fills image, so the
        // indices read 2 and then 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the mapping tags on the two tagged views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 still passes the 0x3 test, so the
                // first rebind sets the background.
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
            // An unknown id returns false and leaves the stored bean as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.jalrerio.common.bean.ImageSrcBean Image) {
        this.mImage = Image;
        synchronized(this) {
            // ORing under the lock keeps the flag from being lost if executeBindings is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.common.bean.ImageSrcBean image = mImage;
        android.graphics.drawable.Drawable imageIsAdd = null;
        int imageIsAddJavaLangObjectNullMImageIsAddColorF7f7f7MboundView0AndroidColorWhite = 0;
        boolean imageIsAdd1 = false;

        // Runs when the bean changed (0x1) or everything was invalidated (0x2). A null image
        // counts as isAdd false. For example, isAdd true picks color_f7f7f7, while isAdd false or
        // a null bean picks white.
        if ((dirtyFlags & 0x3L) != 0) {



                // read image.isAdd
                imageIsAdd1 = false;
                if (image != null) {
                    // read image.isAdd
                    imageIsAdd1 = image.isAdd();
                }
            // Records in the local flag copy which side of the isAdd choice was taken: 0x8 for
            // true, 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(imageIsAdd1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read image.isAdd ? @color/color_f7f7f7 : @color/white
                imageIsAddJavaLangObjectNullMImageIsAddColorF7f7f7MboundView0AndroidColorWhite = ((imageIsAdd1) ? (getColorFromResource(mboundView0, R.color.color_f7f7f7)) : (getColorFromResource(mboundView0, R.color.white)));
                // read Converters.convertColorToDrawable(image.isAdd ? @color/color_f7f7f7 : @color/white)
                imageIsAdd = androidx.databinding.adapters.Converters.convertColorToDrawable(imageIsAddJavaLangObjectNullMImageIsAddColorF7f7f7MboundView0AndroidColorWhite);
        }
        // The color is resolved with the row's context and wrapped in a ColorDrawable. It is set
        // as the row container's background, and the image content is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, imageIsAdd);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered, and
        // this returns false without asking for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
        flag 2 (0x4L): image.isAdd ? @color/color_f7f7f7 : @color/white == false
        flag 3 (0x8L): image.isAdd ? @color/color_f7f7f7 : @color/white == true
    flag mapping end*/
}
