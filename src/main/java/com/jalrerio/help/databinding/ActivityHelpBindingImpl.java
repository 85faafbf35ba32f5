/*
 * Fills ActivityHelpBinding from a four-slot view map and ties the included title binding to this
 * one. Construction maps the tree, casts slots 1 to 3 into title, useHelp and videoHelp, and calls
 * invalidateAll. After that, title changes set dirty bits, and executeBindings clears them and
 * runs the title's bindings. mDirtyFlags is read and written only under the instance lock.
 */
package com.jalrerio.help.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.help.BR;
import com.jalrerio.help.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root at 0, the included view_title at 1, and the id views after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (index 0).
        sIncludes.setIncludes(0, new String[] {"view_title"},
            new int[] {1}, new int[] {com.jalrerio.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // use_help takes slot 2 and video_help takes slot 3. The constructor casts bindings[2] to
        // useHelp and bindings[3] to videoHelp, so these numbers and the casts must change
        // together.
        sViewsWithIds.put(R.id.use_help, 2);
        sViewsWithIds.put(R.id.video_help, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout before setRootTag stores this binding on
        // it, which is how bind(view) later finds the binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. 0x1 marks a title change.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, because it keeps its own flags and would otherwise
        // skip its next bind.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's flags are 0, so a pending title change still counts
        // as pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 sits beside 0x2 from invalidateAll. Either bit keeps
                    // hasPendingBindings true until executeBindings resets the flags to 0.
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
        // Runs the title's pending bindings in this same pass, instead of waiting for the title's
        // own scheduled rebind.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
