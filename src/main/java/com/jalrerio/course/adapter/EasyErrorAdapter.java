/*
 * Shows EasyErrorBean entries as a ranked list in item_easy_error rows. The row index picks either
 * a medal drawable or a printed rank number, and Glide loads the chapter image with rounded
 * corners. A tap reaches the inherited item click listener only when a user id is present;
 * otherwise it starts AutoLogin.
 */
package com.jalrerio.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.EasyErrorBean;

import java.lang.ref.WeakReference;

public class EasyErrorAdapter extends CommentAdapter<EasyErrorBean> {

    /**
     * A single RoundedCorners transform with a 10dp radius, in pixels, is reused by every row's
     * image load.
     */
    RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dip2px(context, 10));

    public EasyErrorAdapter(Context context) {
        super(context, R.layout.item_easy_error);

    }

    @Override
    public void convert(CommentViewHolder holder, EasyErrorBean easyErrorBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.easy_error, easyErrorBean);
        MaterialTextView rankPoint = binding.getRoot().findViewById(R.id.rank_point);
        // The rank is the zero-based position plus one. Positions 0, 1 and 2 get the jinpai,
        // yinpai and tongpai drawables with empty text, and any later row shows its number, so
        // position 5 reads "6". The default branch clears the background, because a reused row
        // view may still carry a medal.
        switch (position + 1) {
            case 1:
                rankPoint.setBackground(context.getDrawable(R.drawable.jinpai));
                rankPoint.setText("");
                break;
            case 2:
                rankPoint.setBackground(context.getDrawable(R.drawable.yinpai));
                rankPoint.setText("");
                break;
            case 3:
                rankPoint.setBackground(context.getDrawable(R.drawable.tongpai));
                rankPoint.setText("");
                break;
            default:
                rankPoint.setBackground(null);
                rankPoint.setText("" + (position + 1));
                break;

        }

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id sends the tap to AutoLogin instead of the listener. The
                // adapter's context is cast to Activity here, so a context that is not an Activity
                // throws.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>((Activity) context));
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, easyErrorBean);
                    }
                }

            }
        });
        AppCompatImageView pointImg = binding.getRoot().findViewById(R.id.point_img);
        Glide.with(context).load(easyErrorBean.getChapterImg())
                .transform(roundedCorners).into(pointImg);
    }
}
