/*
 * Binds each ImageSrcBean to an item_quiz_image cell, shows its amplification view, and passes
 * taps on the whole cell to mOnItemClickListener with the position and bean. QuizAdapter sets that
 * listener to open a full-screen image.
 */
package com.jalrerio.course.adapter.quiz;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.course.BR;
import com.jalrerio.course.R;

public class QuizImageAdapter extends CommentAdapter<ImageSrcBean> {

    public QuizImageAdapter(Context context) {
        super(context, R.layout.item_quiz_image);
    }

    @Override
    public void convert(CommentViewHolder holder, ImageSrcBean data, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.quizImage, data);
        // Made visible on every cell, whatever the bean holds.
        binding.getRoot().findViewById(R.id.amplification).setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // With no listener set, taps are ignored.
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position,data);
                }
            }
        });
    }
}
