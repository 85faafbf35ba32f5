/*
 * Builds the activity's binding from an inflated tree. mapBindings fills a 39-slot array in which
 * slot 0 is the root, slot 1 holds the included title bar's own binding and slots 2 to 38 hold the
 * views found by id. The private constructor hands those slots to the base class, registers the
 * title binding as a child and schedules a first pass. Two dirty bits are kept: 0x2 for a full
 * refresh and 0x1 for a change reported by the title binding. Every pass clears both bits and then
 * runs the title binding's pending work, and invalidation, pending checks and the lifecycle owner
 * are forwarded to it as well.
 */
package com.jalrerio.weaknessanalyse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.weaknessanalyse.BR;
import com.jalrerio.weaknessanalyse.R;

/**
 * activity_weakness_analyse 的绑定：没有变量，只按 id 找控件并带上标题栏的绑定。
 */
public class ActivityWeaknessAnalyseBindingImpl extends ActivityWeaknessAnalyseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 39 must equal the size passed to mapBindings; setIncludes(0, ...) records that the root,
        // slot 0, holds the include whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The three arrays run in parallel: one include tagged view_title, bound into slot 1 and
        // inflated from R.layout.view_title.
        sIncludes.setIncludes(0, new String[] {"view_title"},
            new int[] {1}, new int[] {R.layout.view_title});
        // Adding a view here means a new slot number, a larger size in both places and a matching
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.condition, 3);
        sViewsWithIds.put(R.id.is_grade, 4);
        sViewsWithIds.put(R.id.is_subject, 5);
        sViewsWithIds.put(R.id.is_time, 6);
        sViewsWithIds.put(R.id.scorll_view, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.fx_pic, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.data_tip1, 11);
        sViewsWithIds.put(R.id.data_tip2, 12);
        sViewsWithIds.put(R.id.b1, 13);
        sViewsWithIds.put(R.id.analyse_more, 14);
        sViewsWithIds.put(R.id.more, 15);
        sViewsWithIds.put(R.id.type_analyse_layout, 16);
        sViewsWithIds.put(R.id.type_analyse_tip, 17);
        sViewsWithIds.put(R.id.type_analyse, 18);
        sViewsWithIds.put(R.id.time_analyse_layout, 19);
        sViewsWithIds.put(R.id.time_analyse_tip, 20);
        sViewsWithIds.put(R.id.time_analyse, 21);
        sViewsWithIds.put(R.id.subject_analyse_layout, 22);
        sViewsWithIds.put(R.id.subject_analyse_tip, 23);
        sViewsWithIds.put(R.id.subject_analyse, 24);
        sViewsWithIds.put(R.id.subject1, 25);
        sViewsWithIds.put(R.id.subject2, 26);
        sViewsWithIds.put(R.id.subject3, 27);
        sViewsWithIds.put(R.id.subject4, 28);
        sViewsWithIds.put(R.id.subject5, 29);
        sViewsWithIds.put(R.id.subject6, 30);
        sViewsWithIds.put(R.id.subject7, 31);
        sViewsWithIds.put(R.id.subject8, 32);
        sViewsWithIds.put(R.id.subject9, 33);
        sViewsWithIds.put(R.id.short_layout, 34);
        sViewsWithIds.put(R.id.short_tip, 35);
        sViewsWithIds.put(R.id.v1, 36);
        sViewsWithIds.put(R.id.rv_short, 37);
        sViewsWithIds.put(R.id.no_vip_layout, 38);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeaknessAnalyseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityWeaknessAnalyseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the title binding is watched as local field 0, which is the
        // case onFieldChange switches on. The casts follow the base constructor's parameter order
        // rather than slot order, so each index must be checked against the parameter it feeds; a
        // wrong index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[13]
            , (com.jalrerio.common.widget.XRadioGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[36]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title binding's container, so the title's changes and rebinds go
        // through this binding's pass.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        // Comes last because invalidateAll reaches into viewTitle, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, which a full refresh already covers.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so a full refresh also reaches its views.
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
        // Pending work inside the title counts as pending here, so a caller waiting on this
        // binding also waits for the title.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same owner, so any LiveData it binds is observed with this
        // lifecycle.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, meaning no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.jalrerio.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only a change to the whole title binding (BR._all) marks this one dirty; a change to a
        // single named property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind of this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the work runs, so a change arriving mid-pass
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings now, inside this pass.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
