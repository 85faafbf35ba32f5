/*
 * Binds RecommendBean items to item_error_book_rv_commend rows. Each row's go button opens
 * ExerciseActivity for that item.
 */
package com.jalrerio.wrongproblem.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.RecommendBean;

public class ErrorBookRecommendAdapter extends CommentAdapter<RecommendBean> {

    public ErrorBookRecommendAdapter(Context context) {
        super(context, R.layout.item_error_book_rv_commend);
    }

    @Override
    public void convert(CommentViewHolder holder, RecommendBean recommendBean, int position) {
        // The layout reads the recommend variable to fill the row's fields.
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(com.jalrerio.wrongproblem.BR.recommend,recommendBean);

        // 去做题
        binding.getRoot().findViewById(R.id.go).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The same item id, as a string, is sent under both knowledge and chapterId, with
                // sourceType fixed at 3.
                ARouter.getInstance().build("/Exercise/ExerciseActivity").withString("knowledge", recommendBean.getId()+"")
                        .withString("chapterId",recommendBean.getId()+"").withInt("sourceType",3).navigation();
            }
        });

    }
}
