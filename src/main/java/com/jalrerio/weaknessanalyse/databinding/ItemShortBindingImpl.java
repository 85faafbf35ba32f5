/*
 * Turns the bound ListBean into two strings on the row. setShortKnowledge stores the bean, raises
 * bit 0x1 and schedules a pass, while invalidateAll raises bit 0x2. executeBindings copies and
 * clears the bits under the lock and, if either bit was set, reads three getters and writes both
 * text views. chapter_name and course_name are located by their binding tags and image only by its
 * id, and only the two text views are written.
 */
package com.jalrerio.weaknessanalyse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.weaknessanalyse.BR;
import com.jalrerio.weaknessanalyse.R;

/**
 * 把课次名和“学科  课程名”写到 chapter_name、course_name 上；课次图由适配器加载。
 */
public class ItemShortBindingImpl extends ItemShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 控件 id 到 mapBindings 数组下标；下标 0 是根布局，带 binding_N 标签的控件按标签取下标 N。
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = 根布局 + 3 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the bean is not observed, so changes made inside it show only after
        // another setShortKnowledge or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.chapterName.setTag(null);
        this.courseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough, since executeBindings tests the mask 0x3.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (BR.shortKnowledge == variableId) {
            // A value of another type throws ClassCastException here.
            setShortKnowledge((com.jalrerio.weaknessanalyse.bean.WeaknessBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortKnowledge(@Nullable com.jalrerio.weaknessanalyse.bean.WeaknessBean.ListBean ShortKnowledge) {
        this.mShortKnowledge = ShortKnowledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners added to it hear that shortKnowledge
        // changed.
        notifyPropertyChanged(BR.shortKnowledge);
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
            // Taking the bits and zeroing them under the lock means a set arriving mid-pass raises
            // the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shortKnowledgeChapterName = null;
        java.lang.String shortKnowledgeSubjectName = null;
        java.lang.String shortKnowledgeCourseName = null;
        java.lang.String subjectAndCourse = null;
        // Read once, so both texts come from the same bean even if another one is set during the
        // pass.
        com.jalrerio.weaknessanalyse.bean.WeaknessBean.ListBean shortKnowledge = mShortKnowledge;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null, so chapter_name ends up with empty
                // text.
                if (shortKnowledge != null) {
                    // read shortKnowledge.chapterName
                    shortKnowledgeChapterName = shortKnowledge.getChapterName();
                    // read shortKnowledge.subjectName
                    shortKnowledgeSubjectName = shortKnowledge.getSubjectName();
                    // read shortKnowledge.courseName
                    shortKnowledgeCourseName = shortKnowledge.getCourseName();
                }
                // Example: subject Math and course Algebra give "Math  Algebra", two spaces apart.
                subjectAndCourse = shortKnowledgeSubjectName + "  " + shortKnowledgeCourseName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same bean costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterName, shortKnowledgeChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, subjectAndCourse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortKnowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
