/*
 * Binds each CourseBean of the in-progress list into an item_download_ing row: name, chapter
 * image, progress bar and text, and a status label with a matching action button. Clicks on the
 * action and delete buttons are passed to the shared DownloadViewModel, and convert itself only
 * reads the bean. Labels come from the bean's status at bind time, so the row shows a new state
 * only after the adapter rebinds it.
 */
package com.jalrerio.download.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.download.R;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.databinding.ItemDownloadIngBinding;
import com.jalrerio.download.viewmodel.DownloadViewModel;

/**
 * 下载中的课程：进度条、进度与大小、状态；按钮在下载中时暂停，其它状态时继续下载。
 */
public class DownloadIngAdapter extends CommentAdapter<CourseBean> {

    DownloadViewModel viewModel;

    public DownloadIngAdapter(Context context, DownloadViewModel viewModel) {
        super(context, R.layout.item_download_ing);
        this.viewModel = viewModel;
    }

    @Override
    public void convert(CommentViewHolder holder, CourseBean bean, int position) {
        ItemDownloadIngBinding binding = (ItemDownloadIngBinding) holder.getBinding();
        binding.name.setText(bean.getName());
        // Calling into on the same view again replaces its earlier Glide request, so a recycled
        // row does not keep the image of a previous course.
        Glide.with(binding.img).load(bean.getChapterImg()).into(binding.img);

        int progress = bean.getProgress();
        binding.progressBar.setProgress(progress);
        // 还没拿到总大小（尚未回调过进度）时只显示百分比
        if (bean.getTotalSize() > 0) {
            // Uses the same totalSize > 0 test as getProgress, so the percentage and the sizes
            // agree. With 1 MB of 4 MB downloaded, the text is 25, a percent sign, two spaces,
            // then the two formatted sizes joined by a slash.
            binding.tvProgress.setText(progress + "%  "
                    + Formatter.formatFileSize(context, bean.getDownloaded()) + "/"
                    + Formatter.formatFileSize(context, bean.getTotalSize()));
        } else {
            binding.tvProgress.setText(progress + "%");
        }

        // Only 1, 2 and 4 have their own labels; every other status value falls to the default
        // pair of not-downloaded and download.
        switch (bean.getStatus()) {
            case 1:
                binding.tvStatus.setText("下载中");
                binding.btnState.setText("暂停");
                break;
            case 2:
                binding.tvStatus.setText("已暂停");
                binding.btnState.setText("继续");
                break;
            case 4:
                binding.tvStatus.setText("下载失败");
                binding.btnState.setText("重试");
                break;
            default:
                binding.tvStatus.setText("未下载");
                binding.btnState.setText("下载");
                break;
        }

        binding.btnState.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Reads the status at click time rather than relying on the label: 1 pauses, and
                // every other value, including 4 labelled retry, calls resume.
                if (bean.getStatus() == 1) {
                    viewModel.pause(bean);
                } else {
                    viewModel.resume(bean);
                }
            }
        });
        binding.delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.delete(bean);
            }
        });
    }
}
