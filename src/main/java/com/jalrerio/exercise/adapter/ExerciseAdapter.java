/*
 * Shows the answer options of one question in item_practice_option rows, with each option's text
 * drawn by a MathJaxView. One tap handler serves two modes. In single-choice mode the tapped
 * option becomes the only selected one. In multiple-choice mode the tap toggles that one option.
 * In both modes the tapped option's value is then reported to the listener, if one is set.
 */
package com.jalrerio.exercise.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ItemTopicBean;

public class ExerciseAdapter extends CommentAdapter<ItemTopicBean> {

    /**
     * Optional. When it is null, taps still change the click flags but report nothing.
     */
    private TopicTypeListener topicTypeListener;
    /**
     * The mode is fixed for the adapter's life. It is set only through the constructor.
     */
    boolean isAlone; //是否单选

    public ExerciseAdapter(Context context, boolean isAlone) {
        super(context, R.layout.item_practice_option);
        this.isAlone = isAlone;
    }

    @Override
    public void convert(CommentViewHolder holder, ItemTopicBean itemTopicBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.isClickTopic,itemTopicBean);
        MathJaxView optionData = binding.getRoot().findViewById(R.id.data);
        // Content is drawn in #333333 at size 14.
        optionData.setInputText(itemTopicBean.getContent(),"#333333",14);
        holder.itemView.setOnClickListener(view -> {
           // Single choice example: with options A, B, C and B selected, tapping C clears B's
           // flag, sets C's flag, then calls singleOption with C's option.
           if (isAlone){
               //单选
               for (int i1 = 0; i1 < getmTList().size(); i1++) {
                   if (getmTList().get(i1).isClick()){
                       getmTList().get(i1).setClick(false);
                   }
               }
               itemTopicBean.setClick(true);
               if (topicTypeListener != null) {
                   topicTypeListener.singleOption(itemTopicBean.getOption());
               }
           }else {
               //多选
               itemTopicBean.setClick(!itemTopicBean.isClick());
               if (topicTypeListener != null) {
                   topicTypeListener.moreOption(itemTopicBean.getOption());
               }
           }
        });
    }

    /**
     * Callbacks for the two modes. Each gets the option string of the tapped item.
     */
    public interface  TopicTypeListener{
        void singleOption( String selectA);//单选答案

        void  moreOption(String selectA);//多选答案
    }

    public void setTopicTypeListener(TopicTypeListener topicTypeListener) {
        this.topicTypeListener = topicTypeListener;
    }
}
