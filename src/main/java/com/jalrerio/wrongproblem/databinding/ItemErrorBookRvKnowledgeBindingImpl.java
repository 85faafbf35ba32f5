/*
 * Fills three texts of a knowledge item from a KnowledgeBean: the course name, the joined grade
 * and subject, and the name. setKnowledge stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock and writes all three texts.
 * The bean is never registered as observed, so edits inside it only appear after another
 * setKnowledge or invalidateAll call.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;

public class ItemErrorBookRvKnowledgeBindingImpl extends ItemErrorBookRvKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        // image and go are found by id, in slots 4 and 5, and get no bound content. Slots 0 to 3
        // hold the root, title, kcPackage and subject.
        sViewsWithIds.put(R.id.go, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemErrorBookRvKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound texts, image and go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemErrorBookRvKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, so onFieldChange returns false.
        // The casts must follow the parent constructor's order: go, image, kcPackage, subject,
        // title.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Resets the tags on the views whose text executeBindings sets.
        this.kcPackage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subject.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first pass write every text even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. With 0x1 it makes up mask 0x3.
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
        // Accepts only BR.knowledge. Any other id returns false.
        if (BR.knowledge == variableId) {
            setKnowledge((com.jalrerio.wrongproblem.bean.KnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKnowledge(@Nullable com.jalrerio.wrongproblem.bean.KnowledgeBean Knowledge) {
        this.mKnowledge = Knowledge;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.knowledge);
        // Schedules executeBindings instead of writing the views within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mKnowledgeGetGradeName0JavaLangString = null;
        com.jalrerio.wrongproblem.bean.KnowledgeBean knowledge = mKnowledge;
        java.lang.String mKnowledgeGetGradeName = null;
        java.lang.String mKnowledgeGetCourseName = null;
        java.lang.String mKnowledgeGetName = null;
        java.lang.String mKnowledgeGetSubjectName = null;
        java.lang.String mKnowledgeGetGradeName0JavaLangStringMKnowledgeGetSubjectNameJavaLangStringSubject = null;

        // Example: gradeName "G" and subjectName "S" give subject "G·S". A null bean leaves every
        // name null, so subject becomes "null·null" through string concatenation, while kcPackage
        // and title receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (knowledge != null) {
                    // read knowledge.gradeName
                    mKnowledgeGetGradeName = knowledge.getGradeName();
                    // read knowledge.courseName
                    mKnowledgeGetCourseName = knowledge.getCourseName();
                    // read knowledge.name
                    mKnowledgeGetName = knowledge.getName();
                    // read knowledge.subjectName
                    mKnowledgeGetSubjectName = knowledge.getSubjectName();
                }


                // read knowledge.gradeName + "·"
                mKnowledgeGetGradeName0JavaLangString = mKnowledgeGetGradeName + "·";


                // read knowledge.gradeName + "·" + knowledge.subjectName
                mKnowledgeGetGradeName0JavaLangStringMKnowledgeGetSubjectNameJavaLangStringSubject = mKnowledgeGetGradeName0JavaLangString + mKnowledgeGetSubjectName;
        }
        // kcPackage shows courseName unchanged and title shows name. Both are written under the
        // same mask as the computation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kcPackage, mKnowledgeGetCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, mKnowledgeGetGradeName0JavaLangStringMKnowledgeGetSubjectNameJavaLangStringSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mKnowledgeGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
