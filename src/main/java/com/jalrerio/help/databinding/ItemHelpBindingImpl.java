/*
 * Keeps one item_help row in step with a newList value. setNewList or setVariable stores the
 * value, sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings later reads the title
 * and writes it into the text view in slot 1. The constructor maps the views into slots, clears
 * their lookup tags and calls invalidateAll, so the first pass writes the view before any value is
 * set. Setters and the binding pass share the flag word and touch it only under the object's lock.
 */
package com.jalrerio.help.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.help.BR;
import com.jalrerio.help.R;

/**
 * Writes the newList fields into item_help whenever the variable or a full
 * refresh is dirty.
 */
public class ItemHelpBindingImpl extends ItemHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 1 are the views reached by their binding_N tags; the id views follow.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the view with id num; it is handed to the superclass constructor instead of
        // being kept here.
        sViewsWithIds.put(R.id.num, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is the tagged text view and 2 is the num view,
        // so the length must cover the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the lookup marker now that the view is held in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while 0x1 belongs to newList.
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
        if (BR.newList == variableId) {
            setNewList((com.jalrerio.help.bean.HelpBean.NewsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewList(@Nullable com.jalrerio.help.bean.HelpBean.NewsList NewList) {
        this.mNewList = NewList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets its bit again and gets its own pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.help.bean.HelpBean.NewsList newList = mNewList;
        java.lang.String newListTitle = null;

        // 0x3 covers both bits. After the constructor the word is 0x2, and after setNewList it is
        // 0x1; either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null newList leaves every value null, and null clears the view.
                if (newList != null) {
                    // read newList.title
                    newListTitle = newList.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newList
        flag 1 (0x2L): null
    flag mapping end*/
}
