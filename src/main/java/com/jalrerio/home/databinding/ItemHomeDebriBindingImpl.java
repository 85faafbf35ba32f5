/*
 * Concrete binding for the debri item. It locates the root, the image view by id and the two text
 * views, then rebinds text whenever the bean changes. setDerbri sets dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then copies the course name into debirTitle and
 * the hour count plus a fixed suffix into keshi. The dirty flags are swapped to zero under the
 * instance lock, so a change made while binding is kept for the next pass.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

public class ItemHomeDebriBindingImpl extends ItemHomeDebriBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only debri_image is mapped by id, to slot 3. Slots 1 and 2 are the text views that have
        // bound expressions, so they are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debri_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeDebriBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 holds the root at slot 0 and the three child views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDebriBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[1]
            );
        // The two text views were located by tag, so their tags are cleared once they have been
        // collected.
        this.debirTitle.setTag(null);
        this.keshi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit 0x2 forces the next executeBindings to refresh both text
                // views even if no bean was ever set.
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
        if (BR.derbri == variableId) {
            setDerbri((com.jalrerio.home.bean.HomeDebriBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDerbri(@Nullable com.jalrerio.home.bean.HomeDebriBean Derbri) {
        this.mDerbri = Derbri;
        synchronized(this) {
            // Sets bit 0x1 before notifying, so the rebind that follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.derbri);
        // Calls the base requestRebind, which schedules executeBindings.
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
            // Copying the flags and clearing them inside the lock means a setDerbri that lands
            // during this pass sets a new bit that is not lost.
            mDirtyFlags = 0;
        }
        com.jalrerio.home.bean.HomeDebriBean derbri = mDerbri;
        java.lang.String sectionName = null;
        java.lang.String sectionNumber = null;
        java.lang.String sectionNumberMonline = null;

        // Mask 0x3 covers both the bean-changed bit and the invalidate-all bit; either one
        // triggers the text refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null; the title then gets null text.
                if (derbri != null) {
                    // read derbri.courseName
                    sectionName = derbri.getCourseName();
                    // read derbri.hourseNum
                    sectionNumber = derbri.getHourseNum();
                }


                // read sectionNumber + "课时"
                sectionNumberMonline = sectionNumber + "课时";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debirTitle, sectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keshi, sectionNumberMonline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): derbri
        flag 1 (0x2L): null
    flag mapping end*/
}
