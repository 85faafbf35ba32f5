/*
 * Concrete binding for the home layout, in which a fixed table maps each of twelve view ids to a
 * slot in the array that mapBindings fills from the view tree. The constructor hands those slots
 * to the base class in its alphabetical parameter order. With no variables, the one dirty flag
 * only records that a rebind was requested.
 */
package com.jalrerio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.R;

/**
 * 这个布局没有变量，executeBindings 只清掉脏标记，不写任何控件。
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 控件 id 到 mapBindings 数组下标；下标 0 是根布局。
        sViewsWithIds.put(R.id.fragment_home, 1);
        // For example, fragment_home gets slot 1, and the constructor casts bindings[1] to
        // ViewPager2 as the third argument, fragmentHome. A mismatch here gives a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.main_bottom_navigation_view, 2);
        sViewsWithIds.put(R.id.speak_dialog, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.speak_video, 6);
        sViewsWithIds.put(R.id.speak_skip, 7);
        sViewsWithIds.put(R.id.speak_close, 8);
        sViewsWithIds.put(R.id.video_dialog, 9);
        sViewsWithIds.put(R.id.video, 10);
        sViewsWithIds.put(R.id.skip, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = 根布局 + 12 个控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (close, content, fragmentHome and so on), so
        // slots are read out of numeric order, starting with bindings[12].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (cn.jzvd.JzvdStd) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame after construction runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has cleared mDirtyFlags, which starts as all
        // ones.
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
            // Returns true for any id, though nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
