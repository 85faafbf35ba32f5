/*
 * Shows one HotBean on a card. setHot stores the bean and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2 for a full refresh; both then ask for a rebind. executeBindings later takes and
 * clears the flags under the object lock. If either bit is set, it reads the cover, the name, the
 * grade·subject text and the chapter-count text from the bean and pushes them into the four views
 * through binding adapters. mDirtyFlags is shared by the setters and executeBindings, so each read
 * or write of it sits inside synchronized(this).
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.BR;

/**
 * 把课程封面（imgHttpPath）、课程名、“年级·学科”和“N课时”写到卡片上。
 */
public class ItemLessonHotBindingImpl extends ItemLessonHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 没有只靠 id 找的控件：根是下标 0，其余控件按 binding_N 标签取下标 N。
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLessonHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = 根布局 + 4 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLessonHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that mapBindings gave that view from its binding tag; a
        // view of another type in that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.img.setTag(null);
        this.title.setTag(null);
        this.discipline.setTag(null);
        this.num.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that lookups such as DataBindingUtil.getBinding
        // return it.
        setRootTag(root);
        // Queues a first pass, so the views are written once even if setHot is never called; with
        // no bean they are handed null text and a null image path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a pending 0x1 need not be kept.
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
        // Any other id returns false and changes nothing; a value that is not a HotBean fails the
        // cast.
        if (BR.hot == variableId) {
            setHot((com.jalrerio.home.bean.HotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHot(@Nullable com.jalrerio.home.bean.HotBean Hot) {
        this.mHot = Hot;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh, and the bean is already stored when this bit becomes
            // visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean never trigger a rebind;
        // call setHot again to refresh the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setHot that arrives during the pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotChapterImg = null;
        java.lang.String hotName = null;
        java.lang.String hotGradeSubject = null;
        java.lang.String hotChapterNumText = null;
        com.jalrerio.home.bean.HotBean hot = mHot;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null and are passed to the views as null.
                if (hot != null) {
                    // read hot.chapterImg
                    hotChapterImg = hot.getChapterImg();
                    // read hot.name
                    hotName = hot.getName();
                    // read hot.grade + "·" + hot.subject，例如 "七年级·数学"
                    hotGradeSubject = hot.getGrade() + "·" + hot.getSubject();
                    // read hot.chapterNum + "课时"，例如 "12课时"
                    hotChapterNumText = hot.getChapterNum() + "课时";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discipline, hotGradeSubject);
            com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.img, hotChapterImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, hotChapterNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, hotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hot
        flag 1 (0x2L): null
    flag mapping end*/
}
