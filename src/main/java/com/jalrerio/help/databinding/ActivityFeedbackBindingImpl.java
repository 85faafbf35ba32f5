/*
 * Connects the feedback layout's views to the ActivityFeedbackBinding fields and keeps the
 * included title binding in step with this one. The public constructor maps the tree into ten
 * slots. The private constructor casts each slot into its field and marks everything dirty. Title
 * change callbacks set dirty bits and hasPendingBindings reads them. executeBindings clears the
 * bits and runs the title's bindings, all under the instance lock.
 */
package com.jalrerio.help.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.help.BR;
import com.jalrerio.help.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root at 0, the included view_title at 1, and the id views after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under the root (index 0).
        sIncludes.setIncludes(0, new String[] {"view_title"},
            new int[] {1}, new int[] {com.jalrerio.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. For example, R.id.code goes to slot 8,
        // and the constructor below turns bindings[8] into the code field, so a number here and
        // its cast must change together.
        sViewsWithIds.put(R.id.type_name_layout, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.rv_image, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.ed_code, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the ten slots described by sIncludes and
        // sViewsWithIds. The private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[9]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the title's container, so a rebind that title requests is
        // routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches title. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. 0x1 marks a title change.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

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
        // Stores nothing and returns true for any id, so a caller never sees a variable reported
        // as unknown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle owner as the outer layout.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) on the title sets bit 0x1, and the true return lets
        // the base class schedule a rebind. Any other field id is declined and leaves the flags
        // alone.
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
            // Flags are cleared before the title runs. A title change raised during that run
            // therefore sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
