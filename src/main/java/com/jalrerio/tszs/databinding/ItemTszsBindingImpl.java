/*
 * Binds one TSZSBean to a list-item layout: it sets the brief, title and formatted time texts, and
 * passes the image URL to imgHideOrShow for the image view. setTszsList and invalidateAll only set
 * dirty bits and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock. It then reads the bean and writes all four views. A null bean is not skipped: the views
 * receive null strings, and DateUtils.stampToDate is still called with null.
 */
package com.jalrerio.tszs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.util.DateUtils;
import com.jalrerio.tszs.BR;

public class ItemTszsBindingImpl extends ItemTszsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to record.
     */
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
    private final ConstraintLayout mboundView0;

    public ItemTszsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views, the root plus four children, into an array; the private
        // constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTszsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags were used only to locate the views in mapBindings, so they are cleared once the
        // views are held.
        this.brief.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newImg.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of ORing them, but
                // executeBindings tests both bits with one mask, so a full rebind still covers
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the current bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // tszsList is the only variable in this layout; for any other id it returns false so the
        // caller knows the value was not used.
        if (BR.tszsList == variableId) {
            setTszsList((com.jalrerio.tszs.bean.TSZSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTszsList(@Nullable com.jalrerio.tszs.bean.TSZSBean TszsList) {
        this.mTszsList = TszsList;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit; the bean reference itself is stored outside
            // the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tszsList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter that runs during binding sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tszsListNewsImg = null;
        java.lang.String tszsListCreateTime = null;
        com.jalrerio.tszs.bean.TSZSBean tszsList = mTszsList;
        java.lang.String stampToDate = null;
        java.lang.String tszsListBrief = null;
        java.lang.String tszsListTitle = null;

        // 0x3 covers both flags; for example, after setTszsList alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tszsList != null) {
                    // read tszsList.newsImg
                    tszsListNewsImg = tszsList.getNewsImg();
                    // read tszsList.createTime
                    tszsListCreateTime = tszsList.getCreateTime();
                    // read tszsList.title
                    tszsListTitle = tszsList.getTitle();
                    // read tszsList.brief
                    tszsListBrief = tszsList.getBrief();
                }


                // read DateUtils.stampToDate(tszsList.createTime)
                stampToDate = DateUtils.stampToDate(tszsListCreateTime);
        }
        // Uses the same mask, so the views change exactly when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brief, tszsListBrief);
            com.jalrerio.common.base.BaseAdapterBinding.imgHideOrShow(this.newImg, tszsListNewsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stampToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tszsListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tszsList
        flag 1 (0x2L): null
    flag mapping end*/
}
