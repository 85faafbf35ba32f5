/*
 * Concrete binding for fragment_match. A static table maps each view id to a slot, the constructor
 * has ViewDataBinding fill a 16-slot array from the inflated tree, and it passes those slots to
 * the parent's view fields. A long of dirty bits, guarded by the instance lock, records pending
 * work: invalidateAll sets a bit and asks for a rebind, executeBindings clears every bit, and
 * hasPendingBindings reports whether any remain. setVariable routes the BR.match_bean id to
 * setMatchBean, which only stores the value.
 */
package com.jalrerio.wrongproblem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. For example, R.id.topic_view maps to 15, and
        // bindings[15] is later cast to TopicView. Changing a slot number means changing the
        // matching cast in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_y_n, 1);
        sViewsWithIds.put(R.id.match, 2);
        sViewsWithIds.put(R.id.match_is, 3);
        sViewsWithIds.put(R.id.tip_match, 4);
        sViewsWithIds.put(R.id.y_match, 5);
        sViewsWithIds.put(R.id.n_match, 6);
        sViewsWithIds.put(R.id.match_no, 7);
        sViewsWithIds.put(R.id.tip_match1, 8);
        sViewsWithIds.put(R.id.y_match1, 9);
        sViewsWithIds.put(R.id.n_match1, 10);
        sViewsWithIds.put(R.id.no_match, 11);
        sViewsWithIds.put(R.id.yes_match, 12);
        sViewsWithIds.put(R.id.navTab, 13);
        sViewsWithIds.put(R.id.v, 14);
        sViewsWithIds.put(R.id.topic_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[16]: index 0 for the root and 1 through 15
        // filled from sViewsWithIds. No included layouts are mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[6]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.jalrerio.wrongproblem.widget.NoMatchView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.jalrerio.wrongproblem.widget.TopicView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[5]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag so that no stale tag stays on the LinearLayout once the
        // binding owns it.
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind(view) or DataBindingUtil.getBinding returns
        // this instance rather than building a new one.
        setRootTag(root);
        // Sets a dirty bit so the first scheduled rebind, or an executePendingBindings call, runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright rather than OR-ing it in, so any other bit set earlier
                // is dropped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending; right after construction the
            // value is 0x2, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.match_bean == variableId) {
            setMatchBean((com.jalrerio.wrongproblem.bean.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchBean(@Nullable com.jalrerio.wrongproblem.bean.Questions MatchBean) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // here reads nothing from it.
        this.mMatchBean = MatchBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expression reads the bean, so the only work is clearing the flags, which
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
