/*
 * Chooses the splash picture in onCreate and posts one delayed task on a main-thread Handler that
 * opens the home route and finishes. onDestroy clears that same Handler, so the task cannot fire
 * after the activity is destroyed.
 */
package com.jalrerio.mingxistudy;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalrerio.mingxistudy.databinding.ActivitySplashBinding;

import java.io.File;

/**
 * 启动页：有首页模块下载的 splash.jpg 时显示它，否则显示默认背景；随后进入首页并关闭自己。
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * 启动页停留的时间
     */
    private static final long SHOW_MILLIS = 2000;

    ActivitySplashBinding binding;

    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // HomeNetRepository.getLauncherImage 把下次启动的图片存为 外部下载目录/splash.jpg
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "splash.jpg");
        if (file.exists()) {
            binding.layoutBg.setVisibility(View.GONE);
            binding.imgSplash.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the load to this activity's lifecycle.
            Glide.with(this).asBitmap().load(file.getPath()).into(binding.imgSplash);
        }
        handler.postDelayed(() -> {
            ARouter.getInstance().build("/home/HomeActivity").navigation(this);
            // Finishing after navigation keeps the splash off the back stack, so pressing back
            // from home does not return here.
            finish();
        }, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // 在启动页按返回离开后不再进入首页
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
