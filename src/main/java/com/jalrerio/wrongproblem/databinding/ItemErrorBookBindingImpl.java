/*
 * Keeps three text views of an error-book item in step with an ErrorBookBean. Calling
 * setErrorBookBean, or a grasp or collectStatus change on the observed bean, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the texts whose inputs changed. The bean is observed as local field 0, so its
 * notifications reach onChangeErrorBookBean through onFieldChange. mDirtyFlags is shared between
 * these callers and the rebind pass, and it is only read or written under the instance lock.
 */
package com.jalrerio.wrongproblem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;

public class ItemErrorBookBindingImpl extends ItemErrorBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four layout ids to slots 4 to 7 of the bindings array. These are title, option, v
        // and particular, which have no text binding here. Slots 0 to 3 hold the root, timeTip,
        // isGrasp and isCollect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.option, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.particular, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemErrorBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the three bound text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemErrorBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the bean can be observed in slot 0. Each array
        // index must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (com.jalrerio.common.widget.ShapeTextView) bindings[3]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[2]
            , (com.jalrerio.common.widget.MathJaxView) bindings[5]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.jalrerio.common.widget.MathJaxView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Resets the tags on the views that executeBindings writes to, once mapBindings has used
        // them to find those views.
        this.isCollect.setTag(null);
        this.isGrasp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTip.setTag(null);
        // Stores this binding on the root so a later bind call for the same view can return it.
        setRootTag(root);
        // Makes the first pass fill every text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings (0xd, 0x9 and 0xb), so setting it
            // alone makes all three texts recompute.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, the setter or a
            // bean property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.errorBookBean is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.errorBookBean == variableId) {
            setErrorBookBean((com.jalrerio.wrongproblem.bean.ErrorBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorBookBean(@Nullable com.jalrerio.wrongproblem.bean.ErrorBookBean ErrorBookBean) {
        // Moves the observer registration for local field 0 to the new bean before storing it, so
        // later property notifications come from the current bean.
        updateRegistration(0, ErrorBookBean);
        this.mErrorBookBean = ErrorBookBean;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as replaced. It is in all three masks, so every text is
            // rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorBookBean);
        // Schedules executeBindings rather than writing the views inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered in setErrorBookBean, is the only observed object. Other ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBookBean((com.jalrerio.wrongproblem.bean.ErrorBookBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Each recognised field sets a narrower bit: a grasp change
     * sets 0x2, which only mask 0xb contains, so just isGrasp is rewritten.
     */
    private boolean onChangeErrorBookBean(com.jalrerio.wrongproblem.bean.ErrorBookBean ErrorBookBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.grasp) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.collectStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfIsCollectJavaLangStringMErrorBookBeanGetCollectStatus0Int0 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsGraspMErrorBookBeanGetGrasp = null;
        com.jalrerio.wrongproblem.bean.ErrorBookBean mErrorBookBean = this.mErrorBookBean;
        java.lang.String stampToDateYMDMErrorBookBeanCreateTime = null;
        java.lang.String mErrorBookBeanGetCollectStatus = null;
        java.lang.String mErrorBookBeanGetGrasp = null;
        boolean isCollectJavaLangStringMErrorBookBeanGetCollectStatus0 = false;
        java.lang.String mErrorBookBeanCreateTime = null;
        boolean isGraspJavaLangStringMErrorBookBeanGetGrasp0 = false;

        // 0xf is the union of the four input bits. With none of them set, nothing is read from the
        // bean.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd combines bean (0x1), collectStatus (0x4) and invalidate-all (0x8). A null
            // bean leaves the status null, which counts as not "0" and yields "已收藏". A status of
            // "0" yields "添加收藏".
            if((dirtyFlags & 0xdL) != 0) {

                if (mErrorBookBean != null) {
                    // read mErrorBookBean.collectStatus
                    mErrorBookBeanGetCollectStatus = mErrorBookBean.getCollectStatus();
                }


                // read mErrorBookBean.collectStatus.equals("0")
                isCollectJavaLangStringMErrorBookBeanGetCollectStatus0 = mErrorBookBeanGetCollectStatus != null && mErrorBookBeanGetCollectStatus.equals("0");
                if(isCollectJavaLangStringMErrorBookBeanGetCollectStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    // read mErrorBookBean.collectStatus.equals("0") ? "添加收藏" : "已收藏"
                    stringValueOfIsCollectJavaLangStringMErrorBookBeanGetCollectStatus0Int0 = ((isCollectJavaLangStringMErrorBookBeanGetCollectStatus0) ? ("添加收藏") : ("已收藏"));
            }
            // Mask 0x9 combines only bean (0x1) and invalidate-all (0x8), since the date has no
            // finer bit. It is refreshed only when the bean is replaced or everything is
            // invalidated. With a null bean, stampToDateYMD receives null.
            if((dirtyFlags & 0x9L) != 0) {

                if (mErrorBookBean != null) {
                    // read mErrorBookBean.createTime
                    mErrorBookBeanCreateTime = mErrorBookBean.getCreateTime();
                }

                    // read DateUtils.stampToDateYMD(mErrorBookBean.createTime)
                    stampToDateYMDMErrorBookBeanCreateTime = com.jalrerio.common.util.DateUtils.stampToDateYMD(mErrorBookBeanCreateTime);
            }
            // Mask 0xb combines bean (0x1), grasp (0x2) and invalidate-all (0x8). A grasp of "0"
            // shows "标记掌握", while any other value or null shows "已掌握".
            if((dirtyFlags & 0xbL) != 0) {

                if (mErrorBookBean != null) {
                    // read mErrorBookBean.grasp
                    mErrorBookBeanGetGrasp = mErrorBookBean.getGrasp();
                }


            // read mErrorBookBean.grasp.equals("0")
            isGraspJavaLangStringMErrorBookBeanGetGrasp0 = mErrorBookBeanGetGrasp != null && mErrorBookBeanGetGrasp.equals("0");
                if(isGraspJavaLangStringMErrorBookBeanGetGrasp0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read mErrorBookBean.grasp.equals("0") ? "标记掌握" : "已掌握"
                    androidxDatabindingViewDataBindingSafeUnboxIsGraspMErrorBookBeanGetGrasp = ((isGraspJavaLangStringMErrorBookBeanGetGrasp0) ? ("标记掌握") : ("已掌握"));
            }
        }
        // Each view is written only if its mask was dirty. For example, a collectStatus-only
        // change (0x4) gives 0x4 & 0xd = 4, so isCollect is updated. Since 0x4 & 0xb and 0x4 & 0x9
        // are both 0, isGrasp and timeTip are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isCollect, stringValueOfIsCollectJavaLangStringMErrorBookBeanGetCollectStatus0Int0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isGrasp, androidxDatabindingViewDataBindingSafeUnboxIsGraspMErrorBookBeanGetGrasp);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTip, stampToDateYMDMErrorBookBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBookBean
        flag 1 (0x2L): errorBookBean.grasp
        flag 2 (0x4L): errorBookBean.collectStatus
        flag 3 (0x8L): null
        flag 4 (0x10L): errorBookBean.collectStatus.equals("0") ? "添加收藏" : "已收藏" == false
        flag 5 (0x20L): errorBookBean.collectStatus.equals("0") ? "添加收藏" : "已收藏" == true
        flag 6 (0x40L): errorBookBean.grasp.equals("0") ? "标记掌握" : "已掌握" == false
        flag 7 (0x80L): errorBookBean.grasp.equals("0") ? "标记掌握" : "已掌握" == true
    flag mapping end*/
}
