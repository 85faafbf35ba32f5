/*
 * Binds each CourseBean of the downloaded list into an item_download_play row with its name,
 * chapter image and the size of its local file, then wires playback and deletion. Opening the
 * player goes through ARouter with the bean's id as the id extra, and deletion is passed to the
 * shared DownloadViewModel.
 */
package com.jalrerio.download.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.download.R;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.databinding.ItemDownloadPlayBinding;
import com.jalrerio.download.viewmodel.DownloadViewModel;

/**
 * 已下载的课程：文件大小；点整行或“播放”打开本地播放页，“删除”删记录和文件。
 */
public class DownloadPlayAdapter extends CommentAdapter<CourseBean> {

    DownloadViewModel viewModel;

    public DownloadPlayAdapter(Context context, DownloadViewModel viewModel) {
        super(context, R.layout.item_download_play);
        this.viewModel = viewModel;
    }

    @Override
    public void convert(CommentViewHolder holder, CourseBean bean, int position) {
        ItemDownloadPlayBinding binding = (ItemDownloadPlayBinding) holder.getBinding();
        binding.name.setText(bean.getName());
        Glide.with(binding.img).load(bean.getChapterImg()).into(binding.img);
        // The size shown is taken from the file returned by DownloadViewModel.localFile, not from
        // the stored totalSize, and is read again each time the row binds.
        binding.tvSize.setText(Formatter.formatFileSize(context, DownloadViewModel.localFile(bean).length()));

        NoDoubleClickListener play = new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build(Constance.ACTIVITY_URL_DOWNLOAD_PLAYER)
                        .withString("id", bean.getId())
                        .navigation(context);
            }
        };
        // One listener instance serves both the whole row and the play button, so both open the
        // same player route with the same id extra.
        binding.getRoot().setOnClickListener(play);
        binding.play.setOnClickListener(play);
        binding.delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.delete(bean);
            }
        });
    }
}
