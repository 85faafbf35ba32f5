/*
 * Lets the user write a question with text, a grade, a subject and a few pictures, then submits it
 * through QuestionsViewModel. Grades are fetched from the view model when the grade row is tapped,
 * turned into picker labels, and decide which subjects can be picked. An optional chapterId
 * injected by ARouter instead presets grade and subject from course info. Pictures come from the
 * camera or the gallery through activity result launchers after a permission request, and sit in
 * ImageAdapter's list ahead of an add placeholder. On submit each picture is compressed and
 * Base64-encoded on an IO thread, the strings are comma-joined on the main thread and posted, and
 * the view model's result code then dismisses the loading dialog and picks a message.
 */
package com.jalrerio.studyconsult.view;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalrerio.common.adapter.ImageAdapter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.bean.ItemGradeBean;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.databinding.ViewPictureSourceBinding;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.dialog.LoadingDialog;
import com.jalrerio.common.resultcontract.ImageResultContract;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.FileUtils;
import com.jalrerio.common.util.ImageCompressUtil;
import com.jalrerio.common.util.MingXiFileManager;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.SpacesItemDecoration;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.databinding.ActivityQuestionsBinding;
import com.jalrerio.studyconsult.viewmodel.QuestionsViewModel;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QuestionsActivity extends BaseActivity {
    ActivityQuestionsBinding binding;
    ImageAdapter imageAdapter;

    /**
     * Filled from the launch extras by ARouter injection; when non-empty, onCreate presets grade
     * and subject from course info, and it is also sent with every submission.
     */
    String chapterId = "";
    /**
     * Grade and subject ids sent by postQuiz; they stay empty until chosen in a picker or set from
     * course info, and picking a new grade resets subjectId to empty.
     */
    String gradeId= "";
    String subjectId = "";
    QuestionsViewModel viewModel;
    HintDialog dialog;

    LoadingDialog loadingDialog;
    Dialog pictureSourceDialog;

    /**
     * Grades with their subjects as last delivered by the view model; its indexes line up with
     * grades, which the grade picker's callback relies on.
     */
    List<ItemGradeBean> itemGradeBeans;

    /**
     * Target file of the pending camera capture, set in requestCamera before launching and read
     * back when the capture result arrives.
     */
    private Uri imageUri;
    /**
     * Picker labels: grades is rebuilt in disassembleGradeData, and subject is rebuilt together
     * with subjectBeans in disassembleSubject, each index matching the bean list it came from.
     */
    List<String> grades = new ArrayList<>();
    List<String> subject = new ArrayList<>();
    /**
     * Each picker is built on first use and only reshown afterwards.
     */
    private OptionsPickerView gradeOptions;
    List<SubjectBean> subjectBeans;
    private OptionsPickerView subjectOptions;

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the chapterId check below, since this is what fills chapterId from the
        // Intent.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
        viewModel = new ViewModelProvider(this).get(QuestionsViewModel.class);
        binding.title.titleName.setText("快速提问");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // init creates the lists that the click handlers and observers use, and vm registers the
        // observers that handle the course info acquireCourseId requests.
        init();
        initClick();
        rvImage();
        vm();
        if (chapterId != null && !chapterId.equals("")){
            viewModel.acquireCourseId(chapterId);
        }
    }

    /**
     * Creates the loading dialog lazily and reuses it; the result observer in vm dismisses this
     * same instance.
     */
    private void dialog() {
        if (loadingDialog == null){
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * data is the comma-joined Base64 image string, empty when no picture was added; text, grade
     * and subject are read at call time.
     */
    public void postQuiz(String data){
        viewModel.postQuiz(binding.content.getText().toString(),gradeId,subjectId,data,chapterId);
    }

    private void initClick() {
        binding.gradeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker opens later, from the gradeAllData observer in vm once the list
                // arrives, not here.
                viewModel.getAllGradle();
            }
        });

        binding.subjectLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Does nothing until grades have been loaded at least once, even if a grade label
                // was preset from course info.
                if(itemGradeBeans.size()!=0) {
                    // Subjects are rebuilt on every tap from the grade currently shown, so they
                    // follow later grade changes.
                    disassembleSubject();
                    subjectSelect();
                }
            }
        });

        binding.submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only the text is required; grade, subject and pictures may all be empty.
                if (binding.content.getText().toString().equals("")){
                    ToastUtils.show("内容不能为空");
                }else {
                    dialog();
                    loadingDialog.setName("正在提交!");
                    // Accumulates the encoded pictures; only onNext and onComplete touch it, and
                    // both run on the main thread.
                    StringBuilder base64 = new StringBuilder();
                    // Encoding runs on the IO scheduler because it decodes, compresses and writes
                    // files; results are delivered on the main thread.
                    Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                            // Path entries are first turned into a Uri; a failure while encoding a
                            // Uri entry is printed, that picture is skipped, and the rest are
                            // still emitted.
                            for (ImageSrcBean imageSrcBean: imageAdapter.getmTList()){
                                if (imageSrcBean.getPath() != null){
                                    emitter.onNext(putMap(ImageCompressUtil.returnUri(QuestionsActivity.this,imageSrcBean.getPath())));
                                }
                                if (imageSrcBean.getUri() != null){
                                    try {
                                        emitter.onNext(putMap(imageSrcBean.getUri()));
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {
                            Log.e("laile","值来了");
                            // Commas go only between items, e.g. encodings a then b give "a,b".
                            if (base64.toString().equals("")){
                                base64.append(s);
                            }else {
                                base64.append(",").append(s);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Posting waits for completion so that every picture is in the string;
                            // with no pictures it posts an empty string.
                            postQuiz(base64.toString());
                        }
                    });

                }
            }
        });
    }

    /**
     * Writes a rotated, compressed JPEG copy, named by the current time in milliseconds, into the
     * question picture folder and returns that file's Base64 text; the source Uri is only read.
     */
    private String putMap(Uri uri){
        String path = FileUtils.folderCreate(MingXiFileManager.getPictureQuestion(this), System.currentTimeMillis() + ".jpg").getPath();
        // The bitmap is rotated by the angle getBitmapDegree reports before it is compressed with
        // factor 0.4.
        Bitmap bitmap = ImageCompressUtil.rotateBitmapByDegree(ImageCompressUtil.openImage(this, uri), ImageCompressUtil.getBitmapDegree(this, uri));
        ImageCompressUtil.compressBitmap(bitmap,0.4,path);
        return ImageCompressUtil.fileToBase64(new File(path));
    }

    private void gradeSelect() {
        // With no loaded grades it only shows a toast and returns before show.
        if (itemGradeBeans.size() == 0) {
            ToastUtils.show("获取学校失败");
            return;
        } else {
            if (gradeOptions == null) {
                // options1 indexes both grades and itemGradeBeans, which stay aligned because
                // grades is built from itemGradeBeans in order.
                gradeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    binding.tvGrade.setText(grades.get(options1));
                    gradeId = itemGradeBeans.get(options1).getGradeBean().getId();
                    // A new grade invalidates the earlier subject, so its label and id are
                    // cleared.
                    binding.tvSubject.setText("");
                    subjectId = "";
                }).setSubCalSize(15)
                        .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                        .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))
                        .setLineSpacingMultiplier(2.5f)
                        .setItemVisibleCount(6)
                        .setContentTextSize(14)
                        .build();
                gradeOptions.setPicker(grades);
            }
        }
        gradeOptions.show();
    }

    /**
     * 科目选择器
     */
    private void subjectSelect() {
        // Empty when no grade is shown or when the shown grade matches none of the loaded ones.
        if (subject.size() == 0) {
            ToastUtils.show("请先选择年级!");
        } else {
            if (subjectOptions == null) {
                subjectOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    binding.tvSubject.setText(subject.get(options1));
                    // options1 also indexes subjectBeans, since subject was filled from it in the
                    // same order.
                    subjectId = subjectBeans.get(options1).getId();
                }).setSubCalSize(15)
                        .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                        .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))
                        .setLineSpacingMultiplier(2.5f)
                        .setItemVisibleCount(6)
                        .setContentTextSize(14)
                        .build();
                subjectOptions.setPicker(subject);
            }
            subjectOptions.show();
        }
    }

    /**
     * Clears first so that repeated loads do not duplicate labels; names are trimmed to match the
     * trimmed comparison in disassembleSubject.
     */
    private void disassembleGradeData(List<ItemGradeBean> itemGradeBeans) {
        grades.clear();
        for (ItemGradeBean itemGradeBean : itemGradeBeans) {
            grades.add(itemGradeBean.getGradeBean().getGradeName().trim());
        }
    }

    /**
     * Fills the subject lists from the grade whose trimmed name equals the trimmed displayed grade text; with no
     * matching grade both lists stay empty.
     */
    private void disassembleSubject(){
        subject.clear();
        subjectBeans.clear();
        for(ItemGradeBean itemGradeBean: itemGradeBeans){
            // Matching is by trimmed name, not by id, so a grade preset from course info counts
            // only if its name matches a loaded grade.
            if (itemGradeBean.getGradeBean().getGradeName().trim().equals(binding.tvGrade.getText().toString().trim())){
                subjectBeans.addAll(itemGradeBean.getGradeBean().getSubject());
                // Labels are added in subjectBeans order, so subject and subjectBeans share
                // indexes.
                for (SubjectBean subjectBean: subjectBeans){
                    subject.add(subjectBean.getName());
                }
            }
        }
    }

    /**
     * Runs in onCreate before any click can happen, so the size checks on these lists find them
     * created.
     */
    private void init() {
        itemGradeBeans = new ArrayList<>();
        subjectBeans = new ArrayList<>();
    }

    private void vm() {
        viewModel.gradeAllData().observe(this, gradeBeans -> {
            // The converted list replaces the old one, and its first entry is dropped before
            // labels are built, so only the later entries become pickable while labels and beans
            // stay aligned.
            itemGradeBeans = ItemGradeDataTransition.itemGradeBeans(gradeBeans);
            itemGradeBeans.remove(0);
            disassembleGradeData(itemGradeBeans);
            if (itemGradeBeans.size() != 0) {
                // Opening the picker here completes the grade tap, which only requested the data.
                gradeSelect();
            }
        });

        viewModel.questionsCodeDatas().observe(this, aLong -> {
            // Any result ends the loading shown on submit; a null code shows the failure toast,
            // "1401" and "0" each show a dialog, and any other code shows nothing more.
            loadingDialog.dismiss();
            if(aLong == null){
                ToastUtils.show("提交失败!");
            }else {
                if (aLong.equals("1401")){
                    dialog(1,R.drawable.vip,"已达到当日使用限额3次,\n请明天再来或加入VIP享受更多权益吧！");
                }else if (aLong.equals("0")){
                    dialog(2, R.drawable.success, "问题已提交，老师正在积极处理哦！");
                }
            }
        });

        viewModel.coursePackageBasicInfoData().observe(this, coursePackageBasicInfoBean -> {
            // Presets the grade and subject ids and labels from the chapter's course info, so the
            // user can submit without opening either picker.
            gradeId = coursePackageBasicInfoBean.getCourseInfo().getSemesterId();
            subjectId = coursePackageBasicInfoBean.getCourseInfo().getSubjectId();
            binding.tvGrade.setText(coursePackageBasicInfoBean.getCourseInfo().getGradeName());
            binding.tvSubject.setText(coursePackageBasicInfoBean.getCourseInfo().getSubjectName());
        });
    }

    /**
     * Shows the message with its image and a single button through BuyVipUtils.
     */
    private void dialog(int type, int img, String text) {
        BuyVipUtils.buyVipResourceUtils(this,img,text,"我知道了");
    }

    private void dialogShow(){
        // Built only once: each button dismisses it, and its window sits at the bottom and spans
        // the full width.
        if (pictureSourceDialog == null){
            pictureSourceDialog = new Dialog(this, R.style.BottomDialogStyle);
            ViewPictureSourceBinding sourceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_picture_source, null, false);
            sourceBinding.takePhotos.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    cameraPermissions();
                    pictureSourceDialog.dismiss();
                }
            });

            sourceBinding.photos.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    photoPermissions();
                    pictureSourceDialog.dismiss();
                }
            });

            sourceBinding.cancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    pictureSourceDialog.dismiss();
                }
            });

            pictureSourceDialog.setContentView(sourceBinding.getRoot());
            Window dialogWindow = pictureSourceDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }

        pictureSourceDialog.show();
    }

    private void cameraPermissions(){
        PermissionManager.instance().request(this, new OnPermissionCallback() {
            @Override
            public void onRequestAllow(String permissionName) {
                Log.e("onRequestAllow ",permissionName);
                // The camera opens only on the CAMERA grant callback; refusals are only logged.
                if (permissionName.equals(Manifest.permission.CAMERA)){
                    requestCamera();
                }
            }

            @Override
            public void onRequestRefuse(String permissionName) {
                Log.e("onRequestRefuse   ",permissionName);
            }

            @Override
            public void onRequestNoAsk(String permissionName) {
                Log.e("onRequestNoAsk   ",permissionName);
            }
        }, Manifest.permission.CAMERA);
    }

    private void photoPermissions(){
        PermissionManager.instance().request(this, new OnPermissionCallback() {
            @Override
            public void onRequestAllow(String permissionName) {
                Log.e("onRequestAllow ",permissionName);
                // Both storage permissions are requested, but only the READ grant opens the
                // gallery picker for any image type.
                if(permissionName.equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    launcherPhoto.launch("image/*");
                }
            }

            @Override
            public void onRequestRefuse(String permissionName) {
                Log.e("onRequestRefuse   ",permissionName);
            }

            @Override
            public void onRequestNoAsk(String permissionName) {
                Log.e("onRequestNoAsk   ",permissionName);
            }
        },Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void requestCamera(){
        try {
            // Creates a timestamped file in the question picture folder and shares it through the
            // app's FileProvider authority for the camera to write to; any failure is printed and
            // nothing launches.
            Uri  imageUri = FileProvider.getUriForFile(this,this.getPackageName()+".fileProvider",
                    FileUtils.folderCreate(MingXiFileManager.getPictureQuestion(this),System.currentTimeMillis()+".jpg"));
            // Stored in the field because launcherCamera's callback reads the field, not the
            // result, to find the file.
            this.imageUri = imageUri;
            if (imageUri != null){
                launcherCamera.launch(imageUri);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer so that registration happens during construction, before
     * the activity starts, as the AndroidX result API requires.
     */
    private final ActivityResultLauncher<Uri> launcherCamera = registerForActivityResult(new ImageResultContract.cameraResultContract(), result -> {
        if (result != null){
            ImageSrcBean bean = new ImageSrcBean();
            bean.setUri(imageUri);
            bean.setAdd(false);
            Logger.i(imageUri.toString());
            // Inserts before the last entry, the add placeholder, e.g. [add] becomes [img1, add].
            imageAdapter.getmTList().add(imageAdapter.getmTList().size() - 1, bean);
            // At four items, e.g. [img1, img2, img3, add], the last entry is dropped, so the add
            // placeholder disappears.
            if (imageAdapter.getItemCount() == 4){
                imageAdapter.getmTList().remove(imageAdapter.getItemCount() - 1 );
                imageAdapter.notifyItemRemoved(3);
            }
            imageAdapter.notifyDataSetChanged();
        }
    });

    private final ActivityResultLauncher<String> launcherPhoto = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            // A null Uri means the pick was cancelled, and nothing is added.
            if (uri!=null){
                String path = null;
                try {
                    // The path is resolved only to check the image, while the stored entry keeps
                    // the content Uri; an exception or a null path rejects the image with a toast.
                    path = ImageCompressUtil.getPath(QuestionsActivity.this,uri);
                }catch (Exception e){
                    ToastUtils.show("图片无效");
                    return;
                }
                if (path == null){
                    ToastUtils.show("图片无效");
                }else {
                    ImageSrcBean imageSrcBean = new ImageSrcBean();
                    imageSrcBean.setUri(uri);
                    imageSrcBean.setAdd(false);
                    // Uses the same insertion before the placeholder and the same four-item limit
                    // as the camera result.
                    imageAdapter.getmTList().add(imageAdapter.getmTList().size() - 1, imageSrcBean);
                    imageAdapter.notifyDataSetChanged();
                    if (imageAdapter.getItemCount() == 4){
                        imageAdapter.getmTList().remove(imageAdapter.getItemCount() - 1 );
                        imageAdapter.notifyItemRemoved(3);
                    }
                }
            }
        }
    });

    private void rvImage(){
        // The adapter starts with a single add placeholder, which stays last until the four-item
        // limit removes it.
        imageAdapter = new ImageAdapter(this,true);
        ImageSrcBean bean = new ImageSrcBean();
        bean.setAdd(true);
        imageAdapter.addData(bean);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(manager);
        binding.rvImage.addItemDecoration(new SpacesItemDecoration(3, DensityUtil.dip2px(this,15)));
        binding.rvImage.setAdapter(imageAdapter);
        imageAdapter.setAddImageListener(new ImageAdapter.AddImageListener() {
            @Override
            public void onClick() {
                // Tapping the placeholder opens the camera or gallery chooser.
                dialogShow();
            }

            @Override
            public void onImageShow(ImageSrcBean src) {
                // Opens the image viewer with the picture's Uri string, using a fade transition.
                ARouter.getInstance().build("/common/ImageShowActivity")
                        .withString("imageUrl",src.getUri().toString())
                        .navigation();
                QuestionsActivity.this.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
            }
        });
    }
}
