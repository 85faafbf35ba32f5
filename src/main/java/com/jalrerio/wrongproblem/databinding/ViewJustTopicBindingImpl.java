/*
 * Finds all 26 named views of view_just_topic by resource id and passes them to
 * ViewJustTopicBinding. With no variables and no bound expressions, the dirty-flag scheme has a
 * single bit. invalidateAll in the constructor sets it, and the first executeBindings clears it
 * without writing any view. hasPendingBindings therefore reports true only until that first pass.
 */
package com.jalrerio.wrongproblem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.R;

public class ViewJustTopicBindingImpl extends ViewJustTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map: the numbers run 1 to 26, and slot 0 is the root NestedScrollView. The
        // private constructor reads each slot by these numbers; for example, R.id.analyse is slot
        // 5 and becomes the analyse field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_tip_true, 1);
        sViewsWithIds.put(R.id.tvTitle_true, 2);
        sViewsWithIds.put(R.id.tvQuestion_true, 3);
        sViewsWithIds.put(R.id.analyse_tip, 4);
        sViewsWithIds.put(R.id.analyse, 5);
        sViewsWithIds.put(R.id.points_tip_layout, 6);
        sViewsWithIds.put(R.id.points_tip, 7);
        sViewsWithIds.put(R.id.points, 8);
        sViewsWithIds.put(R.id.comment_tip, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.pwd_examine_layout, 11);
        sViewsWithIds.put(R.id.pwd2, 12);
        sViewsWithIds.put(R.id.answer_ok, 13);
        sViewsWithIds.put(R.id.answer_layout, 14);
        sViewsWithIds.put(R.id.answerAna_tip, 15);
        sViewsWithIds.put(R.id.answerAna, 16);
        sViewsWithIds.put(R.id.answer_tip, 17);
        sViewsWithIds.put(R.id.answer, 18);
        sViewsWithIds.put(R.id.knowledge_layout, 19);
        sViewsWithIds.put(R.id.knowledge_tip, 20);
        sViewsWithIds.put(R.id.rvKnowledge, 21);
        sViewsWithIds.put(R.id.recommend, 22);
        sViewsWithIds.put(R.id.v1, 23);
        sViewsWithIds.put(R.id.recommend_tip, 24);
        sViewsWithIds.put(R.id.recommend1_tip, 25);
        sViewsWithIds.put(R.id.rv_reCommend, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewJustTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewJustTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ViewJustTopicBinding, not slot order, so each
        // cast picks the slot its id was given above. For example, tvTitleTrue reads slot 2 and
        // tvQuestionTrue reads slot 3, the reverse of their parameter positions.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.MathJaxView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.jalrerio.common.widget.MathJaxView) bindings[18]
            , (com.jalrerio.common.widget.MathJaxView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.jalrerio.common.widget.MathJaxView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.jalrerio.common.widget.MathJaxView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.jalrerio.common.widget.MathJaxView) bindings[3]
            , (com.jalrerio.common.widget.MathJaxView) bindings[2]
            , (android.view.View) bindings[23]
            );
        // The root is the only view whose tag is cleared, since every other view was located by
        // id.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so executePendingBindings will run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning a full refresh; there is no variable bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads the long flags under the same lock the writers use, so a concurrent
                // invalidateAll is seen either fully or not at all.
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
        switch (localFieldId) {
        }
        // No observable fields are registered (the count passed to super is 0), so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass here, since with nothing bound no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
