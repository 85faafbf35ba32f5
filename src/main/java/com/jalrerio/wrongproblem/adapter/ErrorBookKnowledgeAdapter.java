/*
 * Binds KnowledgeBean items to item_error_book_rv_knowledge rows. Glide loads each chapter image
 * with rounded corners, and a tap opens CoursePackageDetailActivity for that item.
 */
package com.jalrerio.wrongproblem.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.KnowledgeBean;

public class ErrorBookKnowledgeAdapter extends CommentAdapter<KnowledgeBean> {

    /**
     * One transform is created per adapter and shared by all rows. As a field initializer it runs
     * after the superclass constructor, so it reads context as that constructor set it, then
     * converts the 10dp radius to pixels.
     */
    RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(context, 10));

    public ErrorBookKnowledgeAdapter(Context context) {
        super(context, R.layout.item_error_book_rv_knowledge);
    }

    @Override
    public void convert(CommentViewHolder holder, KnowledgeBean knowledgeBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(com.jalrerio.wrongproblem.BR.knowledge,knowledgeBean);

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The item id is turned into a string and sent as chapterId.
                ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                        .withString("chapterId",knowledgeBean.getId()+"")
                        .navigation();
            }
        });

        AppCompatImageView image = binding.getRoot().findViewById(R.id.image);
        // Loads chapterImg into the image view, applying the shared rounded-corner transform each
        // time a row is bound.
        Glide.with(context).load(knowledgeBean.getChapterImg()).transform(roundedCorners).into(image);

    }
}
