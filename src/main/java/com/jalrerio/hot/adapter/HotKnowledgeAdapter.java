/*
 * Binds each HotKnowledgeBean to an item_knowledge row in a ranked list and makes the row open a
 * course detail screen at that chapter. convert sets the bean as the row's hotKnowledge variable,
 * then marks the rank badge from the position, and finally installs a click listener. That
 * listener goes to login when the user id is empty, or otherwise routes with both the course id
 * and the bean's id.
 */
package com.jalrerio.hot.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.hot.BR;
import com.jalrerio.hot.R;
import com.jalrerio.hot.bean.HotKnowledgeBean;

import java.lang.ref.WeakReference;

public class HotKnowledgeAdapter extends CommentAdapter<HotKnowledgeBean> {

    public HotKnowledgeAdapter(Context context) {
        super(context, R.layout.item_knowledge);
    }

    @Override
    public void convert(CommentViewHolder holder, HotKnowledgeBean hotKnowledgeBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.hotKnowledge,hotKnowledgeBean);

        MaterialTextView tv_rank = binding.getRoot().findViewById(R.id.rank);
        // Same ranking as the course list: position + 1 picks a drawable for ranks 1 to 3, and
        // ranks 4 and up show the number as text.
        switch (position + 1){
            case 1:
                tv_rank.setBackground(context.getDrawable(R.drawable.jinpai));
                tv_rank.setText("");
                break;
            case 2:
                tv_rank.setBackground(context.getDrawable(R.drawable.yinpai));
                tv_rank.setText("");
                break;
            case 3:
                tv_rank.setBackground(context.getDrawable(R.drawable.tongpai));
                tv_rank.setText("");
                break;
            default:
                // Clearing the background matters because rows are recycled; a row that once
                // showed a top-three drawable would keep it otherwise.
                tv_rank.setBackground(null);
                tv_rank.setText((position + 1) + "");
        }

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>((Activity) context));
                } else {
                    // The bean's id is passed as the chapterId extra, and getId() + "" turns it
                    // into its string form.
                    ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                            .withString("courseId", hotKnowledgeBean.getCourseId())
                            .withString("chapterId", hotKnowledgeBean.getId()+"").navigation();
                }
            }
        });
    }
}
