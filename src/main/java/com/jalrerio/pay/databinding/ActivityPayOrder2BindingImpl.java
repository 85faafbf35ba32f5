/*
 * Implements the pay-order binding. It turns the payInfoBean variable into two texts, available
 * tokens and remaining balance, and forwards everything else to the included title binding.
 * setPayInfoBean and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the bean once, builds both strings and
 * writes them to token and the unnamed balance view. Whatever the flags, it finally runs the
 * title's pending bindings.
 */
package com.jalrerio.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.util.SymbolUtil;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;

public class ActivityPayOrder2BindingImpl extends ActivityPayOrder2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 个位置：0 为根，1、2 为绑定的文字（可用代币、余额），3 为引入的标题栏，其余按 id 查找。
        sIncludes = new IncludedLayouts(14);
        // The title layout comes from the common module's resources and goes into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"view_title"},
            new int[] {3},
            new int[] {com.jalrerio.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_image, 4);
        sViewsWithIds.put(R.id.order_title, 5);
        sViewsWithIds.put(R.id.order_price, 6);
        sViewsWithIds.put(R.id.token_content, 7);
        sViewsWithIds.put(R.id.xrg, 8);
        sViewsWithIds.put(R.id.rb1, 9);
        sViewsWithIds.put(R.id.rb2, 10);
        sViewsWithIds.put(R.id.rb3, 11);
        sViewsWithIds.put(R.id.money, 12);
        sViewsWithIds.put(R.id.pay, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 余额一行没有 id，只能通过这个字段拿到。
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityPayOrder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the slot count set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 本地字段 0 观察引入的标题栏。
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.jalrerio.common.widget.XRadioGroup) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag puts this binding
        // there.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // The balance view is found only through the tag that mapBindings read, and that tag is
        // then cleared here.
        this.mboundView2.setTag(null);
        // Makes this binding the container of the title binding.
        setContainedBinding(this.title);
        // token is also an expression target, so its mapping tag is cleared too.
        this.token.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 为全部重绑，满足 executeBindings 里的 0x6 掩码。
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so a full rebind covers the title bar.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts here, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payInfoBean is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.payInfoBean == variableId) {
            setPayInfoBean((PayInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayInfoBean(@Nullable PayInfoBean PayInfoBean) {
        // The field is written before the flag is raised, so any bind triggered by the flag reads
        // the new bean.
        this.mPayInfoBean = PayInfoBean;
        synchronized(this) {
            // 0x2：订单信息变了，重算两行文字。
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding that payInfoBean changed.
        notifyPropertyChanged(BR.payInfoBean);
        // Schedules executeBindings rather than binding at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding.
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1. Other field ids return false.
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
        // Copies and clears the flags under the lock, so a set that arrives during the bind raises
        // a fresh flag for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so both texts come from the same object even if the setter runs
        // meanwhile.
        com.jalrerio.common.bean.PayInfoBean payInfoBean = mPayInfoBean;
        java.lang.String balanceText = null;
        java.lang.String tokenText = null;

        // 0x6 is 0x2 (bean set) or 0x4 (full rebind). A title change alone (0x1) leaves both texts
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                float payInfoBeanBalance = 0.0f;
                int payInfoBeanToken = 0;

                // A null bean keeps token 0 and balance 0.0f, which gives "（可用0个）" and a balance
                // line built from NumberUtils.price(0.0f).
                if (payInfoBean != null) {
                    // read payInfoBean.balance
                    payInfoBeanBalance = payInfoBean.getBalance();
                    // read payInfoBean.token
                    payInfoBeanToken = payInfoBean.getToken();
                }

                // 例如 3 个代币为 "（可用3个）"
                tokenText = "（可用" + payInfoBeanToken + "个）";
                // "（剩余" + SymbolUtil.money + NumberUtils.price(balance) + "）"
                balanceText = "（剩余" + SymbolUtil.money + NumberUtils.price(payInfoBeanBalance) + "）";
        }
        // Same mask as above, so the texts are written exactly when they were computed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, balanceText);
            TextViewBindingAdapter.setText(this.token, tokenText);
        }
        // Runs on every pass, so the title bar is bound even when only 0x1 is set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): payInfoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
