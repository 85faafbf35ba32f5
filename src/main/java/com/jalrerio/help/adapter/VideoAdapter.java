/*
 * Binds each VideoListBean.VideoBean to a list item and, on tap, opens the shared help detail
 * route carrying that video.
 */
package com.jalrerio.help.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.help.BR;
import com.jalrerio.help.R;
import com.jalrerio.help.bean.VideoListBean;

public class VideoAdapter extends CommentAdapter<VideoListBean.VideoBean> {
    public VideoAdapter(Context context) {
        super(context, R.layout.item_video_help);
    }

    @Override
    public void convert(CommentViewHolder holder, VideoListBean.VideoBean videoBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The layout reads the item through the videoBean binding variable, so this BR name must
        // match the variable in item_video_help.
        binding.setVariable(BR.videoBean,videoBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // type 1 goes with the videoBean extra; UseAdapter uses type 0 with newsList for
                // the same route.
                ARouter.getInstance().build("/Help/HelpDetailActivity")
                        .withInt("type", 1)
                        .withSerializable("videoBean",videoBean)
                        .navigation();
            }
        });
    }
}
