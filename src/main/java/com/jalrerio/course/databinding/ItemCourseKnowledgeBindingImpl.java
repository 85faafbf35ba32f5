/*
 * Binds one course knowledge row to a CourseKnowledgeBean. courseName shows the item's name, and
 * grade shows the grade name and subject name joined by a middle dot. setKnowledge stores the item
 * and sets bit 0x1, while invalidateAll sets bit 0x2; both request a rebind. executeBindings reads
 * and clears mDirtyFlags under the object lock, builds the combined text and writes both views.
 */
package com.jalrerio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CourseKnowledgeBean;

public class ItemCourseKnowledgeBindingImpl extends ItemCourseKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The go button is found by id in slot 3. The two text views are found by their binding
        // tags in slots 1 and 2.
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, two text views and the go button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags once the views are mapped.
        this.courseName.setTag(null);
        this.grade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views reflect the current item right away.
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
        // Accepts only BR.knowledge. A value of another type throws ClassCastException at the
        // cast.
        if (BR.knowledge == variableId) {
            setKnowledge((CourseKnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowledge(@Nullable CourseKnowledgeBean Knowledge) {
        this.mKnowledge = Knowledge;
        synchronized(this) {
            // Marks the item as changed while holding the lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.knowledge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the item are observed, so changes to it are not seen until setKnowledge
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the bits out under the lock so a setter call during this pass triggers another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String knowledgeSubjectName = null;
        java.lang.String knowledgeGradeName = null;
        com.jalrerio.course.bean.CourseKnowledgeBean knowledge = mKnowledge;
        java.lang.String stringValueOfKnowledgeGradeNameKnowledgeGradeNameKnowledgeSubjectName = null;
        java.lang.String knowledgeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null.
                if (knowledge != null) {
                    // read knowledge.subjectName
                    knowledgeSubjectName = knowledge.getSubjectName();
                    // read knowledge.gradeName
                    knowledgeGradeName = knowledge.getGradeName();
                    // read knowledge.name
                    knowledgeName = knowledge.getName();
                }


                // read (knowledge.gradeName) + ("·")
                stringValueOfKnowledgeGradeNameKnowledgeGradeNameKnowledgeSubjectName = (knowledgeGradeName) + ("·");


                // read ((knowledge.gradeName) + ("·")) + (knowledge.subjectName)
                stringValueOfKnowledgeGradeNameKnowledgeGradeNameKnowledgeSubjectName = stringValueOfKnowledgeGradeNameKnowledgeGradeNameKnowledgeSubjectName + (knowledgeSubjectName);
        }
        // Example: gradeName "G7" and subjectName "Math" give "G7·Math" in grade. A null item
        // makes the concatenation produce "null·null", and courseName is emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, knowledgeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, stringValueOfKnowledgeGradeNameKnowledgeGradeNameKnowledgeSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
