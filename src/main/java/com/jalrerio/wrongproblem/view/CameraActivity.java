/*
 * Camera screen for capturing a question photo or picking one from the gallery, then handing it to
 * the crop screen. CameraHelper draws the preview on the texture view, takes stills and runs its
 * own background thread, which the onResume and onPause hooks open and close. A captured image
 * comes back as a "cameraUrl" event and goes on with type 1, while a gallery pick goes on with
 * type 2. Both carry the isOne single-question or full-page choice. The crop screen posts
 * "closeCamera" when it is done, and that event finishes this activity.
 */
package com.jalrerio.wrongproblem.view;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.camera.CameraHelper;
import com.jalrerio.wrongproblem.databinding.ActivityCameraBinding;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

/**
 * 相机界面
 */
@Route(path = "/wrongProblem/CameraActivity")
public class CameraActivity extends BaseActivity {

    ActivityCameraBinding binding;
    CameraHelper cameraHelper;
    public static final int CHOOSE_PHOTO = 2;

    /**
     * Mode flag, starting in single-question mode; the toggle button flips it and both navigation
     * paths forward its current value as "isOne".
     */
    boolean isOne = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        // The helper gets the activity only through a WeakReference along with the texture it
        // previews into.
        cameraHelper = new CameraHelper(binding.texture, new WeakReference<Activity>(CameraActivity.this));

        binding.album.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openAlbum();
            }
        });
        binding.camera.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                cameraHelper.captureStillPicture();
            }
        });
        binding.finish.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        binding.cameraType.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // typeName shows the mode now active, while the cameraType button is labelled with
                // the mode a tap would switch to, so the two texts are always opposite.
                isOne = !isOne;
                binding.typeName.setText(isOne ? "拍单题" : "拍整页");
                binding.cameraType.setText(isOne ? "拍整页" : "拍单题");
            }
        });

        // Observed with this activity as lifecycle owner, so delivery follows the screen's
        // lifecycle; a null location shows an error toast instead of opening the crop screen.
        LiveEventBus.get("cameraUrl", String.class).observe(this, url -> {
            if (url == null) {
                ToastUtils.show("图片错误");
            } else {
                ARouter.getInstance().build("/wrongProblem/CorpImageActivity")
                        .withString("url", url)
                        .withInt("type", 1)
                        .withBoolean("isOne", isOne)
                        .navigation();
            }
        });

        LiveEventBus.get("closeCamera").observe(this, o -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the preview surface already exists, the camera opens at once at the texture's size
        // with the helper's current camera id; otherwise the helper's listener is attached so it
        // can react once the surface is ready.
        if (binding.texture.isAvailable()) {
            cameraHelper.openCamera(binding.texture.getWidth(), binding.texture.getHeight(), cameraHelper.mCameraId);
        } else {
            binding.texture.setSurfaceTextureListener(cameraHelper.textureListener);
        }
        cameraHelper.startBackgroundThread();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //关闭摄像头
        cameraHelper.closeCamera();
        cameraHelper.stopBackgroundThread();
    }


    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);//打开相册
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);//打开相册
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a gallery result with RESULT_OK goes on; a cancelled pick returns to the camera
        // without any message.
        if (requestCode == CHOOSE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                handleImageOnKitKat(data);
            }
        }
    }


    private void handleImageOnKitKat(Intent data) {
        Uri uri = data.getData();
        // A result with no data URI shows an error toast and the camera stays open.
        if (uri == null) ToastUtils.show("图片错误");
        else {
            ARouter.getInstance().build("/wrongProblem/CorpImageActivity")
                    .withString("url", uri.toString())
                    .withInt("type", 2)
                    .withBoolean("isOne", isOne)
                    .navigation();
            // Unlike the capture path, which waits for the "closeCamera" event, the gallery path
            // finishes the camera right after starting the crop screen.
            finish();
        }
    }

    /**
     * Reads the MediaStore DATA column from the first row the query returns; yields null when the
     * query gives no cursor or no rows, and closes the cursor in both cases.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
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
