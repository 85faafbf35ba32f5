/*
 * Turns a HotKnowledgeBean into a card. executeBindings reads chapterImg, name and courseName and
 * sends them to the image adapter, title and packageName. The constructor resolves three tagged
 * views and marks the binding dirty. setHotKnowledgeBean stores the bean, sets a bit and requests
 * a pass. The dirty bits are shared with the pass under this object's lock. The bean is not
 * observed, so edits inside it show only after another set or invalidateAll.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.BR;

/**
 * 把知识点配图（imgHttpPath）、知识点名和课程名写到卡片上。
 */
public class ItemKnowledgeHotBindingImpl extends ItemKnowledgeHotBinding {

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

    /**
     * Needs the root of an inflated item_knowledge_hot tree, which mapBindings walks once.
     */
    public ItemKnowledgeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = 根布局 + 3 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is img, 3 is packageName and 2 is title. The indexes follow the layout tags,
        // while the arguments follow the parent constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.img.setTag(null);
        this.title.setTag(null);
        this.packageName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind of that view returns this object.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit, so the first pass runs before
        // any bean is set.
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
        // Only the hotKnowledgeBean id is accepted. Any other id returns false, and a value of the
        // wrong type under this id fails the cast.
        if (BR.hotKnowledgeBean == variableId) {
            setHotKnowledgeBean((com.jalrerio.home.bean.HotKnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotKnowledgeBean(@Nullable com.jalrerio.home.bean.HotKnowledgeBean HotKnowledgeBean) {
        this.mHotKnowledgeBean = HotKnowledgeBean;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotKnowledgeBean);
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
            // Copying and clearing under one lock keeps a set made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotKnowledgeBeanChapterImg = null;
        java.lang.String hotKnowledgeBeanName = null;
        java.lang.String hotKnowledgeBeanCourseName = null;
        com.jalrerio.home.bean.HotKnowledgeBean hotKnowledgeBean = mHotKnowledgeBean;

        // Either bit in 0x3 causes all three reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, all three strings stay null and are still written below.
                if (hotKnowledgeBean != null) {
                    // read hotKnowledgeBean.chapterImg
                    hotKnowledgeBeanChapterImg = hotKnowledgeBean.getChapterImg();
                    // read hotKnowledgeBean.name
                    hotKnowledgeBeanName = hotKnowledgeBean.getName();
                    // read hotKnowledgeBean.courseName
                    hotKnowledgeBeanCourseName = hotKnowledgeBean.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string goes to the project's adapter unchanged. The course name goes to
            // packageName and the name to title, so name "Fractions" with course "Math" shows
            // "Fractions" over "Math".
            com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.img, hotKnowledgeBeanChapterImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, hotKnowledgeBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, hotKnowledgeBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotKnowledgeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
