/*
 * Binds the course package detail layout variant. mapBindings fills a 19-slot array from the
 * inflated root, and the constructor hands those views to the parent type. Two bindable variables,
 * a Boolean flag and a package info bean, are then pushed into three text views and the speak
 * button. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock and recomputes only the expressions whose inputs
 * changed. The included title binding is carried along, with invalidation, pending checks,
 * lifecycle owner and execution all forwarded to it.
 */
package com.jalrerio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;

public class ActivityCoursePackageDetail2BindingImpl extends ActivityCoursePackageDetail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 19 slots as the binding array. The view_title layout
        // included under the root (index 0) is placed in slot 5, which the constructor casts to
        // ViewTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Views that have an id but no binding expression get slots 6 to 18 here; slots 0 to 4
        // hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrerio.course.R.id.bottom, 6);
        sViewsWithIds.put(com.jalrerio.course.R.id.share, 7);
        sViewsWithIds.put(com.jalrerio.course.R.id.collect, 8);
        sViewsWithIds.put(com.jalrerio.course.R.id.scrollView, 9);
        sViewsWithIds.put(com.jalrerio.course.R.id.course_package_layout, 10);
        sViewsWithIds.put(com.jalrerio.course.R.id.video, 11);
        sViewsWithIds.put(com.jalrerio.course.R.id.present_price, 12);
        sViewsWithIds.put(com.jalrerio.course.R.id.course_qa, 13);
        sViewsWithIds.put(com.jalrerio.course.R.id.tab, 14);
        sViewsWithIds.put(com.jalrerio.course.R.id.layout_catalog, 15);
        sViewsWithIds.put(com.jalrerio.course.R.id.layout_content, 16);
        sViewsWithIds.put(com.jalrerio.course.R.id.layout_advanced, 17);
        sViewsWithIds.put(com.jalrerio.course.R.id.layout_course_details, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the slot array. The private constructor only
     * casts entries out of it, so each index there must match the tables above.
     */
    public ActivityCoursePackageDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePackageDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the title include, observed as local field 0 in
        // onFieldChange. The cast list must follow the parent constructor's parameter order
        // exactly.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[13]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[4]
            , (com.jalrerio.course.view.content.AdvancedLayout) bindings[17]
            , (com.jalrerio.course.view.content.CatalogLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.jalrerio.course.view.content.CourseDetailsLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[5]
            , (com.jalrerio.common.player.CoursePlayerVideo) bindings[11]
            );
        // These are the views that receive values in executeBindings. Their tags are needed only
        // while mapBindings locates them, so they are cleared afterward.
        this.courseNum.setTag(null);
        this.coursePackageName.setTag(null);
        this.courseType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speak.setTag(null);
        // Registering title as a contained binding ties it to this one, so its changes are
        // reported through onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings writes all
        // bound views even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it lies inside both masks used in executeBindings (0x8
                // & 0xa and 0x8 & 0xc are both non-zero), so every expression block runs.
                // Assigning rather than ORing drops older bits, which the full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        // The child title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the title binding still has
        // pending work of its own.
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
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSpeek == variableId) {
            setIsSpeek((java.lang.Boolean) variable);
        }
        else if (BR.coursesPackageInfo == variableId) {
            setCoursesPackageInfo((com.jalrerio.course.bean.CoursePackageBasicInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSpeek(@Nullable java.lang.Boolean IsSpeek) {
        // Bit 0x2 makes the next pass recompute the speak button's color and enabled state;
        // notifyPropertyChanged lets observers of this binding see the new value.
        this.mIsSpeek = IsSpeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSpeek);
        super.requestRebind();
    }
    @Override
    public void setCoursesPackageInfo(@Nullable com.jalrerio.course.bean.CoursePackageBasicInfoBean CoursesPackageInfo) {
        // Bit 0x4 makes the next pass recompute the course name, attribute and chapter count
        // texts.
        this.mCoursesPackageInfo = CoursesPackageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursesPackageInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included title observing under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title marks bit 0x1, and returning true asks for a
        // rebind. Bit 0x1 lies outside the 0xa and 0xc masks, so such a pass only runs
        // executeBindingsOn(title).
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursePackageInfoCourseInfoAttribute = null;
        java.lang.Boolean isSpeek = mIsSpeek;
        com.jalrerio.course.bean.CoursePackageBasicInfoBean coursesPackageInfo = mCoursesPackageInfo;
        boolean isSpeekGetValue = false;
        java.lang.String stringValueOfCoursesPackageInfoCourseInfoChapterNum = null;
        int coursePackageInfoCourseInfoChapterNum = 0;
        int isSpeekViewColorGreyD7d7IsSpeekViewColorColorTextBgTheme = 0;
        java.lang.String coursePackageInfoCourseInfoCourseName = null;
        java.lang.String javaLangStringCoursePackageInfoCourseInfoChapterNum = null;
        com.jalrerio.course.bean.CoursePackageBasicInfoBean.CourseInfo coursePackageInfoCourseInfo = null;

        // Mask 0xa is the flag variable (0x2) plus the full-invalidate bit (0x8). safeUnbox turns
        // a null Boolean into false, so a null flag gives the grey_d7d7 color and a disabled speak
        // button.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isSpeek)
                isSpeekGetValue = ViewDataBinding.safeUnbox(isSpeek);
            if((dirtyFlags & 0xaL) != 0) {
                if(isSpeekGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isSpeek) ? @color/color_text_bg_theme : @color/grey_d7d7
                isSpeekViewColorGreyD7d7IsSpeekViewColorColorTextBgTheme = ((isSpeekGetValue) ? (getColorFromResource(speak, R.color.color_text_bg_theme)) : (getColorFromResource(speak, R.color.grey_d7d7)));
        }
        // Mask 0xc is the info bean (0x4) plus 0x8. The count text is a fixed prefix, the number
        // and a fixed suffix, so a chapter count of 12 puts "12" between the two fixed parts.
        if ((dirtyFlags & 0xcL) != 0) {



                if (coursesPackageInfo != null) {
                    // read CoursesPackageInfo.CourseInfo
                    coursePackageInfoCourseInfo = coursesPackageInfo.getCourseInfo();
                }


                // A null bean or null CourseInfo leaves name and attribute null. The count stays
                // at its int default of 0, so the label still shows a number.
                if (coursePackageInfoCourseInfo != null) {
                    // read CoursesPackageInfo.CourseInfo.Attribute
                    coursePackageInfoCourseInfoAttribute = coursePackageInfoCourseInfo.getAttribute();
                    // read CoursesPackageInfo.CourseInfo.ChapterNum
                    coursePackageInfoCourseInfoChapterNum = coursePackageInfoCourseInfo.getChapterNum();
                    // read CoursesPackageInfo.CourseInfo.CourseName
                    coursePackageInfoCourseInfoCourseName = coursePackageInfoCourseInfo.getCourseName();
                }


                // read ("课时总数"+CoursesPackageInfo.CourseInfo.ChapterNum)
                javaLangStringCoursePackageInfoCourseInfoChapterNum = ("课时总数"+coursePackageInfoCourseInfoChapterNum);


                // read (("课时总数"+CoursesPackageInfo.CourseInfo.ChapterNum)) + ("课时")
                stringValueOfCoursesPackageInfoCourseInfoChapterNum = ((javaLangStringCoursePackageInfoCourseInfoChapterNum) + ("课时"));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Texts are written only under the same mask that computed them, so a change to the
            // flag alone leaves these three views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNum, stringValueOfCoursesPackageInfoCourseInfoChapterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePackageName, coursePackageInfoCourseInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType, coursePackageInfoCourseInfoAttribute);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Color and enabled state both follow the one unboxed flag: true gives
            // color_text_bg_theme and an enabled button, false gives grey_d7d7 and a disabled one.
            this.speak.setSolidColor(isSpeekViewColorGreyD7d7IsSpeekViewColorColorTextBgTheme);
            this.speak.setEnabled(isSpeekGetValue);
        }
        // The title binding is executed on every pass, whatever bits were dirty here, so its own
        // pending changes are applied together with this layout's.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isSpeek
        flag 2 (0x4L): coursesPackageInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isSpeek) ? @color/color_text_bg_theme : @color/grey_d7d7
        flag 5 (0x20L): safeUnbox(isSpeek) ? @color/color_text_bg_theme : @color/grey_d7d7
    flag mapping end*/
}
