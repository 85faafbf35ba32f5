/*
 * Binds each item to its row through the layout's tszs data-binding variable. Row clicks,
 * throttled by NoDoubleClickListener, go with the position and bean to the item listener inherited
 * from CommentAdapter.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeTSZSBean;

public class HomeTSZSAdapter extends CommentAdapter<HomeTSZSBean> {

    public HomeTSZSAdapter(Context mContext) {
        super(mContext, R.layout.item_home_tszs);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeTSZSBean homeTSZSBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.tszs, homeTSZSBean);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is optional; when none is set, a click does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, homeTSZSBean);

                }
            }
        });
    }
}
