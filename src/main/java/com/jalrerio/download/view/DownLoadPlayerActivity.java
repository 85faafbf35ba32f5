/*
 * Plays one downloaded lesson from local storage without a network source. onCreate injects the id
 * from the intent extras, looks the record up in DatabaseHelper, and accepts it only when its
 * status is 3 and the resolved local file exists. Otherwise it shows a toast and finishes before
 * any player setup. On success it fills the title, name and size and starts the player on the
 * file's absolute path. The later lifecycle callbacks forward to Jzvd, so playback pauses and
 * resumes with the activity and the player is released on destroy.
 */
package com.jalrerio.download.view;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.download.R;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.databinding.ActivityDownloadPlayerBinding;
import com.jalrerio.download.sql.DatabaseHelper;
import com.jalrerio.download.viewmodel.DownloadViewModel;

import java.io.File;

import cn.jzvd.Jzvd;

/**
 * 播放已下载的课程：按课节 id 从下载数据库找到本地文件，不联网直接播放。
 * 记录不存在、未下载完或文件已被删时提示并关闭。
 */
@Route(path = Constance.ACTIVITY_URL_DOWNLOAD_PLAYER)
public class DownLoadPlayerActivity extends BaseActivity {

    /**
     * 课节 id（下载记录的 course_id）
     */
    @Autowired
    String id = "";

    ActivityDownloadPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_player);
        // Must run before the database lookup below. Without it, id keeps its empty default and no
        // record is found.
        ARouter.getInstance().inject(this);
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        CourseBean bean = new DatabaseHelper(this).getCourseBean(id);
        // Status 3 is what DownloadViewModel writes on completion. Any other status, or a missing
        // record, leaves file null, so a partial file is never played.
        File file = bean == null || bean.getStatus() != 3 ? null : DownloadViewModel.localFile(bean);
        if (file == null || !file.exists()) {
            ToastUtils.show("视频不存在，请重新下载");
            finish();
            // finish does not end onCreate, so the return is needed. Without it, the lines below
            // would use a null bean.
            return;
        }
        binding.title.titleName.setText("本地播放");
        binding.name.setText(bean.getName());
        // The size is read from the file on disk at open time and formatted for display by the
        // platform Formatter.
        binding.size.setText("本地视频 " + Formatter.formatFileSize(this, file.length()));
        binding.video.setUp(file.getAbsolutePath(), bean.getName());
        binding.video.startVideo();
    }

    @Override
    public void onBackPressed() {
        // 全屏时先退出全屏
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video player after the activity's own teardown.
        binding.video.onDestroy();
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
