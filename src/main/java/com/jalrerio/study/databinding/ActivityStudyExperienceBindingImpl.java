/*
 * Fills the study-experience view fields from the inflated tree and keeps three text views in step
 * with the bound report. Setting the report, or a change to one of its observed properties, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and rewrites only the texts whose bits are set. Each text is the report's
 * learning time, video total or question total as a string, or "0" when no report is set. The
 * included title binding is invalidated, refreshed and given the lifecycle owner together with
 * this one.
 */
package com.jalrerio.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrerio.study.BR;
import com.jalrerio.study.R;

public class ActivityStudyExperienceBindingImpl extends ActivityStudyExperienceBinding {

    /**
     * Describes the view_title include, which sits inside the view at index 0 and whose binding
     * takes slot 4 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Maps each view that has an id to its slot in the bindings array, 5 to 18; slots 0 to 3
        // hold the root and the three text views, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.experience_info_layout, 5);
        sViewsWithIds.put(R.id.study_time_tip, 6);
        sViewsWithIds.put(R.id.watch_count_tip, 7);
        sViewsWithIds.put(R.id.answer_count_tip, 8);
        sViewsWithIds.put(R.id.query_time_tip, 9);
        sViewsWithIds.put(R.id.layout_query_time, 10);
        sViewsWithIds.put(R.id.query_time_start, 11);
        sViewsWithIds.put(R.id.query_time_end, 12);
        sViewsWithIds.put(R.id.watch_char_layout, 13);
        sViewsWithIds.put(R.id.watch_char, 14);
        sViewsWithIds.put(R.id.answer_char_layout, 15);
        sViewsWithIds.put(R.id.answer_char, 16);
        sViewsWithIds.put(R.id.emigrated__char_layou, 17);
        sViewsWithIds.put(R.id.emigrated__char, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views at slots 1 to 3 receive the learning time, the video total and the question
     * total, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root once and returns 19 slots, which the private constructor casts
     * into the typed fields.
     */
    public ActivityStudyExperienceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStudyExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 for the report and 1 for the title binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[12]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title binding as a child so that its pending bindings run together with
        // this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every text, even when no report has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and replaces any earlier bits; it lies inside each
                // text mask (0x25, 0x29 and 0x31), so all three texts are rewritten on the next
                // pass.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included title binding also counts, so a caller that checks for
        // pending bindings sees both.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.studyReport is accepted; any other id returns false and changes nothing.
        if (BR.studyReport == variableId) {
            setStudyReport((com.jalrerio.study.bean.StudyReportBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudyReport(@Nullable com.jalrerio.study.bean.StudyReportBean StudyReport) {
        // Moves listener slot 0 to the new report so that its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, StudyReport);
        this.mStudyReport = StudyReport;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so swapping the report refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.studyReport);
        // The rebind is only requested here; the text updates themselves happen in
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudyReport((com.jalrerio.study.bean.StudyReportBean) object, fieldId);
            case 1 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyReport(com.jalrerio.study.bean.StudyReportBean StudyReport, int fieldId) {
        // BR._all means every property may have changed, so it marks the whole report the same way
        // a fresh set does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.learningTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.videoTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.questionTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title change only sets bit 0x2, which no text mask includes;
                    // executeBindings still refreshes the title through executeBindingsOn.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studyReportLearningTimeJavaLangObjectNullStudyReportGetLearningTime = null;
        int studyReportQuestionTotal = 0;
        java.lang.String studyReportVideoTotalJavaLangObjectNullStudyReportGetVideoTotal = null;
        com.jalrerio.study.bean.StudyReportBean studyReport = mStudyReport;
        java.lang.String studyReportQuestionTotalJavaLangObjectNullStudyReportGetQuestionTotal = null;
        int studyReportVideoTotal = 0;
        int studyReportLearningTime = 0;
        int studyReportQuestionTotalInt0JavaLangObjectNullmStudyReportGetQuestionTotalJavaLangObjectNullStudyReportGetQuestionTotal = 0;
        int studyReportLearningTimeInt0JavaLangObjectNullmStudyReportGetLearningTimeJavaLangObjectNullStudyReportGetLearningTime = 0;
        int studyReportVideoTotalInt0JavaLangObjectNullmStudyReportGetVideoTotalJavaLangObjectNullStudyReportGetVideoTotal = 0;

        // 0x3d joins every bit that affects a text (0x1, 0x4, 0x8, 0x10 and 0x20), so a title-only
        // change (0x2) skips all the reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            // The question total is read when the report bit (0x1), its own bit (0x10) or the
            // full-refresh bit (0x20) is set; for example, a report with questionTotal 12 gives
            // the string "12".
            if((dirtyFlags & 0x31L) != 0) {
                if (studyReport != null) {
                    // read studyReport.questionTotal
                    studyReportQuestionTotal = studyReport.getQuestionTotal();
                }
                // read (studyReport != null) ? studyReport.questionTotal : 0
                studyReportQuestionTotalInt0JavaLangObjectNullmStudyReportGetQuestionTotalJavaLangObjectNullStudyReportGetQuestionTotal = studyReportQuestionTotal;
                // read (studyReport != null) ? studyReport.questionTotal : 0 + ""
                studyReportQuestionTotalJavaLangObjectNullStudyReportGetQuestionTotal = (studyReportQuestionTotalInt0JavaLangObjectNullmStudyReportGetQuestionTotalJavaLangObjectNullStudyReportGetQuestionTotal) + ("");
            }
            // The learning time mask 0x25 is 0x1, 0x4 and 0x20 together; with no report the int
            // stays 0 and the text becomes "0".
            if((dirtyFlags & 0x25L) != 0) {
                if (studyReport != null) {
                    // read studyReport.learningTime
                    studyReportLearningTime = studyReport.getLearningTime();
                }
                // read (studyReport != null) ? studyReport.learningTime : 0
                studyReportLearningTimeInt0JavaLangObjectNullmStudyReportGetLearningTimeJavaLangObjectNullStudyReportGetLearningTime = studyReportLearningTime;
                // read (studyReport != null) ? studyReport.learningTime : 0 + ""
                studyReportLearningTimeJavaLangObjectNullStudyReportGetLearningTime = (studyReportLearningTimeInt0JavaLangObjectNullmStudyReportGetLearningTimeJavaLangObjectNullStudyReportGetLearningTime) + ("");
            }
            // The video total mask 0x29 is 0x1, 0x8 and 0x20 together, so a change to videoTotal
            // alone (0x8) skips the other two reads.
            if((dirtyFlags & 0x29L) != 0) {
                if (studyReport != null) {
                    // read studyReport.videoTotal
                    studyReportVideoTotal = studyReport.getVideoTotal();
                }
                // read (studyReport != null) ? studyReport.videoTotal : 0
                studyReportVideoTotalInt0JavaLangObjectNullmStudyReportGetVideoTotalJavaLangObjectNullStudyReportGetVideoTotal = studyReportVideoTotal;
                // read (studyReport != null) ? studyReport.videoTotal : 0 + ""
                studyReportVideoTotalJavaLangObjectNullStudyReportGetVideoTotal = (studyReportVideoTotalInt0JavaLangObjectNullmStudyReportGetVideoTotalJavaLangObjectNullStudyReportGetVideoTotal) + ("");
            }
        }
        // The text writes use the same masks as the reads, so a view is only touched when its
        // string was just computed.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studyReportLearningTimeJavaLangObjectNullStudyReportGetLearningTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studyReportVideoTotalJavaLangObjectNullStudyReportGetVideoTotal);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, studyReportQuestionTotalJavaLangObjectNullStudyReportGetQuestionTotal);
        }
        // Runs the included title's own pending bindings last, after this layout's texts.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyReport
        flag 1 (0x2L): title
        flag 2 (0x4L): studyReport.learningTime
        flag 3 (0x8L): studyReport.videoTotal
        flag 4 (0x10L): studyReport.questionTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
