/*
 * Binds one course exercise row to a CourseTestItemBean. It finds the three views once, then
 * writes the item's name into courseName and its grade name into grade. setTestItem stores the
 * item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock and copies the text only when either
 * bit is set.
 */
package com.jalrerio.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CourseTestItemBean;

public class ItemCourseExerciseBindingImpl extends ItemCourseExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the go button is reached by id, in slot 3. courseName and grade carry binding tags
        // and fill slots 1 and 2.
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the two text views and the go button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views.
        this.courseName.setTag(null);
        this.grade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full first pass makes sure both text views show the state of the item, or are empty
        // when no item is set.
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
        // Only BR.testItem is handled. Any other id returns false, which signals that the variable
        // does not belong to this layout.
        if (BR.testItem == variableId) {
            setTestItem((CourseTestItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestItem(@Nullable CourseTestItemBean TestItem) {
        this.mTestItem = TestItem;
        synchronized(this) {
            // Marks the item as changed under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.testItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside the item after it is set show only when
        // setTestItem runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A locked copy-and-clear keeps the bits of a concurrent setter call for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testItemGradeName = null;
        com.jalrerio.course.bean.CourseTestItemBean testItem = mTestItem;
        java.lang.String testItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which empties both text views.
                if (testItem != null) {
                    // read testItem.gradeName
                    testItemGradeName = testItem.getGradeName();
                    // read testItem.name
                    testItemName = testItem.getName();
                }
        }
        // The mask 0x3 covers both a new item and a full refresh. Either one rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, testItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grade, testItemGradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testItem
        flag 1 (0x2L): null
    flag mapping end*/
}
