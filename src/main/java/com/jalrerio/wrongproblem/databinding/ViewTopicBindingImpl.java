/*
 * Builds the concrete binding for view_topic by walking the inflated tree once. It collects the
 * NestedScrollView root and twenty-eight id-listed views into a 29-slot array and hands them to
 * the parent constructor in that constructor's parameter order. After wiring, it marks itself
 * dirty and requests a rebind. The layout has no variables or watched fields, so executing the
 * bindings only clears the dirty flag.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.R;

public class ViewTopicBindingImpl extends ViewTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 28, with slot 0 held for the root, which gives the
        // 29 slots requested below; a slot changed here must also change in the constructor's
        // argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_tip_true, 1);
        sViewsWithIds.put(R.id.tvTitle_true, 2);
        sViewsWithIds.put(R.id.tvQuestion_true, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.analyse_tip, 5);
        sViewsWithIds.put(R.id.analyse, 6);
        sViewsWithIds.put(R.id.points_tip_layout, 7);
        sViewsWithIds.put(R.id.points_tip, 8);
        sViewsWithIds.put(R.id.points, 9);
        sViewsWithIds.put(R.id.comment_tip, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.pwd_examine_layout, 12);
        sViewsWithIds.put(R.id.pwd2, 13);
        sViewsWithIds.put(R.id.answer_ok, 14);
        sViewsWithIds.put(R.id.answer_layout, 15);
        sViewsWithIds.put(R.id.answerAna_tip, 16);
        sViewsWithIds.put(R.id.answerAna, 17);
        sViewsWithIds.put(R.id.answer_tip, 18);
        sViewsWithIds.put(R.id.answer, 19);
        sViewsWithIds.put(R.id.knowledge_layout, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.knowledge_tip, 22);
        sViewsWithIds.put(R.id.rvKnowledge, 23);
        sViewsWithIds.put(R.id.recommend, 24);
        sViewsWithIds.put(R.id.v1, 25);
        sViewsWithIds.put(R.id.recommend_tip, 26);
        sViewsWithIds.put(R.id.recommend1_tip, 27);
        sViewsWithIds.put(R.id.rv_reCommend, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by finding each id from the map above in the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by position: the first parameter, analyse, takes slot
        // 6 because R.id.analyse maps to 6, and tvTitleTrue takes slot 2 from R.id.tvTitle_true;
        // each cast fails at construction if the layout uses a different view type.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.MathJaxView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.jalrerio.common.widget.MathJaxView) bindings[19]
            , (com.jalrerio.common.widget.MathJaxView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.jalrerio.common.widget.MathJaxView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (com.jalrerio.common.widget.MathJaxView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.jalrerio.common.widget.MathJaxView) bindings[3]
            , (com.jalrerio.common.widget.MathJaxView) bindings[2]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root, so a
        // later bind on that same root can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, since no variables need bits of their own; requestRebind
                // schedules executeBindings rather than running it right away.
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
        // Every variable id is accepted, and no value is kept by this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, with a local field count of 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock keeps hasPendingBindings in step with invalidateAll
        // when they are called from other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
