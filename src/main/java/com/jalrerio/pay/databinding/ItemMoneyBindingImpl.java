/*
 * Keeps the price text view in step with a MoneyBean: its text comes from the money value, and its
 * background and text colour from the click state. setMoney registers the bean in observation slot
 * 0. Notifications from the bean then arrive through onFieldChange and onChangeMoney, which set
 * dirty bits. executeBindings reads a snapshot of those bits and updates only what they require.
 * Views are written only in executeBindings; every other path just marks bits and schedules a
 * rebind.
 */
package com.jalrerio.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.MoneyBean;

/**
 * 脏位：0x1 金额对象被替换或全部属性变化，0x2 只有 click 变化，0x4 全部重绑。
 * 选中时为黄色描边与主题色文字，未选中时为灰色描边与深色文字。
 */
public class ItemMoneyBindingImpl extends ItemMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because price is reached through its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout, 1 for price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 一个本地字段：位置 0 观察 MoneyBean。
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the unselected style and the text even when no bean has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x4 alone; that bit is in both masks 0x7 and 0x5, so every
                // property is rewritten.
                mDirtyFlags = 0x4L;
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
        // Routes a generic variable set to setMoney; a value that is not a MoneyBean fails at the
        // cast with a ClassCastException.
        if (BR.money == variableId) {
            setMoney((MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoney(@Nullable MoneyBean Money) {
        // 先登记位置 0，新对象的属性变化才会到 onFieldChange；传 null 只解除旧对象的监听。
        updateRegistration(0, Money);
        this.mMoney = Money;
        synchronized(this) {
            // Bit 0x1 is in both masks, so replacing the bean rewrites the text as well as the
            // styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoney((MoneyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoney(MoneyBean Money, int fieldId) {
        // BR._all means the bean reported that all its properties changed, which is handled like a
        // replacement.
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
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding leaves its bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyBean money = mMoney;
        java.lang.String moneyText = null;
        // Defaults to false, so a null bean shows the unselected style.
        boolean moneyClick = false;
        android.graphics.drawable.Drawable background = null;
        int textColor = 0;

        // Any of the three bits recomputes the style values.
        if ((dirtyFlags & 0x7L) != 0) {
                // 只有 click 变化（0x2）时不重读金额文字。
                if ((dirtyFlags & 0x5L) != 0 && money != null) {
                    // read money.money，例如 "500.00" 显示为 "500.00元"
                    moneyText = money.getMoney() + "元";
                }
                if (money != null) {
                    // read money.click
                    moneyClick = money.isClick();
                }
                // read money.click ? @drawable/bg_color_ffffff_stroke_fdd034_radius_10 : @drawable/bg_color_ffffff_stroke_cccccc_radius_10
                background = moneyClick
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.price.getContext(), R.drawable.bg_color_ffffff_stroke_fdd034_radius_10)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.price.getContext(), R.drawable.bg_color_ffffff_stroke_cccccc_radius_10);
                // read money.click ? @color/color_text_bg_theme : @color/black
                textColor = moneyClick
                        ? getColorFromResource(this.price, R.color.color_text_bg_theme)
                        : getColorFromResource(this.price, R.color.black);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.price, background);
            this.price.setTextColor(textColor);
        }
        // After setMoney the bits are 0x1, so both blocks run. After a click notification they are
        // 0x2, so this block is skipped and the null moneyText does not overwrite the current
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, moneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): money.click
        flag 2 (0x4L): null
    flag mapping end*/
}
