/*
 * Turns each RecommendBean into a row of item_error_book_rv_commend. Only the row's go button, not
 * the whole row, opens the exercise route through ARouter.
 */
package com.jalrerio.exercise.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.RecommendBean;

public class ErrorBookRecommendAdapter extends CommentAdapter<RecommendBean> {
    public ErrorBookRecommendAdapter(Context context) {
        super(context, R.layout.item_error_book_rv_commend);
    }

    @Override
    public void convert(CommentViewHolder holder, RecommendBean recommendBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.recommend,recommendBean);
        binding.getRoot().findViewById(R.id.go).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The same id is sent under two keys, knowledge and chapterId, along with a fixed
                // sourceType of 3. How those extras are read is up to the target screen.
                ARouter.getInstance().build("/Exercise/ExerciseActivity")
                        .withString("knowledge", recommendBean.getId()+"")
                        .withString("chapterId", recommendBean.getId()+"")
                        .withInt("sourceType",3)
                        .navigation();
            }
        });
    }
}
