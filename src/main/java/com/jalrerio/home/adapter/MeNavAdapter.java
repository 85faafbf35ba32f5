/*
 * Works like the my-data adapter but inflates the nav layout. Each HomeNavBean goes into the
 * navBean binding variable, and throttled row clicks reach the inherited item listener with the
 * position and bean when one is set.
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
import com.jalrerio.home.bean.HomeNavBean;

public class MeNavAdapter extends CommentAdapter<HomeNavBean> {

    public MeNavAdapter(Context mContext) {
        super(mContext, R.layout.item_me_my_data_nav);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeNavBean homeNavBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Because the whole bean is bound, the layout chooses which fields to show; convert sets
        // no view directly.
        binding.setVariable(BR.navBean, homeNavBean);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, homeNavBean);
                }
            }
        });
    }
}
