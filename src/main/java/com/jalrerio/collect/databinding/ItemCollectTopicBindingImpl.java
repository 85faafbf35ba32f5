/*
 * Fills one collect-topic list item from an IsCollectBean. Only the check icon, its visibility and
 * one date text are bound; title, rvOption and the other id'd views are only exposed as fields.
 * Model changes set bits in mDirtyFlags: 0x1 for a replaced model or all properties, 0x2 for
 * click, 0x4 for show and 0x8 for full invalidation. executeBindings snapshots and clears those
 * bits and updates only the groups whose mask matches.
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

// item_collect_topic.xml 的数据绑定实现类。
public class ItemCollectTopicBindingImpl extends ItemCollectTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table lists views that get no value. Slots 0 to 2 hold the root, check and the date
        // text.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rv_option, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.cancel_collect, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCollectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 2 for the root and bound views, 3 to 7 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCollectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the isCollect model.
        super(bindingComponent, root, 1
            , (com.jalrerio.common.widget.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalrerio.common.widget.MathJaxView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0xb, 0xd and 0x9, so the next pass rewrites the icon, its
                // visibility and the date.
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
            // Only BR.isCollect is accepted; other ids return false and change nothing.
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
        // Moves the change listener in slot 0 to the new model, or just removes it when the model
        // is null.
        updateRegistration(0, IsCollect);
        this.mIsCollect = IsCollect;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all three bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCollect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to rebind; slot 0 is the only tracked observable.
        switch (localFieldId) {
            case 0 :
                return onChangeIsCollect((com.jalrerio.collect.bean.IsCollectBean) object, fieldId);
        }
        return false;
    }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock keeps changes that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        IsCollectBean model = mIsCollect;
        int modelShowViewVISIBLEViewGONE = 0;
        String dateUtilsStampToDateModelCollectBeanCreateTime = null;
        Drawable checkDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1, 0x2 or 0x8. A show change alone (0x4) skips the icon, and a null model
            // gives R.drawable.quan.
            if ((dirtyFlags & 0xbL) != 0) {
                boolean modelClick = false;
                if (model != null) {
                    // read model.isClick
                    modelClick = model.isClick();
                }
                if (modelClick) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                checkDrawable = AppCompatResources.getDrawable(check.getContext(), modelClick ? R.drawable.xz_gou : R.drawable.quan);
            }
            // 0xd is 0x1, 0x4 or 0x8. A null model gives show false, so the icon is GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean modelShow = false;
                if (model != null) {
                    // read model.isShow
                    modelShow = model.isShow();
                }
                if (modelShow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                modelShowViewVISIBLEViewGONE = modelShow ? View.VISIBLE : View.GONE;
            }
            // 0x9 is only 0x1 or 0x8, so the date is reread only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                CollectBean modelCollectBean = null;
                if (model != null) {
                    // read model.collectBean
                    modelCollectBean = model.getCollectBean();
                }
                String modelCollectBeanCreateTime = null;
                if (modelCollectBean != null) {
                    // read modelCollectBean.createTime
                    modelCollectBeanCreateTime = modelCollectBean.getCreateTime();
                }
                // createTime reaches DateUtils even when it is null because the model or collect
                // bean is missing.
                dateUtilsStampToDateModelCollectBeanCreateTime = DateUtils.stampToDate(modelCollectBeanCreateTime);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.check, checkDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.check.setVisibility(modelShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView2 is slot 2, the only text this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateUtilsStampToDateModelCollectBeanCreateTime);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
