/*
 * Binds the course package detail layout that includes a view pager. mapBindings fills a 16-slot
 * array from the root, and the constructor casts those entries into the parent's view fields. A
 * Boolean flag and a package info bean set through the setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits and rewrites only the affected text
 * views and speak button. The included title binding is invalidated, checked, given the lifecycle
 * owner and executed alongside this one.
 */
package com.jalrerio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;

public class ActivityCoursePackageDetailBindingImpl extends ActivityCoursePackageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; the view_title include under the root lands in slot 5, the one
        // cast to ViewTitleBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Id-only views fill slots 6 to 15, among them view_pager at 12, which gets no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrerio.course.R.id.scrollView, 6);
        sViewsWithIds.put(com.jalrerio.course.R.id.course_package_layout, 7);
        sViewsWithIds.put(com.jalrerio.course.R.id.video, 8);
        sViewsWithIds.put(com.jalrerio.course.R.id.present_price, 9);
        sViewsWithIds.put(com.jalrerio.course.R.id.course_qa, 10);
        sViewsWithIds.put(com.jalrerio.course.R.id.tab, 11);
        sViewsWithIds.put(com.jalrerio.course.R.id.view_pager, 12);
        sViewsWithIds.put(com.jalrerio.course.R.id.bottom, 13);
        sViewsWithIds.put(com.jalrerio.course.R.id.share, 14);
        sViewsWithIds.put(com.jalrerio.course.R.id.collect, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slot indices produced by mapBindings must agree with the include and id tables, because the
     * private constructor reads fixed positions from the array.
     */
    public ActivityCoursePackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observed child, the title include at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[10]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[5]
            , (com.jalrerio.common.player.CoursePlayerVideo) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Tags on the expression-bound views serve only to locate them during mapping and are
        // cleared once the views are held.
        this.courseNum.setTag(null);
        this.coursePackageName.setTag(null);
        this.courseType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speak.setTag(null);
        // Links the title include as a child whose changes arrive through onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a full first pass, so bound views get defined values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both the 0xa and 0xc masks, so one assignment is enough to make
                // every expression recompute on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The title binding tracks its own flags, so it must be invalidated on its own.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the title child has unprocessed
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        // Sets bit 0x2, which feeds only the 0xa block, so just the speak button's color and
        // enabled state are refreshed.
        this.mIsSpeek = IsSpeek;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSpeek);
        super.requestRebind();
    }
    @Override
    public void setCoursesPackageInfo(@Nullable com.jalrerio.course.bean.CoursePackageBasicInfoBean CoursesPackageInfo) {
        // Sets bit 0x4, which feeds only the 0xc block, so just the three course texts are
        // refreshed.
        this.mCoursesPackageInfo = CoursesPackageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coursesPackageInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included title on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title include, local field 0, is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        // Any change other than BR._all is ignored. A whole-title change sets bit 0x1, which
        // triggers a pass that only re-executes the title.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock ensures that changes arriving mid-pass are
        // kept for the next one.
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

        // Runs when the flag changed or all was invalidated. A null flag unboxes to false and
        // selects grey_d7d7 with the button disabled.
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
        // Runs when the bean changed or all was invalidated. Each getter is reached only through a
        // non-null parent, so a missing bean never throws.
        if ((dirtyFlags & 0xcL) != 0) {



                if (coursesPackageInfo != null) {
                    // read CoursesPackageInfo.CourseInfo
                    coursePackageInfoCourseInfo = coursesPackageInfo.getCourseInfo();
                }


                // Without CourseInfo, name and attribute stay null and the count stays 0. For
                // example, a count of 3 yields the fixed prefix, "3", then the fixed suffix.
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

            // All three texts are written together under the 0xc mask that produced their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNum, stringValueOfCoursesPackageInfoCourseInfoChapterNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePackageName, coursePackageInfoCourseInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType, coursePackageInfoCourseInfoAttribute);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The speak button's fill color and enabled state change together, both driven by the
            // same unboxed flag.
            this.speak.setSolidColor(isSpeekViewColorGreyD7d7IsSpeekViewColorColorTextBgTheme);
            this.speak.setEnabled(isSpeekGetValue);
        }
        // The title child is executed on every pass regardless of this binding's own dirty bits.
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
