/*
 * Shows a full-screen splash and closes itself four seconds after creation. If a splash.jpg exists
 * in the app's external Downloads folder, it replaces the default layout background.
 */
package com.jalrerio.home.view;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalrerio.home.R;
import com.jalrerio.home.databinding.ActivityTestMainBinding;

import java.io.File;

public class TestMainActivity extends AppCompatActivity {
    ActivityTestMainBinding binding;
    boolean isGetFindWeaknessData;
    boolean isGetTSZSData;
    boolean isGetHomeDebriData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The translucent status bar plus the layout and immersive flags draw content under the
        // system bars and hide the navigation bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_main);
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getPath() + File.separator + "splash.jpg";
        File file = new File(path);
        if (file.exists()){
            binding.layoutBg.setVisibility(View.GONE);
            binding.imgSplash.setVisibility(View.VISIBLE);
            Glide.with(this).asBitmap().load(path).into(binding.imgSplash);
        }
        goHome();

    }

    private void goHome(){
        // finish() runs 4000 ms later whether or not an image was found; no next screen is started
        // here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 4000);
    }
}
