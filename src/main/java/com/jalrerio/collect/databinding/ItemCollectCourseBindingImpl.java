/*
 * Fills one collect-course list item from an IsCollectBean. The check icon and its visibility come
 * from the model's click and show flags, and five text views come from its CollectBean and nested
 * Course. setIsCollect and property changes on the model set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears those bits, then
 * updates only the view groups whose mask matches. Bit 0x1 means the model was replaced or all of
 * its properties changed, 0x2 means click changed, 0x4 means show changed and 0x8 marks a full
 * invalidation.
 */
package com.jalrerio.collect.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.collect.BR;
import com.jalrerio.collect.R;
import com.jalrerio.collect.bean.CollectBean;
import com.jalrerio.collect.bean.IsCollectBean;
import com.jalrerio.common.util.DateUtils;

// item_collect_course.xml 的数据绑定实现类。
public class ItemCollectCourseBindingImpl extends ItemCollectCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table lists only views that get no value. Slots 0 to 6 hold the root, check, subject
        // and the four text views that executeBindings writes.
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.v, 9);
        sViewsWithIds.put(R.id.cancel_collect, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemCollectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 for the root and the bound views, 7 to 10 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCollectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for the isCollect model.
        super(bindingComponent, root, 1
            , (com.jalrerio.common.widget.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears each bound view's tag after mapping, so the tags no longer hold binding markers.
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It overlaps every mask in executeBindings
                // (0xb, 0xd and 0x9), so the next pass rewrites all bound views.
                mDirtyFlags = 0x8L;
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
            // Only BR.isCollect is accepted. Any other id leaves the binding unchanged and returns
            // false.
            if (BR.isCollect == variableId) {
                setIsCollect((com.jalrerio.collect.bean.IsCollectBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsCollect(@Nullable com.jalrerio.collect.bean.IsCollectBean IsCollect) {
        // Moves the property-change listener in slot 0 to the new model, so later changes to it
        // reach onFieldChange. Passing null only removes the listener.
        updateRegistration(0, IsCollect);
        this.mIsCollect = IsCollect;
        synchronized(this) {
            // 0x1 is in all three masks, so replacing the model refreshes the icon, its visibility
            // and all texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that isCollect changed. The views themselves are only
        // updated by the rebind scheduled on the next line.
        notifyPropertyChanged(BR.isCollect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsCollect((com.jalrerio.collect.bean.IsCollectBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Any other property id returns false
     * and changes no view.
     */
    private boolean onChangeIsCollect(com.jalrerio.collect.bean.IsCollectBean IsCollect, int fieldId) {
        // 根据 isCollect 中变化的属性设置对应的脏位标记。
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.click) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // 根据脏位标记把 isCollect 的数据写入各个控件。
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A change that arrives during this
            // pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass uses the same instance even if
        // setIsCollect runs meanwhile.
        IsCollectBean model = mIsCollect;
        int modelShowViewVISIBLEViewGONE = 0;
        Drawable checkDrawable = null;
        String modelCollectBeanCourseCourseName = null;
        String modelCollectBeanCourseParentCourseName = null;
        String modelCollectBeanCourseChapterNumStringConcat = null;
        String dateUtilsStampToDateModelCollectBeanCreateTime = null;
        String modelCollectBeanCourseGradeNameStringConcatSubjectName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers 0x1, 0x2 and 0x8. Example: a click notification sets 0x2, and 0x2 & 0xb
            // is 2, so the icon is recomputed. Because 0x2 & 0xd and 0x2 & 0x9 are both 0,
            // visibility and texts stay untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                boolean modelClick = false;
                // A null model counts as click false, so the icon becomes R.drawable.quan.
                if (model != null) {
                    // read model.isClick
                    modelClick = model.isClick();
                }
                if (modelClick) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // R.drawable.xz_gou is chosen when click is true, R.drawable.quan otherwise;
                // check's own context resolves it.
                checkDrawable = AppCompatResources.getDrawable(check.getContext(), modelClick ? R.drawable.xz_gou : R.drawable.quan);
            }
            // 0xd covers 0x1, 0x4 and 0x8. A null model gives show false, which sets the icon to
            // GONE and removes it from layout, not just from view.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean modelShow = false;
                if (model != null) {
                    // read model.isShow
                    modelShow = model.isShow();
                }
                if (modelShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                modelShowViewVISIBLEViewGONE = modelShow ? View.VISIBLE : View.GONE;
            }
            // 0x9 covers only 0x1 and 0x8, so the texts are reread only when the model is replaced
            // or everything is invalidated. A click or show notification never refreshes them.
            if ((dirtyFlags & 0x9L) != 0) {
                CollectBean modelCollectBean = null;
                if (model != null) {
                    // read model.collectBean
                    modelCollectBean = model.getCollectBean();
                }
                String modelCollectBeanCreateTime = null;
                CollectBean.Course modelCollectBeanCourse = null;
                if (modelCollectBean != null) {
                    modelCollectBeanCreateTime = modelCollectBean.getCreateTime();
                    modelCollectBeanCourse = modelCollectBean.getCourse();
                }
                // createTime is handed to DateUtils even when it is null because the collect bean
                // or model is missing.
                dateUtilsStampToDateModelCollectBeanCreateTime = DateUtils.stampToDate(modelCollectBeanCreateTime);

                String modelCollectBeanCourseChapterNum = null;
                String modelCollectBeanCourseSubjectName = null;
                String modelCollectBeanCourseGradeName = null;
                // Example: chapterNum "12", gradeName "G3" and subjectName "Math" give "12课时" and
                // "G3 Math". If course is null, Java string concatenation writes the nulls as
                // text, giving "null课时" and "null null", while the two name views receive null.
                if (modelCollectBeanCourse != null) {
                    modelCollectBeanCourseParentCourseName = modelCollectBeanCourse.getParentCourseName();
                    modelCollectBeanCourseChapterNum = modelCollectBeanCourse.getChapterNum();
                    modelCollectBeanCourseSubjectName = modelCollectBeanCourse.getSubjectName();
                    modelCollectBeanCourseGradeName = modelCollectBeanCourse.getGradeName();
                    modelCollectBeanCourseCourseName = modelCollectBeanCourse.getCourseName();
                }

                // read modelCollectBean.course.chapterNum + "课时"
                modelCollectBeanCourseChapterNumStringConcat = (modelCollectBeanCourseChapterNum) + ("课时");
                // read modelCollectBean.course.gradeName + " " + modelCollectBean.course.subjectName
                modelCollectBeanCourseGradeNameStringConcatSubjectName = (modelCollectBeanCourseGradeName + " ") + (modelCollectBeanCourseSubjectName);
            }
        }
        // The writes reuse the same masks as the reads above, so a view is set only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.check, checkDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.check.setVisibility(modelShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Slot 2 gets the course name, slot 3 the parent course name, slot 5 the chapter text,
            // slot 6 the formatted create time, and subject gets grade plus subject.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCollectBeanCourseCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCollectBeanCourseParentCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCollectBeanCourseChapterNumStringConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateUtilsStampToDateModelCollectBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, modelCollectBeanCourseGradeNameStringConcatSubjectName);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
