/*
 * Binds a WeaknessBean.ListBean to two text views of the item_home_speek_study_weakness row. The
 * constructor resolves seven slots through mapBindings: the root, two tagged text views and four
 * views found by id. It then calls invalidateAll for a full first pass. setListBean stores the
 * entry, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, then writes the chapter name to tvTitle and a combined grade and course label to
 * gradeName. The badge, score, time and divider views are never written here.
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
 * 把知识点名和“年级  课程名”写到 tv_title、gradeName 上；其余控件由适配器处理。
 */
public class ItemHomeSpeekStudyWeaknessBindingImpl extends ItemHomeSpeekStudyWeaknessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_num, txtScore, txtTime and view carry no binding tag and are found by id. Their slots
        // 3 to 6 follow the tagged slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        // 控件 id 到 mapBindings 数组下标；下标 0 是根布局，带 binding_N 标签的控件按标签取下标 N。
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.txtScore, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSpeekStudyWeaknessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = 根布局 + 6 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeSpeekStudyWeaknessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order is gradeName, tvNum, tvTitle, txtScore, txtTime, view, so the slots
        // passed are 2, 3, 1, 4, 5, 6. Keeping this order is needed for every cast to match its
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.tvTitle.setTag(null);
        this.gradeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings treats it like a list entry
                // change and rewrites both texts.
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
        // Only BR.listBean is recognised. Other ids return false and leave the binding unchanged.
        if (BR.listBean == variableId) {
            setListBean((com.jalrerio.home.bean.WeaknessBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.jalrerio.home.bean.WeaknessBean.ListBean ListBean) {
        // Written before the bit so the pass requested below sees the new entry.
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks fire now, while the texts update only on the later binding pass.
        notifyPropertyChanged(BR.listBean);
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
            // A locked copy-and-clear means a setListBean call during this pass sets the bit again
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanChapterName = null;
        java.lang.String listBeanGradeName = null;
        java.lang.String listBeanCourseName = null;
        java.lang.String gradeAndCourse = null;
        // Read once so the title and the grade and course label come from the same entry.
        com.jalrerio.home.bean.WeaknessBean.ListBean listBean = mListBean;

        // The label joins grade and course with two spaces. For example, grade "Grade 7" and
        // course "Math" give "Grade 7  Math".
        if ((dirtyFlags & 0x3L) != 0) {
                if (listBean != null) {
                    // read listBean.chapterName
                    listBeanChapterName = listBean.getChapterName();
                    // read listBean.gradeName
                    listBeanGradeName = listBean.getGradeName();
                    // read listBean.courseName
                    listBeanCourseName = listBean.getCourseName();
                }
                // 占位行（status -10000）的文字是 null，但适配器会把它们设为不可见。
                gradeAndCourse = listBeanGradeName + "  " + listBeanCourseName;
        }
        // If no bits were set, the pass leaves both texts as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeName, gradeAndCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, listBeanChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
