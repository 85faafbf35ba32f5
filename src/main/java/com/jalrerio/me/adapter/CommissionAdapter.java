/*
 * Shows commission rebate records, binding each CommissionBean.RebateList to an item_commission
 * row.
 */
package com.jalrerio.me.adapter;

import android.content.Context;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.me.BR;
import com.jalrerio.me.R;
import com.jalrerio.me.bean.CommissionBean;

/**
 * <pre>
 * Description：佣金记录适配器
 * </pre>
 */
public class CommissionAdapter extends CommentAdapter<CommissionBean.RebateList> {

    public CommissionAdapter(Context context) {
        super(context, R.layout.item_commission);
    }

    @Override
    public void convert(CommentViewHolder holder, CommissionBean.RebateList o, int position) {
        // Only the rebate binding variable is set; no view is touched directly, so everything
        // shown comes from the layout's binding expressions.
        holder.getBinding().setVariable(BR.rebate,o);
    }

}
