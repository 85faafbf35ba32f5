/*
 * Binds each HelpBean.HelpType row and fills a nested two-column grid with at most four of its
 * news entries. Taps on a grid entry pass through HelpStudyChildeAdapter's listener to
 * childAdapterListener. Taps on the row's more view go to the inherited mOnItemClickListener with
 * the row's position and data. Both listeners are read when the tap happens, so they may be set
 * after binding.
 */
package com.jalrerio.help.adapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.help.BR;
import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.databinding.ItemHelpStudyBinding;

import java.util.ArrayList;
import java.util.List;

public class HelpStudyAdapter extends CommentAdapter<HelpBean.HelpType> {
    private ChildAdapterListener<HelpBean.NewsList> childAdapterListener;
    public HelpStudyAdapter(Context context) {
        super(context, R.layout.item_help_study);
    }

    @Override
    public void convert(CommentViewHolder holder, HelpBean.HelpType data, int position) {
        ItemHelpStudyBinding binding = (ItemHelpStudyBinding) holder.getBinding();
        binding.setVariable(BR.data,data);
        // A new child adapter is made on every bind, so a recycled row never shows the previous
        // row's entries.
        HelpStudyChildeAdapter adapter = new HelpStudyChildeAdapter(context);
        binding.rvVideoData.setLayoutManager(new GridLayoutManager(context,2));
        binding.rvVideoData.setAdapter(adapter);
        // Show at most the first four entries
        List<HelpBean.NewsList> newsList = new ArrayList<>();
        // With six entries the loop keeps indices 0 to 3, giving four; with three entries all
        // three are copied. getNewsList() is called with no null check, so it must return a list.
        if (data.getNewsList().size()>4){
            for (int i = 0;i<data.getNewsList().size();i++){
                if (i<4){
                    newsList.add(data.getNewsList().get(i));
                }
            }
        }else {
            newsList.addAll(data.getNewsList());
        }
        adapter.setListAll(newsList);
        adapter.setOnItemClickListener((pos, data1) -> {
            if (childAdapterListener != null){
                childAdapterListener.click(data1);
            }
        });
        binding.more.setOnClickListener(v -> {
            Log.v("=-=========","aaaaaaaa");
            if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(position,data);
                }

        });
    }

    public void setChildAdapterListener(ChildAdapterListener<HelpBean.NewsList> childAdapterListener) {
        this.childAdapterListener = childAdapterListener;
    }

    public interface ChildAdapterListener<T>{
        void click(T data);
    }
}
