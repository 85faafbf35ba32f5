/*
 * Binds the fragment_course_data2 layout, which declares no variables. The constructor scans the
 * tree once into a ten-slot array, with the root in slot 0 and the nine ids in slots 1 to 9. It
 * casts each slot to its widget type and hands the views to the parent in field order. mDirtyFlags
 * is shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock. It
 * only moves between dirty and clean, because there is nothing to evaluate.
 */
package com.jalrerio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.R;

public class FragmentCourseData2BindingImpl extends FragmentCourseData2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order listed here. The count 10 given to mapBindings is the
        // highest slot, 9, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition, 1);
        sViewsWithIds.put(R.id.is_status, 2);
        sViewsWithIds.put(R.id.is_grade, 3);
        sViewsWithIds.put(R.id.is_subject, 4);
        sViewsWithIds.put(R.id.is_time, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.no_data, 8);
        sViewsWithIds.put(R.id.go_course, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourseData2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCourseData2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: condition is slot 1, goCourse is slot 9, isGrade
        // is slot 3 and isStatus is slot 2. Each cast must match the view mapped to that slot, or
        // it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.XRadioGroup) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slot 0 is the root, kept privately as a ConstraintLayout; this cast fails if the
        // layout's root is a different type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that looking the view up later returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole flag, so an invalidation always means fully dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value, null included, is reported as set without being
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pass, and hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
