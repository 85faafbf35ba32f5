/*
 * Concrete binding for item_evaluate that shows an EvaluateSatisfactionExtentBean on a single
 * ShapeTextView. setEvaluateSatisfactionExtent stores the option, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and reads the option's text and click state. It then resolves two colour pairs from
 * resources through the root's context and applies text, text colour and solid fill to the root.
 * The click flag alone chooses between the two looks.
 */
package com.jalrerio.studyconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings needs only the one slot for the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jalrerio.common.widget.ShapeTextView mboundView0;

    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the ShapeTextView itself, so text, text colour and fill all go to this one
        // view.
        this.mboundView0 = (com.jalrerio.common.widget.ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; with no option set, that pass paints the unclicked
                // colours.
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
        // Only BR.evaluateSatisfactionExtent is accepted; any other id returns false.
        if (BR.evaluateSatisfactionExtent == variableId) {
            setEvaluateSatisfactionExtent((com.jalrerio.studyconsult.bean.EvaluateSatisfactionExtentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluateSatisfactionExtent(@Nullable com.jalrerio.studyconsult.bean.EvaluateSatisfactionExtentBean EvaluateSatisfactionExtent) {
        // Stored before the dirty bit, so the next pass reads it; there is no equality check, so
        // re-setting the same option rebinds too.
        this.mEvaluateSatisfactionExtent = EvaluateSatisfactionExtent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluateSatisfactionExtent);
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
            // Bits set while the pass runs survive in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps text and colours from the same option.
        com.jalrerio.studyconsult.bean.EvaluateSatisfactionExtentBean evaluateSatisfactionExtent = mEvaluateSatisfactionExtent;
        java.lang.String evaluateSatisfactionExtentTv = null;
        // The colour ints start at 0 and are replaced whenever the 0x3 mask matches, which is also
        // the only case in which they are applied.
        int evaluateSatisfactionExtentClickMboundView0AndroidColorWhiteMboundView0AndroidColorColor333333 = 0;
        int evaluateSatisfactionExtentClickMboundView0AndroidColorColorTextBgThemeMboundView0AndroidColorColorF7f7f7 = 0;
        boolean evaluateSatisfactionExtentClick = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean shows no text and the unselected look.
                if (evaluateSatisfactionExtent != null) {
                    // read evaluateSatisfactionExtent.tv
                    evaluateSatisfactionExtentTv = evaluateSatisfactionExtent.getTv();
                    // read evaluateSatisfactionExtent.click
                    evaluateSatisfactionExtentClick = evaluateSatisfactionExtent.isClick();
                }
            // Bits 0x4 to 0x20 record which side of each colour choice was taken, as listed in the
            // flag mapping; only the local copy gets them, and the writes below test just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                // A clicked option adds 0x8 and 0x20 (together 0x28); an unclicked one adds 0x4
                // and 0x10 (together 0x14).
                if(evaluateSatisfactionExtentClick) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read evaluateSatisfactionExtent.click ? @color/white : @color/color_333333
                evaluateSatisfactionExtentClickMboundView0AndroidColorWhiteMboundView0AndroidColorColor333333 = ((evaluateSatisfactionExtentClick) ? (getColorFromResource(mboundView0, com.jalrerio.common.R.color.white)) : (getColorFromResource(mboundView0, com.jalrerio.common.R.color.color_333333)));
                // read evaluateSatisfactionExtent.click ? @color/color_text_bg_theme : @color/color_f7f7f7
                evaluateSatisfactionExtentClickMboundView0AndroidColorColorTextBgThemeMboundView0AndroidColorColorF7f7f7 = ((evaluateSatisfactionExtentClick) ? (getColorFromResource(mboundView0, com.jalrerio.common.R.color.color_text_bg_theme)) : (getColorFromResource(mboundView0, com.jalrerio.common.R.color.color_f7f7f7)));
        }
        // Applied only when bit 0x1 or 0x2 was set, so a pass with no changes leaves the view
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected option is theme-coloured with white text, the others grey with dark text.
            this.mboundView0.setSolidColor(evaluateSatisfactionExtentClickMboundView0AndroidColorColorTextBgThemeMboundView0AndroidColorColorF7f7f7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, evaluateSatisfactionExtentTv);
            // getColorFromResource has already resolved the colours, so these are colour values
            // rather than resource ids.
            this.mboundView0.setTextColor(evaluateSatisfactionExtentClickMboundView0AndroidColorWhiteMboundView0AndroidColorColor333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateSatisfactionExtent
        flag 1 (0x2L): null
        flag 2 (0x4L): evaluateSatisfactionExtent.click ? @color/white : @color/color_333333 == false
        flag 3 (0x8L): evaluateSatisfactionExtent.click ? @color/white : @color/color_333333 == true
        flag 4 (0x10L): evaluateSatisfactionExtent.click ? @color/color_text_bg_theme : @color/color_f7f7f7 == false
        flag 5 (0x20L): evaluateSatisfactionExtent.click ? @color/color_text_bg_theme : @color/color_f7f7f7 == true
    flag mapping end*/
}
