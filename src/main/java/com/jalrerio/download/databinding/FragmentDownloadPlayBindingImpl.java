/*
 * Implements the finished-downloads binding. mapBindings fills four slots from the tree: root, the
 * included storage summary, the list and the hint. The constructor gives these to the parent and
 * registers info as a contained binding. A dirty-flag word then decides when a pass runs, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act on info. There
 * are no expressions, so a pass only clears state and runs the nested binding.
 */
package com.jalrerio.download.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.download.BR;
import com.jalrerio.download.R;

public class FragmentDownloadPlayBindingImpl extends FragmentDownloadPlayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included item_download_info, then the views found by id.
        sIncludes = new IncludedLayouts(4);
        // The include belongs to slot 0's layout and puts item_download_info at slot 1; the tag,
        // slot and layout arrays run in parallel.
        sIncludes.setIncludes(0, 
            new String[] {"item_download_info"},
            new int[] {1},
            new int[] {com.jalrerio.download.R.layout.item_download_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 2);
        // Slots 2 and 3 must stay below the count of 4 used when mapping.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDownloadPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the returned slot array and has to match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot map: 0 is the root LinearLayout, 1 info, 2 rvData and 3 empty.
     */
    private FragmentDownloadPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included item_download_info is observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jalrerio.download.databinding.ItemDownloadInfoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on root is cleared, and setRootTag stores this binding there so a
        // repeated bind returns it.
        this.mboundView0.setTag(null);
        // Makes info send its rebind requests through this binding, so both execute in one pass.
        setContainedBinding(this.info);
        setRootTag(root);
        // All flags begin set, so the first pass is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 marks a change of info.
                mDirtyFlags = 0x2L;
        }
        // The nested info is refreshed along with this binding.
        info.invalidateAll();
        // Posts a rebind instead of running one now.
        requestRebind();
    }

    /**
     * Returns true if own dirty bits are set; if there are none, it returns whatever info reports.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is accepted and the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // info receives the same owner, so its observers follow this lifecycle.
        info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only watched field is 0, which is info; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.jalrerio.download.databinding.ItemDownloadInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.jalrerio.download.databinding.ItemDownloadInfoBinding Info, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true; a narrower field id
        // returns false and schedules nothing.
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
        // No expressions in this layout: a pass only clears the flags and forwards to info.
        synchronized(this) {
            // Clearing under the lock before the pass keeps a change made during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        // Executes info's pending bindings after this binding's own step.
        executeBindingsOn(info);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
