/*
 * Binds each IsCollectBean to an item_collect_topic row that holds a question. The title is
 * rendered in a MathJaxView, and the question's options, stored as a JSON object string, become
 * OptionBeans shown in a nested OptionAdapter list. Selection, cancel and row taps work as in the
 * course adapter, except that a row tap outside isShow() opens the question detail through
 * ARouter, and only when a question object exists. Each row's view type is its own collect id, so
 * rows are recycled only among items with the same id.
 */
package com.jalrerio.collect.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalrerio.collect.BR;
import com.jalrerio.collect.R;
import com.jalrerio.collect.bean.IsCollectBean;
import com.jalrerio.collect.bean.OptionBean;
import com.jalrerio.collect.databinding.ItemCollectTopicBinding;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.MathJaxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectTopicAdapter extends CommentAdapter<IsCollectBean> {
    CollectListener collectListener;
    public CollectTopicAdapter(Context context) {
        super(context, R.layout.item_collect_topic);
    }


    @Override
    public void convert(CommentViewHolder holder, final IsCollectBean isCollectBean, int position) {
        final ItemCollectTopicBinding userBinding = (ItemCollectTopicBinding) holder.getBinding();
        userBinding.setVariable(BR.isCollect,isCollectBean);
        MathJaxView title = userBinding.getRoot().findViewById(R.id.title);
        if (isCollectBean.getCollectBean().getQuestions()!= null){
            // The title is drawn in #333333 at size 14, the same style OptionAdapter uses for
            // option text.
            title.setInputText(isCollectBean.getCollectBean().getQuestions().getTitle(),"#333333",14);

        }

        RecyclerView option = userBinding.getRoot().findViewById(R.id.rv_option);
        // The "{}" test is an exact string match, so an empty object written any other way still
        // reaches the parse and yields an empty, visible list.
        if (isCollectBean.getCollectBean().getQuestions()!= null && !isCollectBean.getCollectBean().getQuestions().getOption().equals("{}")){
            List<OptionBean> optionList = new ArrayList<>();
            // Gson reads a JSON object as Map.class into an insertion-ordered map, so options keep
            // their JSON order; for example {"A":"x","B":"y"} gives two OptionBeans, A→x then B→y.
            Map<String,String> map = new Gson().fromJson(isCollectBean.getCollectBean().getQuestions().getOption(), Map.class);
            Set<String> set = map.keySet();
            for (String s : set){
                OptionBean optionBean = new OptionBean();
                optionBean.setOption(s);
                optionBean.setContent(map.get(s));
                optionList.add(optionBean);
            }
            option.setVisibility(View.VISIBLE);
            // A fresh OptionAdapter and layout manager are built on every bind, so the nested list
            // always reflects the bean now bound.
            OptionAdapter adapter = new OptionAdapter(context);
            adapter.setListAll(optionList);
            option.setLayoutManager(new LinearLayoutManager(context));
            option.setAdapter(adapter);
        }else{
            option.setVisibility(View.GONE);
        }
        userBinding.check.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isCollectBean.setClick(!isCollectBean.isClick());
            }
        });
        userBinding.cancelCollect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmTList().remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
                if (collectListener != null){
                    collectListener.cancelCollect(isCollectBean.getCollectBean().getId());
                }
            }
        });
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isCollectBean.isShow()){
                    isCollectBean.setClick(!isCollectBean.isClick());
                }else if (isCollectBean.getCollectBean().getQuestions() != null){
                    ARouter.getInstance().build("/wrongProblem/ErrorBookParticularActivity").withString("topicId",isCollectBean.getCollectBean().getQuestions().getId()).navigation();
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the collect id parsed as an int, so id "42" gives type 42; an id that
        // is not a decimal integer makes Integer.parseInt throw NumberFormatException during
        // layout.
        IsCollectBean isCollectBean = getmTList().get(position);
        return Integer.parseInt(isCollectBean.getCollectBean().getId());
    }

    public void setCollectListener(CollectListener collectListener) {
        this.collectListener = collectListener;
    }
}
