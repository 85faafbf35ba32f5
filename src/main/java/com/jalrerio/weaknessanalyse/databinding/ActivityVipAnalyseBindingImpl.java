/*
 * Fills the abstract binding's view fields for activity_vip_analyse and keeps the included title
 * binding in step with it. A static table maps each view id to a slot in a 17-entry array,
 * mapBindings fills that array from the view tree, and the private constructor casts each slot to
 * its field. Rebinds are driven by bits in mDirtyFlags, changed only under the instance lock.
 * invalidateAll and changes in viewTitle set bits, and executeBindings clears them and passes the
 * work on to viewTitle. No expressions of its own are bound, so a rebind only refreshes the
 * included layout.
 */
package com.jalrerio.weaknessanalyse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.weaknessanalyse.BR;
import com.jalrerio.weaknessanalyse.R;

public class ActivityVipAnalyseBindingImpl extends ActivityVipAnalyseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: index 0 is the root ConstraintLayout, 1 holds the included view_title binding,
        // and 2 to 16 hold the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // view_title is included under the root (slot 0), and its binding goes into slot 1, which
        // becomes viewTitle.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Each id maps to the slot its view lands in; for example fx_pic maps to 3, so bindings[3]
        // is cast to AppCompatImageView and passed on as fxPic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.fx_pic, 3);
        sViewsWithIds.put(R.id.h_sv, 4);
        sViewsWithIds.put(R.id.example3_layout, 5);
        sViewsWithIds.put(R.id.example3_tip, 6);
        sViewsWithIds.put(R.id.example4_layout, 7);
        sViewsWithIds.put(R.id.example4_tip, 8);
        sViewsWithIds.put(R.id.example1_layout, 9);
        sViewsWithIds.put(R.id.example1_tip, 10);
        sViewsWithIds.put(R.id.example2_layout, 11);
        sViewsWithIds.put(R.id.example2_tip, 12);
        sViewsWithIds.put(R.id.vip_view, 13);
        sViewsWithIds.put(R.id.bot, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.confirm, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled slot array that the private constructor
     * consumes.
     */
    public ActivityVipAnalyseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVipAnalyseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the one observed field, viewTitle; the casts must follow
        // the superclass parameter order, so bindings[14] goes to bot, bindings[16] to confirm,
        // and so on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (com.jalrerio.common.widget.PayView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        // Registers viewTitle as local field 0, so its changes return through onFieldChange.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // Schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 has no source in the flag mapping below; setting it makes the next
        // executeBindings run even if viewTitle has not changed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout rebinds too.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included one still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, viewTitle, exists; any other id returns false and requests no
            // rebind.
            case 0 :
                return onChangeViewTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.jalrerio.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; a single-field change returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work runs, so a change arriving during the
        // rebind sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
