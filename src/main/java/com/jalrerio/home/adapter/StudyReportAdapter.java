/*
 * Shows up to five study-report rows. Each row has a one-based rank badge and the report bound
 * through its data-binding variable, and throttled clicks go to the inherited item listener when
 * one is set. getItemCount trims longer lists, and convert colors the badge by rank.
 */
package com.jalrerio.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.StudyReportAllBean;

public class StudyReportAdapter extends CommentAdapter<StudyReportAllBean.StudyReportList> {
    public StudyReportAdapter(Context mContext) {
        super(mContext, R.layout.item_home_study_report);
    }

    @Override
    public int getItemCount() {
        // With eight reports this gives 5; with three, 3; with none, 0.
        return Math.min(super.getItemCount(), 5);
    }

    @Override
    public void convert(CommentViewHolder holder, StudyReportAllBean.StudyReportList
            studyReportList, int position) {
        // Only positions 0 to 4 are bound. getItemCount above caps the row count at five, so no
        // other position is shown.
        if(position>=5){return;}
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.studyReportList,studyReportList);

        ShapeTextView numView = (ShapeTextView) binding.getRoot().findViewById(R.id.tv_num);
        // Position 0 becomes badge "1", so the switch below sees values from 1 to 5.
        int num = position + 1;
        numView.setText(num + "");

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, studyReportList);
                }
            }
        });

        // Ranks 1 to 3 each get their own fill, and ranks 4 and 5 share one. Every bound rank sets
        // a color, so a recycled badge never keeps an old one.
        switch (num) {
            case 1:
                numView.setSolidColor(Color.parseColor("#FFFDD034"));
                break;
            case 2:
                numView.setSolidColor(Color.parseColor("#FFFF7978"));
                break;
            case 3:
                numView.setSolidColor(Color.parseColor("#FF3586FF"));
                break;
            case 4:
            case 5:
                numView.setSolidColor(Color.parseColor("#DCDDE1"));
                break;
        }

    }
}
