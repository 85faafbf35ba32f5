/*
 * Binds a layout whose root LinearLayout holds an included title layout and a WebView. The
 * constructor maps 3 slots using the include table and the id table. It hands slot 1 (the included
 * title binding) and slot 2 (the WebView) to the superclass, then marks everything dirty. Dirty
 * state lives in mDirtyFlags and is read and written only while synchronized on this: bit 0x1
 * records a whole-object change in the title binding, and bit 0x2 records a full invalidation.
 * executeBindings clears the flags and then rebinds the title, so the included layout is refreshed
 * whenever this one is.
 */
package com.jalrerio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.me.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so a new instance counts as pending from the start, before any
     * invalidation or binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root, 1 is the included title and 2 is the WebView. The include
        // entry is registered on slot 0, the view that contains the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.jalrerio.common.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has no expression, so it is found by id alone and placed in slot 2.
        sViewsWithIds.put(com.jalrerio.me.R.id.web, 2);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, local id 0, which onFieldChange maps
        // to the title binding.
        super(bindingComponent, root, 1
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so it is tied to this binding and rebound
        // through executeBindingsOn.
        setContainedBinding(title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so hasPendingBindings stays true until both this binding
        // and the title have been bound.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the included title. Either one
            // being pending yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; any id is reported as set without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner as this binding.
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any specific field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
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
            // Flags are cleared before the title is rebound, so a change that arrives during
            // executeBindingsOn sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
