/*
 * Renders achievement rows spaced side by side. For each row, convert sets the side margins by
 * position and hands the bean to the item layout through the achievement binding variable. It then
 * writes a level label chosen from the bean's unlocked and current values.
 */
package com.jalrerio.me.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.me.BR;
import com.jalrerio.me.R;
import com.jalrerio.me.bean.AchievementBean;
import com.jalrerio.me.databinding.ItemAchievementBinding;

/**
 * <pre>
 * Description：成就适配器
 * </pre>
 */
public class AchievementAdapter extends CommentAdapter<AchievementBean> {

    public AchievementAdapter(Context context) {
        super(context, R.layout.item_achievement);
    }

    @Override
    public void convert(CommentViewHolder holder, AchievementBean o, int position) {
        //列表左右间距
        if (position==0) {
            // The first row gets 15 dip on both sides and later rows only on the right, so every
            // gap and both outer edges come out at 15 dip; both branches set both sides, which
            // also resets a recycled view that was once row 0.
            setMargin(holder.itemView,DensityUtil.dip2px(context,15),DensityUtil.dip2px(context,15));
        }else{
            setMargin(holder.itemView,0,DensityUtil.dip2px(context,15));
        }
        ItemAchievementBinding binding = (ItemAchievementBinding) holder.getBinding();
        binding.setVariable(BR.achievement,o);
        // unlocked 1 with current 1 shows 当前等级, unlocked 1 with any other current shows 已解锁等级, and
        // any unlocked value other than 1 shows 未解锁等级.
        if(o.getUnlocked()==1){
            if (o.getCurrent() == 1){
                binding.level.setText("当前等级");
            }else{
                binding.level.setText("已解锁等级");
            }
        }else{
            binding.level.setText("未解锁等级");
        }
    }
    /**
     * 设置子view的左右间距
     */
    private void setMargin(View v, int l, int r) {
        // Views whose layout params have no margin support are skipped silently.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(l, 0, r, 0);
            // Editing the params object in place does not lay the view out again by itself, so a
            // layout pass is requested.
            v.requestLayout();
        }
    }
}
