/*
 * Fills an item_hot row from a HotCourseBean. mapBindings puts the root in slot 0, the image,
 * title, discipline and count in slots 1 to 4, and the rank badge in slot 5 by id. setHotCourse or
 * invalidateAll marks the row dirty and asks for a rebind. executeBindings then copies the flags,
 * reads the bean's fields once and writes all four views. The rank badge is not touched here.
 */
package com.jalrerio.hot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.hot.BR;
import com.jalrerio.hot.R;
import com.jalrerio.hot.bean.HotCourseBean;

public class ItemHotBindingImpl extends ItemHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rank is looked up by id, since the other views are reached through the layout's
        // binding expressions.
        sViewsWithIds.put(R.id.rank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the bean is not observed, so changes inside it show only after
        // another set or invalidate.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags set while mapping bindings leaves these views untagged once bound.
        this.discipline.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; with the 0x3 mask in executeBindings it refreshes every
                // view even before a bean is set.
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
        // Only BR.hotCourse is accepted, which is the id HotCourseAdapter passes; any other id
        // returns false and changes nothing.
        if (BR.hotCourse == variableId) {
            setHotCourse((HotCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotCourse(@Nullable HotCourseBean HotCourse) {
        this.mHotCourse = HotCourse;
        synchronized(this) {
            // Flag 0x1 records that hotCourse changed, so the next pass rewrites the views from
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's hotCourse property before scheduling the rebind.
        notifyPropertyChanged(BR.hotCourse);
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
            // Flags are copied and cleared under the lock, so a setHotCourse during the pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotCourseBean courseBean = mHotCourse;
        java.lang.CharSequence bookNum = null;
        java.lang.String mHotCourseChapterImg = null;
        java.lang.String subjectDot = null;
        java.lang.String bookName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int courseBeanChapterNum = 0;
                java.lang.String courseGrade = null;
                java.lang.String courseSubject = null;

                // With a null bean the count stays 0 and the name, image path, grade and subject
                // stay null.
                if (courseBean != null) {
                    // read courseBean.chapterNum
                    courseBeanChapterNum = courseBean.getChapterNum();
                    // read courseBean.name
                    bookName = courseBean.getName();
                    // read courseBean.chapterImg
                    mHotCourseChapterImg = courseBean.getChapterImg();
                    // read courseBean.grade
                    courseGrade = courseBean.getGrade();
                    // read courseBean.subject
                    courseSubject = courseBean.getSubject();
                }

                // read courseBean.chapterNum()
                java.lang.String courseBeanChapterNumCourseBookNumField = courseBeanChapterNum+"课时";
                // read "·" + courseBean.subject
                java.lang.String courseGradeCourseSubjectJavaLangStringField = "·" + courseSubject;
                // read courseBean.grade() + "·" + courseBean.subject()
                java.lang.String courseGradeCourseGradeFieldCourseSubjectJavaLangStringField = courseGrade + courseGradeCourseSubjectJavaLangStringField;

                // Example: chapterNum 12, grade "G" and subject "S" give the count "12课时" and the
                // discipline "G·S".
                bookNum = courseBeanChapterNumCourseBookNumField;
                subjectDot = courseGradeCourseGradeFieldCourseSubjectJavaLangStringField;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discipline, subjectDot);
            // The image is set through the common DataBindingAdapter from the chapterImg string.
            com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.img, mHotCourseChapterImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, bookNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotCourse
        flag 1 (0x2L): null
    flag mapping end*/
}
