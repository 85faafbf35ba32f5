/*
 * Binds each QuizReplyBean to an item_quiz_reply row and renders its content text in a MathJaxView
 * in colour #666666 at size 12.
 */
package com.jalrerio.course.adapter.quiz;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.QuizReplyBean;

public class QuizReplyAdapter extends CommentAdapter<QuizReplyBean> {

    public QuizReplyAdapter(Context context) {
        super(context, R.layout.item_quiz_reply);
    }

    @Override
    public void convert(CommentViewHolder holder, QuizReplyBean data, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.quizReply, data);
        MathJaxView mContent = (MathJaxView)binding.getRoot().findViewById(R.id.content);
        mContent.setInputText(data.getContent(),"#666666",12);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the reply id parsed as an int, e.g. id "42" gives type 42, so each
        // distinct id gets its own type. An id that is not a number throws NumberFormatException.
        return Integer.parseInt(getmTList().get(position).getId());
    }
}
