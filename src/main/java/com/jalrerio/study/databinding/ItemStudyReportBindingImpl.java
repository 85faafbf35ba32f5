/*
 * Binds one row of a layout with the root in slot 0, the go view (not listed by id) in slot 1, and
 * img, speak and title in slots 2 to 4 by id. setDataBean and setVariable(BR.dataBean, …) store
 * the bean, OR 0x1 into mDirtyFlags and request a rebind; invalidateAll writes 0x2.
 * executeBindings takes and clears the flags under synchronized(this). If either bit was set, it
 * passes go, not speak, with the bean to StudyReportAdapter.stBtState.
 */
package com.jalrerio.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.study.BR;
import com.jalrerio.study.R;

public class ItemStudyReportBindingImpl extends ItemStudyReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 1 go: the views with tag binding_N come first, the views reached by id only follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.speak, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, go and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is go, img, speak, title, taken from slots 1 to 4 in turn.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and go have their plain tags cleared; views found by id are left as they
        // are.
        this.go.setTag(null);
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
        // Any other id leaves the bean alone and returns false. A value that is not a ListBean
        // fails the cast with ClassCastException.
        if (BR.dataBean == variableId) {
            setDataBean((com.jalrerio.study.bean.WeaknessBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.jalrerio.study.bean.WeaknessBean.DataBean.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.dataBean hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.dataBean);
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
            // The flags are read and reset under one lock, so a set arriving mid-pass leaves 0x1
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.jalrerio.study.bean.WeaknessBean.DataBean.ListBean dataBean = mDataBean;

        // 0x3 covers both the row bit and the invalidate-all bit; with both set, stBtState still
        // runs only once.
        if ((dirtyFlags & 0x3L) != 0) {
            // The button label and colours come from the row bean, applied through the @BindingAdapter "stBtState".
            com.jalrerio.study.adapter.StudyReportAdapter.stBtState(this.go, dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
