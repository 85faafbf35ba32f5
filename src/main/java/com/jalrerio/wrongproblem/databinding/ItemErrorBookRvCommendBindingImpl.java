/*
 * Fills the subject and title texts of a recommendation item from a RecommendBean. setRecommend
 * stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and writes both texts from the bean. The bean is never
 * registered as observed, so later changes inside it are not shown until setRecommend or
 * invalidateAll is called again.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;

public class ItemErrorBookRvCommendBindingImpl extends ItemErrorBookRvCommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only go is found by id, in slot 3, and it gets no bound text. Slots 0 to 2 hold the
        // root, title and subject.
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemErrorBookRvCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, title, subject and go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemErrorBookRvCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the views that executeBindings writes to.
        this.subject.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. Together with 0x1 it forms the mask 0x3 that
            // executeBindings tests.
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
        // Accepts only BR.recommend. Any other id returns false.
        if (BR.recommend == variableId) {
            setRecommend((com.jalrerio.wrongproblem.bean.RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommend(@Nullable com.jalrerio.wrongproblem.bean.RecommendBean Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend);
        // Schedules executeBindings instead of writing the views in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so updates arriving during the pass set bits
        // for a later one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRecommendGetGradeName0JavaLangString = null;
        com.jalrerio.wrongproblem.bean.RecommendBean recommend = mRecommend;
        java.lang.String mRecommendGetGradeName = null;
        java.lang.String mRecommendGetName = null;
        java.lang.String recommendGetSubjectName = null;
        java.lang.String mRecommendGetGradeName0JavaLangStringRecommendGetSubjectNameJavaLangStringSubject = null;

        // Example: gradeName "G" and subjectName "S" give the subject text "G·S". With a null bean
        // the names stay null, Java string concatenation produces "null·null", and title receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommend != null) {
                    // read recommend.gradeName
                    mRecommendGetGradeName = recommend.getGradeName();
                    // read recommend.name
                    mRecommendGetName = recommend.getName();
                    // read recommend.subjectName
                    recommendGetSubjectName = recommend.getSubjectName();
                }


                // read recommend.gradeName + "·"
                mRecommendGetGradeName0JavaLangString = mRecommendGetGradeName + "·";


                // read recommend.gradeName + "·" + recommend.subjectName
                mRecommendGetGradeName0JavaLangStringRecommendGetSubjectNameJavaLangStringSubject = mRecommendGetGradeName0JavaLangString + recommendGetSubjectName;
        }
        // Uses the same mask as the computation above, so the texts are written exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, mRecommendGetGradeName0JavaLangStringRecommendGetSubjectNameJavaLangStringSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mRecommendGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
