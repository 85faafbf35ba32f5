/*
 * Shows a single image full-screen with a translucent status bar and closes it on a tap. The
 * source comes from the injected imageUrl and imageType. Glide loads it either as a parsed Uri or
 * from the raw string, and finish is overridden to fade the screen out.
 */
package com.jalrerio.common.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalrerio.common.R;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.databinding.ActivityImageShowBinding;
import com.jalrerio.common.util.NoDoubleClickListener;

public class ImageShowActivity extends BaseActivity {
    ActivityImageShowBinding binding;

    String imageUrl;
    //0=Uri加载，1=自定义加载
    int imageType=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_show);
        // Type 0 parses the string into a Uri first; any other value passes the string to Glide
        // unchanged.
        if (imageType == 0){
            Glide.with(this).load(Uri.parse(imageUrl)).into(binding.image);
        }else {
            Glide.with(this).load(imageUrl).into(binding.image);
        }
        binding.v.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the closing transition uses fade animations instead of
        // the default one.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean setLight() {
        return false;
    }
    @Override
    public int statusColor() {
        return 0;
    }
}
