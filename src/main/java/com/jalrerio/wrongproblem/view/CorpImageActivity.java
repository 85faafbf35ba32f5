/*
 * Crop screen that loads the chosen image, lets the user rotate it and crop it, and saves the crop
 * as a compressed JPEG. The image is loaded from "url" in a way that depends on "type". The crop
 * runs on a worker thread and writes a file named by the current time in milliseconds. On success
 * the file path goes to the single-question or multi-question join screen, as "isOne" decides, and
 * this screen and the camera screen both close.
 */
package com.jalrerio.wrongproblem.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.FileUtils;
import com.jalrerio.common.util.ImageCompressUtil;
import com.jalrerio.common.util.MingXiFileManager;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.camera.Utils;
import com.jalrerio.wrongproblem.databinding.ActivityCorpImageBinding;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;

/**
 * 裁剪图片界面
 */
@Route(path = "/wrongProblem/CorpImageActivity")
public class CorpImageActivity extends BaseActivity {
    ActivityCorpImageBinding binding;
    @Autowired
    String url = "";
    @Autowired
    int type = 0;
    @Autowired
    boolean isOne;

    /**
     * Rotation state for the rotate button; the code only ever sets it to 0, 270, 180 or 90.
     */
    int degrees = 0;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_corp_image);
        // Injection must run before init(), because init reads url and type from the injected
        // fields.
        ARouter.getInstance().inject(this);

        init();
        click();
    }

    private void init() {
        // Type 1 (a camera capture) turns url into a Uri through returnUri and passes 90 to
        // Utils.rotate; type 2 (a gallery pick) parses url as a Uri and passes 0; any other type
        // leaves bitmap unset.
        if (type == 1) {
            bitmap = ImageCompressUtil.openImage(this, ImageCompressUtil.returnUri(this, url));
            bitmap = Utils.rotate(bitmap, 90);
        } else if (type == 2) {
            bitmap = ImageCompressUtil.openImage(this, Uri.parse(url));
            bitmap = Utils.rotate(bitmap, 0);
        }
        binding.cropImageView.setGuidelines(1);
        binding.cropImageView.setImageBitmap(bitmap);
    }

    private void click() {
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.fanzhuan.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Trace of one tap: from 0 it passes 270 to rotate and stores 270; from 270 the
                // later checks run one after another, passing 180, then 90, then 0, and leave
                // degrees at 0.
                if (degrees == 0) {
                    bitmap = Utils.rotate(bitmap, 270);
                    degrees = 270;
                } else if (degrees == 270) {
                    bitmap = Utils.rotate(bitmap, 180);
                    degrees = 180;
                }
                if (degrees == 180) {
                    bitmap = Utils.rotate(bitmap, 90);
                    degrees = 90;
                }
                if (degrees == 90) {
                    bitmap = Utils.rotate(bitmap, 0);
                    degrees = 0;
                }

                binding.cropImageView.setImageBitmap(bitmap);
            }
        });

        binding.crop.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Cropping, compressing and routing all run off the main thread.
                new Thread(() -> {
                    File f = FileUtils.folderCreate(MingXiFileManager.getPictureCrop(CorpImageActivity.this), System.currentTimeMillis() + ".jpg");
                    String path = f.getPath();
                    Bitmap croppedImage;
                    // If getCroppedImage throws, a toast asks the user to aim again and nothing is
                    // saved or opened.
                    try {
                        croppedImage = binding.cropImageView.getCroppedImage();
                    } catch (Exception e) {
                        ToastUtils.show("裁剪失败请对准!");
                        return;
                    }
                    // compressBitmap reports success as a boolean, and only on true does the app
                    // route on; a false result shows a save-failed toast and leaves this screen
                    // open.
                    if (ImageCompressUtil.compressBitmap(croppedImage, 1.5, path)) {
                        if (isOne)
                            ARouter.getInstance().build("/wrongProblem/JoinErrorBookActivity")
                                    .withString("path", path)
                                    .navigation();
                        else
                            ARouter.getInstance().build("/wrongProblem/JoinMoreErrorBookActivity")
                                    .withString("path", path)
                                    .navigation();
                        // The camera screen finishes when it gets this event, so going back from
                        // the join screen skips both camera and crop screens.
                        LiveEventBus.get("closeCamera").post(null);
                        finish();
                    } else
                        ToastUtils.show("保存失败");
                }).start();
            }
        });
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
