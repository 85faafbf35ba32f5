/*
 * Shows the time of one teacher reply. setAnswer stores the RecordList and raises flag 0x1.
 * executeBindings then passes its createTime through DateUtils.stampToDate and writes the string
 * to the one bound text view. The name and content views are only located by id here and get no
 * values from this class. invalidateAll sets flag 0x2 so the first pass runs without an answer,
 * and the flags are read and written only under the instance lock.
 */
package com.jalrerio.studyconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;

public class ItemTeacherBindingImpl extends ItemTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        // name goes to slot 2 and content to slot 3. Slot 0 is the root and slot 1 the time view.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slots 3 and 2 fill content and name in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.MathJaxView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the time view is bound once right after construction, with a null
        // answer if none is set yet.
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
        // Only the answer id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.answer == variableId) {
            setAnswer((com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the text updates later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.answer);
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
        com.jalrerio.studyconsult.bean.OrderDetailRecordBean.RecordList answer = mAnswer;
        java.lang.String dateUtilsStampToDateAnswerCreateTime = null;

        // stampToDate is called on every pass that sees either flag, even when answer or its
        // createTime is null, so it receives null in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String answerCreateTime = null;
                if (answer != null) {
                    // read answer.createTime
                    answerCreateTime = answer.getCreateTime();
                }

                // read DateUtils.stampToDate(answer.createTime)
                dateUtilsStampToDateAnswerCreateTime = com.jalrerio.common.util.DateUtils.stampToDate(answerCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateUtilsStampToDateAnswerCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
