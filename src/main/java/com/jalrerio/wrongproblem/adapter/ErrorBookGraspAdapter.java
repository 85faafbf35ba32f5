/*
 * Shows GraspBean choices in item_grasp rows as a single-choice list. A tap clears the flag on
 * every item, sets it on the tapped one, and reports that item to the item click listener.
 */
package com.jalrerio.wrongproblem.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.GraspBean;

public class ErrorBookGraspAdapter extends CommentAdapter<GraspBean> {

    public ErrorBookGraspAdapter(Context context) {
        super(context, R.layout.item_grasp);
    }


    @Override
    public void convert(CommentViewHolder holder, GraspBean graspBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(com.jalrerio.wrongproblem.BR.grasp,graspBean);
        // Every row is notified so rebinding redraws its state. The tapped row is notified again
        // after its flag is set to true.
        holder.itemView.setOnClickListener(view -> {
            for (int i = 0; i < getmTList().size(); i++) {
                getmTList().get(i).setIs(false);
                notifyItemChanged(i);
            }
            graspBean.setIs(true);
            notifyItemChanged(position);
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(position,graspBean);
            }
        });

    }
}
