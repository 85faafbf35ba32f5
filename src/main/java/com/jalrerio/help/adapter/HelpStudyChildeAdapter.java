/*
 * Binds one HelpBean.NewsList entry to a grid cell. A tap on the whole cell sends the bind-time
 * position and the entry to the inherited mOnItemClickListener, which HelpStudyAdapter sets so it
 * can pass them on.
 */
package com.jalrerio.help.adapter;

import android.content.Context;
import android.util.Log;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.help.BR;
import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.databinding.ItemHelpStudyChildBinding;

public class HelpStudyChildeAdapter extends CommentAdapter<HelpBean.NewsList> {
    public HelpStudyChildeAdapter(Context context) {
        super(context, R.layout.item_help_study_child);
    }

    @Override
    public void convert(CommentViewHolder holder, HelpBean.NewsList data, int position) {
        ((ItemHelpStudyChildBinding)holder.getBinding()).setVariable(BR.dataNewsList,data);
        // Taps are ignored while no listener has been set.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(position,data);
            }
        });

        Log.v("newsList",String.valueOf(data.getNewsImg()));
    }
}
