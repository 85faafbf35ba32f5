/*
 * Shows one text row per selection condition, filled with the bean's grade name. Throttled row
 * clicks go to the inherited item listener with the position and bean.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.SelectCoursesConditionBean;

public class MainXuankeAdapter extends CommentAdapter<SelectCoursesConditionBean> {
    public MainXuankeAdapter(Context mContext) {
        super(mContext, R.layout.item_main_xuanke);
    }

    @Override
    public void convert(CommentViewHolder holder, SelectCoursesConditionBean data, int position) {


        AppCompatTextView txt = (AppCompatTextView) holder.getBinding().getRoot().findViewById(R.id.txt);
        txt.setText(data.getGradeName());
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // There is no null check here, so the item listener must be set before any row is
                // clicked.
                mOnItemClickListener.onItemClick(position, data);
            }
        });
    }
}
