/*
 * Binds the activity_vip2 layout to typed view references. On construction, mapBindings walks the
 * inflated tree once and fills a 28-slot array: slot 0 is the root, slot 1 is the included
 * view_title binding, and slots 2 to 27 hold the views with ids. The private constructor casts
 * these slots into the ActivityVip2Binding constructor. The layout has no expressions of its own,
 * so mDirtyFlags only records a full rebind (0x2) or a change in the title binding (0x1).
 * invalidateAll and onChangeViewTitle set the flags, hasPendingBindings reads them, and
 * executeBindings clears them and rebinds the title; every access holds this object's lock.
 */
package com.jalrerio.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.R;
import com.jalrerio.pay.BR;

public class ActivityVip2BindingImpl extends ActivityVip2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 28 slots passed to mapBindings. setIncludes records that the
        // root in slot 0 holds one include of view_title, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Maps each view id to its slot in the bindings array. For example, R.id.head_image goes
        // to slot 3, which the private constructor casts to ShapeableImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.head_image, 3);
        sViewsWithIds.put(R.id.no_login_txt, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.img_vip, 7);
        sViewsWithIds.put(R.id.txt_title_level, 8);
        sViewsWithIds.put(R.id.layout_open_vip_title, 9);
        sViewsWithIds.put(R.id.layout_for_free, 10);
        sViewsWithIds.put(R.id.layout_try_vip, 11);
        sViewsWithIds.put(R.id.txt_try_vip, 12);
        sViewsWithIds.put(R.id.txt_length, 13);
        sViewsWithIds.put(R.id.txt_try_price, 14);
        sViewsWithIds.put(R.id.layout_vip, 15);
        sViewsWithIds.put(R.id.txt_vip, 16);
        sViewsWithIds.put(R.id.txt_vip_price, 17);
        sViewsWithIds.put(R.id.txt_unit, 18);
        sViewsWithIds.put(R.id.img_vip_line, 19);
        sViewsWithIds.put(R.id.txt_open_vip_length, 20);
        sViewsWithIds.put(R.id.txt_vip_length_add, 21);
        sViewsWithIds.put(R.id.txt_vip_length, 22);
        sViewsWithIds.put(R.id.txt_vip_length_cut, 23);
        sViewsWithIds.put(R.id.txt_total_price, 24);
        sViewsWithIds.put(R.id.txt_total_length, 25);
        sViewsWithIds.put(R.id.img_vip_ad, 26);
        sViewsWithIds.put(R.id.layout_pay_confirm, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call, so the array exists before any final field
        // is assigned. The count 28 must exceed the highest slot used, which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; only viewTitle is watched, as local field
        // 0. Arguments follow the parameter order of the ActivityVip2Binding constructor, not slot
        // order, so slot 3 comes first and slot 1 comes last.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Registers viewTitle as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.viewTitle);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. The title keeps its own flags, so it is
                // invalidated separately on the next line.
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
        // Work waiting in the included title binding also counts as pending here.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding is tied to the same lifecycle as this
        // one.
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
        // Only a whole-object change (BR._all) sets bit 0x1. For example, flags at 0x2 become 0x3.
        // Any other field id returns false and leaves the flags unchanged.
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
        // No expression here reads the flags, so they are only cleared and the included binding is
        // rebound.
        executeBindingsOn(viewTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not stored, and true is returned for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
