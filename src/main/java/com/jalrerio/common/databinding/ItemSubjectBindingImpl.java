/*
 * Shows the name of the subject held by an ItemSubjectBean in a ShapeTextView, which is also the
 * layout's root view. setItemSubject stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of the flags, follows itemSubject to subjectBean to name
 * with a null check at each step, and writes the result as text. The constructor maps the one view
 * and calls invalidateAll so the first pass always runs.
 */
package com.jalrerio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a single slot, because the ShapeTextView is itself the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.ShapeTextView) bindings[0]
            );
        // The root is both subjectName and the root view, so clearing the tag here and then
        // calling setRootTag leaves it tagged with this binding.
        this.subjectName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 before the first frame, so subjectName is written even if setItemSubject is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemSubject id is accepted. Other ids return false, and a value of the wrong
        // type throws on the cast.
        if (BR.itemSubject == variableId) {
            setItemSubject((com.jalrerio.common.bean.ItemSubjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSubject(@Nullable com.jalrerio.common.bean.ItemSubjectBean ItemSubject) {
        this.mItemSubject = ItemSubject;
        synchronized(this) {
            // Uses OR so that a pending full refresh (0x2) survives a setter call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSubject);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. A setter call during binding sets a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.common.bean.ItemSubjectBean itemSubject = mItemSubject;
        java.lang.String subjectBeanName = null;
        com.jalrerio.common.bean.SubjectBean subjectBean = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null bean, or a bean with a null subjectBean, leaves subjectBeanName null.
                    if (itemSubject != null) {
                        // read itemSubject.subjectBean
                        subjectBean = itemSubject.getSubjectBean();
                    }
                    if (subjectBean != null) {
                        // read itemSubject.subjectBean.name
                        subjectBeanName = subjectBean.getName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when the bean changed or a full refresh is due. With a null name the view's
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, subjectBeanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSubject
        flag 1 (0x2L): null
    flag mapping end*/
}
