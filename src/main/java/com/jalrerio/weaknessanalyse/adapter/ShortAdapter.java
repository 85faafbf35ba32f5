/*
 * Binds WeaknessBean.ListBean items into the item_short layout. Each bind sets the item as the
 * layout's shortKnowledge variable and installs a click handler that reports the position and item
 * to the inherited listener. It also loads the item's chapter image with rounded corners through
 * Glide.
 */
package com.jalrerio.weaknessanalyse.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.weaknessanalyse.BR;
import com.jalrerio.weaknessanalyse.R;
import com.jalrerio.weaknessanalyse.bean.WeaknessBean;

public class ShortAdapter extends CommentAdapter<WeaknessBean.ListBean> {


    /**
     * Built once and reused for every item, this turns a 10 dp radius into pixels. As a field
     * initializer it runs only after super(...) returns, so it sees whatever context the parent
     * constructor left.
     */
    RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(context, 10.0F));
    public ShortAdapter(Context context) {
        super(context, R.layout.item_short);
    }


    @Override
    public void convert(final CommentViewHolder holder, final WeaknessBean.ListBean shortKnowledgeBean, final int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.shortKnowledge, shortKnowledgeBean);
        // A new listener is set on every bind, so a click reports the position and bean from the
        // latest bind of this view.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // If no item listener is registered, clicks do nothing.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position, shortKnowledgeBean);
            }
        });

        AppCompatImageView imageView = (AppCompatImageView) binding.getRoot().findViewById(R.id.image);
        ((RequestBuilder) Glide.with(context)
                .load(shortKnowledgeBean.getChapterImg())
                .transform(roundedCorners))
                .into(imageView);
    }
}
