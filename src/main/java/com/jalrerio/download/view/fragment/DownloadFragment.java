/*
 * Builds the two-tab pager of the download manager. The ViewPager2 adapter creates
 * DownloadIngFragment at position 0 and DownloadPlayFragment otherwise, and takes its page count
 * from TITLES. TabLayoutMediator labels each tab from the same array.
 */
package com.jalrerio.download.view.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.download.R;
import com.jalrerio.download.databinding.FragmentDownloadBinding;

/**
 * 下载管理的两个标签页：下载中（DownloadIngFragment）与已下载（DownloadPlayFragment）。
 */
public class DownloadFragment extends BaseFragment<FragmentDownloadBinding> {

    /**
     * The order must match createFragment: index 0 is the unfinished list and index 1 is the
     * finished list.
     */
    private static final String[] TITLES = {"下载中", "已下载"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download;
    }

    @Override
    protected void initView() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 yields the finished list, so a third title would show
                // a second DownloadPlayFragment.
                return position == 0 ? new DownloadIngFragment() : new DownloadPlayFragment();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // 两页都保留，切换时不重建
        binding.viewPager.setOffscreenPageLimit(1);
        // attach has to follow setAdapter, because TabLayoutMediator requires the pager to already
        // have an adapter when it attaches.
        new TabLayoutMediator(binding.tab, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }
}
