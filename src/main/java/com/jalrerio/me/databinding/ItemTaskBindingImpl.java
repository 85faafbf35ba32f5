/*
 * Binds a TaskBean to a task row, writing its name and desc into two text views. The status view
 * is found by id and only handed to the base class. A setter or invalidateAll marks mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags under the instance lock and
 * writes both texts together. No task property is observed, so edits inside a bound TaskBean
 * appear only after setTask or invalidateAll.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.me.BR;
import com.jalrerio.me.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 4 slots: root 0, task name 1 and description 2 (by tag), status 3 (by id; the adapter
        // writes its text).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 3 is cast to ShapeTextView, so the layout must hold
        // that type there or construction fails.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit is set, and the 0x3 masks in executeBindings still cover
                // it.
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
        // False for any other id. Null is accepted and clears both texts on the next bind.
        if (BR.task == variableId) {
            setTask((com.jalrerio.me.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.jalrerio.me.bean.TaskBean Task) {
        // The bean is stored before bit 0 is set, so a pass that sees the bit also reads this
        // task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing in the same locked step keeps a setTask call made during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.me.bean.TaskBean task = mTask;
        java.lang.String taskName = null;
        java.lang.String taskDesc = null;

        // After setTask the flags are 0x1, and 0x1 & 0x3 is 1, so the task is read. After
        // invalidateAll, 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.name
                    taskName = task.getName();
                    // read task.desc
                    taskDesc = task.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
