/*
 * Shows finished downloads from the activity-scoped DownloadViewModel, with a header line giving
 * the count, the space the files use and the free space left. On each emission of the finished
 * list, the adapter's list is replaced, the list and empty views swap visibility, and showSpace
 * recomputes the header. Rows receive the view model so they can delete items, which reloads both
 * lists.
 */
package com.jalrerio.download.view.fragment;

import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.download.R;
import com.jalrerio.download.adapter.DownloadPlayAdapter;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.databinding.FragmentDownloadPlayBinding;
import com.jalrerio.download.viewmodel.DownloadViewModel;

import java.io.File;
import java.util.List;

/**
 * 已下载：完成的课程，可播放、删除；上方一行显示数量、所占空间和手机剩余空间。
 */
public class DownloadPlayFragment extends BaseFragment<FragmentDownloadPlayBinding> {

    DownloadViewModel viewModel;
    DownloadPlayAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_play;
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
        adapter = new DownloadPlayAdapter(requireContext(), viewModel);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvData.setAdapter(adapter);
        // The list and empty views are swapped together, so exactly one of them is visible.
        viewModel.finishData().observe(getViewLifecycleOwner(), list -> {
            adapter.setListAll(list);
            binding.rvData.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            showSpace(list);
        });
    }

    /**
     * Sums the size of every file that localFile resolves. A missing file adds 0, because
     * File.length returns 0 for it. For example, files of 100 MB and 50 MB show as a used total of
     * 150 MB.
     */
    private void showSpace(List<CourseBean> list) {
        long used = 0;
        for (CourseBean bean : list) {
            used += DownloadViewModel.localFile(bean).length();
        }
        // getExternalFilesDir can return null when shared storage is unavailable. In that case the
        // free space shows as 0.
        File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        long free = dir == null ? 0 : dir.getUsableSpace();
        binding.info.tvCount.setText("已下载 " + list.size() + " 节课");
        binding.info.tvSpace.setText("占用 " + Formatter.formatFileSize(requireContext(), used)
                + "，剩余 " + Formatter.formatFileSize(requireContext(), free));
    }
}
