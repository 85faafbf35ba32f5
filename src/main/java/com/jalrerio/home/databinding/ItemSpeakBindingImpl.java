/*
 * Binds one SpeakListBean to a list row. The chapter and course names go straight to text views,
 * duration and creation time go through formatting adapters, and the whole bean goes to a score
 * adapter for the score button. setData stores the bean, sets a dirty bit and schedules a rebind,
 * and executeBindings later reads the getters and pushes the values to the views. mDirtyFlags is
 * shared between the caller and the rebind, so every read or write of it is done under
 * synchronized(this).
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

public class ItemSpeakBindingImpl extends ItemSpeakBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots: imgRemark takes slot 6 and
        // v12 takes slot 7 of the eight-slot array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRemark, 6);
        sViewsWithIds.put(R.id.v12, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the eight slots, 0 is the root, 1 to 5 are the bound views, and 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags that mapBindings used to find these views, before the root gets
        // its own tag.
        this.courseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scoreBtn.setTag(null);
        this.subject.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so this forces
                // every view to refresh even when no data was set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.jalrerio.home.bean.SpeakListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalrerio.home.bean.SpeakListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll while also marking data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing happen in one locked step, so a setData that arrives while
            // bindings run sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetChapterName = null;
        java.lang.String dataGetCourseName = null;
        java.lang.String dataGetDuration = null;
        java.lang.String dataGetCreateTime = null;
        com.jalrerio.home.bean.SpeakListBean data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is 1, so the getters are read;
        // with flags of 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so the text views and adapters
                // receive null and the score adapter receives a null bean.
                if (data != null) {
                    // read data.getChapterName()
                    dataGetChapterName = data.getChapterName();
                    // read data.getCourseName()
                    dataGetCourseName = data.getCourseName();
                    // read data.getDuration()
                    dataGetDuration = data.getDuration();
                    // read data.getCreateTime()
                    dataGetCreateTime = data.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, dataGetChapterName);
            com.jalrerio.common.adapter.DataBindingAdapter.mmss(this.mboundView2, dataGetDuration);
            com.jalrerio.home.adapter.SpeakAdapter.score(this.scoreBtn, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataGetCourseName);
            com.jalrerio.common.adapter.DataBindingAdapter.stampToDateCN(this.time, dataGetCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
