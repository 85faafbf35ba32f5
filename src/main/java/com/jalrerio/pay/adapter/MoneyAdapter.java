/*
 * Binds the amount options and keeps one amount selected through each bean's click flag. A click
 * clears the flag on every bean, sets it on the tapped one and then passes that bean and its
 * position to the item click listener.
 */
package com.jalrerio.pay.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.pay.BR;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.MoneyBean;

/**
 * 金额列表 adapter
 */
public class MoneyAdapter extends CommentAdapter<MoneyBean> {

    public MoneyAdapter(Context context) {
        super(context, R.layout.item_money);
    }

    @Override
    public void convert(CommentViewHolder holder, MoneyBean moneyBean, int position) {

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.money, moneyBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //点击条目
                for (int i = 0; i < getItemCount(); i++) {
                    if (getmTList().get(i).isClick()) {
                        getmTList().get(i).setClick(false);
                    }
                }


                // Set after the clearing loop, so the bean bound to this row ends up as the only
                // one flagged when the listener is called.
                moneyBean.setClick(true);


                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,moneyBean);
                }
            }
        });
    }

}
