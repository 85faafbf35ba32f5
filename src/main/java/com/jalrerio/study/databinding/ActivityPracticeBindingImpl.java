/*
 * Builds the concrete binding for activity_practice and keeps the included title binding in step
 * with it. mapBindings fills a 7-entry array from the view tree using the static id and include
 * tables, and the private constructor casts each slot into the parent's fields. With no layout
 * variables, the only state is a dirty-flag word: invalidateAll sets bit 1, a whole change in the
 * title binding sets bit 0, and executeBindings clears both and then runs the child.
 */
package com.jalrerio.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.study.BR;
import com.jalrerio.study.R;

public class ActivityPracticeBindingImpl extends ActivityPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 the included title binding, and 2 to 6 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the root (slot 0), so no separate container slot exists,
        // unlike a layout that wraps the title in its own view.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Slot numbers here must match the indices the constructor reads, or the casts receive the
        // wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition, 2);
        sViewsWithIds.put(R.id.is_grade, 3);
        sViewsWithIds.put(R.id.is_subject, 4);
        sViewsWithIds.put(R.id.is_time, 5);
        sViewsWithIds.put(R.id.v, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalrerio.common.widget.XRadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.view.View) bindings[6]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            );
        // Only the root's tag is cleared, since the include's parent is the root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.jalrerio.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // A whole-object change sets bit 0 and reports true; a specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
