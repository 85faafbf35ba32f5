/*
 * Binds the VIP course layout, whose only dynamic part is the included title bar's child binding.
 * The static tables put the include at slot 1 and three views at slots 2 to 4, and the constructor
 * registers the child. Invalidation, pending checks, the lifecycle owner and rebinding are each
 * passed on to the child. Flag 0x1 marks a change reported by the child; flag 0x2 marks a full
 * refresh.
 */
package com.jalrerio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;

public class ActivityVipCourseBindingImpl extends ActivityVipCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the same 5 slots that mapBindings allocates below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under root index 0 and fills slot 1 with a view_title binding instead
        // of a view.
        sIncludes.setIncludes(0, new String[] {"view_title"},
            new int[] {1}, new int[] {R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_view, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVipCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field because viewTitle is observed as field 0; the arguments follow the base
        // constructor's order, so confirm (slot 4) comes first.
        super(bindingComponent, root, 1
            , (com.jalrerio.common.widget.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (com.jalrerio.common.widget.PayView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers viewTitle as a child so that its changes and lifecycle pass through this
        // binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Makes the child schedule a full pass as well.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child observes with the same owner as this binding.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is viewTitle, as registered in the constructor.
                return onChangeViewTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.jalrerio.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // BR._all means the child reports a whole-object change; this sets bit 0x1 and returns
        // true, and that true makes the base class request a rebind.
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
            // Example: after invalidateAll the flags are 0x2; this resets them to 0, and the next
            // line then runs the child's own pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
