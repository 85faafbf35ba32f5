/*
 * Binds an AchievementBean to an achievement row. The bean's name goes to the name view and its
 * desc to the description view, while the level view is only located and passed to the base class.
 * Setters and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and writes the texts. No bean property is
 * observed, so edits inside an already bound bean appear only after it is set again or the binding
 * is invalidated.
 */
package com.jalrerio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.me.BR;
import com.jalrerio.me.R;

public class ItemAchievementBindingImpl extends ItemAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 4 slots: root 0, name 1 and the description 2 (bound by tag), level 3 (by id only; the
        // adapter writes its text).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 3 (level) and then slot 1 (name) are cast to TextView
        // and passed to the base class in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops bit 0, but executeBindings tests with 0x3, so
                // the catch-all bit 0x2 alone still triggers a full bind.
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
        // True only for BR.achievement. A value of another type under that id fails the cast with
        // ClassCastException, while null is accepted and clears both texts on the next bind.
        boolean variableSet = true;
        if (BR.achievement == variableId) {
            setAchievement((com.jalrerio.me.bean.AchievementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAchievement(@Nullable com.jalrerio.me.bean.AchievementBean Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.me.bean.AchievementBean achievement = mAchievement;
        java.lang.String achievementName = null;
        java.lang.String achievementDesc = null;

        // After setAchievement the flags are 0x1, and after invalidateAll they are 0x2. Both AND
        // with 0x3 to a nonzero value, so either path reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (achievement != null) {
                    // read achievement.name
                    achievementName = achievement.getName();
                    // read achievement.desc
                    achievementDesc = achievement.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, achievementDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, achievementName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achievement
        flag 1 (0x2L): null
    flag mapping end*/
}
