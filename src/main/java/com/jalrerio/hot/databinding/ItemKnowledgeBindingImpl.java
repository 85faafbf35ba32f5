package com.jalrerio.hot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.hot.BR;
import com.jalrerio.hot.R;
import com.jalrerio.hot.bean.HotKnowledgeBean;

/**
 * Writes HotKnowledgeBean fields into item_knowledge: the lesson's image and name, its course
 * package, grade and subject, and how many students studied it.
 */
public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rank is the only view found by id, in slot 6. Slots 1 to 5 are the views with bound
        // expressions.
        sViewsWithIds.put(R.id.rank, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The lookup tags used by mapBindings are cleared once the views are held.
        this.discipline.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.packageName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while 0x1 belongs to hotKnowledge.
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
        // Only BR.hotKnowledge is accepted. Any other id returns false without a change.
        if (BR.hotKnowledge == variableId) {
            setHotKnowledge((HotKnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotKnowledge(@Nullable HotKnowledgeBean HotKnowledge) {
        this.mHotKnowledge = HotKnowledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotKnowledge);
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
            mDirtyFlags = 0;
        }
        HotKnowledgeBean knowledgeBean = mHotKnowledge;
        java.lang.String knowledgeChapterImg = null;
        java.lang.String knowledgeName = null;
        java.lang.String knowledgeCourseName = null;
        java.lang.String subjectDot = null;
        java.lang.String studyNum = null;

        // Mask 0x3 means either a new bean or a full refresh rebuilds every text and the image.
        if ((dirtyFlags & 0x3L) != 0) {
                int knowledgeStudyNum = 0;
                java.lang.String knowledgeGrade = null;
                java.lang.String knowledgeSubject = null;

                // A null bean leaves studyNum at 0 and the strings null.
                if (knowledgeBean != null) {
                    // read knowledgeBean.chapterImg
                    knowledgeChapterImg = knowledgeBean.getChapterImg();
                    // read knowledgeBean.name
                    knowledgeName = knowledgeBean.getName();
                    // read knowledgeBean.courseName
                    knowledgeCourseName = knowledgeBean.getCourseName();
                    // read knowledgeBean.grade
                    knowledgeGrade = knowledgeBean.getGrade();
                    // read knowledgeBean.subject
                    knowledgeSubject = knowledgeBean.getSubject();
                    // read knowledgeBean.studyNum
                    knowledgeStudyNum = knowledgeBean.getStudyNum();
                }

                // read knowledgeBean.grade + "·" + knowledgeBean.subject
                subjectDot = knowledgeGrade + "·" + knowledgeSubject;
                // read knowledgeBean.studyNum + "人已学"
                studyNum = knowledgeStudyNum + "人已学";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discipline, subjectDot);
            com.jalrerio.common.adapter.DataBindingAdapter.setImageViewResource(this.img, knowledgeChapterImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, studyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, knowledgeCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, knowledgeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotKnowledge
        flag 1 (0x2L): null
    flag mapping end*/
}
