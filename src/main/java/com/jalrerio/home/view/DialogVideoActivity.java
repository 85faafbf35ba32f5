/*
 * Plays one video described by the injected HomeVideoBean. The binding's Jzvd player gets the
 * bean's cover, URL and title, and the close button finishes the activity. Resume, pause, back and
 * destroy are passed on to Jzvd's static player controls.
 */
package com.jalrerio.home.view;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeVideoBean;
import com.jalrerio.home.databinding.ActivityDialogVideoBinding;

public class DialogVideoActivity extends Activity {

    @Autowired
    HomeVideoBean data;

    ActivityDialogVideoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before data is read below; without it data is null and getCover throws.
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_video);
        Glide.with(this).load(data.getCover()).into(binding.video.posterImageView);
        binding.video.setUp(data.getVideoUrl(),data.getTitle());
        binding.close.setOnClickListener(v -> finish());


    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity is torn down, so playback does not outlive the
        // activity.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // fullscreen; only otherwise does back close the activity.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

}
