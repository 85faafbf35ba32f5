/*
 * Shows satisfaction options as a single-choice list. A tap clears the flag on every option that
 * has it, sets it on the tapped one, refreshes each changed row and reports the choice to the
 * item-click listener. The first bind of position 0 also flags that option and reports it once, so
 * a default choice exists before the user taps.
 */
package com.jalrerio.studyconsult.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.EvaluateSatisfactionExtentBean;

/**
 * 评价
 */
public class EvaluateAdapter extends CommentAdapter<EvaluateSatisfactionExtentBean> {

    /**
     * True until position 0 is first bound; after that the default selection is never repeated,
     * even when row 0 is rebound later.
     */
    boolean isFireNotifyItemChanged = true;

    public EvaluateAdapter(Context context) {
        super(context, R.layout.item_evaluate);
    }

    @Override
    public void convert(CommentViewHolder holder, EvaluateSatisfactionExtentBean evaluateSatisfactionExtentBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.evaluateSatisfactionExtent, evaluateSatisfactionExtentBean);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Scanning every item, not just the last choice, keeps at most one option flagged
                // after each tap.
                for (int j = 0; j < getItemCount(); j++) {
                    if (getmTList().get(j).isClick()){
                        getmTList().get(j).setClick(false);
                        notifyItemChanged(j);
                    }
                }

                evaluateSatisfactionExtentBean.setClick(true);
                // i is the position this row had when it was bound.
                notifyItemChanged(i);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(i, evaluateSatisfactionExtentBean);
                }
            }
        });

        if (isFireNotifyItemChanged){
            if (i == 0){
                isFireNotifyItemChanged = false;

                evaluateSatisfactionExtentBean.setClick(true);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(i, evaluateSatisfactionExtentBean);
                }
            }
        }

    }
}
