/*
 * Builds the concrete binding for activity_speak_report by finding each view once and keeps the
 * included title binding in step with it. A 17-entry array is filled by mapBindings from the
 * static id and include tables; slot numbers match those of the apply report binding, and the
 * private constructor casts each slot into the parent's fields. No layout variables exist, so the
 * only state is a dirty-flag word set by invalidateAll (bit 1) and by whole changes in the title
 * binding (bit 0), and cleared by executeBindings before it runs the child.
 */
package com.jalrerio.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.study.BR;
import com.jalrerio.study.R;

public class ActivitySpeakReportBindingImpl extends ActivitySpeakReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title container, slot 2 the included binding, and slots 3
        // to 16 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include lives inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // View ids paired with their slots; the constructor's indices must agree, or a field gets
        // the wrong view and its cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.condition, 4);
        sViewsWithIds.put(R.id.is_status, 5);
        sViewsWithIds.put(R.id.is_grade, 6);
        sViewsWithIds.put(R.id.is_subject, 7);
        sViewsWithIds.put(R.id.is_time, 8);
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.v1, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.no_vip_layout, 15);
        sViewsWithIds.put(R.id.b1, 16);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent class declares no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpeakReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 17 slots from one walk of the root before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpeakReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalrerio.common.widget.ShapeTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalrerio.common.widget.XRadioGroup) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // The root and title container lose their mapping tags here, and setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Marks the title binding as contained, so its rebind requests pass through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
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
                return onChangeTitleLayout((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.jalrerio.common.databinding.ViewTitleBinding TitleLayout, int fieldId) {
        // Bit 0 is set only for a whole-object change (BR._all); specific field ids return false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
