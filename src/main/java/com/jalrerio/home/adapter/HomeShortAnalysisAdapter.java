/*
 * Binds each HomeShortAnalysisBean to the short_analysis_bean variable of its row layout and does
 * nothing else. All display comes from the layout's data binding, and the rows have no click
 * handling.
 */
package com.jalrerio.home.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeShortAnalysisBean;

public class HomeShortAnalysisAdapter extends CommentAdapter<HomeShortAnalysisBean> {
    public HomeShortAnalysisAdapter(Context context) {
        super(context, R.layout.item_home_short_analysis);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeShortAnalysisBean shortAnalysisBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.short_analysis_bean, shortAnalysisBean);
    }
}
