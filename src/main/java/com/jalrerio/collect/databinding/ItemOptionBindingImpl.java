/*
 * Data binding for a list row that copies an OptionBean's option text into a text view, and also
 * exposes a MathJaxView content view to the base class. Setting the option or invalidating sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * instance lock, and it writes the text only when one of the two bits was set.
 */
package com.jalrerio.collect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.collect.BR;
import com.jalrerio.collect.R;

public class ItemOptionBindingImpl extends ItemOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.content goes to slot 2 of the bindings array, and the constructor hands that slot
        // to the base class as the MathJaxView.
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayoutCompat, 1 is the untagged text
        // view and 2 is the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrerio.common.widget.MathJaxView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, so the first executeBindings runs even
        // if no option is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is distinct from the option bit 0x1.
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
        // BR.option is the only variable this binding recognises; for any other id it returns
        // false and stores nothing.
        if (BR.option == variableId) {
            setOption((com.jalrerio.collect.bean.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.jalrerio.collect.bean.OptionBean Option) {
        this.mOption = Option;
        synchronized(this) {
            // The option bit is OR-ed in so that a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setOption call made during
            // this pass marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.collect.bean.OptionBean Option = mOption;
        java.lang.String OptionOption = null;

        // The 0x3 mask matches either bit. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is set; with a null option it is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Option != null) {
                    // read Option.option
                    OptionOption = Option.getOption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, OptionOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Option
        flag 1 (0x2L): null
    flag mapping end*/
}
