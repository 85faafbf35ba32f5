/*
 * Fills in ActivityErrorBookBinding by finding the layout's views once, at construction, and
 * casting them into the parent's fields. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings builds, and slot 0 holds the root ConstraintLayout. The binding has no
 * variables or observed fields, so its rebind cycle only tracks mDirtyFlags. The constructor marks
 * it dirty and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;

public class ActivityErrorBookBindingImpl extends ActivityErrorBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here index the array from mapBindings; slot 0 is left for the root, which
        // has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.client_service, 2);
        sViewsWithIds.put(R.id.condition, 3);
        sViewsWithIds.put(R.id.is_grasp, 4);
        sViewsWithIds.put(R.id.is_grade, 5);
        sViewsWithIds.put(R.id.is_subject, 6);
        sViewsWithIds.put(R.id.filtrate, 7);
        sViewsWithIds.put(R.id.refresh_error_book, 8);
        sViewsWithIds.put(R.id.rv_error_book, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.add_error, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityErrorBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus the eleven ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityErrorBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order: filtrate is registered
        // as 7, so bindings[7] is passed fifth, after condition at bindings[3].
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalrerio.common.widget.XRadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 and requesting a rebind schedules executeBindings, and
     * hasPendingBindings reports true until it runs. The field's initial all-ones value already
     * counts as pending before this first call.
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

    /**
     * Stores nothing and returns true for any id, since this class has no variable fields.
     */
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
     * No view takes its value from data here, so running the bindings only resets the flag, which
     * makes hasPendingBindings false.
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
