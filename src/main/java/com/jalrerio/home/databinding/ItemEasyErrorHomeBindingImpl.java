/*
 * Binds a KnowledgeBean to the item_easy_error_home views. The constructor resolves the root, two
 * tagged text views and an id-only badge view through mapBindings, then calls invalidateAll for a
 * full first pass. setKnowledgeBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and writes the title and a count
 * label built from the bean. The tvNum badge is never written by this class. Every read and write
 * of mDirtyFlags is synchronized on this object.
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
 * 把知识点名和“N人做错”写到两行文字上，名次由 HomeEasyErrorAdapter 设置。
 */
public class ItemEasyErrorHomeBindingImpl extends ItemEasyErrorHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_num lacks a binding tag, so it alone needs an id entry. It takes slot 3, after
        // the tagged slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        // 控件 id 到 mapBindings 数组下标；下标 0 是根布局，带 binding_N 标签的控件按标签取下标 N。
        sViewsWithIds.put(R.id.tv_num, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEasyErrorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = 根布局 + 3 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEasyErrorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters go in the base order of title, badge and count, which is slots 1, 3, 2. Only
        // the two tagged text views need their tags cleared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.title.setTag(null);
        this.wrongCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone. executeBindings rewrites both texts for it just
                // as for a bean change.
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
        // Accepts only BR.knowledgeBean. For any other id the return value of false tells the
        // caller the variable does not exist here.
        if (BR.knowledgeBean == variableId) {
            setKnowledgeBean((com.jalrerio.home.bean.KnowledgeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnowledgeBean(@Nullable com.jalrerio.home.bean.KnowledgeBean KnowledgeBean) {
        // Stored before the bit is set so the scheduled pass reads this bean.
        this.mKnowledgeBean = KnowledgeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks hear about the change now, and the views catch up when executeBindings runs.
        notifyPropertyChanged(BR.knowledgeBean);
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
            // A setKnowledgeBean call after this locked copy sets the bit again, so it is handled
            // by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String knowledgeBeanTitle = null;
        java.lang.String knowledgeBeanWrongCountText = null;
        // A single read keeps the title and count consistent with one bean for this pass.
        com.jalrerio.home.bean.KnowledgeBean knowledgeBean = mKnowledgeBean;

        if ((dirtyFlags & 0x3L) != 0) {
                if (knowledgeBean != null) {
                    // read knowledgeBean.title
                    knowledgeBeanTitle = knowledgeBean.getTitle();
                    // read knowledgeBean.wrongCount + "人做错"，例如 12 -> "12人做错"
                    knowledgeBeanWrongCountText = knowledgeBean.getWrongCount() + "人做错";
                }
        }
        // Both texts are written together under the same mask. With no dirty bits, neither view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, knowledgeBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongCount, knowledgeBeanWrongCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knowledgeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
