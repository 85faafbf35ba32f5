/*
 * Concrete binding for fragment_yes_match. A three-entry id-to-slot table lets ViewDataBinding
 * fill a four-slot array, and the constructor casts the slots into the parent's typed fields. A
 * dirty-flag long under the instance lock tracks pending work: it is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings. No variable or observable field is wired, so
 * no view property is ever written here.
 */
package com.jalrerio.wrongproblem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.R;

public class FragmentYesMatchBindingImpl extends FragmentYesMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; R.id.nav_tab takes 1, R.id.v takes 2 and R.id.topic_view
        // takes 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_tab, 1);
        sViewsWithIds.put(R.id.v, 2);
        sViewsWithIds.put(R.id.topic_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYesMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four entries: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYesMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2 because the parent constructor expects topicView before v;
        // swapping them would make the TopicView cast fail on the plain View.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.jalrerio.wrongproblem.widget.TopicView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, dropping any other bit, then schedules a rebind.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
