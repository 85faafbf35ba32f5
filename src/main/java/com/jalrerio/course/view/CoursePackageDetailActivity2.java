/*
 * Shows one course chapter with a video player, a three-tab panel area, and actions for asking a
 * question, sharing, collecting and recording a spoken lecture. onCreate injects the routed
 * extras. It then either requests package info by courseId or asks the view model to resolve the
 * course from chapterId. vm() registers LiveData observers: choosing a lesson (playPathData)
 * requests that chapter's basic info, and changes to currentCourse rebuild the tabs and set up the
 * player. Recording passes a permission check and opens a SpeakDialog that mutes the video, and
 * the upload result picks a success or retry dialog. A main-thread Handler runs the recording
 * countdown and a delayed pause after the page is left.
 */
package com.jalrerio.course.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.dialog.LoadingDialog;
import com.jalrerio.common.dialog.SelectDialog;
import com.jalrerio.common.dialog.ShareDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.body.ProgressRequestBody;
import com.jalrerio.common.player.CoursePlayerVideo;
import com.jalrerio.common.util.AudioUtil;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;
import com.jalrerio.course.bean.catalog.ChapterBean;
import com.jalrerio.course.bean.catalog.ChapterChildBean;
import com.jalrerio.course.bean.catalog.ChapterChildChildBean;
import com.jalrerio.course.bean.catalog.ChapterResultBean;
import com.jalrerio.course.databinding.ActivityCoursePackageDetail2Binding;
import com.jalrerio.course.dialog.SpeakDialog;
import com.jalrerio.course.dialog.TestDialog;
import com.jalrerio.course.view.content.AdvancedLayout;
import com.jalrerio.course.viewmodel.CourseViewModel;
import com.jalrerio.download.sql.DatabaseHelper;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoursePackageDetailActivity2 extends BaseActivity {
    ActivityCoursePackageDetail2Binding binding;
    CourseViewModel viewModel;
    ShareDialog shareDialog;
    /**
     * Free preview limit passed to the player's isVipPlayer. For non-VIP users it is set to
     * getFreeTime() when freeType is nonzero and reset to 0 when freeType is zero. For VIP users
     * it is left unchanged.
     */
    private int freeTime;

    /**
     * Comes from the courseId extra. Empty means the course has to be resolved from chapterId. The
     * package-info observer later overwrites it with the package's own id.
     */
    @Autowired
    String courseId ="";
    /**
     * Chapter to open. When it is empty and courseId is set, the catalog observer auto-selects the
     * first lesson.
     */
    @Autowired
    String chapterId ="";

    /**
     * Description of the current chapter, set by the currentCourse observer and handed to the
     * speak dialog.
     */
    String chapterDesc = "";
    /**
     * Playback position saved when a recording starts, so backToPlay can resume there.
     */
    long seekTime = 0;
    /**
     * Course attribute from currentCourse. addTab reads it to decide which tabs to disable, and it
     * keeps its previous value if it cannot be read.
     */
    String attribute = "";
    /**
     * Index of the tab selected at the end of initTab. It must be 0, 1 or 2, since only three tabs
     * exist and getTabAt returns null outside that range.
     */
    @Autowired
    int tabSelect = 0;

    /**
     * Created lazily by dialog(). Upload progress callbacks null-check it, because it may not
     * exist yet when they run.
     */
    public LoadingDialog loadingDialog;

    /**
     * Passed through unchanged to record uploads and learning records. It is "0" when the extra is
     * absent.
     */
    @Autowired
    String dataSource = "0";

    /**
     * Non-null only while a recording session exists. It is cleared when the session is closed and
     * in onDestroy.
     */
    SpeakDialog speakDialog;
    DatabaseHelper databaseHelper;
    AudioUtil audioUtil;

    /**
     * False between onPause and onResume. While it is false, a countdown tick returns without
     * decrementing or rescheduling.
     */
    boolean isStartHandler = true;
    /**
     * Remaining ticks of the recording countdown, where 60 means idle. onResume restarts ticking
     * only when the value differs from 60.
     */
    int handlerCount = 60;
    private TestDialog dialog;
    /**
     * Kept so initTab can remove the previous listener before adding a new one, since
     * currentCourse may change many times.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_package_detail2);
        databaseHelper = new DatabaseHelper(this);
        // Injection must happen before courseId and chapterId are read below. Until then they hold
        // their empty defaults.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        binding.title.titleName.setText("详情");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        // With a courseId, the package info and catalog load at once. Otherwise only the chapter
        // is known, so the view model resolves the course. The catalog is then loaded by the
        // package-info observer once it has an id.
        if (!courseId.equals("")){
            viewModel.getCoursePackageBasicInfo(courseId);
            binding.layoutCatalog.setChapterId(chapterId);
            binding.layoutCatalog.loadData(courseId);
        }else {
            binding.layoutCatalog.setChapterId(chapterId);
            viewModel.acquireCourseId(chapterId);
        }

        audioUtil = new AudioUtil(this);

        // Observers are registered after the first requests are made. LiveData delivers the latest
        // value once the activity is started, so an early result is not lost.
        vm();
        click();


    }

    /**
     * Creates a single LoadingDialog on first use and shows it. Callers set its label right after
     * this call, so it must run before loadingDialog.setName.
     */
    public void dialog() {
        if (loadingDialog == null)
         loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    private void click(){
        binding.courseQa.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // A question needs a selected lesson. That lesson's id is passed as the
                        // chapterId extra to the quiz screen.
                        if (null == viewModel.playPathData.getValue()){
                            ToastUtils.show("请选择其他课程提问!");
                            return;
                        }
                        ARouter.getInstance().build("/course/CourseQuizActivity")
                                .withString("chapterId", viewModel.playPathData.getValue().getId()+"")
                                .navigation();

                    }
                }
        );

        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sharing is ignored until the currentCourse observer has published a chapter id.
                if (viewModel.courseChapterId.getValue()==null){
                    return;
                }
                share();
            }
        });

        binding.collect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // State 0 means not collected. In that case the request adds the collection (first
                // argument true) and the filled icon is shown. Otherwise it removes the collection
                // and shows the empty icon. The local state flips right away without waiting for
                // the request.
                if (viewModel.courseCollectState().getValue()!=null){
                    viewModel.addCollection(viewModel.courseCollectState().getValue()==0, Integer.parseInt(viewModel.courseChapterId.getValue()),2);
                    if (viewModel.courseCollectState().getValue()==0){
                        viewModel.courseCollectState().setValue(1);
                        binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CoursePackageDetailActivity2.this,R.drawable.shoucang1),null,null);
                    }else {
                        viewModel.courseCollectState().setValue(0);
                        binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CoursePackageDetailActivity2.this,R.drawable.shoucang),null,null);
                    }
                }
            }
        });
        
        binding.speak.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id means nobody is logged in, so login starts instead of
                // recording.
                if (MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>(CoursePackageDetailActivity2.this));
                    return;
                }

                // Only a user whose level name equals the VIP literal may record. Everyone else
                // gets the VIP dialog.
                if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                    vipDialog();
                    return;
                }

                if (viewModel.currentCourse().getValue() != null) {
                    viewModel.preupload(viewModel.currentCourse().getValue().getChapterInfo().getId()+ "");

                }
            }
        });



    }

    private void share() {
        if (shareDialog == null){
            shareDialog = new ShareDialog(this);
        }
        shareDialog.show();
        // The share page is built from the host, user id, courseId and current chapter id. For
        // example, user 7, course 12 and chapter 34 give DNS +
        // "/learning/share/course/7/12/34.html".
        String htmlPath = Constance.DNS + "/learning/share/course/"+ MingXiSingle.getInstance().getUserId()+"/"+ courseId +"/"+viewModel.courseChapterId.getValue()+".html";
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                // The weChart and moments targets need the chapter image as a Bitmap, so they go
                // through ImageBitmapLoad with target 0 or 1. The qq and qzone targets take the
                // image URL directly.
                ImageBitmapLoad(htmlPath,0);
            }

            @Override
            public void qq() {
                MingXiShare.shareQQ(viewModel.playPathData.getValue().getName(), "我要和你分享学习成绩提高的秘密，快来一起学习吧！~~", htmlPath, viewModel.playPathData.getValue().getChapterImg(), new WeakReference<>(CoursePackageDetailActivity2.this));
            }

            @Override
            public void moments() {
                ImageBitmapLoad(htmlPath,1);

            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone(viewModel.playPathData.getValue().getName(), "我要和你分享学习成绩提高的秘密，快来一起学习吧！~~", Constance.DNS + "/learning/share/course/"+ MingXiSingle.getInstance().getUserId()+"/"+ courseId +"/"+viewModel.courseChapterId.getValue()+".html", viewModel.playPathData.getValue().getChapterImg(), new WeakReference<>(CoursePackageDetailActivity2.this));
            }
        });
        setBottomDialog(shareDialog);
    }
    /**
     * Wraps Glide's callback-based bitmap load in an Observable so the share runs in onNext once
     * the image is ready. No scheduler is set, so Glide delivers the bitmap on the main thread. If
     * the load fails, nothing is emitted and nothing is shared.
     */
    private void ImageBitmapLoad(String htmlPath,int i){
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Bitmap> e) throws Throwable {
                Glide.with(CoursePackageDetailActivity2.this).asBitmap().load(viewModel.playPathData.getValue().getChapterImg()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        e.onNext(resource);
                        e.onComplete();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        }).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                // i is the target chosen by the share listener: 0 from weChart, 1 from moments.
                MingXiShare.shareToWeChat(viewModel.playPathData.getValue().getName(), "我要和你分享学习成绩提高的秘密，快来一起学习吧！~~", htmlPath,i, new WeakReference<>(CoursePackageDetailActivity2.this), bitmap);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
    /**
     * Shows the same VIP dialog the player's openVip callback shows.
     */
    private void vipDialog() {
        BuyVipUtils.openVipResourceUtils(CoursePackageDetailActivity2.this,R.drawable.vip,"请联系督导老师或咨询客服","我知道了");
    }


    private void postSucceedDialog() {
        HintDialog dialog = new HintDialog(this);
        dialog.show();
        dialog.setHintIcon(R.drawable.success);
        dialog.setOkText("前往查看结果");
        dialog.setHintContent("已上传成功，系统评分中...");
        dialog.setOkInterface(new HintDialog.OkInterface() {
            @Override
            public void confirm() {
                // Confirming posts a refresh event and a tab-switch event carrying 3, then opens
                // the home screen and closes this page.
                LiveEventBus.get("updateInfo").post(null);
                LiveEventBus.get("fragmentSwitch").post(3);
                ARouter.getInstance().build("/home/HomeActivity").navigation();
                finish();
            }

            @Override
            public void close() {
                // When the player state is 7 and the page is still alive, testDialog runs. After
                // that, any recording dialog still showing is dismissed.
                if (binding.video.state == 7 && !isFinishing()){
                    testDialog();
                }
                if (speakDialog != null && speakDialog.isShowing()){
                    speakDialog.dismiss();
                }
            }
        });
    }

    private void postFailedDialog() {
        HintDialog dialog = new HintDialog(this);
        dialog.show();
        dialog.setHintIcon(R.mipmap.upload_failed);
        dialog.setOkText("重新上传");
        dialog.setHintContent("上传失败，是否重新上传");
        dialog.setOkInterface(new HintDialog.OkInterface() {
            @Override
            public void confirm() {
                // A retry reuses the recording path that post() saved in preferences. An empty
                // path makes confirm do nothing.
                String path = (String) SharedPreferencesUtils.getParam("UploadRecordPath", "");
                CoursePackageBasicInfoBean bean = viewModel.currentCourse().getValue();
                try {
                    if (!path.equals("")){
                        // The progress label is updated through runOnUiThread. It is null-checked
                        // because loadingDialog is only created by dialog() after postRecord has
                        // been started.
                        viewModel.postRecord(bean.getChapterInfo().getId()+"", dataSource, path, new ProgressRequestBody.ProgressListener() {
                            @Override
                            public void onProgress(long progress) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (loadingDialog != null) loadingDialog.setName("上传中..." + progress +"%");
                                    }
                                });
                            }
                        });
                        // dialog() runs after the upload starts, so it both creates loadingDialog
                        // and sets the starting label.
                        dialog();
                        loadingDialog.setName("正在上传!");

                    }
                }catch (Exception e){
                }



            }

            @Override
            public void close() {

            }
        });
    }

    private void vm(){

        // A stopRecord event posted anywhere in the app stops the recording in progress, if any.
        LiveEventBus.get("stopRecord").observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (speakDialog != null){
                    speakDialog.phoneStopSpeak();
                }
            }
        });
        viewModel.coursePackageCatalogData().observe(this, new androidx.lifecycle.Observer<ChapterResultBean>() {
            @Override
            public void onChanged(ChapterResultBean bean) {
                // Picks the first lesson (catalog[0].child[0].child[0]) only when the page was
                // opened by courseId without a chapterId. Setting playPathData then requests that
                // lesson's basic info through its observer.
                if (bean.getCatelog().size() != 0){
                    List<ChapterBean> beans = new ArrayList<>(bean.getCatelog()) ;
                    List<ChapterChildBean> child = beans.get(0).getChild();
                    if (child != null && child.size() != 0){
                        List<ChapterChildChildBean> beans1 = child.get(0).getChild();
                        if (beans1 != null && beans1.size() != 0 && !courseId.equals("") && chapterId.equals("")){
                            viewModel.playPathData.setValue(beans1.get(0));
                        }
                    }
                }
            }
        });

        // Upload result. True shows the success dialog. False shows the retry dialog only while a
        // recording path is still saved, and otherwise just a toast.
        viewModel.isPostRecord().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                if (aBoolean){

                    postSucceedDialog();
                }else {
                    // getParam returns an Object, so Objects.equals compares it with the empty
                    // default without needing a cast.
                    if (SharedPreferencesUtils.getParam("UploadRecordPath","") == null || Objects.equals(SharedPreferencesUtils.getParam("UploadRecordPath", ""), "")){
                        ToastUtils.show("语音上传失败，请重新上传");
                    }else {
                        postFailedDialog();
                    }
                }
            }
        });

        viewModel.currentCourse().observe(this, new androidx.lifecycle.Observer<CoursePackageBasicInfoBean>() {
            @Override
            public void onChanged(CoursePackageBasicInfoBean coursePackageBasicInfoBean) {
                // Errors reading the chapter info are caught, so the tabs and player below are
                // still updated.
                try {
                    chapterDesc = coursePackageBasicInfoBean.getChapterInfo().getChapterDesc();
                    binding.layoutCourseDetails.setCourseDetails(chapterDesc);
                    binding.layoutAdvanced.setChapterId(coursePackageBasicInfoBean.getChapterInfo().getId() + "");
                } catch (Exception e) {
                }

                // initTab runs in both branches, so the tabs are rebuilt even when the attribute
                // cannot be read. In that case attribute keeps its previous value.
                try {
                    attribute = coursePackageBasicInfoBean.getCourseInfo().getAttribute();
                    initTab();
                } catch (Exception e) {
                   initTab();
                }

                Glide.with(CoursePackageDetailActivity2.this).load(coursePackageBasicInfoBean.getChapterInfo().getChapterImg()).into(binding.video.posterImageView);
                // freeTime is whatever the package-info observer last stored, or 0 if it has not
                // run yet.
                binding.video.isVipPlayer(viewModel.isVip.getValue(),freeTime);
                File file;
                // A downloaded copy, looked up in the download database by chapter id, is
                // preferred over the streaming URL. A missing file or a failed lookup falls back
                // to the URL.
                try {
                    file = new File(databaseHelper.getCourseBeanUrl(coursePackageBasicInfoBean.getChapterInfo().getId()+""));
                    if (file.exists()){
                        binding.video.setUp(file.getAbsolutePath() ,coursePackageBasicInfoBean.getChapterInfo().getName());
                    }else {
                        binding.video.setUp(coursePackageBasicInfoBean.getChapterInfo().getVideoUrl(), coursePackageBasicInfoBean.getChapterInfo().getName());                    }
                }catch (Exception e){
                    binding.video.setUp(coursePackageBasicInfoBean.getChapterInfo().getVideoUrl(), coursePackageBasicInfoBean.getChapterInfo().getName());
                }

                // Scrolls back to the top so a newly chosen chapter starts at the player.
                binding.scrollView.smoothScrollTo(0,0);
                // postValue publishes the id asynchronously. Share and collect read it only after
                // the main thread has processed the posted value.
                viewModel.courseChapterId.postValue(coursePackageBasicInfoBean.getChapterInfo().getId()+"");
                // Only canRepeat == 1 enables the speaking UI through the binding variable.
                binding.setIsSpeek(coursePackageBasicInfoBean.getCanRepeat() == 1 ? true : false);
            }
        });

        // Code 0 starts the recording flow. Any other code shows the server's message in the VIP
        // dialog. A malformed object is swallowed by the catch.
        viewModel.isSpeak().observe(this, new androidx.lifecycle.Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject object) {
                try {
                    if (object.getInteger("code") == 0){
                        initSpeakDialog();
                    }else {
                        BuyVipUtils.buyVipResourceUtils(CoursePackageDetailActivity2.this,R.drawable.vip,object.getString("message"),"我知道了");
                    }
                } catch (Exception e) {

                }
            }
        });

        viewModel.coursePackageBasicInfoData().observe(this, new androidx.lifecycle.Observer<CoursePackageBasicInfoBean>() {
            @Override
            public void onChanged(CoursePackageBasicInfoBean coursePackageBasicInfoBean) {
                binding.setCoursesPackageInfo(coursePackageBasicInfoBean);
                // One attribute value gives the type label a different solid colour. Other values
                // keep the layout's colour.
                if (coursePackageBasicInfoBean.getCourseInfo().getAttribute().equals("精品提升")){
                    binding.courseType.setSolidColor(ContextCompat.getColor(CoursePackageDetailActivity2.this,R.color.color_3d73dd));
                }
                // courseId is replaced by the package's own id. This is how a page opened only by
                // chapterId gets a course id before it loads the catalog.
                courseId = coursePackageBasicInfoBean.getCourseInfo().getId()+"";
                binding.layoutCatalog.loadData(courseId);
                viewModel.courseKnowledgeData();
                // VIP users always see the free label. Other users see the VIP-only label when
                // freeType is nonzero, which also sets the preview limit; when freeType is zero
                // they see the free label with no limit.
                if (MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                    binding.presentPrice.setText("免费");
                }else {
                    if (coursePackageBasicInfoBean.getFreeType() != 0){
                        binding.presentPrice.setText("vip专属");
                        freeTime = coursePackageBasicInfoBean.getFreeTime();
                    }else {
                        binding.presentPrice.setText("免费");
                        freeTime = 0;
                    }
                }
            }
        });

        // Closes the loading dialog whenever the view model signals, whatever the value.
        viewModel.dismiss.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (loadingDialog!= null && loadingDialog.isShowing()) loadingDialog.dismiss();
            }
        });
        viewModel.playPathData.observe(this, new androidx.lifecycle.Observer<ChapterChildChildBean>() {
            @Override
            public void onChanged(ChapterChildChildBean bean) {
                // Each lesson choice requests basic info for that chapter within the current
                // courseId.
                viewModel.getCoursePackageBasicInfo(courseId,bean.getId());
            }
        });
        viewModel.courseCollectState().observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // State 0 shows the empty icon and any other value shows the filled one, matching
                // the toggle in the collect click handler.
                if (integer==0){
                    binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CoursePackageDetailActivity2.this,R.drawable.shoucang),null,null);
                }else {
                    binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CoursePackageDetailActivity2.this,R.drawable.shoucang1),null,null);
                }
            }
        });
        binding.video.setVideoPlayerListener(new CoursePlayerVideo.VideoPlayerListener() {
            @Override
            public void end(long duration) {
                // Waits 500 ms off the main thread, then continues on the UI thread. With no
                // recording dialog, or one that is not showing, it runs testDialog. While a
                // recording dialog is showing, it queues a countdown tick instead.
                new Thread(()->{
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    runOnUiThread(()->{
                        if (speakDialog != null){
                            if (!speakDialog.isShowing()){
                                if (!isFinishing()){
                                    testDialog();
                                }
                            }else {
                                handler.sendEmptyMessageDelayed(100,1000);
                            }
                        }else {
                            if (!isFinishing()){
                                testDialog();
                            }
                        }
                    });

                }).start();

            }

            @Override
            public void openVip() {
                BuyVipUtils.openVipResourceUtils(CoursePackageDetailActivity2.this,R.drawable.vip,"请联系督导老师或咨询客服","我知道了");
            }

            @Override
            public void state(int state) {
                Log.e("------状态------", state+"");
            }

            @Override
            public void is10sEnd(long duration) {
                // Reports a learning record for the current chapter and course, with the literal
                // "2", the same duration passed twice, and dataSource.
                viewModel.learningRecord(viewModel.courseChapterId.getValue(),courseId+"","2", duration+"", duration+"",  dataSource);
            }
        });
    }


    private void initTab() {
        // The tabs are rebuilt from scratch on every currentCourse change. This also clears the
        // touch blockers that addTab installed on the old tab views.
        addTab(binding.tab);
        // Styles tab 0 as selected, since TabLayout selects the first added tab while the old
        // listener has already been detached.
        UtilMethod.changeTabTextView(binding.tab.getTabAt(0),true);
        // Removes the previous instance, which is null on the first call, so only one listener
        // stays attached across rebuilds.
        binding.tab.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab,true);
                setTabFragmentShow(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tab.addOnTabSelectedListener(tabSelectedListener);
        // When tabSelect differs from the already selected tab 0, this fires onTabSelected, which
        // shows the matching panel. Selecting tab 0 again only reaches the empty onTabReselected.
        binding.tab.getTabAt(tabSelect).select();
    }

    private void setTabFragmentShow(int position) {

        binding.layoutCatalog.setVisibility(View.GONE);
        binding.layoutCourseDetails.setVisibility(View.GONE);
        binding.layoutAdvanced.setVisibility(View.GONE);

        // Hidden panels are set to GONE and also to height 1, and only the chosen panel gets
        // WRAP_CONTENT. For example, position 1 leaves catalog and advanced at 1 and sets details
        // to WRAP_CONTENT. A position outside 0 to 2 leaves all three hidden.
        ViewGroup.LayoutParams zeroParams1 = binding.layoutCatalog.getLayoutParams();
        ViewGroup.LayoutParams zeroParams2 = binding.layoutCourseDetails.getLayoutParams();
        ViewGroup.LayoutParams zeroParams3 = binding.layoutAdvanced.getLayoutParams();

        zeroParams1.height=1;
        zeroParams2.height=1;
        zeroParams3.height=1;
        if (position == 0){
            zeroParams1.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.layoutCatalog.setVisibility(View.VISIBLE);
        } else if (position == 1){
            zeroParams2.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.layoutCourseDetails.setVisibility(View.VISIBLE);
        } else if (position == 2){
            zeroParams3.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.layoutAdvanced.setVisibility(View.VISIBLE);
        }
        binding.layoutCatalog.setLayoutParams(zeroParams1);
        binding.layoutCourseDetails.setLayoutParams(zeroParams2);
        binding.layoutAdvanced.setLayoutParams(zeroParams3);
       // The advanced panel's refresh callback is reinstalled on every tab switch. It jumps the
       // page back to the top.
       binding.layoutAdvanced.setRefreshData(new AdvancedLayout.RefreshDataInterface() {
           @Override
           public void refresh() {
               try {
                   scrollToTop();
               }catch (Exception e){

               }
           }
       });
    }

    public void scrollToTop() {
        try {
            // Jumps without animation, unlike the smoothScrollTo used when the chapter changes.
            binding.scrollView.scrollTo(0,0);
        }catch (Exception e){

        }
    }

    @Override
    public void onBackPressed() {
        // Gives the player the first chance to handle back, such as leaving fullscreen. The page
        // closes only when Jzvd does not consume the press.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        // Drops the pending delayed pause and detaches the player listener before the player is
        // released. This keeps those callbacks from reaching a destroyed page.
        handler.removeMessages(10000);
        binding.video.setVideoPlayerListener(null);
        binding.video.onDestroy();
        if (speakDialog != null){
            if (speakDialog.isShowing()){
                speakDialog.dismiss();
            }
            speakDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Freezes the countdown, since a tick returns without rescheduling while this is false.
        isStartHandler = false;
        // Leaving the page during a recording discards it. The dialog closes, the flag makes
        // onResume show a re-record toast, and the volume is restored unless the player state is 7
        // or 0.
        if (speakDialog != null && speakDialog.isShowing()){
            isToastReRecord = true;
            speakDialog.dismiss();
            if (binding.video.state != 7 && binding.video.state != 0){
                binding.video.mediaInterface.setVolume(1f,1f);
            }
        }
        if (binding.video.state == 5){
            Jzvd.goOnPlayOnPause();
        }

        // Pauses the media 2 s after leaving the page; onResume and onDestroy remove this message.
        handler.sendEmptyMessageDelayed(10000,2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels the pause queued in onPause if the user returns within 2 s.
        handler.removeMessages(10000);
        isStartHandler = true;
        if (isToastReRecord){
            ToastUtils.show("录音失败，请重新录制");
            isToastReRecord = false;
        }
        // A count other than 60 means a countdown was cut off partway, so ticking restarts from
        // the saved count.
        if (handlerCount != 60){
            handler.sendEmptyMessageDelayed(100,1000);
        }
        // While a recording dialog exists, the video stays muted. This mirrors the volume restore
        // in onPause.
        if (speakDialog != null){
            speakDialog.onResume();
            if (binding.video.state != 7 && binding.video.state != 0){
                binding.video.mediaInterface.setVolume(0f,0f);
            }
        }
        if (binding.video.state == 1){
            Jzvd.goOnPlayOnResume();
        }
    }

    private void addTab(TabLayout tabLayout) {
        tabLayout.removeAllTabs();
        UserEntity user = MingXiSingle.getInstance().getUser();
        // Always three tabs, at indices 0, 1 and 2, matching layoutCatalog, layoutCourseDetails
        // and layoutAdvanced in setTabFragmentShow.
        String[] titles = new String[]{"目录","重难点","会运用"};
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab().setText(title);
            tabLayout.addTab(tab);
        }
        // Non-VIP users, and VIP users with an empty or null vip use time, see tabs 1 and 2
        // without labels. Those tabs can still be tapped unless the attribute rules below block
        // them.
        if (null == user || user.getLevelName() == null || !user.getLevelName().equals("VIP会员")){
            tabLayout.getTabAt(1).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
            tabLayout.getTabAt(2).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
        }else if (user.getVipUseTime() == null || user.getVipUseTime().equals("")){
            tabLayout.getTabAt(1).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
            tabLayout.getTabAt(2).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
        }

        // For two attribute values, tabs 1 and 2 lose their labels and their views consume every
        // touch, so tapping cannot select them. For a third value only tab 2 is blocked this way.
        if (null != attribute && (attribute.equals("名师课堂") || attribute.equals("升学课"))) {
            tabLayout.getTabAt(1).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
            tabLayout.getTabAt(2).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
            // The first child of a TabLayout is its tab strip, whose children are the tab views in
            // index order.
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            tabStrip.getChildAt(1).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            tabStrip.getChildAt(2).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }else if (null != attribute && attribute.equals("题型")){
            tabLayout.getTabAt(2).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            tabStrip.getChildAt(2).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    private void initSpeakDialog() {
        // Asks for RECORD_AUDIO only when it is missing. The already-granted path and the allow
        // callback both lead to speak(), a refusal shows a toast, and the no-ask case does
        // nothing.
        if (lacksPermission(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionManager.instance().request(this, new OnPermissionCallback() {
                @Override
                public void onRequestAllow(String permissionName) {
                    speak();
                }

                @Override
                public void onRequestRefuse(String permissionName) {
                    ToastUtils.show("你已拒绝录音功能，请在权限设置中打开");
                }

                @Override
                public void onRequestNoAsk(String permissionName) {

                }
            }, Manifest.permission.RECORD_AUDIO);
        }else {
            speak();
        }
    }
    /**
     * True only when checkSelfPermission reports PERMISSION_DENIED, which is the only result other
     * than granted.
     */
    public static boolean lacksPermission(final Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
    private void speak(){
        CoursePackageBasicInfoBean bean = viewModel.currentCourse().getValue();

        // Needs currentCourse to hold a value. Without it, no recording dialog is created.
        if (bean != null){
            try {
                // Saves the playback position unless the player state is 0, so backToPlay can
                // resume from there.
                if (binding.video.state != 0){
                    seekTime = binding.video.getCurrentPositionWhenPlaying();
                }

                speakDialog = new SpeakDialog(this);
                setBottomDialog(speakDialog);
                speakDialog.show();
                binding.video.setPause();



                // The allowed recording length is the chapter's video duration plus 60.
                speakDialog.setData(bean.getChapterInfo().getVideoDuration()+60);
                speakDialog.setChapterDesc(chapterDesc);
                // Must follow the new SpeakDialog, because setListener registers on the current
                // speakDialog field.
                setListener(bean);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    private boolean isToastReRecord;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void setListener(CoursePackageBasicInfoBean currentCourse) {
        speakDialog.setListener(new SpeakDialog.SpeakListener() {
            @Override
            public void record(int progress) {
                // Only progress 1 is handled. It mutes the video in a way that depends on the
                // player state, and other states are left alone.
                switch (progress){
                    case 1:
                        if (speakDialog == null) {
                            return;
                        }
                        // Returns early, leaving the volume untouched, when the dialog state is 3
                        // and the player state is 7.
                        if (speakDialog.state == 3 && binding.video.state == 7){
                            return;
                        }
                        switch (binding.video.state){
                            case 5:
                                binding.video.mediaInterface.setVolume(0f,0f);
                                break;
                            case 0:
                                // wait until playback has started, then mute it
                                new Thread(()->{
                                    // Polls every 10 ms and mutes only once the state reaches 5.
                                    while (binding.video.state != 5){
                                        try {
                                            Thread.sleep(10);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    binding.video.mediaInterface.setVolume(0f,0f);
                                }).start();
                                break;
                            case 6:
                                binding.video.mediaInterface.setVolume(0f,0f);
                                Log.e("=========","重新开始");
                                break;
                        }
                        break;
                }
            }

            @Override
            public void play(boolean play) {
                Log.e("===========",play+"");
                // Only play == true does anything. It pauses through Jzvd unless the player state
                // is 6. A false value is only logged.
                if (play){
                    if (binding.video.state == 6){
                        return;
                    }else {
                        Jzvd.goOnPlayOnPause();
                    }
                }

            }

            @Override
            public void post(String path) {
                // The path is saved before uploading, so postFailedDialog can retry the same file.
                SharedPreferencesUtils.setParam("UploadRecordPath", path);
                try {
                    // Same upload call as the retry in postFailedDialog, with progress shown on
                    // loadingDialog through the UI thread.
                    viewModel.postRecord(currentCourse.getChapterInfo().getId()+"",dataSource,path, new ProgressRequestBody.ProgressListener() {
                        @Override
                        public void onProgress(long progress) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (loadingDialog != null) {
                                        loadingDialog.setName("上传中..." + progress +"%");
                                    }
                                }
                            });
                        }
                    });
                    dialog();
                    loadingDialog.setName("正在上传!");
                }catch (Exception e){
                }

            }

            @Override
            public void close() {
                SelectDialog dialog = new SelectDialog(CoursePackageDetailActivity2.this);
                dialog.show();
                dialog.setData("温馨提示","您是否要结束本次讲课？","是","否");
                dialog.setLister(new SelectDialog.SelectDialogLister() {
                    @Override
                    public void btn1() {
                        // Confirming ends the session. testDialog may run, the dialog is
                        // dismissed, and speakDialog is cleared so later checks treat recording as
                        // over.
                        if (binding.video.state == 7 && !isFinishing()){
                            testDialog();
                        }
                        if (speakDialog != null) {
                            speakDialog.dismiss();
                        }
                        speakDialog = null;
                    }

                    @Override
                    public void btn2() {
                    }
                });
            }

            @Override
            public void delete() {
                SelectDialog dialog = new SelectDialog(CoursePackageDetailActivity2.this);
                dialog.show();
                dialog.setData("温馨提示","你是否要删除该录音？","确认","取消");
                dialog.setLister(new SelectDialog.SelectDialogLister() {
                    @Override
                    public void btn1() {
                        try {
                            // Resets the dialog and sets its state to 6. Since 6 is not 1, 2 or 4,
                            // a running countdown resets to 60 on its next tick instead of
                            // rescheduling.
                            speakDialog.reset();
                            speakDialog.state = 6;
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void btn2() {

                    }
                });
            }

            @Override
            public void anew() {

            }
        });

    }

    // 100: one tick of the recording countdown; 10000: pause playback after the page was left
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 100:
                    // A tick decrements the count only while the page is resumed. While paused it
                    // returns without rescheduling and keeps the count for onResume. It keeps
                    // ticking while the dialog is showing in state 1, 2 or 4; any other state
                    // resets the count to 60. For example, a count of 1 drops to 0 and
                    // reschedules, and the following tick calls speakOk and resets the count to
                    // 60.
                    if (handlerCount>0){
                        if (isStartHandler){
                            handlerCount--;
                        }else {
                            Log.e("lastTime",handlerCount+"   停止计时");
                            return;
                        }
                        if (speakDialog != null && speakDialog.isShowing() && speakDialog.state > 0
                                && speakDialog.state != 3 && speakDialog.state < 5){
                            handler.sendEmptyMessageDelayed(100,1000);
                        }else {
                            handlerCount = 60;
                        }

                    }else {
                        handlerCount = 60;
                        if (speakDialog != null) {
                            speakDialog.speakOk();
                        }
                    }
                    break;
                case 10000:
                    try {
                        // Pauses the media engine directly. A NullPointerException, such as when
                        // no media interface is set, is ignored.
                        binding.video.mediaInterface.pause();
                    }catch (NullPointerException e){

                    }
                    break;
            }
        }
    };
    public void backToPlay(){
        // Reloads the current chapter's streaming URL at the seekTime saved by speak() and
        // reapplies the VIP limit. Needs currentCourse to hold a value.
        CoursePackageBasicInfoBean bean = viewModel.currentCourse().getValue();
        binding.video.isVipPlayer(viewModel.isVip.getValue(),freeTime);

        binding.video.changeUrl(bean.getChapterInfo().getVideoUrl(), bean.getChapterInfo().getName(), seekTime);
    }

    private void testDialog() {
    }
}
