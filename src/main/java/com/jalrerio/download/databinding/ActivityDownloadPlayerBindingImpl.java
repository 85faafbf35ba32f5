/*
 * Implements the player-screen binding. A single walk of the view tree fills five slots: root,
 * included title, video, name and size. A dirty-flag word then tracks whether a pass is due. The
 * constructor hands the slots to the parent and makes title a contained binding, and the refresh,
 * pending-check, lifecycle and execute methods carry their work on to title. No layout variables
 * exist, so no expressions are evaluated.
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

public class ActivityDownloadPlayerBindingImpl extends ActivityDownloadPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included view_title, then the views found by id.
        sIncludes = new IncludedLayouts(5);
        // The include entry belongs to slot 0 and places view_title at slot 1; the three arrays
        // are parallel and must be the same length.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.jalrerio.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.name, 3);
        // Slots 2 to 4 follow layout order and must stay below the count of 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.size, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[5] indexed by the slots above; the count must agree with
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below rely on the slot table: 3 is name, 4 is size, 1 is title and 2 is video.
     */
    private ActivityDownloadPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included view_title is observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (com.jalrerio.common.player.CoursePlayerVideo) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker used during mapping, and setRootTag then
        // records this binding on root for later bind lookups.
        this.mboundView0.setTag(null);
        // From here on, title's rebind requests are funnelled into this binding's pass.
        setContainedBinding(this.title);
        setRootTag(root);
        // Every flag starts dirty, so the first pass covers the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 marks a change of title.
                mDirtyFlags = 0x2L;
        }
        // A full refresh reaches the nested title too.
        title.invalidateAll();
        // Queues a pass; the flags stay set until executeBindings runs.
        requestRebind();
    }

    /**
     * Own flags are checked first, under the lock; only if they are zero does the title's state
     * decide the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // With nothing to store, any variable id is accepted as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so its observations share this lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (title) is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a specific field id returns false
        // and triggers nothing.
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
        // No expressions in this layout: a pass only clears the flags and forwards to title.
        synchronized(this) {
            // The flags are cleared before any work, so changes arriving during the pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // The nested title executes after this binding's own step.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
