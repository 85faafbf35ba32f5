/*
 * Turns each KnowledgeBean into a row of item_error_book_rv_knowledge. The bean goes into the
 * layout's knowledge binding variable, and its chapter image is loaded into the image view with
 * Glide, cropped to rounded corners. A tap on the whole row goes through ARouter to the course
 * package detail route, with the bean's id passed as chapterId.
 */
package com.jalrerio.exercise.adapter;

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
import com.jalrerio.wrongproblem.BR;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.KnowledgeBean;

public class ErrorBookKnowledgeAdapter extends CommentAdapter<KnowledgeBean> {


    /**
     * Created once and shared by every row. Field initializers run after the super constructor
     * returns, so the context read here is the one that constructor left. The 10 is in dp and is
     * turned into pixels for the corner radius.
     */
    RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(context,10));

    public ErrorBookKnowledgeAdapter(Context context) {
        super(context, R.layout.item_error_book_rv_knowledge);
    }

    @Override
    public void convert(CommentViewHolder holder, KnowledgeBean knowledgeBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.knowledge,knowledgeBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Appending "" turns the id into a String whatever its declared type, because
                // withString needs text.
                ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                        .withString("chapterId", knowledgeBean.getId()+"")
                        .navigation();
            }
        });
        // The image view is found on the binding root rather than through a generated field, so
        // the layout must hold a view with id image.
        AppCompatImageView image = binding.getRoot().findViewById(R.id.image);
        Glide.with(context).load(knowledgeBean.getChapterImg()).transform(roundedCorners).into(image);
    }
}
