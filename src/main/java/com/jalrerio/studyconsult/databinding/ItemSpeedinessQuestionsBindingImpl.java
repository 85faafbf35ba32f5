/*
 * Turns one QuestionsWorkOrderBean into the three texts of a question row. The setter records the
 * bean and raises flag 0x1. The next executeBindings pass reads content, grade, subject and create
 * time, joins grade and subject with a middle dot, and writes the results to three text views. The
 * state label and image list are only found by id here and receive no values from this class.
 * invalidateAll raises flag 0x2 and forces a full pass; every method touches the flags only under
 * the instance lock.
 */
package com.jalrerio.studyconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;

public class ItemSpeedinessQuestionsBindingImpl extends ItemSpeedinessQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 4);
        // These ids map to bindings slots 4 and 5. The root sits at 0 and the three bound text
        // views at 1 to 3.
        sViewsWithIds.put(R.id.rv_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSpeedinessQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpeedinessQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the list and slot 4 the state label, matching the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks flag 0x2, so the first pass writes the texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. The 0x3 mask
                // in executeBindings still sees 0x2, so nothing is skipped.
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
        // Returns true only for the questionsWorkOrderBean id. A value of another type for that id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.questionsWorkOrderBean == variableId) {
            setQuestionsWorkOrderBean((com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionsWorkOrderBean(@Nullable com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean QuestionsWorkOrderBean) {
        this.mQuestionsWorkOrderBean = QuestionsWorkOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before the rebind is scheduled; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(BR.questionsWorkOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared inside the lock. A setter that runs during this pass
            // therefore marks a fresh flag and schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean questionsWorkOrderBean = mQuestionsWorkOrderBean;
        java.lang.String questionsWorkOrderBeanContent = null;
        java.lang.String questionsWorkOrderBeanGradeNameJavaLangStringQuestionsWorkOrderBeanSubjectName = null;
        java.lang.String questionsWorkOrderBeanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Grade and subject stay local because only their joined form is written. String
                // concatenation renders null as the text null, so a null bean gives "null · null"
                // and grade "Grade 3" with no subject gives "Grade 3 · null".
                java.lang.String questionsWorkOrderBeanGradeName = null;
                java.lang.String questionsWorkOrderBeanSubjectName = null;
                // A null bean leaves every text null, which clears the row.
                if (questionsWorkOrderBean != null) {
                    // read questionsWorkOrderBean.content
                    questionsWorkOrderBeanContent = questionsWorkOrderBean.getContent();
                    // read questionsWorkOrderBean.gradeName
                    questionsWorkOrderBeanGradeName = questionsWorkOrderBean.getGradeName();
                    // read questionsWorkOrderBean.subjectName
                    questionsWorkOrderBeanSubjectName = questionsWorkOrderBean.getSubjectName();
                    // read questionsWorkOrderBean.createTime
                    questionsWorkOrderBeanCreateTime = questionsWorkOrderBean.getCreateTime();
                }

                // read (questionsWorkOrderBean.gradeName) + (" · ") + (questionsWorkOrderBean.subjectName)
                questionsWorkOrderBeanGradeNameJavaLangStringQuestionsWorkOrderBeanSubjectName = ((questionsWorkOrderBeanGradeName) + (" · ")) + (questionsWorkOrderBeanSubjectName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Description, "grade · subject" and the date of asking (e.g. "2026年12月16日").
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionsWorkOrderBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionsWorkOrderBeanGradeNameJavaLangStringQuestionsWorkOrderBeanSubjectName);
            // The raw createTime goes to stampToDateCN, which sets the third view; it is null when
            // the bean is null.
            com.jalrerio.common.adapter.DataBindingAdapter.stampToDateCN(this.mboundView3, questionsWorkOrderBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionsWorkOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
