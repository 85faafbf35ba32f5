/*
 * Binds each payment option to item_pay and keeps one option selected. A tap clears isClick on
 * each selected entry and refreshes that row, then selects the tapped bean, refreshes it, and
 * passes the position and bean to the item click listener.
 */
package com.jalrerio.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;
import com.jalrerio.common.R;
import com.jalrerio.common.bean.PayBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;

public class PayAdapter extends CommentAdapter<PayBean> {

    public PayAdapter(Context context) {
        super(context, R.layout.item_pay);
    }

    @Override
    public void convert(CommentViewHolder holder, PayBean payBean, int position) {
        ViewDataBinding binder = holder.getBinding();
        binder.setVariable(BR.pay, payBean);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                for (int i = 0; i < getmTList().size(); i++) {
                    if (getmTList().get(i).isClick()) {
                        getmTList().get(i).setClick(false);
                        // Refreshed without a payload, so the row goes back through convert and
                        // its binding is set again from the bean.
                        notifyItemChanged(i);
                    }
                }
                // The bean captured when this row was bound is marked, rather than one looked up
                // again by position.
                payBean.setClick(true);
                notifyItemChanged(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, payBean);
                }
            }
        });
    }
}
