/*
 * Fills the pay-order screen from a PayInfoBean. setPayInfoBean stores the bean, sets a dirty bit
 * and requests a rebind; executeBindings later reads the bean once and writes the title, price,
 * balance and token texts. The shared state is a long of dirty bits guarded by synchronized(this):
 * 0x1 marks a whole-object change in the included title binding, 0x2 a new bean, and 0x4 a full
 * invalidation. Only 0x2 and 0x4 rebuild the texts, while the nested title binding is executed on
 * every pass.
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

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots. The title layout included under the root (slot 0) is stored in
        // slot 5.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {5},
            new int[] {com.jalrerio.common.R.layout.view_title});
        // Views found by id go to slots 6 to 19. Slots 1 to 4 hold the expression-bound text
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_image, 6);
        sViewsWithIds.put(R.id.order_title1, 7);
        sViewsWithIds.put(R.id.order_subtotal, 8);
        sViewsWithIds.put(R.id.token_content, 9);
        sViewsWithIds.put(R.id.xrg, 10);
        sViewsWithIds.put(R.id.balance_tip, 11);
        sViewsWithIds.put(R.id.rb1, 12);
        sViewsWithIds.put(R.id.rb2, 13);
        sViewsWithIds.put(R.id.rb3, 14);
        sViewsWithIds.put(R.id.explain, 15);
        sViewsWithIds.put(R.id.bot, 16);
        sViewsWithIds.put(R.id.money_tip, 17);
        sViewsWithIds.put(R.id.money, 18);
        sViewsWithIds.put(R.id.pay, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Balance text view in slot 4, which receives balanceText. It has no public field in the base
     * class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityPayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects views into an array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is used because the included title binding is observed as local
        // field 0, which onFieldChange routes to onChangeTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.jalrerio.common.widget.ShapeTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (com.jalrerio.common.databinding.ViewTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.jalrerio.common.widget.XRadioGroup) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderPrice.setTag(null);
        this.orderTitle.setTag(null);
        // Registers the title binding as a child, so rebinds and lifecycle changes reach it.
        setContainedBinding(this.title);
        this.token.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending bits are replaced by 0x4, which still
                // passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if the nested title binding
            // still has work.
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
        // Only the payInfoBean id is recognised, and other ids return false. A value of the wrong
        // type throws ClassCastException from the cast.
        if (com.jalrerio.pay.BR.payInfoBean == variableId) {
            setPayInfoBean((PayInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayInfoBean(@Nullable PayInfoBean PayInfoBean) {
        this.mPayInfoBean = PayInfoBean;
        synchronized(this) {
            // Bit 0x2 is set under the lock before the rebind is requested, so the coming
            // executeBindings sees the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalrerio.pay.BR.payInfoBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the title binding observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.jalrerio.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.jalrerio.common.databinding.ViewTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title binding sets bit 0x1; single-property changes
        // return false and are ignored.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter running during the pass
            // therefore sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.common.bean.PayInfoBean payInfoBean = mPayInfoBean;
        java.lang.String payInfoBeanTitle = null;
        java.lang.String balanceText = null;
        java.lang.String orderPriceText = null;
        java.lang.String tokenText = null;

        // Texts are rebuilt only when the bean changed (0x2) or everything was invalidated (0x4).
        // A title-only change (0x1) skips straight to the nested binding.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String money = SymbolUtil.money;
                java.lang.String balancePrefix = "（剩余" + money;
                float payInfoBeanBalance = 0.0f;
                float payInfoBeanPrice = 0.0f;
                int payInfoBeanToken = 0;

                // With a null bean the title stays null and balance, price and token stay zero.
                // The texts then show zero amounts and no title.
                if (payInfoBean != null) {
                    // read payInfoBean.title
                    payInfoBeanTitle = payInfoBean.getTitle();
                    // read payInfoBean.balance
                    payInfoBeanBalance = payInfoBean.getBalance();
                    // read payInfoBean.price
                    payInfoBeanPrice = payInfoBean.getPrice();
                    // read payInfoBean.token
                    payInfoBeanToken = payInfoBean.getToken();
                }

                // read NumberUtils.price(payInfoBean.balance)
                java.lang.String balancePrice = NumberUtils.price(payInfoBeanBalance);
                // read NumberUtils.price(payInfoBean.price)
                java.lang.String pricePrice = NumberUtils.price(payInfoBeanPrice);
                // Example: a token of 3 gives the fixed prefix followed by "3", and the closing
                // suffix is appended further down.
                java.lang.String tokenPrefix = "（可用" + payInfoBeanToken;
                java.lang.String balanceWithPrice = balancePrefix + balancePrice;
                // read NumberUtils.price(NumberUtils.price(payInfoBean.price))
                java.lang.String pricePricePrice = NumberUtils.price(pricePrice);
                tokenText = tokenPrefix + "个）";
                balanceText = balanceWithPrice + "）";
                // read SymbolUtil.money + NumberUtils.price(NumberUtils.price(payInfoBean.price))
                orderPriceText = money + pricePricePrice;
        }
        // This uses the same mask, so the four setters run exactly when the strings were
        // recomputed; otherwise the locals are still null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, balanceText);
            TextViewBindingAdapter.setText(this.orderPrice, orderPriceText);
            TextViewBindingAdapter.setText(this.orderTitle, payInfoBeanTitle);
            TextViewBindingAdapter.setText(this.token, tokenText);
        }
        // Runs after the texts on every pass, so the included title applies its own pending
        // changes.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
