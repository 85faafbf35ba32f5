/*
 * Binds the activity_vip layout. mapBindings fills a 16-slot array: slot 0 is the root, slot 1 is
 * the included view_title binding, and slots 2 to 15 hold the 14 views with ids. The private
 * constructor casts these slots into the fields of ActivityVipBinding. The layout sets no values
 * of its own, so the dirty flags only track a full rebind (0x2) and changes in the title binding
 * (0x1). invalidateAll and onChangeViewTitle raise these flags, and executeBindings clears them
 * and passes the work on to the title binding.
 */
package com.jalrerio.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.R;
import com.jalrerio.pay.BR;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: the root, the title binding at slot 1, and 14 id views at slots 2 to
        // 15. setIncludes places the view_title include under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Maps each id to a slot; for example, R.id.confirm goes to slot 15, which is cast to
        // ShapeTextView and stored as confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fx_pic, 2);
        sViewsWithIds.put(R.id.title_tip, 3);
        sViewsWithIds.put(R.id.title_tip1, 4);
        sViewsWithIds.put(R.id.h_sv, 5);
        sViewsWithIds.put(R.id.example3_layout, 6);
        sViewsWithIds.put(R.id.example3_tip, 7);
        sViewsWithIds.put(R.id.example4_layout, 8);
        sViewsWithIds.put(R.id.example4_tip, 9);
        sViewsWithIds.put(R.id.example1_layout, 10);
        sViewsWithIds.put(R.id.example1_tip, 11);
        sViewsWithIds.put(R.id.vip_view, 12);
        sViewsWithIds.put(R.id.bot, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside this(...) so it exists before the final fields are set; 16 is
        // one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the included viewTitle. Arguments follow the
        // ActivityVipBinding parameter order, so bot (slot 13) comes first and vipView (slot 12)
        // comes last.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[13]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (com.jalrerio.common.widget.PayView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Watches viewTitle as local field 0, which routes its changes into onFieldChange.
        setContainedBinding(this.viewTitle);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and drops any other bit. The title binding holds
                // its own flags, so it is invalidated by the next call.
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the title binding also makes this binding report pending work.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title binding on the same lifecycle owner as this one.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.jalrerio.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only BR._all sets bit 0x1; for example, flags at 0 become 0x1 and the method returns
        // true. Any other field id changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding only clears its flags and runs the title
        // binding's pending work.
        executeBindingsOn(viewTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true, but the value is not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
