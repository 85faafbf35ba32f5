/*
 * Concrete binding for one practice-record row: four text views show fields of the bound record,
 * and the go_topic button is passed up to the base class. Setting a record or invalidating sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the lock,
 * builds the four strings and writes them together. The record is not observed, so a change inside
 * the same bean shows only after it is set again or the binding is invalidated.
 */
package com.jalrerio.exercise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ExerciseRecordBean;

/**
 * Dirty bits: 0x1 means the record was replaced and 0x2 means full invalidation.
 */
public class ItemExerciseRecordBindingImpl extends ItemExerciseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id, so it gets slot 5 after the four unnamed text views.
        sViewsWithIds.put(R.id.go_topic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemExerciseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, the four bound texts 1 to 4, go_topic 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each view's slot is fixed by mapBindings, so the casts below depend on the layout's view
     * order.
     */
    private ItemExerciseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the record is a plain bean and is not observed.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it has its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a row shows empty text even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit; a record set afterwards ORs in 0x1.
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
        // Only the exerciseRecord variable is handled; any other id returns false.
        if (BR.exerciseRecord == variableId) {
            setExerciseRecord((ExerciseRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExerciseRecord(@Nullable ExerciseRecordBean ExerciseRecord) {
        this.mExerciseRecord = ExerciseRecord;
        synchronized(this) {
            // Sets 0x1 even when the same bean is set again, so a reused row always rereads its
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exerciseRecord);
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
            // Copy-and-clear under the lock means a setExerciseRecord call during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseRecordBean exerciseRecord = mExerciseRecord;
        java.lang.String exerciseRecordChapterName = null;
        java.lang.String exerciseRecordGradeNameSubjectName = null;
        java.lang.String exerciseRecordScore = null;
        java.lang.String exerciseRecordCreateTime = null;

        // Either bit triggers the same work, so a full pass and a record change both rebuild all
        // four texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record all four strings stay null and all four views are set to
                // null.
                if (exerciseRecord != null) {
                    // read exerciseRecord.chapterName
                    exerciseRecordChapterName = exerciseRecord.getChapterName();
                    // read (exerciseRecord.gradeName) + (" ") + (exerciseRecord.subjectName)
                    exerciseRecordGradeNameSubjectName = (exerciseRecord.getGradeName()) + (" ") + (exerciseRecord.getSubjectName());
                    // read ("答对 ") + (exerciseRecord.correctTotal) + ("/") + (exerciseRecord.total)
                    exerciseRecordScore = ("答对 ") + (exerciseRecord.getCorrectTotal()) + ("/") + (exerciseRecord.getTotal());
                    // read exerciseRecord.createTime
                    exerciseRecordCreateTime = exerciseRecord.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together, so one row never mixes texts from two records.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, exerciseRecordChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseRecordGradeNameSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exerciseRecordScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exerciseRecordCreateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): exerciseRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
