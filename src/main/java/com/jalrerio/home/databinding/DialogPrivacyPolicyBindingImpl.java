/*
 * Concrete binding for dialog_privacy_policy. The public constructor has mapBindings fill a
 * four-slot array using sViewsWithIds, then the private constructor casts content, refuse and
 * consent out of slots 1 to 3 and keeps the root LinearLayout. No variables exist, so the
 * binding's whole state is mDirtyFlags, set by invalidateAll and cleared by executeBindings, each
 * under the binding's lock.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

/**
 * 这个布局没有变量，executeBindings 只清掉脏标记，不写任何控件。
 */
public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 控件 id 到 mapBindings 数组下标；下标 0 是根布局。
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.refuse, 2);
        sViewsWithIds.put(R.id.consent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = 根布局 + 3 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is consent, content, refuse, hence slots 3, 1, 2; consent
        // and refuse both cast to ShapeTextView, so a mixed-up index between them would not throw.
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; setting it marks the whole binding dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so resetting the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
