/*
 * Binds one course entry to a list-item layout. setCourse stores the CourseBean, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock. It then writes the course name into the course text view and "grade · subject" into
 * the subject text view. The views are looked up once, in the constructor, into a six-slot array
 * that the private constructor unpacks.
 */
package com.jalrerio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;

public class ItemRvCourseBindingImpl extends ItemRvCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 3, 4 and 5 of the bindings array; slots 0 to 2 hold the
        // root and the two text views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.go, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRvCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, so it must cover the highest slot index used
        // below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Once the views are captured, their tags are reset to null so the views carry no binding
        // marker.
        this.course.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first executeBindings pass write text even if setCourse
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit, but executeBindings
                // tests the combined mask 0x3, so the rebind still happens.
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
        // Only BR.course is accepted; any other id leaves the binding unchanged and returns false
        // so the caller knows it was ignored.
        if (BR.course == variableId) {
            setCourse((com.jalrerio.course.bean.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising the dirty bit, so a rebind triggered by requestRebind always
     * sees the new value; null is allowed.
     */
    public void setCourse(@Nullable com.jalrerio.course.bean.CourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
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
            // Copying and zeroing the flags under the lock means a setCourse arriving during this
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String stringSubjectName = null;
        com.jalrerio.course.bean.CourseBean course = mCourse;
        java.lang.String javaLangStringCourseSubjectName = null;
        java.lang.String stringCourseGradeName = null;
        java.lang.String stringCourseCourseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course all three strings stay null, and Java string concatenation
                // then gives "null · null" for the subject line.
                if (course != null) {
                    // read course.subjectName
                    stringSubjectName = course.getSubjectName();
                    // read course.gradeName
                    stringCourseGradeName = course.getGradeName();
                    // read course.courseName
                    stringCourseCourseName = course.getCourseName();
                }


                // read ((course.gradeName) + (" · ")) + (course.subjectName)
                javaLangStringCourseSubjectName = ((stringCourseGradeName) + (" · ")) + (stringSubjectName);
            // Example: gradeName "Grade 3", subjectName "Math", courseName "Algebra" gives course
            // text "Algebra" and subject text "Grade 3 · Math".
            stringValue = stringCourseCourseName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either dirty bit is set, since there are no finer
            // per-view bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.course, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, javaLangStringCourseSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
