/*
 * Renders the task list. For each row, convert spaces it vertically by position, binds the bean
 * through the task variable and sets a status label from the numeric status. It attaches a click
 * handler to the status view only, not the whole row, which reports the bind-time position and
 * bean to the item click listener.
 */
package com.jalrerio.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.BR;
import com.jalrerio.me.R;
import com.jalrerio.me.bean.TaskBean;
import com.jalrerio.me.databinding.ItemTaskBinding;

/**
 * <pre>
 * Description：任务管理适配器
 * </pre>
 */
public class TaskAdapter extends CommentAdapter<TaskBean> {

    public TaskAdapter(Context context) {
        super(context, R.layout.item_task);
    }

    @Override
    public void convert(CommentViewHolder holder, TaskBean o, int position) {
        //列表上下间距
        if (position==0) {
            // The first row has no top margin and every later row gets 25 dip on top, giving a 25
            // dip gap between rows; both branches set the margin, so recycled views are reset.
            setMargin(holder.itemView,0,0);
        }else{
            setMargin(holder.itemView,DensityUtil.dip2px(context,25),0);
        }
        ItemTaskBinding binding = (ItemTaskBinding) holder.getBinding();
        binding.setVariable(BR.task,o);
        // Status 0, 1 and 2 map to 未完成, 已完成 and 完成中; any other status leaves the text as this view
        // last showed it.
        if(o.getStatus()==0){
            binding.status.setText("未完成");
        }else if(o.getStatus()==1){
            binding.status.setText("已完成");
        }else if(o.getStatus()==2){
            binding.status.setText("完成中");
        }
        binding.status.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Taps on the status view reach the listener only when one is set; otherwise they
                // do nothing.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position,o);
            }
        });
    }
    /**
     * 设置子view的上下间距
     */
    private void setMargin(View v, int l, int r) {
        // Despite the names, l becomes the top margin and r the bottom, while left and right are
        // forced to 0; views without margin params are skipped.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(0, l, 0, r);
            v.requestLayout();
        }
    }
}
