/*
 * Binds the speaking dialog layout to its 26 views, with no data expressions. A static table gives
 * each view id a slot from 1 to 26, mapBindings fills an array of 27 with the root at slot 0, and
 * the private constructor casts each slot and passes it to the base class. The dirty flag only
 * records that a pass is pending, and that pass does nothing but clear it.
 */
package com.jalrerio.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.BR;
import com.jalrerio.course.R;

public class DialogSpeakBindingImpl extends DialogSpeakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, from close at 1 to post at 26; a new
        // view needs a fresh slot and a matching increase in the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.speak_tip, 3);
        sViewsWithIds.put(R.id.count_down, 4);
        sViewsWithIds.put(R.id.ic_say, 5);
        sViewsWithIds.put(R.id.bg_speak, 6);
        sViewsWithIds.put(R.id.speak, 7);
        sViewsWithIds.put(R.id.play_speak, 8);
        sViewsWithIds.put(R.id.transcribe, 9);
        sViewsWithIds.put(R.id.stop, 10);
        sViewsWithIds.put(R.id.stop_image, 11);
        sViewsWithIds.put(R.id.bofang, 12);
        sViewsWithIds.put(R.id.anew, 13);
        sViewsWithIds.put(R.id.speak_ok, 14);
        sViewsWithIds.put(R.id.record_result, 15);
        sViewsWithIds.put(R.id.play_layout, 16);
        sViewsWithIds.put(R.id.bg_play_stop, 17);
        sViewsWithIds.put(R.id.play, 18);
        sViewsWithIds.put(R.id.stop_img, 19);
        sViewsWithIds.put(R.id.now_time, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(R.id.sum_time, 22);
        sViewsWithIds.put(R.id.time, 23);
        sViewsWithIds.put(R.id.delete, 24);
        sViewsWithIds.put(R.id.ok_layout, 25);
        sViewsWithIds.put(R.id.post, 26);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root's slot 0 plus 26 id slots; an id mapped to slot 27 or higher would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DialogSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's field order, not slot order: anew is slot 13 and
        // comes first, bgPlayStop (slot 17) is second, and transcribe (slot 9) is last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jalrerio.common.widget.MathJaxView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[26]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Starts with a pass queued, so hasPendingBindings is true right after construction.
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
        // Accepts any id and stores nothing; there are no variables to bind.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: invalidateAll sets 0x1, hasPendingBindings then returns true, and this pass
        // resets the flags to 0 so it returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
