/*
 * Fills a token exchange record row by resolving the row's views once, then rendering the bound
 * record's price and creation time into the money and time views. The long mDirtyFlags records
 * pending work: setTokenRecordRecord sets bit 0x1, invalidateAll sets 0x2, and either bit makes
 * executeBindings refresh both texts. Each update goes through requestRebind. The rebind reads and
 * clears the flags under the same lock the setters use, so a change that arrives during a rebind
 * keeps its bit for the next pass. No observable fields are tracked, so only setter calls and
 * invalidateAll trigger updates.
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

public class ItemTokenExchangeRecordBindingImpl extends ItemTokenExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, icon to 3 and name to 4. mapBindings fills
        // the remaining slots (root 0, time 1, money 2) without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTokenExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-element array, one element per slot. The
        // private constructor casts these elements into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTokenExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slots 3, 2, 4 and 1
        // go to icon, money, name and time, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root, money and time after lookup. Icon and name were located
        // through sViewsWithIds, and their tags are not touched.
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are set even if no record is ever assigned. With a
        // null record, money shows "+0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 instead of ORing it in. executeBindings tests
                // 0x3, so this bit alone still forces both texts to refresh.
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
        // Only BR.tokenRecordRecord is accepted, and any other id returns false. A value that is
        // not a TokenRecordBean.Token makes the cast throw ClassCastException.
        if (BR.tokenRecordRecord == variableId) {
            setTokenRecordRecord((com.jalrerio.pay.bean.TokenRecordBean.Token) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTokenRecordRecord(@Nullable com.jalrerio.pay.bean.TokenRecordBean.Token TokenRecordRecord) {
        this.mTokenRecordRecord = TokenRecordRecord;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either picks it up now
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.tokenRecordRecord);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. Bits set after this block
        // survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrerio.pay.bean.TokenRecordBean.Token tokenRecordRecord = mTokenRecordRecord;
        java.lang.String java120UtilsDateUtilsStampToDateTokenRecordRecordGetCreateTime = null;
        java.lang.String javaLangStringTokenRecordRecordPrice = null;
        float tokenRecordRecordPrice = 0f;
        java.lang.String tokenRecordRecordCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves price at 0f and createTime null, so the row still renders
                // instead of throwing.
                if (tokenRecordRecord != null) {
                    // read tokenRecordRecord.price
                    tokenRecordRecordPrice = tokenRecordRecord.getPrice();
                    // read tokenRecordRecord.createTime
                    tokenRecordRecordCreateTime = tokenRecordRecord.getCreateTime();
                }

                // The int cast truncates toward zero and drops any fraction. For example, a price
                // of 12.7f becomes "+12".
                javaLangStringTokenRecordRecordPrice = "+" + (int) tokenRecordRecordPrice;


                // read com.jalrerio.common.util.DateUtils.stampToDate(tokenRecordRecord.createTime)
                java120UtilsDateUtilsStampToDateTokenRecordRecordGetCreateTime = com.jalrerio.common.util.DateUtils.stampToDate(tokenRecordRecordCreateTime);
        }
        // Both views are written whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, javaLangStringTokenRecordRecordPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, java120UtilsDateUtilsStampToDateTokenRecordRecordGetCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tokenRecordRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
