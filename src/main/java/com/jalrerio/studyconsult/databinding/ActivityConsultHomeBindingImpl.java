package com.jalrerio.studyconsult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studyconsult.R;

/**
 * Concrete binding for activity_consult_home, which declares no layout variables. sViewsWithIds
 * maps each view id to a slot, mapBindings fills a 15-slot array by walking the view tree, and the
 * private constructor casts each slot into the matching parent field. Dirty tracking uses a single
 * bit: invalidateAll sets it and requests a rebind, and executeBindings just clears it because
 * there are no expressions to evaluate.
 */
public class ActivityConsultHomeBindingImpl extends ActivityConsultHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.questions, 4);
        sViewsWithIds.put(R.id.condition, 5);
        sViewsWithIds.put(R.id.is_status, 6);
        sViewsWithIds.put(R.id.is_grade, 7);
        sViewsWithIds.put(R.id.is_subject, 8);
        sViewsWithIds.put(R.id.is_time, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.bot_v, 14);
    }

    public ActivityConsultHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] indexed by the slot numbers above, which the private
        // constructor below then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConsultHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given above. For example, R.id.is_grade maps to 7,
        // so bindings[7] becomes isGrade, and R.id.is_status maps to 6, so bindings[6] becomes
        // isStatus. Changing either table means changing both.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.jalrerio.common.widget.XRadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tag that data binding placed on the root view while mapping it, and
        // setRootTag then records this binding on root so it can be found from that view later.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value across threads.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set by the field initializer, and the constructor's invalidateAll then replaces
     * this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
