/*
 * Shows one course package: the current chapter's video, intro and catalog pages in a tab-linked
 * pager, and buttons to ask, share, collect and record audio. onCreate takes the ids from the
 * intent and asks the view model for package info by courseId, or for the course id by chapterId
 * when courseId is empty. Observers in vm() chain the rest: package info sets courseId and builds
 * the pager, which requests the catalog; its first leaf chapter goes to playPathData, whose
 * observer requests that chapter, and currentCourse data loads the player. A main-looper Handler
 * drives a recording countdown and a delayed pause.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.dialog.LoadingDialog;
import com.jalrerio.common.dialog.SelectDialog;
import com.jalrerio.common.dialog.ShareDialog;
import com.jalrerio.common.dialog.VipDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.player.CoursePlayerVideo;
import com.jalrerio.common.util.AudioUtil;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;
import com.jalrerio.course.bean.catalog.ChapterBean;
import com.jalrerio.course.bean.catalog.ChapterChildBean;
import com.jalrerio.course.bean.catalog.ChapterChildChildBean;
import com.jalrerio.course.databinding.ActivityCoursePackageDetailBinding;
import com.jalrerio.course.dialog.SpeakDialog;
import com.jalrerio.course.dialog.TestDialog;
import com.jalrerio.course.view.fragment.CatalogFragment;
import com.jalrerio.course.view.fragment.CourseDetailsFragment;
import com.jalrerio.course.viewmodel.CourseViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CoursePackageDetailActivity extends BaseActivity {

    ActivityCoursePackageDetailBinding binding;

    //课程ID
    String courseId = "";
    /**
     * Filled from the launch intent by the ARouter injector; onCreate uses it only when courseId
     * is empty, and initViewPager hands it to the catalog page.
     */
    String chapterId = "";

    private TestDialog dialog;//测试

    /**
     * Set only when a page measures zero height: the screen distance from the pager's top to the
     * bottom bar's top, then used as the pager height.
     */
    int viewPagerMinHeight = 0;

    SpeakDialog speakDialog;//录音dialog

    ShareDialog shareDialog;//分享dialog

    String chapterDesc = "";

    /**
     * Playback position saved when the recording dialog opens, unless the player state is 0;
     * backToPlay passes it to changeUrl so the video resumes there.
     */
    long seekTime = 0;

    /**
     * Passed with the VIP flag to the player. The package-info observer sets it to the package's
     * free time for a non-VIP user on a VIP-only package and to 0 for a free one; for a VIP user
     * it keeps its earlier value, 0 at start.
     */
    private int freeTime;

    /**
     * Created lazily by dialog() and reused; the upload-result and dismiss observers close it.
     */
    public LoadingDialog loadingDialog;

    AudioUtil audioUtil;

    /**
     * Defaults to "0" and may be replaced by the intent extra; sent with each learning record and
     * each recording upload.
     */
    String dataSource = "0";//数据来源
    CourseViewModel viewModel;

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_package_detail);
        // Must run before the courseId check below: it fills courseId, chapterId and dataSource
        // from the intent extras, and without it both ids stay empty.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        binding.title.titleName.setText("详情");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // A non-empty courseId loads the package directly; otherwise the view model is asked for
        // the course id of chapterId, and courseId is later set by the package-info observer.
        if (!courseId.equals("")) {
            viewModel.getCoursePackageBasicInfo(courseId);
        } else {
            viewModel.acquireCourseId(chapterId);
        }

        audioUtil = new AudioUtil(this);
        // initViewPager, reached later from an observer, registers a page callback that selects
        // tabs by position, so the tabs must already exist.
        initTab();
        vm();
        click();
    }

    /**
     * Shows the single shared loading dialog, creating it on first use; callers set its text after
     * this returns, as post() does.
     */
    public void dialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }


    private void click() {
        //提问
        binding.courseQa.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // No chapter has been chosen yet, so there is no chapter id to open the question
                // page with.
                if (viewModel.playPathData.getValue() == null) {
                    ToastUtils.show("请选择其他课程提问!");
                } else {
                    ARouter.getInstance().build("/course/CourseQuizActivity")
                            .withString("chapterId", viewModel.playPathData.getValue().getId() + "")
                            .navigation();
                }
            }
        });

        //分享
        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The share URL is built from this chapter id, which the currentCourse observer
                // posts once a chapter loads; until then the button does nothing.
                if (viewModel.courseChapterId.getValue() == null) {
                    return;
                }
                share();
            }
        });

        //收藏
        binding.collect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Toggles locally without waiting for the server: state 0 means not collected, so
                // the request goes out with true, the state becomes 1 and the filled icon is
                // drawn. Setting the state also fires the courseCollectState observer in vm(),
                // which draws the same icon again. courseChapterId must hold a numeric string for
                // parseInt.
                if (viewModel.courseCollectState().getValue() != null) {
                    viewModel.addCollection(viewModel.courseCollectState().getValue() == 0, Integer.parseInt(viewModel.courseChapterId.getValue()), 2);
                    if (viewModel.courseCollectState().getValue() == 0) {
                        viewModel.courseCollectState().setValue(1);
                        binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CoursePackageDetailActivity.this, R.drawable.shoucang1), null, null);
                    } else {
                        viewModel.courseCollectState().setValue(0);
                        binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(CoursePackageDetailActivity.this, R.drawable.shoucang), null, null);
                    }
                }
            }
        });

        //录音
        binding.speak.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id means no one is logged in, so the login flow starts; only users
                // whose level name is "VIP会员" may record, all others see the VIP dialog.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(CoursePackageDetailActivity.this));
                } else if (MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {

                    if (viewModel.currentCourse().getValue() != null)
                        viewModel.preupload("" + viewModel.currentCourse().getValue().getChapterInfo().getId());

                } else {
                    vipDialog();
                }
            }
        });
    }

    //分享
    private void share() {

        // One ShareDialog is created and reused; the listener is replaced on every call so it
        // captures the current htmlPath. WeChat and Moments first load the chapter image as a
        // bitmap through ImageBitmapLoad, while QQ and Qzone pass the image URL directly.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.show();
        // For user id 7, course 12 and chapter 345 this is Constance.DNS +
        // "/learning/share/course/7/12/345.html"; the Qzone branch builds the same string inline.
        String htmlPath = Constance.DNS + "/learning/share/course/" + MingXiSingle.getInstance().getUserId() + "/" + courseId + "/" + viewModel.courseChapterId.getValue() + ".html";
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                ImageBitmapLoad(htmlPath, 0);
            }

            @Override
            public void qq() {
                MingXiShare.shareQQ(viewModel.playPathData.getValue().getName(), "我要和你分享学习成绩提高的秘密，快来一起学习吧！~~", htmlPath, viewModel.playPathData.getValue().getChapterImg(), new WeakReference<>(CoursePackageDetailActivity.this));
            }

            @Override
            public void moments() {
                ImageBitmapLoad(htmlPath, 1);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone(viewModel.playPathData.getValue().getName(), "我要和你分享学习成绩提高的秘密，快来一起学习吧！~~", Constance.DNS + "/learning/share/course/" + MingXiSingle.getInstance().getUserId() + "/" + courseId + "/" + viewModel.courseChapterId.getValue() + ".html", viewModel.playPathData.getValue().getChapterImg(), new WeakReference<>(CoursePackageDetailActivity.this));
            }
        });
        setBottomDialog(shareDialog);
    }

    /**
     * Loads the current chapter image with Glide as a bitmap and passes it, with typ (0 from the
     * WeChat button, 1 from Moments), to shareToWeChat. No scheduler is set, so the work runs
     * where it is subscribed, and the share happens only once onResourceReady delivers a bitmap.
     */
    private void ImageBitmapLoad(String htmlPath, int typ) {
        Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
            Glide.with(this)
                    .asBitmap()
                    .load(viewModel.playPathData.getValue().getChapterImg())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            e.onNext(resource);
                            e.onComplete();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                MingXiShare.shareToWeChat(viewModel.playPathData.getValue().getName(), "我要和你分享学习成绩提高的秘密，快来一起学习吧！~~", htmlPath, typ, new WeakReference<>(CoursePackageDetailActivity.this), bitmap);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //弹出vipDialog
    private void vipDialog() {
        new VipDialog(this).show();
    }

    //弹出上传成功dialog
    private void postSucceedDialog() {
        // Confirming posts on the updateInfo event and 3 on the fragmentSwitch event, opens the
        // home activity and finishes this one; closing offers the test dialog when the player
        // state is 7 and resets the recording dialog for another take.
        HintDialog dialog = new HintDialog(this);
        dialog.show();
        dialog.setHintIcon(R.drawable.success);
        dialog.setOkText("前往查看结果");
        dialog.setHintContent("已上传成功，系统评分中...");
        dialog.setOkInterface(new HintDialog.OkInterface() {
            @Override
            public void confirm() {
                LiveEventBus.get("updateInfo").post(null);
                //进入首页
                LiveEventBus.get("fragmentSwitch").post(3);
                ARouter.getInstance().build("/home/HomeActivity")
                        .navigation();
                finish();
            }

            @Override
            public void close() {
                if (binding.video.state == 7) {
                    if (!isFinishing()) {
                        testDialog();
                    }
                }
                if (speakDialog != null)
                    speakDialog.reset();
            }
        });
    }

    //监听
    private void vm() {

        // Every observer here is tied to this activity's lifecycle. The stopRecord event ends an
        // ongoing recording in the open recording dialog.
        LiveEventBus.get("stopRecord").observe(this, o -> {
            if (speakDialog != null)
                speakDialog.phoneStopSpeak();
        });

        //显示目录
        viewModel.coursePackageCatalogData().observe(this, bean -> {

            // Picks the first leaf chapter: first chapter, its first child, that child's first
            // child; for [A[B[C, D]]] that is C. Any empty or null level stops here and leaves
            // playPathData unchanged.
            if (bean.getCatelog().size() == 0) {
                return;
            }

            List<ChapterBean> catelog = new ArrayList<>(bean.getCatelog());

            List<ChapterChildBean> child = catelog.get(0).getChild();

            if (child == null || child.size() == 0) {
                return;
            }

            List<ChapterChildChildBean> child1 = child.get(0).getChild();

            if (child1 == null || child1.size() == 0) {
                return;
            }

            // Setting this fires the playPathData observer below, which requests that chapter's
            // info for the current courseId.
            viewModel.playPathData.setValue(child1.get(0));
        });

        //上传录音的回调
        viewModel.isPostRecord().observe(this, c -> {
            //隐藏loadingdialog
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            if (c) {
                postSucceedDialog();
            }
        });

        // chapterDesc is stored before the fragment cast, so if fragments is still null the
        // exception is swallowed and initViewPager later hands the saved text to the intro page
        // through its arguments.
        viewModel.currentCourse().observe(this, bean -> {
            try {
                chapterDesc = bean.getChapterInfo().getChapterDesc();
                CourseDetailsFragment courseDetailsFragment = (CourseDetailsFragment) fragments.get(0);
                courseDetailsFragment.setCourseDetails(chapterDesc);
            } catch (Exception e) {
            }
            Glide.with(this).load(bean.getChapterInfo().getChapterImg()).into(binding.video.posterImageView);
            // freeTime comes from the package-info observer; if chapter info arrives first, the
            // player gets freeTime's earlier value.
            binding.video.isVipPlayer(viewModel.isVip.getValue(), freeTime);
            binding.video.setUp(bean.getChapterInfo().getVideoUrl(), bean.getChapterInfo().getName());
            binding.scrollView.scrollTo(0, 0);
            // postValue delivers the id on a later main-loop pass, so code reading courseChapterId
            // right after this still sees the previous id.
            viewModel.courseChapterId.postValue(bean.getChapterInfo().getId() + "");
            binding.setIsSpeek(
                    bean.getCanRepeat() == 1);
        });

        viewModel.isSpeak().observe(this, object -> {
            try {
                // A code of 0 allows recording and goes through the permission check; any other
                // code shows the returned message in a hint dialog. Any exception while reading
                // the fields, such as a missing code, is swallowed and nothing is shown.
                if (object.getInteger("code") == 0) {
                    initSpeakDialog();
                } else {
                    HintDialog dialog = new HintDialog(this);
                    dialog.show();
                    dialog.setHintIcon(R.drawable.vip);
                    dialog.setHintContent(object.getString("message"));
                    dialog.setOkText("我知道了");
                }
            } catch (Exception e) {

            }
        });

        // Runs for every package-info result, and each one rebuilds the pager and requests the
        // catalog again.
        viewModel.coursePackageBasicInfoData().observe(this, bean -> {
            binding.setCoursesPackageInfo(bean);
            if (bean.getCourseInfo().getAttribute().equals("精品提升")) {
                binding.courseType.setSolidColor(ContextCompat.getColor(this, R.color.color_3d73dd));
            }
            // Takes courseId from the response, which fills it when the screen was opened with
            // only a chapterId.
            courseId = bean.getCourseInfo().getId() + "";
            initViewPager(bean.getCourseInfo().getId() + "");

            // VIP users always see "免费" and freeTime is left alone; for others a non-zero freeType
            // shows "vip专属" with the package's free time, and freeType 0 shows "免费" with freeTime
            // 0.
            if (MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                binding.presentPrice.setText("免费");
            } else {
                if (bean.getFreeType() != 0) {
                    binding.presentPrice.setText("vip专属");
                    freeTime = bean.getFreeTime();
                } else {
                    binding.presentPrice.setText("免费");
                    freeTime = 0;
                }
            }
        });

        viewModel.dismiss.observe(this, integer -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });

        // Each chapter set on playPathData requests that chapter's info under the current
        // courseId.
        viewModel.playPathData.observe(this, bean -> viewModel.getCoursePackageBasicInfo(courseId, bean.getId()));

        // 0 draws the empty collect icon and any other value the filled one; the collect button
        // sets this state as well.
        viewModel.courseCollectState().observe(this, integer -> {
            if (integer == 0) {
                binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.shoucang), null, null);
            } else {
                binding.collect.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.shoucang1), null, null);
            }
        });

        binding.video.setVideoPlayerListener(new CoursePlayerVideo.VideoPlayerListener() {
            @Override
            public void end(long time) {
                // Logs the finished video as a learning record with type "2", passing the reported
                // time as both time values.
                viewModel.learningRecord(viewModel.courseChapterId.getValue(), courseId + "", "2", time + "", time + "", dataSource);
                // Waits 500 ms on a worker thread, then decides on the main thread: with the
                // recording dialog showing, a countdown tick is posted a second later; otherwise
                // the test dialog opens unless the activity is finishing. An interrupt becomes a
                // RuntimeException on the worker thread.
                new Thread(() -> {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    runOnUiThread(() -> {
                        if (speakDialog != null) {
                            if (speakDialog.isShowing()) {
                                handler.sendEmptyMessageDelayed(100, 1000);
                            } else {
                                if (!isFinishing()) {
                                    testDialog();
                                }
                            }
                        } else {
                            if (!isFinishing()) {
                                testDialog();
                            }
                        }
                    });
                }).start();
            }

            @Override
            public void openVip() {
                BuyVipUtils.buyVipUtils(CoursePackageDetailActivity.this);
            }

            @Override
            public void state(int i) {
                Log.e("------状态------", i + "");
            }

            @Override
            public void is10sEnd(long s) {

            }
        });
    }

    /**
     * One TestDialog is created and reused. Both choices open the exercise page with the chapter
     * id read at click time as knowledge and chapterId, with degree "2" for difficult and "1" for
     * easy.
     */
    private void testDialog() {
        if (dialog == null) {
            dialog = new TestDialog(this);
            dialog.setTestDialogListener(new TestDialog.TestDialogListener() {
                @Override
                public void difficult() {
                    ARouter.getInstance().build("/Exercise/ExerciseActivity")
                            .withString("knowledge", viewModel.courseChapterId.getValue())
                            .withString("chapterId", viewModel.courseChapterId.getValue())
                            .withString("degree", "2")
                            .navigation();
                }

                @Override
                public void easy() {
                    ARouter.getInstance().build("/Exercise/ExerciseActivity")
                            .withString("knowledge", viewModel.courseChapterId.getValue())
                            .withString("chapterId", viewModel.courseChapterId.getValue())
                            .withString("degree", "1")
                            .navigation();
                }
            });
        }

        dialog.show();
    }

    /**
     * Builds the three tabs and marks the first one selected. Position 2 has no page in the pager,
     * so select and unselect ignore it; addTab also swallows its touches.
     */
    private void initTab() {
        addTab(binding.tab);
        UtilMethod.changeTabTextView(binding.tab.getTabAt(0), true);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2) {
                    return;
                }
                UtilMethod.changeTabTextView(tab, true);
                // The pager's page callback selects the tab back; selecting the already selected
                // tab goes to onTabReselected, which does nothing, so the two do not loop.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2) {
                    return;
                }
                UtilMethod.changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Drops the pending pause posted by onPause, then detaches the player listener before the
        // player is destroyed.
        handler.removeMessages(10000);
        binding.video.setVideoPlayerListener(null);
        binding.video.onDestroy();
        if (speakDialog != null) {
            if (speakDialog.isShowing()) {
                speakDialog.dismiss();
            }
            speakDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the recording countdown: a tick arriving while this is false logs and posts no
        // further tick, and onResume restarts it.
        isStartHandler = false;
        if (speakDialog != null) {
            speakDialog.onPause();
            // While a recording dialog exists and the player state is neither 7 nor 0, the sound
            // muted for recording is restored to full volume; onResume mutes it again.
            if (binding.video.state != 7 && binding.video.state != 0) {
                binding.video.mediaInterface.setVolume(1.0f, 1.0f);
            }
        }
        if (binding.video.state == 5) {
            Jzvd.goOnPlayOnPause();
        }
        // Pauses the player again 2 s later; onResume and onDestroy remove this message.
        handler.sendEmptyMessageDelayed(10000, 2000);
    }

    boolean isStartHandler = true;

    /**
     * Countdown ticks left for a recording; 60 means no countdown is running, which onResume uses
     * to decide whether to restart the ticks.
     */
    int handlerCount = 60;

    @Override
    protected void onResume() {
        super.onResume();
        isStartHandler = true;
        handler.removeMessages(10000);
        // A count below 60 means onPause stopped a countdown. Pending ticks are removed first so
        // only one tick chain resumes; a count of 42 continues as 41 one second later.
        if (handlerCount != 60) {
            handler.removeMessages(100);
            handler.sendEmptyMessageDelayed(100, 1000);
        }
        if (speakDialog != null) {
            speakDialog.onResume();
            if (binding.video.state != 7 && binding.video.state != 0) {
                binding.video.mediaInterface.setVolume(0.0f, 0.0f);
            }
        }
        if (binding.video.state == 1) {
            Jzvd.goOnPlayOnResume();
        }
    }

    /**
     * Message 100 is the one-second recording countdown tick and 10000 the delayed pause posted by
     * onPause.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100: {

                    // At zero the recording is finished through speakOk and no further tick is
                    // posted; the count returns to 60.
                    if (handlerCount <= 0) {
                        handlerCount = 60;
                        if (speakDialog != null) {
                            speakDialog.speakOk();
                        }
                    } else {
                        // A tick counts only while resumed and while the dialog shows recording
                        // state 1, 2 or 4; any other state resets the count to 60 and ends the
                        // chain. Starting at 60 while recording, ticks reach 0 after 60 seconds
                        // and the next tick calls speakOk, about 61 seconds in all.
                        if (isStartHandler) {
                            handlerCount--;
                            //录音中
                            if (speakDialog != null && speakDialog.isShowing() && speakDialog.state > 0 && speakDialog.state != 3 && speakDialog.state < 5) {
                                handler.sendEmptyMessageDelayed(100, 1000);
                            }else{
                                handlerCount = 60;
                            }
                        } else {
                            Log.e("lastTime",handlerCount+"   停止计时");
                        }
                    }
                    break;
                }

                case 10000: {
                    try {
                        // mediaInterface is null when no media has been set up; the exception is
                        // caught and the pause skipped.
                        binding.video.mediaInterface.pause();
                    } catch (NullPointerException e) {

                    }
                    break;
                }
            }
        }
    };


    private void addTab(TabLayout tableLayout) {
        String[] tabs = {"课程介绍", "目录", "进阶"};
        for (String tab : tabs) {
            tableLayout.addTab(tableLayout.newTab().setText(tab));
        }

        tableLayout.getTabAt(2).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);

        // 第三个标签不可点击
        ((LinearLayout) tableLayout.getChildAt(0)).getChildAt(2).setOnTouchListener((v, event) -> true);
    }


    /**
     * Created by initViewPager and recreated on each package-info result.
     */
    FragmentStateAdapter fragmentStateAdapter;
    /**
     * Index 0 is the intro page, which the currentCourse observer casts to CourseDetailsFragment,
     * and index 1 the catalog; null until initViewPager first runs.
     */
    List<Fragment> fragments;

    /**
     * Builds the intro and catalog pages for a course and requests its catalog. The intro page
     * gets the chapterDesc held at this moment, and the catalog page gets courseId and chapterId.
     */
    private void initViewPager(String courseId) {
        fragments = new ArrayList<>();
        Bundle bundle;

        //课程详情
        CourseDetailsFragment courseDetailsFragment = new CourseDetailsFragment();
        bundle = new Bundle();
        bundle.putString("chapterDesc",chapterDesc);
        courseDetailsFragment.setArguments(bundle);
        fragments.add(courseDetailsFragment);

        //目录
        CatalogFragment catalogFragment = new CatalogFragment();
        bundle = new Bundle();
        bundle.putSerializable("courseId", courseId);
        bundle.putString("chapterId", chapterId);
        catalogFragment.setArguments(bundle);
        fragments.add(catalogFragment);

        //目录数据
        viewModel.getCoursePackageCatalog(courseId);

        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };

        binding.viewPager.setAdapter(fragmentStateAdapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tab.selectTab(binding.tab.getTabAt(position));
                updatePagerHeightForChild(fragments.get(position));
            }
        });
    }

    public void updatePagerHeightForChild() {
        try {
            int currentItem = binding.viewPager.getCurrentItem();
            updatePagerHeightForChild(fragments.get(currentItem));
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Returns early when the page has no view yet, leaving the pager height unchanged.
     */
    public void updatePagerHeightForChild(Fragment fragment) {
        View child = fragment.getView();
        final ViewPager2 pager = binding.viewPager;

        if (child == null) {
            return;
        }

        // Posted so the measure runs after layout has given the view a width: exact width and
        // unspecified height give the height the content wants, and the params change only when
        // that height differs.
        child.post(() -> {
            child.measure(View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (pager.getLayoutParams().height != child.getMeasuredHeight()) {
                ViewGroup.LayoutParams params = pager.getLayoutParams();
                params.height = child.getMeasuredHeight();
                if (params.height == 0) {
                    // 内容高度为0时，铺满到底部栏
                    int[] viewPagerLocation = new int[2];
                    binding.viewPager.getLocationOnScreen(viewPagerLocation);
                    int[] bottomLocation = new int[2];
                    binding.bottom.getLocationOnScreen(bottomLocation);
                    // Example: pager top at y 800 and bottom bar top at y 1900 on screen give a
                    // height of 1100.
                    viewPagerMinHeight = bottomLocation[1] - viewPagerLocation[1];
                    params.height = viewPagerMinHeight;
                }
                pager.setLayoutParams(params);
            }
        });
    }


    private void initSpeakDialog() {
        // When microphone permission is missing it is requested first: granting starts recording,
        // refusal shows a toast and the no-ask case does nothing.
        if (lacksPermission(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionManager.instance().request(this, new OnPermissionCallback() {
                @Override
                public void onRequestAllow(String permissiong) {
                    speak();
                }

                @Override
                public void onRequestRefuse(String permission) {
                    ToastUtils.show("你已拒绝录音功能，请在权限设置中打开");
                }

                @Override
                public void onRequestNoAsk(String permission) {
                }
            }, Manifest.permission.RECORD_AUDIO);
        } else {
            speak();
        }
    }

    public static boolean lacksPermission(Context mContexts, String permission) {
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_DENIED;
    }


    private void speak() {
        CoursePackageBasicInfoBean value = viewModel.currentCourse().getValue();
        // Needs the current chapter loaded; only one recording dialog exists at a time, since an
        // existing one makes this return.
        if (value != null) {
            try {
                if (speakDialog != null)
                    return;

                // Saves the playback position unless the player state is 0, then pauses so
                // recording begins over a paused video.
                if (binding.video.state != 0) {
                    seekTime = binding.video.getCurrentPositionWhenPlaying();
                }

                Jzvd.goOnPlayOnPause();

                speakDialog = new SpeakDialog(this);
                setBottomDialog(speakDialog);
                speakDialog.show();

                speakDialog.setData(value.getChapterInfo().getVideoDuration() + 60);
                speakDialog.setChapterDesc(chapterDesc);
                speakDialog.setListener(new SpeakDialog.SpeakListener() {
                    @Override
                    public void play(boolean isSpeak) {
                        Log.e("===========", isSpeak + "");
                        if (isSpeak) {
                            int state = binding.video.state;
                            if (state == 6) {
                                return;
                            }
                            Jzvd.goOnPlayOnPause();
                        }
                    }

                    @Override
                    public void close() {
                        // Asks before ending the session. Yes reloads the chapter at seekTime,
                        // offers the test when the player state is 7, then dismisses the dialog
                        // and clears the field so speak() can open a new one.
                        SelectDialog dialog = new SelectDialog(CoursePackageDetailActivity.this);
                        dialog.show();
                        dialog.setData("温馨提示", "您是否要结束本次讲课？", "是", "否");
                        dialog.setLister(new SelectDialog.SelectDialogLister() {
                            @Override
                            public void btn1() {
                                backToPlay();
                                if (binding.video.state == 7) {
                                    if (!isFinishing()) {
                                        testDialog();
                                    }
                                }
                                speakDialog.dismiss();
                                speakDialog = null;
                            }

                            @Override
                            public void btn2() {

                            }
                        });
                    }

                    @Override
                    public void anew() {
                    }

                    @Override
                    public void delete() {
                        SelectDialog dialog = new SelectDialog(CoursePackageDetailActivity.this);
                        dialog.show();
                        dialog.setData("温馨提示", "你是否要删除该录音？", "确认", "取消");
                        dialog.setLister(new SelectDialog.SelectDialogLister() {
                            @Override
                            public void btn1() {
                                speakDialog.reset();
                                speakDialog.state = 6;
                            }

                            @Override
                            public void btn2() {
                            }
                        });
                    }

                    @Override
                    public void post(String filePath) {
                        // Uploads the recording for the chapter captured when the dialog opened,
                        // then shows the loading dialog; the upload-result observer closes it.
                        viewModel.postRecord(value.getChapterInfo().getId() + "", dataSource, filePath);
                        dialog();
                        loadingDialog.setName("正在上传!");
                    }

                    @Override
                    public void record(int index) {
                        // Indexes 0 and 2 pause the video unless its state is 6 or 7; index 1
                        // starts or resumes the video muted.
                        switch (index) {
                            case 0:
                            case 2: {
                                //判断当前为录制结束状态
                                if (binding.video.state == 6 || binding.video.state == 7) {
                                } else {
                                    Jzvd.goOnPlayOnPause();
                                }
                                break;
                            }
                            case 1: {
                                // Skipped only when the dialog state is 3 and the player state is
                                // 7 at once; dialog state 3 with player state 5 still mutes.
                                if (speakDialog.state != 3 || binding.video.state != 7) {
                                    int state = speakDialog.state;
                                    switch (binding.video.state) {
                                        case 0: {
                                            binding.video.start();
                                            // 等待开始播放后静音
                                            new Thread(() -> {
                                                // Polls every 10 ms and leaves the loop only when
                                                // the state reaches 5; an interrupt is printed and
                                                // polling goes on.
                                                while (true) {
                                                    if (binding.video.state == 5) {
                                                        break;
                                                    }
                                                    try {
                                                        Thread.sleep(10);
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                binding.video.mediaInterface.setVolume(0, 0);
                                            }).start();
                                            break;
                                        }
                                        case 5: {
                                            binding.video.mediaInterface.setVolume(0, 0);
                                            break;
                                        }
                                        case 6: {
                                            binding.video.mediaInterface.setVolume(0, 0);
                                            Log.e("=========", "重新开始");
                                            Jzvd.goOnPlayOnResume();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回播放
     */
    public void backToPlay() {
        // Requires currentCourse to hold a value; reapplies the VIP mode with freeTime, then
        // reloads the chapter video at seekTime.
        CoursePackageBasicInfoBean value = viewModel.currentCourse().getValue();
        binding.video.isVipPlayer(viewModel.isVip.getValue(), freeTime);
        binding.video.changeUrl(value.getChapterInfo().getVideoUrl(), value.getChapterInfo().getName(), seekTime);
    }
}
