/*
 * Binds a CourseBean's name to the item_courses_detail text view. The constructor resolves four
 * views through mapBindings: the root, one tagged name view, and two image views found by id. It
 * then calls invalidateAll for a full first pass. setCourse stores the bean and sets bit 0x1.
 * executeBindings snapshots and clears the bits under the lock and writes the course name whenever
 * either bit was set. The image views are never written by this class.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.BR;
import com.jalrerio.home.R;

/**
 * 把课程名写到 name 上；封面（cover）和角标（img_corner）由 CourseAdapter 处理。
 */
public class ItemCoursesDetailBindingImpl extends ItemCoursesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cover and img_corner carry no binding tag, so they are found by id. Their slots 2 and 3
        // follow the single tagged view at slot 1.
        sViewsWithIds = new SparseIntArray();
        // 控件 id 到 mapBindings 数组下标；下标 0 是根布局，带 binding_N 标签的控件按标签取下标 N。
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.img_corner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCoursesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = 根布局 + 3 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoursesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order of cover, corner and name, which here
        // is 2, 3, 1. Only the name view had a tag to clear.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // 标签只用来在 mapBindings 里找控件，找到后清掉。
        this.name.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings treats 0x2 the same as a course
                // change, so the name is rewritten.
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
        // Only the BR.course id is accepted. Any other id leaves state unchanged and returns
        // false.
        if (BR.course == variableId) {
            setCourse((com.jalrerio.home.bean.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.jalrerio.home.bean.CourseBean Course) {
        // The bean is stored before the dirty bit is set, so the pass requested below reads the
        // new value.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks immediately. The text view updates only on the later binding
        // pass.
        notifyPropertyChanged(BR.course);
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
            // Copying and clearing under one lock means a setCourse call racing with this pass
            // sets the bit again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseName = null;
        // Read once so the whole pass uses one bean even if setCourse runs concurrently.
        com.jalrerio.home.bean.CourseBean course = mCourse;

        if ((dirtyFlags & 0x3L) != 0) {
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                }
        }
        // With no dirty bits, for example when a rebind is requested with nothing changed, the
        // text view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
