/*
 * Keeps the unit text and the value text of one conversion row in step with a ConversionBean.
 * Setting the bean or invalidating records bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the texts whose
 * bits are set. The bean is registered as an observable in slot 0, so a change notice for its
 * value property sets its own bit. Only the value text is then refreshed, and the unit text is
 * left as it was.
 */
package com.jalrerio.studytool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studytool.BR;
import com.jalrerio.studytool.R;

public class ItemExecuteUnitBindingImpl extends ItemExecuteUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The copy image view is found by its id rather than by a binding tag, and it is placed at
        // index 3 of the bindings array.
        sViewsWithIds.put(R.id.copy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemExecuteUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slots 0 to 2 hold the root and
        // the two text views, and slot 3 holds the copy view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExecuteUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for observing the ConversionBean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh, because both the 0x5 test and the 0x7 test
                // in executeBindings match it.
                mDirtyFlags = 0x4L;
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
        if (BR.conversion == variableId) {
            setConversion((com.jalrerio.studytool.bean.ConversionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversion(@Nullable com.jalrerio.studytool.bean.ConversionBean Conversion) {
        // Registering in slot 0 routes property changes on the new bean to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Conversion);
        this.mConversion = Conversion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConversion((com.jalrerio.studytool.bean.ConversionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change or a value change, and each marks its own bit.
     * Any other property of the bean is ignored and causes no refresh.
     */
    private boolean onChangeConversion(com.jalrerio.studytool.bean.ConversionBean Conversion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are written sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversionValue = null;
        com.jalrerio.studytool.bean.ConversionBean Conversion = mConversion;
        java.lang.String conversionUnit = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Conversion != null) {
                    // Unit is re-read only when the bean was replaced or everything was
                    // invalidated. For example, dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so only the
                    // value is read.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read Conversion.unit
                        conversionUnit = Conversion.getUnit();
                    }
                    // read Conversion.value
                    conversionValue = Conversion.getValue();
                }
        }
        // With a null bean both strings stay null, and null is what gets set on the text views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, conversionUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, conversionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversion
        flag 1 (0x2L): conversion.value
        flag 2 (0x4L): null
    flag mapping end*/
}
