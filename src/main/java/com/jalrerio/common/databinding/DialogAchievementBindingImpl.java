/*
 * Binds the dialog layout. The constructor maps the inflated view tree into 27 slots by id and
 * tag, passes the typed views to the base class and requests a first full rebind. setIsPlay stores
 * the value, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the
 * dirty bits under the lock. When 0x1 or 0x2 is set, it picks the system pause or play drawable
 * for the play button. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.jalrerio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;
import com.jalrerio.common.R;

/**
 * 讲课成绩弹窗的绑定实现。唯一的变量 isPlay 决定播放按钮显示暂停图标还是播放图标。
 */
public class DialogAchievementBindingImpl extends DialogAchievementBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings uses this table to
        // place the views it finds by id.
        sViewsWithIds = new SparseIntArray();
        // 下标 0 是根布局，1 是带表达式的播放按钮（tag binding_1），其余带 id 的控件从 2 到 26。
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.top_content, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_crown, 5);
        sViewsWithIds.put(R.id.title_value, 6);
        sViewsWithIds.put(R.id.bg_score, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.score_value, 9);
        sViewsWithIds.put(R.id.star, 10);
        sViewsWithIds.put(R.id.lu1, 11);
        sViewsWithIds.put(R.id.lu2, 12);
        sViewsWithIds.put(R.id.lu3, 13);
        sViewsWithIds.put(R.id.lu4, 14);
        sViewsWithIds.put(R.id.lu5, 15);
        sViewsWithIds.put(R.id.slogan1, 16);
        sViewsWithIds.put(R.id.slogan2, 17);
        sViewsWithIds.put(R.id.create_time, 18);
        sViewsWithIds.put(R.id.record_tip, 19);
        sViewsWithIds.put(R.id.sum_time, 20);
        sViewsWithIds.put(R.id.now_time, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.ultimately_time, 23);
        sViewsWithIds.put(R.id.share, 24);
        sViewsWithIds.put(R.id.go_detail, 25);
        sViewsWithIds.put(R.id.close, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry used at inflation; it delegates so the slot array is built once before any
     * field is assigned.
     */
    public DialogAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = 根布局 + 播放按钮 + 25 个只带 id 的控件。
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array built by mapBindings, indexed as in sViewsWithIds.
     */
    private DialogAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields. Each later argument
        // casts one slot to its view type; e.g. slot 1 becomes the play ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // 清掉映射时用来找控件的 tag。
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        // Links the root view to this binding, so the binding can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pending rebind sets the icon even if setIsPlay is
        // never called; it then shows play, because a null value unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                // 0x2 表示全部重绑，0x1 表示 isPlay 变了；executeBindings 用 0x3 同时接受两者。
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isPlay is handled; any other id returns false, so the caller can tell the variable
        // was not accepted.
        if (BR.isPlay == variableId) {
            // The cast throws ClassCastException if a non-Boolean value is passed for isPlay.
            setIsPlay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPlay(@Nullable java.lang.Boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change before the rebind runs.
        notifyPropertyChanged(BR.isPlay);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // this pass set fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local variable, so the whole pass uses a single value.
        java.lang.Boolean isPlay = mIsPlay;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlay = false;
        android.graphics.drawable.Drawable isPlayPlayAndroidDrawableIcMediaPausePlayAndroidDrawableIcMediaPlay = null;

        // 0x3 covers both an isPlay change and a full invalidate; e.g. setIsPlay(true) sets 0x1,
        // and 0x1 & 0x3 is nonzero, so the pause icon is loaded. With neither bit set, the icon is
        // left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlay)
                // null 按 false 处理，显示播放图标。
                androidxDatabindingViewDataBindingSafeUnboxIsPlay = androidx.databinding.ViewDataBinding.safeUnbox(isPlay);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPlay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlay) ? @android:drawable/ic_media_pause : @android:drawable/ic_media_play
                isPlayPlayAndroidDrawableIcMediaPausePlayAndroidDrawableIcMediaPlay = ((androidxDatabindingViewDataBindingSafeUnboxIsPlay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), android.R.drawable.ic_media_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), android.R.drawable.ic_media_play)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, isPlayPlayAndroidDrawableIcMediaPausePlayAndroidDrawableIcMediaPlay);
        }
    }

    /**
     * No observable locals are registered (the count is 0 in the constructor), so there is never a
     * field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlay
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isPlay) ? @android:drawable/ic_media_pause : @android:drawable/ic_media_play
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isPlay) ? @android:drawable/ic_media_pause : @android:drawable/ic_media_play
    flag mapping end*/
}
