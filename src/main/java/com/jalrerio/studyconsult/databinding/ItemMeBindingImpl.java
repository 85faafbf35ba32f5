/*
 * Concrete binding for item_me that shows one RecordList's content and creation time in two
 * unnamed text views. setAsked stores the record, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it reads the record's content and create time, formats the time with
 * DateUtils.stampToDate and writes both texts.
 */
package com.jalrerio.studyconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;

public class ItemMeBindingImpl extends ItemMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2, found by tag because none
        // has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tags frees them once mapBindings has used them to locate the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass fill the views even if setAsked was never called.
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
        // Returns false for any id but BR.asked.
        if (BR.asked == variableId) {
            setAsked((com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAsked(@Nullable com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList Asked) {
        // No equality check, so setting the same record again still schedules a rebind.
        this.mAsked = Asked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asked);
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
            // Bits set during the pass are not lost, since only this snapshot is cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList asked = mAsked;
        java.lang.String askedContent = null;
        java.lang.String dateUtilsStampToDateAskedCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String askedCreateTime = null;
                // With a null record both strings stay null: the content view gets null and
                // stampToDate receives null.
                if (asked != null) {
                    // read asked.content
                    askedContent = asked.getContent();
                    // read asked.createTime
                    askedCreateTime = asked.getCreateTime();
                }

                // read DateUtils.stampToDate(asked.createTime), e.g. "2026-12-16 09:30"; empty for no time
                dateUtilsStampToDateAskedCreateTime = com.jalrerio.common.util.DateUtils.stampToDate(askedCreateTime);
        }
        // Nothing is written unless bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, askedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilsStampToDateAskedCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): asked
        flag 1 (0x2L): null
    flag mapping end*/
}
