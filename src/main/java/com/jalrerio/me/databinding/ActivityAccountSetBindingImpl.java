/*
 * Concrete binding for activity_account_set. Static tables record where the title layout is
 * included and which view ids map to which slots. The constructor fills a 16-slot array from the
 * view tree, passes the slots to the parent fields and registers the title binding as its only
 * observed child. Dirty flags track pending work: a full change from the title sets bit 0 and
 * invalidateAll sets bit 1. executeBindings clears both and only runs the title's bindings, since
 * no variables are stored here.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.me.BR;
import com.jalrerio.me.R;

public class ActivityAccountSetBindingImpl extends ActivityAccountSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains the view_title include, whose binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Maps each id to its slot, 3 through 15; slots 0 and 1 are filled from the root and the
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eye_shield_check, 3);
        sViewsWithIds.put(R.id.push_check, 4);
        sViewsWithIds.put(R.id.update_pwd, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.update_phone, 7);
        sViewsWithIds.put(R.id.change_phone, 8);
        sViewsWithIds.put(R.id.user_agreement, 9);
        sViewsWithIds.put(R.id.user_agreement1, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.user_revoke_agreement, 12);
        sViewsWithIds.put(R.id.v2, 13);
        sViewsWithIds.put(R.id.quit_login, 14);
        sViewsWithIds.put(R.id.logout_account, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAccountSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 16-slot array indexed as the static
        // tables say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: local field 0 is the title binding, as
        // onFieldChange handles. Each slot is cast to the type the parent constructor expects, so
        // a view whose type differs in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was only needed to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers title as a child so its rebinding is driven from this binding.
        setContainedBinding(this.title);
        // Links root to this binding so later lookups by view find it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces the all-ones initial value, which
                // marks the binding dirty until this first runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the included title rebind in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags are set or the title has its own
        // pending bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true; other field ids
        // return false and cause no rebind.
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
        // Flags are cleared under the lock before the work, so a change arriving during binding
        // sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout itself; the pass only runs the title's pending bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
