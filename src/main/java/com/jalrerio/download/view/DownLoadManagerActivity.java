/*
 * Download manager screen: it sets up the title bar, adds DownloadFragment once, and polls the
 * shared DownloadViewModel while any course is downloading. Each time the unfinished list is
 * emitted, the pending refresh is cancelled, and if any item has status 1, another load is
 * scheduled one second later. That load emits again, so the loop runs until no item has status 1
 * or the activity pauses. onResume restarts it with a fresh load.
 */
package com.jalrerio.download.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.download.R;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.databinding.ActivityDownloadManagerBinding;
import com.jalrerio.download.view.fragment.DownloadFragment;
import com.jalrerio.download.viewmodel.DownloadViewModel;

import java.util.List;

/**
 * 我的下载（“我的”页面的“我的下载”进入）：下载中 / 已下载 两个列表。
 * 下载进度由下载回调写进数据库，有课程在下载时每秒重新读一次。
 */
@Route(path = Constance.ACTIVITY_URL_DOWNLOAD_MANAGER)
public class DownLoadManagerActivity extends BaseActivity {

    /**
     * 下载中时刷新列表的间隔（毫秒）
     */
    private static final long REFRESH_INTERVAL = 1000;

    ActivityDownloadManagerBinding binding;
    DownloadViewModel viewModel;
    /**
     * Bound to the main looper, so the delayed load runs on the main thread, where
     * LiveData.setValue must be called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = () -> viewModel.load();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_manager);
        // Scoped to this activity, so fragments that ask with requireActivity get this same
        // instance and its lists.
        viewModel = new ViewModelProvider(this).get(DownloadViewModel.class);

        binding.title.titleName.setText("我的下载");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Added only on first creation. After a recreation the fragment manager restores the
        // fragment itself, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new DownloadFragment())
                    .commit();
        }
        vm();
    }

    private void vm() {
        viewModel.downloadingData().observe(this, list -> {
            // Removing first keeps at most one refresh queued, even when the list is emitted
            // several times within one second.
            handler.removeCallbacks(refresh);
            if (hasDownloading(list)) {
                handler.postDelayed(refresh, REFRESH_INTERVAL);
            }
        });
    }

    private boolean hasDownloading(List<CourseBean> list) {
        for (CourseBean bean : list) {
            // Status 1 is the value DownloadViewModel writes while a download is running.
            if (bean.getStatus() == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到页面（如从播放页返回）都重新读取
        viewModel.load();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the polling loop while the screen is not in front. onResume starts it again
        // through load.
        handler.removeCallbacks(refresh);
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
