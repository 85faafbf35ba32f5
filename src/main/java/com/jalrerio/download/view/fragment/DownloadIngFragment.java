/*
 * Shows unfinished downloads from the activity-scoped DownloadViewModel. The adapter receives the
 * view model so its rows can pause, resume or delete. Each emission replaces the adapter's list
 * and toggles the empty view. The fragment never loads data itself: the activity's onResume and
 * the view model's actions push new lists.
 */
package com.jalrerio.download.view.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.download.R;
import com.jalrerio.download.adapter.DownloadIngAdapter;
import com.jalrerio.download.databinding.FragmentDownloadIngBinding;
import com.jalrerio.download.viewmodel.DownloadViewModel;

/**
 * 下载中：未完成的课程，可暂停、继续、删除。
 */
public class DownloadIngFragment extends BaseFragment<FragmentDownloadIngBinding> {

    DownloadViewModel viewModel;
    DownloadIngAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_ing;
    }

    @Override
    protected void initView() {
        // 与 Activity 共用一个 ViewModel，列表由 Activity 刷新
        viewModel = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
        // The adapter gets the shared view model, so row actions reload the same lists that both
        // tabs observe.
        adapter = new DownloadIngAdapter(requireContext(), viewModel);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvData.setAdapter(adapter);
        // Observing with the view lifecycle stops callbacks once the view is gone, so binding is
        // not touched after that. An empty list shows the empty view, but the list view itself
        // stays visible.
        viewModel.downloadingData().observe(getViewLifecycleOwner(), list -> {
            adapter.setListAll(list);
            binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
