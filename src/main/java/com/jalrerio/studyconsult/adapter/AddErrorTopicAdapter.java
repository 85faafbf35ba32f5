/*
 * Binds each question work-order record into an item_add_error_topic row through CommentAdapter's
 * convert hook, which hands over a data-binding holder per position. Besides setting the bean as
 * the layout variable, it styles a state badge from the record's status code. It also makes the
 * whole row open the question-answer screen by router path, passing the record id and type 1.
 */
package com.jalrerio.studyconsult.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean;

/**
 * 加错题
 */
public class AddErrorTopicAdapter extends CommentAdapter<QuestionsWorkOrderBean> {

    public AddErrorTopicAdapter(Context context) {
        super(context, R.layout.item_add_error_topic);
    }

    @Override
    public void convert(CommentViewHolder holder, QuestionsWorkOrderBean questionsWorkOrderBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.questionsWorkOrderBean, questionsWorkOrderBean);

        // The badge is styled by hand here rather than by the layout, because its text and both
        // colours depend on the status code.
        ShapeTextView state = binding.getRoot().findViewById(R.id.state);
        // Status codes map to badge text and colours: "0" gives the unresolved badge with literal
        // colours, "1" the replied badge with literal colours, and "2" the resolved badge with
        // colours from resources; any other code leaves the badge as it already was.
        if (questionsWorkOrderBean.getStatus().equals("0")){
            state.setText("待解决");
            state.setSolidColor(Color.parseColor("#fffdeeec"));
            state.setTextColor(Color.parseColor("#ffff4a48"));
        }else if (questionsWorkOrderBean.getStatus().equals("2")){
            state.setText("已解决");
            state.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
            state.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
        }else if (questionsWorkOrderBean.getStatus().equals("1")) {
            state.setText("已回复");
            state.setSolidColor(Color.parseColor("#FFF4EA"));
            state.setTextColor(Color.parseColor("#FDA754"));
        }

        // NoDoubleClickListener wraps the tap, so navigation happens in onNoDoubleClick; type 1 is
        // sent with the id here, while the speediness list opens the same path with type 2.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/Consult/QuestionsAnswerActivity")
                        .withString("id", questionsWorkOrderBean.getId())
                        .withInt("type", 1)
                        .navigation();
            }
        });

    }
}
