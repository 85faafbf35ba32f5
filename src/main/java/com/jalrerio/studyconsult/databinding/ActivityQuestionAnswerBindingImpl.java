/*
 * Implements the question-answer binding: it maps the inflated activity_question_answer tree into
 * a 52-slot array, hands the views to the abstract parent, and keeps four text views in step with
 * the bound OrderDetailRecordBean. Changes are kept in mDirtyFlags as three bits, which the flag
 * mapping at the end names as title, record and invalidate-all. Setters and title notifications
 * only set bits under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits, reads desc, qaWordId, source and type from the record, and writes them to
 * their views. The included title binding follows along for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.jalrerio.studyconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.studyconsult.BR;

public class ActivityQuestionAnswerBindingImpl extends ActivityQuestionAnswerBinding  {

    /**
     * Slot layout: 0 is the root, 1 to 4 are the four record-driven text views, 5 is the included
     * title, and 6 to 51 are views reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 matches the slot count given to mapBindings; slot 0 is the root that holds the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The view_title layout included under the root goes into slot 5 and becomes the title
        // binding; its layout id comes from the common module's R imported above.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {R.layout.view_title});
        // Views that carry an id but no binding expression; each id maps to its slot, so
        // top_layout lands in slot 6 and asked in slot 51.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.top_layout, 6);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.status, 7);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.details_problem_tip, 8);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.details_problem_num_tip, 9);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.details_problem_time_tip, 10);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.details_problem_time, 11);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.details_problem_type_tip, 12);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.details_problem_source_tip, 13);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.details_problem_content_tip, 14);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.describe_image_layout, 15);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.describe_image, 16);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.amplification, 17);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.rv_image, 18);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.teacher_answer_layout, 19);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.v1, 20);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.teacher_layout1, 21);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.add_reply_tip, 22);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.teacher_head, 23);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.teacher_name, 24);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.teacher_time, 25);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_evaluate1, 26);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.teacher1_answer_layout, 27);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.teacher_layout, 28);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.reply_tip, 29);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.rv_data, 30);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.topic_layout, 31);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_topic, 32);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_options, 33);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_analyse, 34);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_emphasis, 35);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_remark, 36);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.pwd_examine_layout, 37);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.pwd2, 38);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.answer_ok, 39);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.answer_layout, 40);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_answer_ana, 41);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_answer, 42);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.evaluate_layout, 43);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.v4, 44);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.evaluate_tip, 45);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.evaluate_time, 46);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.evaluate, 47);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.evaluate_content, 48);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.bottom, 49);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.tv_evaluate, 50);
        sViewsWithIds.put(com.jalrerio.studyconsult.R.id.asked, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * invalidate-all bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 52-entry array from the include and id
        // tables; the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the tables above. For example, bindings[22] is
        // add_reply_tip from the id table, and bindings[4] is the content view that receives desc.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[39]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.jalrerio.common.widget.MathJaxView) bindings[34]
            , (com.jalrerio.common.widget.MathJaxView) bindings[42]
            , (com.jalrerio.common.widget.MathJaxView) bindings[41]
            , (com.jalrerio.common.widget.MathJaxView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[26]
            , (com.jalrerio.common.widget.MathJaxView) bindings[33]
            , (com.jalrerio.common.widget.MathJaxView) bindings[36]
            , (com.jalrerio.common.widget.MathJaxView) bindings[32]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[44]
            );
        // Clears the tags that mapBindings used to find the record-driven views and the root,
        // since lookup is finished.
        this.detailsProblemContent.setTag(null);
        this.detailsProblemNum.setTag(null);
        this.detailsProblemSource.setTag(null);
        this.detailsProblemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one as its container.
        setContainedBinding(this.title);
        // Tags the root with this binding so that binding the same view again can find the
        // existing object.
        setRootTag(root);
        // Schedules a first pass with the invalidate-all bit set, so the four record views are
        // written once even before any record is set; with no record they are given null text.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and drops any other pending bits, which is enough because executeBindings
     * treats 0x4 like the record bit. The title keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit here is set or the title still has its own; the lock
     * covers only the read of mDirtyFlags, not the call into the title.
     */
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

    /**
     * Accepts only the orderDetailRecordBean id and returns false for any other id without
     * changing state. A value of another type under that id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailRecordBean == variableId) {
            setOrderDetailRecordBean((com.jalrerio.studyconsult.bean.OrderDetailRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before setting bit 0x2, so a pass that runs afterwards reads the new
     * value. Null is accepted and gives the four views null text.
     */
    public void setOrderDetailRecordBean(@Nullable com.jalrerio.studyconsult.bean.OrderDetailRecordBean OrderDetailRecordBean) {
        this.mOrderDetailRecordBean = OrderDetailRecordBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailRecordBean);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included title uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title, is tracked; any other id returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when all properties changed at once (BR._all); any other property id sets
     * nothing and returns false.
     */
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot and clearing the bits under the lock means a setter called during this
     * pass sets fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.studyconsult.bean.OrderDetailRecordBean orderDetailRecordBean = mOrderDetailRecordBean;
        java.lang.String orderDetailRecordBeanSource = null;
        java.lang.String orderDetailRecordBeanType = null;
        java.lang.String orderDetailRecordBeanQaWordId = null;
        java.lang.String orderDetailRecordBeanDesc = null;

        // Mask 0x6 joins the record bit and the invalidate-all bit. With only 0x1 set, 0x1 & 0x6
        // is 0 and the text views stay as they are, while 0x4 from invalidateAll gives 4 and
        // refreshes them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record the four locals stay null and are written as such below.
                if (orderDetailRecordBean != null) {
                    // read orderDetailRecordBean.source
                    orderDetailRecordBeanSource = orderDetailRecordBean.getSource();
                    // read orderDetailRecordBean.type
                    orderDetailRecordBeanType = orderDetailRecordBean.getType();
                    // read orderDetailRecordBean.qaWordId
                    orderDetailRecordBeanQaWordId = orderDetailRecordBean.getQaWordId();
                    // read orderDetailRecordBean.desc
                    orderDetailRecordBeanDesc = orderDetailRecordBean.getDesc();
                }
        }
        // Same mask as the read above, so the views are written exactly when their values have
        // just been read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProblemContent, orderDetailRecordBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProblemNum, orderDetailRecordBeanQaWordId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProblemSource, orderDetailRecordBeanSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsProblemType, orderDetailRecordBeanType);
        }
        // Runs the title's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): orderDetailRecordBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
