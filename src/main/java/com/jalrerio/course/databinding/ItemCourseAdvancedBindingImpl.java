/*
 * Binds one advanced-course list row. It finds the row's views once, keeps the current
 * AdvanceBean.DataBean.ListBean, and turns that item's wrong-book status into the text of the
 * addErrorBook button. setDataBean stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes the label.
 * mDirtyFlags is the only state the setters and the rebind share, and invalidateAll forces a full
 * refresh even when no item has been set.
 */
package com.jalrerio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.AdvanceBean;

public class ItemCourseAdvancedBindingImpl extends ItemCourseAdvancedBinding {

    /**
     * No layouts are included in this row, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 2 to 6 hold views that
     * are reached only by id. Slot 0 (the root) and slot 1 (addErrorBook) are found through their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_number, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.option, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.particular, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and six child views. The private constructor then casts each
        // slot to the type of the superclass field it fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[1]
            , (com.jalrerio.common.widget.MathJaxView) bindings[4]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[6]
            , (com.jalrerio.common.widget.MathJaxView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Once the views are mapped, their binding tags are no longer needed, so they are cleared.
        this.addErrorBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the button gets a label before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with the refresh-all bit, which executeBindings handles
            // the same way as a changed item.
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
        // Only the dataBean variable is accepted. A value of another type fails the cast with
        // ClassCastException, while null is stored as is.
        if (BR.dataBean == variableId) {
            setDataBean((AdvanceBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable AdvanceBean.DataBean.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is observed, so changes made inside the bean show only after
        // setDataBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setter call that arrives during the
        // rebind therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.course.bean.AdvanceBean.DataBean.ListBean dataBean = mDataBean;
        java.lang.String dataBeanWrongBookStatusInt0Java1langString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int dataBeanWrongBookStatus = 0;

                // With no item the status stays 0, so a null item shows the same label as status
                // 0.
                if (dataBean != null) {
                    // read dataBean.wrongBookStatus
                    dataBeanWrongBookStatus = dataBean.getWrongBookStatus();
                }

                // read dataBean.wrongBookStatus == 0
                boolean dataBeanWrongBookStatusInt0 = (dataBeanWrongBookStatus) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBeanWrongBookStatusInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // Status 0 picks the first label. Any other value, for example 1 or -1, picks
                    // the second.
                    dataBeanWrongBookStatusInt0Java1langString = dataBeanWrongBookStatusInt0 ? "加入错题本" : "我的错题本";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addErrorBook, dataBeanWrongBookStatusInt0Java1langString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
        flag 2 (0x4L): dataBean.wrongBookStatus != 0
        flag 3 (0x8L): dataBean.wrongBookStatus == 0
    flag mapping end*/
}
