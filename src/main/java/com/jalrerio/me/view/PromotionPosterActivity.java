/*
 * Displays a promotion poster and offers to share it to WeChat friends, WeChat moments, QQ and
 * Qzone. onCreate starts a background download of the image through ThreadPoolManager, while Glide
 * loads the same address for display. Sharing needs a local file, so each share button does
 * nothing until the download callback has stored the file path in thisPath.
 */
package com.jalrerio.me.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.event.ImageDownLoadCallBack;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.util.ImageDownLoadService;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.ThreadPoolManager;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.ActivityPromotionPosterBinding;

import java.io.File;
import java.lang.ref.WeakReference;

public class PromotionPosterActivity extends BaseActivity {

    ActivityPromotionPosterBinding binding;
    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    /**
     * Image address used both for the download and for the poster shown on screen.
     */
    String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter.inject is called before the downloader is set up, and the downloader reads img.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_promotion_poster);
        //下载图片
        ImageDownLoadService imageDownLoadService = new ImageDownLoadService(img, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {
                //下载成功的事
                thisPath = file.getPath();
            }
            @Override
            public void onDownLoadFailed() {
                //下载失败的事件
            }
        },new WeakReference<>(this));
        ThreadPoolManager.getInstance().execute(imageDownLoadService);

        binding.cancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        //微信好友
        binding.weChart.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Empty until the download succeeds. The four share handlers differ only in the
                // share method they call and the flag they pass.
                if(thisPath.equals(""))
                    return;
                MingXiShare.shareToWeCharImage(thisPath,0,new WeakReference<>(PromotionPosterActivity.this));
            }
        });

        //QQ空间
        binding.qzone.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(thisPath.equals(""))
                    return;
                MingXiShare.shareQQImage(thisPath,false,new WeakReference<>(PromotionPosterActivity.this));
            }
        });

        //微信朋友圈
        binding.moments.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(thisPath.equals(""))
                    return;
                MingXiShare.shareToWeCharImage(thisPath,1,new WeakReference<>(PromotionPosterActivity.this));
            }
        });

        //qq
        binding.qq.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(thisPath.equals(""))
                    return;
                MingXiShare.shareQQImage(thisPath,true,new WeakReference<>(PromotionPosterActivity.this));
            }
        });

        // A CustomTarget is used so the drawable is set on the view directly; nothing is done when
        // the load is cleared.
        Glide.with(this).load(img).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.poster.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Starts empty rather than null, so the share handlers' equals check works before any download
     * finishes.
     */
    String thisPath="";
}
