/*
 * Binds one easy-error row to an EasyErrorBean. Four text views are filled from it: discipline
 * gets grade and subject joined by a middle dot, num gets the chapter number followed by a suffix,
 * packageName gets the course name and title gets the title. setEasyError sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings reads and clears
 * mDirtyFlags under the lock and rewrites all four texts when either bit is set.
 */
package com.jalrerio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.EasyErrorBean;

public class ItemEasyErrorBindingImpl extends ItemEasyErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rank_point (slot 5) and point_img (slot 6) are found only by id. The four bound text
        // views are found by their tags in slots 1 to 4.
        sViewsWithIds.put(R.id.rank_point, 5);
        sViewsWithIds.put(R.id.point_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEasyErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and six child views. The private constructor casts them in
        // the superclass order: slot 3, then 4, 2, 6, 5 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEasyErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags of the root and the four bound text views. The views found by id have no
        // such tag to clear.
        this.discipline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.packageName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A first full pass fills the four texts even before an item is set.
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
        // Only BR.easy_error is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.easy_error == variableId) {
            setEasyError((EasyErrorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEasyError(@Nullable EasyErrorBean EasyError) {
        this.mEasyError = EasyError;
        synchronized(this) {
            // Marks the item as changed under the lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.easy_error);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the item show only after setEasyError or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens in one locked step so bits set by a concurrent setter call
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String easyErrorChapterNumStringValueOfEasyErrorChapterNum = null;
        java.lang.String easyErrorGradeNameStringValueOfEasyErrorGradeNamEasyErrorSubjectName = null;
        com.jalrerio.course.bean.EasyErrorBean easyError = mEasyError;
        java.lang.String easyErrorCourseName = null;
        java.lang.String easyErrorSubjectName = null;
        java.lang.String easyErrorChapterNum = null;
        java.lang.String easyErrorTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null.
                if (easyError != null) {
                    // read easy_error.subjectName
                    easyErrorSubjectName = easyError.getSubjectName();
                    // read easy_error.gradeName
                    easyErrorGradeNameStringValueOfEasyErrorGradeNamEasyErrorSubjectName = easyError.getGradeName();
                    // read easy_error.title
                    easyErrorTitle = easyError.getTitle();
                    // read easy_error.chapterNum
                    easyErrorChapterNum = easyError.getChapterNum();
                    // read easy_error.courseName
                    easyErrorCourseName = easyError.getCourseName();
                }


                // read (easy_error.gradeName) + ("·")
                easyErrorGradeNameStringValueOfEasyErrorGradeNamEasyErrorSubjectName = (easyErrorGradeNameStringValueOfEasyErrorGradeNamEasyErrorSubjectName) + ("·");


                // read ((easy_error.gradeName) + ("·")) + (easy_error.subjectName)
                easyErrorGradeNameStringValueOfEasyErrorGradeNamEasyErrorSubjectName = easyErrorGradeNameStringValueOfEasyErrorGradeNamEasyErrorSubjectName + (easyErrorSubjectName);


                // read (easy_error.chapterNum) + ("课时")
                easyErrorChapterNumStringValueOfEasyErrorChapterNum = (easyErrorChapterNum) + ("课时");
        }
        // Example: gradeName "G8", subjectName "Physics" and chapterNum "3" give "G8·Physics" in
        // discipline and "3" followed by the suffix in num. A null item makes the concatenations
        // show the word "null" in those two views, while packageName and title are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discipline, easyErrorGradeNameStringValueOfEasyErrorGradeNamEasyErrorSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, easyErrorChapterNumStringValueOfEasyErrorChapterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, easyErrorCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, easyErrorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): easy_error
        flag 1 (0x2L): null
    flag mapping end*/
}
