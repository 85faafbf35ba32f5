/*
 * Lists status options bound to item_status and keeps one chosen through the isIs flag. Tapping a
 * row clears the flag on each set entry and refreshes those rows, then sets it on the tapped bean,
 * refreshes that row, and passes the position and bean to the item click listener.
 */
package com.jalrerio.common.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.BR;
import com.jalrerio.common.R;
import com.jalrerio.common.bean.StatusBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;

public class StatusAdapter extends CommentAdapter<StatusBean> {
    public StatusAdapter(Context context) {
        super(context, R.layout.item_status);
    }

    @Override
    public void convert(CommentViewHolder holder, StatusBean bean, int position) {
        ViewDataBinding binder = holder.getBinding();
        binder.setVariable(BR.status, bean);
        // A plain lambda is used here, so repeated taps are not filtered the way
        // NoDoubleClickListener filters them in the other adapters.
        holder.itemView.setOnClickListener(v -> {
            for (int i = 0; i < getmTList().size(); i++) {
                if (getmTList().get(i).isIs()) {
                    getmTList().get(i).setIs(false);
                    notifyItemChanged(i);
                }
            }
            bean.setIs(true);
            notifyItemChanged(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });

    }
}
