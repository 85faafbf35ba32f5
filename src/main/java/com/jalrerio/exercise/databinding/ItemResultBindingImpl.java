/*
 * Colors a result row's tvPosition with one of two color resources depending on whether the bean's
 * topic result is the string "true". setResultQuestions sets bit 0x1 and invalidateAll sets 0x2,
 * and either makes executeBindings recompute the color. The bean is not registered as an
 * observable field, so changes inside it show only after setResultQuestions or invalidateAll is
 * called again.
 */
package com.jalrerio.exercise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ResultQuestionsBean;

public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, since the only bound view is the root itself.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root ShapeTextView, into slot 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing inside the bean is observed.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[0]
            );
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets a color even if no bean is ever assigned.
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
        // Returns false for any id other than resultQuestions so the caller knows the variable was
        // not taken.
        if (BR.resultQuestions == variableId) {
            setResultQuestions((ResultQuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultQuestions(@Nullable ResultQuestionsBean ResultQuestions) {
        // Unlike the practice option binding, no updateRegistration call is made here, so later
        // mutations of this bean do not trigger a rebind on their own.
        this.mResultQuestions = ResultQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultQuestions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically so that updates arriving mid-pass schedule a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResultEqualsTrue1ViewRColorColor41d6B5ViewRColorColorF76951 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResult = null;
        com.jalrerio.exercise.bean.ResultQuestionsBean resultQuestions = mResultQuestions;
        com.jalrerio.exercise.bean.ResultQuestionsBean.TopicResult resultQuestionsTopicResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResultEqualsTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain resultQuestions, topicResult and result is null-checked,
                // and a null anywhere leaves the match flag false.
                if (resultQuestions != null) {
                    // read resultQuestions.topicResult
                    resultQuestionsTopicResult = resultQuestions.getTopicResult();
                }


                if (resultQuestionsTopicResult != null) {
                    // read resultQuestions.topicResult.result
                    androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResult = resultQuestionsTopicResult.getResult();
                }
                // The comparison is exact and case-sensitive: "true" selects color_41d6B5, while
                // "True", "false" or null all select color_f76951.
                if (androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResult != null) {
                    // read resultQuestions.topicResult.result.equals("true")
                    androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResultEqualsTrue = androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResult.equals("true");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResultEqualsTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read resultQuestions.topicResult.result.equals("true") ? @color/color_41d6B5 : @color/color_f76951
                androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResultEqualsTrue1ViewRColorColor41d6B5ViewRColorColorF76951 = ((androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResultEqualsTrue) ? (getColorFromResource(tvPosition, R.color.color_41d6B5)) : (getColorFromResource(tvPosition, R.color.color_f76951)));
        }
        // Any set flag (mask 0x3) repaints the solid color, so both a new bean and full
        // invalidation update tvPosition.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPosition.setSolidColor(androidxDatabindingViewDataBindingSafeUnboxResultQuestionsTopicResultResultEqualsTrue1ViewRColorColor41d6B5ViewRColorColorF76951);
        }
    }
}
