/*
 * Binds a ranked list of at most five weakness entries. Each row shows a rank badge, the bean's
 * data-bound fields and a study link. getItemCount limits the rows to five, and convert skips any
 * later position, so ranks run from 1 to 5. Each bind sets visibility and color in both branches,
 * because a recycled row keeps whatever the previous bind left. Row clicks reach the shared item
 * listener only for entries with a nonzero chapter id.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.WeaknessBean;

public class HomeStudyWeaknessAdapter extends CommentAdapter<WeaknessBean.ListBean> {

    public HomeStudyWeaknessAdapter(Context mContext) {
        super(mContext, R.layout.item_home_study_weakness);
    }

    @Override
    public void convert(CommentViewHolder holder, WeaknessBean.ListBean dataBean, int position) {
        // This guard mirrors the five-row cap in getItemCount, so positions past index 4 are never
        // bound.
        if (position >= 5) {
            return;
        }
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.dataBean,dataBean);
        ShapeTextView numView = (ShapeTextView) binding.getRoot().findViewById(R.id.tv_num);
        TextView recView = (TextView) binding.getRoot().findViewById(R.id.txtRec);
        recView.setText("去学习");
        // A status of -10000 hides the title, grade and link with INVISIBLE, which keeps the row's
        // height. The link's final visibility is set again below from the chapter id.
        if (dataBean.getStatus() == -10000) {
            binding.getRoot().findViewById(R.id.tv_title).setVisibility(View.INVISIBLE);
            binding.getRoot().findViewById(R.id.gradeName).setVisibility(View.INVISIBLE);
            binding.getRoot().findViewById(R.id.txtRec).setVisibility(View.INVISIBLE);
        } else {
            binding.getRoot().findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.gradeName).setVisibility(View.VISIBLE);
        }
        // The rank is one-based: position 2 gives num 3 and takes the third color case.
        int num = position + 1;
        numView.setTextColor(context.getResources().getColor(R.color.white));
        numView.setText(num + "");
        switch (num) {
            case 1:
                numView.setSolidColor(Color.parseColor("#FFFDD034"));
                break;
            case 2:
                numView.setSolidColor(Color.parseColor("#ffff4a48"));
                break;
            case 3:
                numView.setSolidColor(Color.parseColor("#FF3586FF"));
                break;
            case 4:
            case 5:
                numView.setSolidColor(Color.parseColor("#DCDDE1"));
                break;
        }
        // A chapter id of 0 removes the link, which matches the click guard below that ignores
        // such rows.
        if (dataBean.getChapterId() == 0) {
            recView.setVisibility(View.GONE);
        } else {
            recView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null && dataBean.getChapterId() != 0) {
                    mOnItemClickListener.onItemClick(position, dataBean);
                }
            }
        });

        View view = binding.getRoot().findViewById(R.id.view);
        // Position 4 is the last row when five are shown, so its separator is hidden.
        if (position == 4) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // With eight entries this returns 5; with three it defers to the base count.
        if (getmTList().size() > 5) {
            return 5;
        }
        return super.getItemCount();
    }

}
