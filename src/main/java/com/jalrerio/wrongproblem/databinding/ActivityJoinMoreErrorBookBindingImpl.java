/*
 * Completes ActivityJoinMoreErrorBookBinding by finding its views once, at construction, and
 * casting them into the parent's fields. sViewsWithIds gives each id a slot in the mapBindings
 * array, and slot 0 is the root CoordinatorLayout, kept in mboundView0. With no variables or
 * observed fields, the rebind cycle only sets and clears mDirtyFlags.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;

public class ActivityJoinMoreErrorBookBindingImpl extends ActivityJoinMoreErrorBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.cut, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.btn_review, 7);
        sViewsWithIds.put(R.id.shape, 8);
        sViewsWithIds.put(R.id.quiz, 9);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityJoinMoreErrorBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in the static block. Because cut takes slot
        // 4, tab, view_pager and the three buttons each sit one slot later than in
        // ActivityJoinErrorBookBindingImpl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityJoinMoreErrorBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order: btnReview is slot 7 and
        // passed third, while cut is slot 4 and passed fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[7]
            , (com.jalrerio.common.widget.CutView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[9]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared and setRootTag stores this binding on the root view, so it can
        // be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and requests a rebind. hasPendingBindings stays true until
     * executeBindings runs, just as it is with the field's initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads data, so running the bindings only sets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
