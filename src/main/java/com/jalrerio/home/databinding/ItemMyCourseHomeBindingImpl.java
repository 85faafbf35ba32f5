/*
 * Binds a HomeMyCourseBean to two text views of the course item: gradeName shows the grade name
 * and course name joined by two spaces, and tvTitle shows the bean's name. setMyCourse and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under lock, and when bit 0x1 or 0x2 was set it builds both strings and writes them. tvNum and
 * view are found by id only and get no values here.
 */
package com.jalrerio.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

public class ItemMyCourseHomeBindingImpl extends ItemMyCourseHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 3 and 4. Slots 1 and 2
        // hold the views located through their expression tags.
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCourseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvTitle 1, gradeName 2, tvNum 3 and view 4, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the root and the two expression views carried lookup tags, so only those are
        // cleared. tvNum and view were matched by id.
        this.gradeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending bits and makes the next pass write
                // both texts.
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
        // Ids other than my_course are refused with false. A value of another type throws
        // ClassCastException.
        if (BR.my_course == variableId) {
            setMyCourse((com.jalrerio.home.bean.HomeMyCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCourse(@Nullable com.jalrerio.home.bean.HomeMyCourseBean MyCourse) {
        this.mMyCourse = MyCourse;
        synchronized(this) {
            // Bit 0x1 marks the course as changed. The field is stored first so the requested pass
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.my_course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setMyCourse from losing its bit; it
            // simply causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String myCourseCourseName = null;
        java.lang.String stringValueOfMyCourseName = null;
        java.lang.String stringValueOfMyCourseGradeName = null;
        com.jalrerio.home.bean.HomeMyCourseBean myCourse = mMyCourse;

        // String concatenation turns a null value into the text "null". For example, gradeName
        // "Grade 3" with courseName "Math" gives "Grade 3  Math", while a null bean gives "null
        // null".
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three reads are skipped and stay null, so tvTitle is set to
                // null text.
                if (myCourse != null) {
                    // read my_course.courseName
                    myCourseCourseName = myCourse.getCourseName();
                    // read my_course.name
                    stringValueOfMyCourseName = myCourse.getName();
                    // read my_course.gradeName
                    stringValueOfMyCourseGradeName = myCourse.getGradeName();
                }


                // read (my_course.gradeName) + ("  ")
                stringValueOfMyCourseGradeName = stringValueOfMyCourseGradeName + ("  ");


                // read ((my_course.gradeName) + ("  ")) + (my_course.courseName)
                stringValueOfMyCourseGradeName = stringValueOfMyCourseGradeName + myCourseCourseName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever either bit is set, even when only the title
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeName, stringValueOfMyCourseGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfMyCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): my_course
        flag 1 (0x2L): null
    flag mapping end*/
}
