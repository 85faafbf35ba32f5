/*
 * Fills a unit row's icon and label from a UnitBean. setUnit stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits, and if either bit is set it
 * reads the text and the icon and writes both views together. The bean is never registered as an
 * observable, so changes inside a bound bean show only after setUnit or invalidateAll is called
 * again.
 */
package com.jalrerio.studytool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studytool.BR;

public class ItemUnitBindingImpl extends ItemUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root layout, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, so no observable object is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and it matches the 0x3 test in executeBindings.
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
        if (BR.unit == variableId) {
            setUnit((com.jalrerio.studytool.bean.UnitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable com.jalrerio.studytool.bean.UnitBean Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitText = null;
        int unitIcon = 0;
        com.jalrerio.studytool.bean.UnitBean Unit = mUnit;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the text null and the icon 0, and both values are still
                // written to the views.
                if (Unit != null) {
                    // read Unit.text
                    unitText = Unit.getText();
                    // read Unit.icon
                    unitIcon = Unit.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is applied through the static setImageViewResource method on UnitBean
            // rather than through a stock adapter.
            com.jalrerio.studytool.bean.UnitBean.setImageViewResource(this.mboundView1, unitIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, unitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): null
    flag mapping end*/
}
