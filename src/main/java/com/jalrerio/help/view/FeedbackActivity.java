/*
 * A feedback screen where the user writes content, picks a problem type, types the code shown in a
 * captcha image, optionally attaches up to three images, and submits through HelpViewModel. With
 * no images, submit calls feedbackSubmit directly. With images, each one is compressed and
 * Base64-encoded on the io scheduler, the results are joined with commas and passed to
 * viewModel.uploadImage, and the imagesData observer then submits the comma-joined list it
 * receives. The fields content, type and validate are filled in the submit handler and read again
 * later by that observer. A true feedbackSubmitData result closes the activity.
 */
package com.jalrerio.help.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jalrerio.common.adapter.ImageAdapter;
import com.jalrerio.common.api.CommonService;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.dialog.LoadingDialog;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.FileUtils;
import com.jalrerio.common.util.ImageCompressUtil;
import com.jalrerio.common.util.MingXiFileManager;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.SpacesItemDecoration;
import com.jalrerio.help.R;
import com.jalrerio.help.databinding.ActivityFeedbackBinding;
import com.jalrerio.help.viewmodel.HelpViewModel;
import com.hjq.toast.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 反馈页面！
 */
public class FeedbackActivity extends BaseActivity {

    ActivityFeedbackBinding binding;
    HelpViewModel viewModel;
    ImageAdapter imageAdapter;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.title.titleName.setText("我要反馈");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The view model must exist before vm() registers its observers. init() must run before
        // click(), because typeSelect reads typeName.
        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        init();
        rvImage();
        click();
        vm();
    }

    /**
     * These are the problem-type labels shown by the picker. The chosen label text itself, not its
     * index, is sent as type.
     */
    List<String> typeName;

    private void init() {
        typeName = new ArrayList<>();
        typeName.add("软件使用问题");
        typeName.add("账号类问题");
        typeName.add("会员权益问题");
        typeName.add("订单类问题");
        typeName.add("产品建议");
        typeName.add("投诉与反馈");
        typeName.add("其他");
        // The phone field is prefilled from the global user. Submission reads the phone from that
        // user again, not from this view.
        binding.phone.setText(MingXiSingle.getInstance().getUser().getPhone());
        codeImage();
    }

    /**
     * The captcha loads only when a user id is set. The URL is CODE_IMAGE_PATH formatted with the
     * user's phone and DateUtils.getCurrentDataLong() divided by 1000, so the URL changes as that
     * value changes. Tapping the image calls this method again to fetch a new code.
     */
    private void codeImage() {
        if (!MingXiSingle.getInstance().getUserId().equals("")) {
            String codeImageUrl = String.format(CommonService.CODE_IMAGE_PATH, MingXiSingle.getInstance().getUser().getPhone(), "" + DateUtils.getCurrentDataLong() / 1000);
            Glide.with(this)
                    .load(codeImageUrl)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ToastUtils.show("加载验证码失败");
                            // Returning false lets Glide go on with its normal failure handling
                            // after the toast.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets the drawable reach the CustomTarget below,
                            // which puts it into the code view.
                            return false;
                        }
                    })
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.code.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }
    }

    /**
     * The list starts with a single add placeholder item. Picked images are inserted just before
     * it, so the placeholder stays last until the image limit removes it.
     */
    private void rvImage() {
        imageAdapter = new ImageAdapter(this, true);
        ImageSrcBean imageSrcBean = new ImageSrcBean();
        imageSrcBean.setAdd(true);
        imageAdapter.addData(imageSrcBean);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(manager);
        binding.rvImage.addItemDecoration(new SpacesItemDecoration(3, DensityUtil.dip2px(this, 15)));
        binding.rvImage.setAdapter(imageAdapter);
        imageAdapter.setAddImageListener(new ImageAdapter.AddImageListener() {
            @Override
            public void onClick() {
                // This counts the grants for this request. The picker opens only once all three of
                // camera, read storage and write storage report allowed, and then the counter
                // resets. A refusal or a never-ask answer leaves the count short, so the picker
                // stays closed.
                permissions = 0;
                PermissionManager.instance().request(FeedbackActivity.this, new OnPermissionCallback() {
                    @Override
                    public void onRequestAllow(String permission) {
                        permissions++;
                        if (permissions == 3) {
                            launcherPhoto.launch("image/*");
                            permissions = 0;
                        }
                    }

                    @Override
                    public void onRequestRefuse(String permission) {

                    }

                    @Override
                    public void onRequestNoAsk(String permission) {

                    }
                }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }

            @Override
            public void onImageShow(ImageSrcBean bean) {
                // This opens the shared image viewer with the item's URI as a string, then applies
                // a fade transition.
                ARouter.getInstance().build("/common/ImageShowActivity")
                        .withString("imageUrl", bean.getUri().toString()).navigation();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    int permissions = 0;

    /**
     * imagesData delivers the uploaded image references. A null value means only the loading
     * dialog is closed. Otherwise the values are joined with a trailing comma that deleteCharAt
     * strips, so [a, b] becomes "a,b," and then "a,b". That string is submitted together with the
     * content, type and validate captured at submit time.
     */
    private void vm() {
        viewModel.imagesData().observe(this, strings -> {
            if (strings == null) { loadingDialog.dismiss(); return; }
            StringBuilder output = new StringBuilder();
            for (String element : strings) {
                output.append(element).append(",");
            }
            viewModel.feedbackSubmit(content, output
                            .deleteCharAt(output.length() - 1).toString(),
                    MingXiSingle.getInstance().getUser().getPhone(), type, validate);
            loadingDialog.dismiss();
        });
        // Only a true result closes the screen. On false the user stays on the screen and can
        // retry.
        viewModel.feedbackSubmitData().observe(this, data -> {
            if (data) {
                finish();
            }
        });

    }

    /**
     * This handles the image returned by the system picker. A null URI means nothing was picked. A
     * URI whose path can't be resolved, or whose lookup throws, is rejected with a toast and is
     * not added.
     */
    private final ActivityResultLauncher<String> launcherPhoto = registerForActivityResult(new ActivityResultContracts.GetContent(),
            uri -> {
                if (uri != null) {
                    String path;
                    try {
                        path = ImageCompressUtil.getPath(FeedbackActivity.this, uri);
                    } catch (Exception e) {
                        ToastUtils.show("图片无效");
                        return;
                    }
                    if (path == null) {
                        ToastUtils.show("图片无效");
                        return;
                    }
                    ImageSrcBean bean = new ImageSrcBean();
                    bean.setUri(uri);
                    bean.setAdd(false);
                    // The new item goes at size-1, just before the add placeholder. For example,
                    // with [add] the list becomes [img, add].
                    imageAdapter.getmTList().add(imageAdapter.getmTList().size() - 1, bean);
                    imageAdapter.notifyDataSetChanged();
                    // A count of 4 means three images plus the placeholder. The placeholder at
                    // index 3 is then removed, which hides the add button and caps the list at
                    // three images.
                    if (imageAdapter.getItemCount() == 4) {
                        imageAdapter.getmTList().remove(imageAdapter.getItemCount() - 1);
                        imageAdapter.notifyItemRemoved(3);
                    }
                }
            });

    /**
     * These hold the form values shared between the submit handler and the imagesData observer in
     * vm(). type stays empty until a picker choice is made.
     */
    String content = "";
    String phone = "";
    String type = "";
    String validate = "";

    private void click() {
        binding.typeNameLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeSelect();
            }
        });
        binding.submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //反馈内容！
                content = binding.content.getText().toString().trim();
                if (content.equals("")) {
                    ToastUtils.show("反馈内容必填哦！");
                    return;
                }
                if (type.equals("")) {
                    ToastUtils.show("请选择问题类型！");
                    return;
                }
                //验证码
                validate = binding.edCode.getText().toString().trim();
                if (validate.equals("")) {
                    ToastUtils.show("请输入验证码！");
                    return;
                }
                // A count of 1 means only the add placeholder is present, so there are no images
                // and the feedback is submitted directly with an empty image string. Any other
                // count shows the loading dialog and starts image processing. The submit then
                // happens in the imagesData observer.
                if (imageAdapter.getItemCount() == 1) {
                    viewModel.feedbackSubmit(content, "", MingXiSingle.getInstance().getUser().getPhone(), type, validate);
                } else {
                    dialog();
                    imageDispose();
                }

            }
        });
        binding.code.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                codeImage();
            }
        });
    }

    /**
     * One LoadingDialog is created lazily and reused across submits. The imagesData observer and
     * the error path dismiss it.
     */
    private void dialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * This runs on the io scheduler and delivers results on the main thread. Each adapter item
     * with a path (first turned into a URI) or a URI yields one Base64 string through putMap. An
     * item with both yields two strings, and an item with neither yields nothing.
     */
    private void imageDispose() {
        //图片不是空的情况下！
        StringBuilder outString = new StringBuilder();
        Observable.create((ObservableEmitter<String> emitter) -> {
                    for (ImageSrcBean bean : imageAdapter.getmTList()) {
                        if (bean.getPath() != null) {
                            emitter.onNext(putMap(ImageCompressUtil.returnUri(this, bean.getPath())));
                        }
                        if (bean.getUri() != null) {
                            try {
                                emitter.onNext(putMap(bean.getUri()));
                            } catch (Exception e) {
                                e.printStackTrace();
                                // An exception for a URI item ends the stream with onError, so
                                // onComplete and the upload are skipped.
                                emitter.onError(e);
                                return;
                            }
                        }
                    }
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String s) {
                        // The first string is appended bare and later ones get a comma first, so x
                        // then y builds "x,y".
                        if (outString.toString().equals("")) {
                            outString.append(s);
                        } else {
                            outString.append(",").append(s);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtils.show("图片处理失败");
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog stays open here. The imagesData observer in vm()
                        // dismisses it.
                        viewModel.uploadImage(outString.toString());
                    }
                });
    }


    /**
     * This opens the image at uri and rotates it by the degree from getBitmapDegree. It then
     * compresses the image with factor 0.4 into a new .jpg named after System.currentTimeMillis()
     * in the question-picture folder, and reads that file back as Base64. The file is deleted only
     * when the Base64 string is non-empty, and the string is returned either way.
     */
    private String putMap(Uri uri) {
        String compressPath = FileUtils.folderCreate(MingXiFileManager.getPictureQuestion(this),
                System.currentTimeMillis() + ".jpg").getPath();
        ImageCompressUtil.compressBitmap(ImageCompressUtil.rotateBitmapByDegree(ImageCompressUtil.openImage(this, uri),
                        ImageCompressUtil.getBitmapDegree(this, uri)),
                0.4, compressPath);
        File file = new File(compressPath);
        String imageFile = ImageCompressUtil.fileToBase64(file);
        if (!imageFile.equals("")) {
            if (file.exists()) {
                file.delete();
            }
        }
        return imageFile;
    }

    /**
     * The picker is built on first use and reused. Its callback writes the chosen label to both
     * the view and type, and the submit check requires type to be non-empty.
     */
    private void typeSelect() {
        if (typeName.size() == 0) {
            ToastUtils.show("正在获取学校");
            return;
        }
        if (typeOptions == null) {
            typeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                binding.typeName.setText(typeName.get(options1));
                type = typeName.get(options1);
            }).setSubCalSize(15).setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme)).setContentTextSize(14)//设置选项文字大小
                    .setLineSpacingMultiplier(2.5f).setItemVisibleCount(6).build();
            typeOptions.setPicker(typeName);
        }
        typeOptions.show();
    }

    private OptionsPickerView typeOptions;

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
