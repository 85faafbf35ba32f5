/*
 * The concrete binding for activity_exercise. A static table gives each view id a slot number from
 * 1 to 18. mapBindings walks the root and fills a 19-slot array, with slot 0 holding the root. The
 * constructor passes those slots to the parent in its parameter order. The layout declares no
 * variables or expressions, so the binding work only tracks a dirty flag and clears it.
 */
package com.jalrerio.exercise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.exercise.R;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.analyse_bottom is put at slot 9, so the first constructor argument is
        // bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.progress_name, 3);
        sViewsWithIds.put(R.id.my_progress, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.analyse_bottom_dialog, 7);
        sViewsWithIds.put(R.id.null_view, 8);
        sViewsWithIds.put(R.id.analyse_bottom, 9);
        sViewsWithIds.put(R.id.analyse_title, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.analyse_tv, 12);
        sViewsWithIds.put(R.id.text_point_tv, 13);
        sViewsWithIds.put(R.id.evaluation_tv, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.analysis_dialog, 16);
        sViewsWithIds.put(R.id.collect, 17);
        sViewsWithIds.put(R.id.next, 18);
    }

    public ActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.jalrerio.common.widget.MathJaxView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.jalrerio.common.widget.MathJaxView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[18]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.jalrerio.common.widget.MathJaxView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tag that mapBindings reads from the root is cleared once it has been used.
        this.exercise.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and true is returned, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs updating, so a pending rebind only resets the flags, under the same lock
        // used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the super constructor and before the rest of the private
     * constructor, which then sets the value to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
