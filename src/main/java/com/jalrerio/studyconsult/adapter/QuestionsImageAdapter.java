/*
 * Binds image entries into item_questions_image rows, with a constructor flag deciding whether
 * each row shows its amplification view. Taps are forwarded, with the position and the image, to
 * the item-click listener inherited from CommentAdapter, if one is set.
 */
package com.jalrerio.studyconsult.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;

public class QuestionsImageAdapter extends CommentAdapter<ImageSrcBean> {

    /**
     * Fixed for the adapter's lifetime; the speediness list creates it with false.
     */
    private final boolean isAmplification;

    public QuestionsImageAdapter(Context context, boolean isAmplification) {
        super(context, R.layout.item_questions_image);
        this.isAmplification = isAmplification;
    }

    @Override
    public void convert(CommentViewHolder holder, ImageSrcBean imageSrcBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.image, imageSrcBean);

        // Both branches set visibility, so a recycled row never keeps the other setting.
        if (isAmplification){
            binding.getRoot().findViewById(R.id.amplification).setVisibility(View.VISIBLE);
        }else {
            binding.getRoot().findViewById(R.id.amplification).setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(i, imageSrcBean);
                }

            }
        });
    }
}
