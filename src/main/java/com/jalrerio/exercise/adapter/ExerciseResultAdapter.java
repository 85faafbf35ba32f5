/*
 * Lists answered questions in item_result rows. Each row is numbered by position, and a tap hands
 * that row's ResultQuestionsBean to the registered TopicListener.
 */
package com.jalrerio.exercise.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.exercise.BR;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.bean.ResultQuestionsBean;

public class ExerciseResultAdapter extends CommentAdapter<ResultQuestionsBean> {

    private  TopicListener topicListener;
    public ExerciseResultAdapter(Context context) {
        super(context, R.layout.item_result);
    }

    @Override
    public void convert(CommentViewHolder holder, ResultQuestionsBean resultQuestionsBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.resultQuestions,resultQuestionsBean);
        ShapeTextView pos = binding.getRoot().findViewById(R.id.tv_position);
        // Positions start at 0, so labels start at 1. The third row shows "3".
        pos.setText((i+1)+"");
        // The listener is read without a null check when the tap happens. setTopicListener must be
        // called before any row is tapped, or the tap throws a NullPointerException.
        holder.itemView.setOnClickListener(view -> topicListener.singleOption(resultQuestionsBean));

    }

    public interface  TopicListener{
        void singleOption( ResultQuestionsBean selectA);
    }

    public void setTopicListener(TopicListener topicListener) {
        this.topicListener = topicListener;
    }
}
