/*
 * Concrete binding for the exercise result screen: it maps the layout into 21 slots, wires each
 * view into the superclass fields, and writes two texts from the bound bean. Setting the bean sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock, and if either was set it reads the bean's answer result and
 * sets the time and accuracy texts. No layouts are included and no fields are observed, so only
 * the setter and invalidation trigger a rebind.
 */
package com.jalrerio.exercise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;

public class ActivityExerciseResultBindingImpl extends ActivityExerciseResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Ids map to slots 3 through 20. Slot 0 is the root, and slots 1 and 2 hold timeValue and
        // accuracyValue, which have no entry here and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title_name, 5);
        sViewsWithIds.put(R.id.bg2, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.sign1, 9);
        sViewsWithIds.put(R.id.accuracy, 10);
        sViewsWithIds.put(R.id.sign2, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.progress_data, 13);
        sViewsWithIds.put(R.id.answer_tip, 14);
        sViewsWithIds.put(R.id.correct_tip, 15);
        sViewsWithIds.put(R.id.rv_topic_accuracy, 16);
        sViewsWithIds.put(R.id.txt_result, 17);
        sViewsWithIds.put(R.id.go_study, 18);
        sViewsWithIds.put(R.id.semicircle1, 19);
        sViewsWithIds.put(R.id.semicircle2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExerciseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, the two bound text views and the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: accuracy takes slot 10,
        // accuracyValue slot 2, answerTip slot 14, and so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[18]
            , (com.jalrerio.exercise.widget.RoundProgressView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.accuracyValue.setTag(null);
        this.timeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough, since executeBindings tests the mask 0x3 and so
                // recomputes both texts.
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
        if (BR.exerciseResultBean == variableId) {
            setExerciseResultBean((com.jalrerio.exercise.bean.ExerciseResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseResultBean(@Nullable com.jalrerio.exercise.bean.ExerciseResultBean ExerciseResultBean) {
        // Stores the bean, sets bit 0x1 under the lock, notifies observers of
        // BR.exerciseResultBean and schedules a rebind; the texts change on the next pass, not
        // during this call.
        this.mExerciseResultBean = ExerciseResultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exerciseResultBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was given zero local fields, so there is nothing observed
        // to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter call during the pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single bean.
        com.jalrerio.exercise.bean.ExerciseResultBean exerciseResultBean = mExerciseResultBean;
        java.lang.String exerciseResultBeanAnswerResultCorrectRateJavaLangString = null;
        com.jalrerio.exercise.bean.ExerciseResultBean.AnswerResult exerciseResultBeanAnswerResult = null;
        int exerciseResultBeanAnswerResultTimes = 0;
        java.lang.String exerciseResultBeanAnswerResultCorrectRate = null;
        java.lang.String exerciseResultBeanAnswerResultTimesJavaLangStringJavaLangString = null;

        // Any dirty bit recomputes both texts; a null bean or null answer result leaves times at 0
        // and correctRate null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exerciseResultBean != null) {
                    // read exerciseResultBean.answerResult
                    exerciseResultBeanAnswerResult = exerciseResultBean.getAnswerResult();
                }


                // Example: times 45 and correctRate "80" give "45秒" and "80%"; with no answer
                // result, Java string concatenation gives "0秒" and "null%".
                if (exerciseResultBeanAnswerResult != null) {
                    // read exerciseResultBean.answerResult.times
                    exerciseResultBeanAnswerResultTimes = exerciseResultBeanAnswerResult.getTimes();
                    // read exerciseResultBean.answerResult.correctRate
                    exerciseResultBeanAnswerResultCorrectRate = exerciseResultBeanAnswerResult.getCorrectRate();
                }


                // read (exerciseResultBean.answerResult.times) + ("秒")
                exerciseResultBeanAnswerResultTimesJavaLangStringJavaLangString = (exerciseResultBeanAnswerResultTimes) + ("秒");
                // read (exerciseResultBean.answerResult.correctRate) + ("%")
                exerciseResultBeanAnswerResultCorrectRateJavaLangString = (exerciseResultBeanAnswerResultCorrectRate) + ("%");
        }
        // Same mask as above, so the texts are written exactly when the values were recomputed;
        // otherwise the views keep their earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyValue, exerciseResultBeanAnswerResultCorrectRateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, exerciseResultBeanAnswerResultTimesJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseResultBean
        flag 1 (0x2L): null
    flag mapping end*/
}
