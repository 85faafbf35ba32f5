/*
 * Turns a StudyReportList into the row's text. The constructor resolves the views of an inflated
 * tree and marks the binding dirty. setStudyReportList stores the item, sets a dirty bit and asks
 * for a pass. executeBindings then reads name, grade name and course name and writes them to
 * tvTitle and gradeName. Setters and passes share mDirtyFlags under this object's lock. The item
 * itself is not observed, so later edits inside it show only after another set or invalidateAll.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

/**
 * 把知识点名和“年级  课程名”写到 tv_title、gradeName 上；名次由 StudyReportAdapter 设置。
 */
public class ItemHomeStudyReportBindingImpl extends ItemHomeStudyReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 控件 id 到 mapBindings 数组下标；下标 0 是根布局，带 binding_N 标签的控件按标签取下标 N。
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Needs the root of an inflated item_home_study_report tree. mapBindings walks that tree once
     * and returns the views by index for the private constructor.
     */
    public ItemHomeStudyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = 根布局 + 3 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeStudyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 goes to tvTitle, 2 to gradeName and 3 to tvNum. The 0 local fields means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.tvTitle.setTag(null);
        this.gradeName.setTag(null);
        // tvNum needs no clearing because it was found by id and carries no binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns it instead of a new one.
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit alone, so the first pass
        // writes the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later rather than now. executePendingBindings runs it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each set or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the studyReportList id is taken. Any other id returns false, which tells the caller
        // this layout has no such variable. A value of another type under this id fails the cast.
        if (BR.studyReportList == variableId) {
            setStudyReportList((com.jalrerio.home.bean.StudyReportAllBean.StudyReportList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyReportList(@Nullable com.jalrerio.home.bean.StudyReportAllBean.StudyReportList StudyReportList) {
        this.mStudyReportList = StudyReportList;
        synchronized(this) {
            // OR keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.studyReportList);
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
            // Copying and clearing happen in one locked step. A set that arrives after this point
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studyReportListName = null;
        java.lang.String studyReportListGradeName = null;
        java.lang.String studyReportListCourseName = null;
        java.lang.String gradeAndCourse = null;
        com.jalrerio.home.bean.StudyReportAllBean.StudyReportList studyReportList = mStudyReportList;

        // 0x3 covers both bits, so either a new item or invalidateAll recomputes all strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, and tvTitle is given null text.
                if (studyReportList != null) {
                    // read studyReportList.name
                    studyReportListName = studyReportList.getName();
                    // read studyReportList.gradeName
                    studyReportListGradeName = studyReportList.getGradeName();
                    // read studyReportList.courseName
                    studyReportListCourseName = studyReportList.getCourseName();
                }
                // Two spaces separate the parts: grade "Grade 7" and course "Math" give "Grade 7
                // Math".
                gradeAndCourse = studyReportListGradeName + "  " + studyReportListCourseName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeName, gradeAndCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, studyReportListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyReportList
        flag 1 (0x2L): null
    flag mapping end*/
}
