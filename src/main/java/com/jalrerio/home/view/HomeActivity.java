/*
 * Hosts the app's four main tabs in a ViewPager2 that is driven by a BottomNavigationView, and
 * layers one-off overlays and dialogs on top: a home video, a speaking-help video, privacy
 * consent, update, reward and study-report dialogs. Most flows start from the LiveData observers
 * registered in vm(), which react to HomeViewModel, CommonViewModel and LiveEventBus events. The
 * two video overlays remember a daily dismissal in SharedPreferences as a "date:id" string.
 * Skipping or closing the home video, or having none, leads to getWrongBookAdd, whose result may
 * open a hint dialog that requests camera and storage permissions before routing to the camera
 * screen.
 */
package com.jalrerio.home.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.bean.AppBean;
import com.jalrerio.common.bean.UserInfo;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.jalrerioGlobalSingle.TimeCalculationSingle;
import com.jalrerio.common.service.DownloadService;
import com.jalrerio.common.util.APKVersionCodeUtils;
import com.jalrerio.common.util.ActivityManager;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.InitUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.SelectCoursesConditionBean;
import com.jalrerio.home.bean.HomeVideoBean;
import com.jalrerio.home.bean.SpeakHelpBean;
import com.jalrerio.home.databinding.ActivityHomeBinding;
import com.jalrerio.home.dialog.PrivacyPolicyDialog;
import com.jalrerio.home.dialog.RewardDialog;
import com.jalrerio.home.dialog.StudyHintDialog;
import com.jalrerio.home.dialog.UpdateAppDialog;
import com.jalrerio.home.view.fragment.MainFragment;
import com.jalrerio.home.view.fragment.MeFragment;
import com.jalrerio.home.view.fragment.SelectCoursesFragment;
import com.jalrerio.home.view.fragment.speak.SpeakFragment;
import com.jalrerio.home.viewmodel.HomeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener {

    ActivityHomeBinding binding;

    HomeViewModel viewModel;
    CommonViewModel commonViewModel;

    /**
     * Index order 0..3 must match the pager positions and the bottom menu order;
     * selectedSelectCoursesFragment casts index 1 to SelectCoursesFragment.
     */
    List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * New instances are used on a first launch; onCreate replaces them with the FragmentManager's
     * restored fragments when saved state exists.
     */
    MainFragment mainFragment = new MainFragment();
    SelectCoursesFragment selectCoursesFragment = new SelectCoursesFragment();
    SpeakFragment speakFragment = new SpeakFragment();
    MeFragment meFragment = new MeFragment();

    /**
     * Counts allow callbacks from cameraPermissions. It reaches 3 only when all three requested
     * permissions are granted, and restarts from 0 on each request.
     */
    int permissions = 0;


    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Restored fragments are matched by type, so the fields and fragmentList refer to the
        // fragments the FragmentManager re-created rather than the new ones from the field
        // initializers.
        if (savedInstanceState != null) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MainFragment) {
                    mainFragment = (MainFragment) fragment;
                } else if (fragment instanceof SelectCoursesFragment) {
                    selectCoursesFragment = (SelectCoursesFragment) fragment;
                } else if (fragment instanceof SpeakFragment) {
                    speakFragment = (SpeakFragment) fragment;
                } else if (fragment instanceof MeFragment) {
                    meFragment = (MeFragment) fragment;
                }
            }
        }
        try {
            fragmentList.add(mainFragment);
            fragmentList.add(selectCoursesFragment);
            fragmentList.add(speakFragment);
            fragmentList.add(meFragment);
        } catch (Exception e) {
        }
        // Both view models are scoped to this activity, so they survive configuration changes
        // along with it.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        binding.mainBottomNavigationView.setOnNavigationItemSelectedListener(this);
        binding.mainBottomNavigationView.setOnNavigationItemReselectedListener(this);
        // Runs the main-tab branch by hand so the initial status-bar color is set; the pager gets
        // its adapter afterwards in initViewPager.
        onNavigationItemSelected(binding.mainBottomNavigationView.getMenu().findItem(R.id.action_main));

        init();
        initViewPager();
        vm();
        // Menu ids in the same order as the bottom bar's item views, because clearToast pairs list
        // index i with child view i.
        List<Integer> list = new ArrayList<>();
        list.add(R.id.action_main);
        list.add(R.id.action_select_courses);
        list.add(R.id.action_data);
        list.add(R.id.action_me);
        clearToast(binding.mainBottomNavigationView, list);
    }

    public static void clearToast(Menu menu) {
    }

    /**
     * 取消系统底部导航栏长按提示
     */
    public static void clearToast(BottomNavigationView bottomNavigationView, List<Integer> list) {
        // Child 0 of the BottomNavigationView is taken as the menu view holding one item view per
        // tab, and it needs at least list.size() children.
        ViewGroup bottomNavigationViewGroup = (ViewGroup) bottomNavigationView.getChildAt(0);
        for (int i = 0; i < list.size(); i++) {
            // A long-click listener that returns true consumes the long press, so the item's
            // default long-press behaviour never runs.
            bottomNavigationViewGroup.getChildAt(i).findViewById(list.get(i)).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
    }


    @Override
    protected void onLoad() {
            // IS_CONSENT defaults to false, so a first run requests rules(2), whose result reaches
            // the getRules observer in vm(); the update check and the home video load only after
            // consent has been stored.
            if (!(boolean) SharedPreferencesUtils.getParam(Constance.IS_CONSENT, false)){
                viewModel.rules(2);
            }else {
                commonViewModel.updateApp();
                viewModel.getVideoPath();
            }

    }

    private void initViewPager() {
        // createFragment hands back the activity's own instances rather than building new ones,
        // and any position outside 0..3 falls back to mainFragment.
        binding.fragmentHome.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {

                switch (position){
                    case 0:
                        return mainFragment;
                    case 1:
                        return selectCoursesFragment;
                    case 2:
                        return speakFragment;
                    case 3:
                        return meFragment;
                }
                return mainFragment;
            }

            @Override
            public int getItemCount() {
                // Must equal the number of tabs and the size of fragmentList.
                return 4;
            }
        });
        // A limit of 4 pages on each side keeps all four pages alive once created, so switching
        // tabs does not rebuild them.
        binding.fragmentHome.setOffscreenPageLimit(4);
        // Swiping is disabled; pages change only through setCurrentItem in
        // onNavigationItemSelected.
        binding.fragmentHome.setUserInputEnabled(false);
    }

    /**
     * Shows the speaking-help overlay unless it was closed today for the same bean: the stored
     * marker is the DateUtils.getCurrentDateStrymd string, a colon and the bean id, so a marker
     * holding today's string plus ":8" suppresses bean 8 until the date string changes. Any
     * exception ends the method silently.
     */
    private void speakDialog(SpeakHelpBean bean) {
        try {
            String is_show_speak_id = (String) SharedPreferencesUtils.getParam(Constance.IS_SHOW_SPEAK_ID, "");
            if (is_show_speak_id.contains(":")) {
                String[] str = is_show_speak_id.split(":");
                if (str[1].equals(String.valueOf(bean.getId())) && str[0].equals(DateUtils.getCurrentDateStrymd())) {
                    return;
                }
            }
            // The poster and the video source are set before the overlay becomes visible.
            Glide.with(this).load(bean.getCover()).into(binding.speakVideo.posterImageView);
            binding.speakVideo.setUp(bean.getVideoUrl(), bean.getTitle());

            binding.titleName.setText(bean.getTitle());
            binding.content.setText(Html.fromHtml(bean.getContent(), Html.FROM_HTML_MODE_LEGACY));

            showSpeakDialog(bean);
        } catch (Exception e) {
        }
    }

    private void showSpeakDialog(SpeakHelpBean bean) {
        binding.speakDialog.setVisibility(View.VISIBLE);
        //修改底部导航栏背景颜色
        getWindow().setNavigationBarColor(Color.parseColor("#4d000000"));
        //设置状态栏透明
        setLightMode(Color.parseColor("#4d000000"));

        // Skip only hides the overlay, so the same bean can appear again on the next speakHelpData
        // emission; close also writes today's marker.
        binding.speakSkip.setOnClickListener(v -> {
            hideSpeakDialog();
        });
        binding.speakClose.setOnClickListener(v -> {
            hideSpeakDialog();
            SharedPreferencesUtils.setParam(Constance.IS_SHOW_SPEAK_ID, DateUtils.getCurrentDateStrymd() + ":" + bean.getId());
        });
        // An empty click listener makes the overlay consume taps so they do not reach the pager
        // beneath it.
        binding.speakDialog.setOnClickListener(v -> {
        });

    }

    /**
     * Restores the white navigation bar and status color, and releases every Jzvd player so
     * playback stops with the overlay gone.
     */
    private void hideSpeakDialog() {
        binding.speakDialog.setVisibility(View.GONE);
        //恢复底部导航栏状态栏的背景颜色
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFFFF"));
        setLightMode(Color.parseColor("#FFFFFF"));
        Jzvd.releaseAllVideos();
    }


    /**
     * With no video, or with the video already closed today (the same "date:id" marker as
     * speakDialog, stored under IS_SHOW_VIDEO_ID), the overlay is skipped and the flow goes
     * straight to getWrongBookAdd, which runs only when MingXiSingle's user id is non-empty.
     */
    private void videoDialog(HomeVideoBean bean) {
        if (bean == null) {
            if (!MingXiSingle.getInstance().getUserId().equals("")) {
                viewModel.getWrongBookAdd();
            }
            return;
        }

        String is_show_video_id = (String) SharedPreferencesUtils.getParam(Constance.IS_SHOW_VIDEO_ID, "");
        if (is_show_video_id.contains(":")) {
            String[] str = is_show_video_id.split(":");
            if (str[1].equals(String.valueOf(bean.getId())) && str[0].equals(DateUtils.getCurrentDateStrymd())) {
                if (!MingXiSingle.getInstance().getUserId().equals("")) {
                    viewModel.getWrongBookAdd();
                }
                return;
            }
        }
        Glide.with(this).load(bean.getCover()).into(binding.video.posterImageView);
        binding.video.setUp(bean.getVideoUrl(), bean.getTitle());
        showVideo(bean);
    }

    private void showVideo(HomeVideoBean bean) {
        // The no-op listener consumes taps on the overlay background while the video shows.
        binding.videoDialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        binding.videoDialog.setVisibility(View.VISIBLE);
        //修改底部导航栏背景颜色
        getWindow().setNavigationBarColor(Color.parseColor("#4d000000"));
        //设置状态栏透明
        setLightMode(Color.parseColor("#4d000000"));

        // Both buttons continue to getWrongBookAdd after hiding; only close records the daily
        // marker, so after skip the video can appear again on its next emission.
        binding.skip.setOnClickListener(v -> {
            hideVideo();
            if (!MingXiSingle.getInstance().getUserId().equals("")) {
                viewModel.getWrongBookAdd();
            }

        });
        binding.close.setOnClickListener(v -> {
            hideVideo();
            SharedPreferencesUtils.setParam(Constance.IS_SHOW_VIDEO_ID, DateUtils.getCurrentDateStrymd() + ":" + bean.getId());
            if (!MingXiSingle.getInstance().getUserId().equals("")) {
                viewModel.getWrongBookAdd();
            }
        });

    }

    /**
     * Unlike hideSpeakDialog, the status color restored here is #f3f3f3, the same value that
     * statusColor and the main tab use.
     */
    private void hideVideo() {
        binding.videoDialog.setVisibility(View.GONE);
        //恢复底部导航栏状态栏的背景颜色
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFFFF"));
        setLightMode(Color.parseColor("#f3f3f3"));
        Jzvd.releaseAllVideos();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Requests camera and both storage permissions in one call; refusals and never-ask answers do
     * nothing, so the count stays below 3 and no navigation happens.
     */
    private void cameraPermissions() {
        // Navigation happens only inside onRequestAllow after the third grant of this request.
        permissions = 0;
        PermissionManager.instance().request(this, new OnPermissionCallback() {
            @Override
            public void onRequestAllow(String permissionName) {
                permissions++;
                if (permissions == 3) {
                    ARouter.getInstance().build("/wrongProblem/CameraActivity").navigation();
                    // Reset after navigating, so extra allow callbacks need three more grants
                    // before navigating again.
                    permissions = 0;
                }

            }

            @Override
            public void onRequestRefuse(String permissionName) {

            }

            @Override
            public void onRequestNoAsk(String permissionName) {

            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void vm() {

        // Every shared-param post refreshes the user and the study data, whatever value it
        // carries.
        commonViewModel.postShareParam().observe(this, isLogin -> {
            viewModel.getUser();
            viewModel.memberStudy();
        });

        // speakHelpData and videoBeanData feed straight into the overlay methods above.
        viewModel.speakHelpData().observe(this, this::speakDialog);


        commonViewModel.appBeanData().observe(this, this::updateApp);

        viewModel.wrongBookAddData().observe(this, bean -> {

            // A needRemind value of 1 opens the hint dialog; its confirm button starts the
            // permission request that can lead to the camera route, and close does nothing.
            if (bean.getNeedRemind() == 1) {
                HintDialog dialog = new HintDialog(this);
                dialog.show();
                dialog.setHintIcon(R.drawable.vip);
                dialog.setHintContent(bean.getMsg());
                dialog.setOkInterface(new HintDialog.OkInterface() {
                    @Override
                    public void confirm() {
                       cameraPermissions();
                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });

        viewModel.videoBeanData().observe(this, this::videoDialog);

        viewModel.getRules().observe(this, rulesBean -> {
            // Rules with id 3 or 5 are ignored here; any other id opens the privacy dialog with
            // the rules' content.
            if (rulesBean.getId() == 3 || rulesBean.getId() == 5) {
                return;
            }
            PrivacyPolicyDialog policyDialog = new PrivacyPolicyDialog(HomeActivity.this);
            policyDialog.show();
            policyDialog.setContent(rulesBean.getContent());
            policyDialog.setPrivacyPolicyClickInterface(new PrivacyPolicyDialog.PrivacyPolicyClickInterface() {
                @Override
                public void refuse() {
                    //不同意服务协议,则退出程序
                    SharedPreferencesUtils.setParam(Constance.IS_CONSENT, false);
                    releaseAll(true);
                }

                @Override
                public void consent() {
                    // Consent stores IS_CONSENT as true, so later onLoad runs take the update and
                    // video branch and onResume may reset the push badge; JPushInterface.init is
                    // called only from here in this class.
                    InitUtil.jg(HomeActivity.this, aBoolean -> {
                    });
                    Tencent.setIsPermissionGranted(true);
                    SharedPreferencesUtils.setParam(Constance.IS_CONSENT, true);
                    Log.d("======print init ====", "IS_CONSENT");
                    JCollectionAuth.enableAutoWakeup(getApplicationContext(), false);
                    JCollectionAuth.setAuth(getApplicationContext(), true);
                    JPushInterface.setDebugMode(false);
                    JPushInterface.init(getApplicationContext());
                }

            });
        });


        // A login event that carries a user refreshes the unread messages and study data, then
        // checks the month-end study report for that phone.
        LiveEventBus.get("login", UserEntity.class).observe(this, bean -> {
            if (bean != null) {
                viewModel.getMessageUnreadNum();
                viewModel.memberStudy();
                studyHintDialog(bean.getPhone());
            }
        });
        LiveEventBus.get("userInfoData", UserInfo.class).observe(this, bean -> {
            // New users, with isNew of 1, get the reward dialog after a 1000 ms delay posted on a
            // Handler.
            if (bean.getIsNew() == 1) {
                Log.e("MingXi------", "意见登录  我是新用户  ");
                new Handler().postDelayed(()->{
                    RewardDialog rewardDialog = new RewardDialog(HomeActivity.this);
                    rewardDialog.show();
                },1000);

            }
        });

        LiveEventBus.get("compelQuit").observe(this, bean -> {
            // Clearing both markers lets the video and speaking overlays show again on the same
            // day, before logging out.
            SharedPreferencesUtils.clear(Constance.IS_SHOW_VIDEO_ID);
            SharedPreferencesUtils.clear(Constance.IS_SHOW_SPEAK_ID);
            viewModel.quitLogin();
        });

        LiveEventBus.get("updateInfo").observe(this, bean -> {
            if (!MingXiSingle.getInstance().getUserId().equals("")) {
                viewModel.getUser();
                viewModel.memberStudy();
            }
        });


        // Stored rather than applied: onResume later switches to this 1-based tab number, so an
        // event sent while another screen is in front takes effect when this screen resumes.
        LiveEventBus.get("fragmentSwitch", Integer.class).observe(this, integer -> {
            pager = integer;
        });

        // fragmentSwitch from the view model is applied at once, using the same 1-based numbering.
        viewModel.fragmentSwitch.observe(this, this::selectPager);
        viewModel.getLauncherImage(this);
    }

    @Override
    public int statusColor() {
        return Color.parseColor("#f3f3f3");
    }

    @Override
    public boolean setLight() {
        return false;
    }

    private void init() {
        ARouter.getInstance().inject(this);
        // Clearing the item background and icon tint lets icons draw in their own colors; labels
        // then take their colors from the bottom_nav_color state list.
        binding.mainBottomNavigationView.setItemBackground(null);
        binding.mainBottomNavigationView.setItemIconTintList(null);
        binding.mainBottomNavigationView.setItemTextColor(null);

        ColorStateList colorStateList = getColorStateList(R.color.bottom_nav_color);
        binding.mainBottomNavigationView.setItemTextColor(colorStateList);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Maps each menu id to pager position 0..3 and its status color; returning true marks the
        // item as selected even for an unknown id, which changes nothing else.
        int i = item.getItemId();
        if (i == R.id.action_main) {
            binding.fragmentHome.setCurrentItem(0);
            setLightMode(Color.parseColor("#f3f3f3"));


        } else if (i == R.id.action_select_courses) {
            binding.fragmentHome.setCurrentItem(1);
            setLightMode(Color.parseColor("#FFFFFF"));

        }
        else if (i == R.id.action_data) {
            binding.fragmentHome.setCurrentItem(2);
            setLightMode(Color.parseColor("#FFFFFF"));
        } else if (i == R.id.action_me) {
            binding.fragmentHome.setCurrentItem(3);
            setLightMode(Color.parseColor("#FFFFFF"));
        }
        return true;
    }

    public void selectedSelectCoursesFragment(SelectCoursesConditionBean bean, List<AllGradleBean> list) {
        // Selecting the courses tab fires onNavigationItemSelected and moves the pager to page 1;
        // the filter data then goes to the fragment at list index 1.
        binding.mainBottomNavigationView.setSelectedItemId(R.id.action_select_courses);
        ((SelectCoursesFragment) fragmentList.get(1)).setData(bean, list);
    }


    /**
     * Takes a 0-based tab index from 0 to 3 and ignores other values; selectPager below uses
     * 1-based numbers instead.
     */
    public void selectedSelectFragment(int s) {
        if (s == 0) {
            binding.mainBottomNavigationView.setSelectedItemId(R.id.action_main);
        } else if (s == 1) {
            binding.mainBottomNavigationView.setSelectedItemId(R.id.action_select_courses);
        }
        else if (s == 2) {
            binding.mainBottomNavigationView.setSelectedItemId(R.id.action_data);
        } else if (s == 3) {
            binding.mainBottomNavigationView.setSelectedItemId(R.id.action_me);
        }
    }


    @Override
    public void onNavigationItemReselected(@NonNull MenuItem item) {

    }

    @Override
    protected void onDestroy() {
        Log.i("HomeActivity---", "onDestroy");
        // releaseAll(true) runs before super, so every activity tracked by ActivityManager is
        // exited and the TimeCalculationSingle timer stops.
        releaseAll(true);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to exit(), and super.onKeyDown is skipped, so the default back handling does
        // not finish this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private long exitTime = 0;


    /**
     * Double-press exit: a press more than 2000 ms after the recorded time only toasts and records
     * the time. With presses at t and t+1500 ms the app exits on the second; with t and t+2500 ms
     * it toasts twice. exitTime starts at 0, so the first press always toasts.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            releaseAll(true);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("HomeActivity---", "onStart");
    }

    /**
     * -1 means no pending switch; values 1..4 are tab numbers waiting for onResume.
     */
    private int pager = -1;

    @Override
    protected void onResume() {
        super.onResume();

        // A pending tab is applied once and then cleared; for example, 3 selects action_data,
        // which shows page 2.
        if (pager > 0) {
            selectPager(pager);
            pager = -1;
        }

        // With a non-empty user id the unread count is refreshed; otherwise, once consent is
        // stored, the push badge is reset to 0.
        if (!MingXiSingle.getInstance().getUserId().equals("")) {
            viewModel.getMessageUnreadNum();
        } else if ((boolean) SharedPreferencesUtils.getParam(Constance.IS_CONSENT, false)) {
            try {
                JPushInterface.setBadgeNumber(getApplicationContext(), 0);
            } catch (Exception e) {
            }
        }
    }

    private void selectPager(int pager) {
        // 1-based tab numbers: 1 main, 2 courses, 3 action_data, 4 me; any other number does
        // nothing.
        switch (pager) {
            case 1:
                binding.mainBottomNavigationView.setSelectedItemId(R.id.action_main);
                break;
            case 2:
                binding.mainBottomNavigationView.setSelectedItemId(R.id.action_select_courses);
                break;
            case 3:
                binding.mainBottomNavigationView.setSelectedItemId(R.id.action_data);
                break;
            case 4:
                binding.mainBottomNavigationView.setSelectedItemId(R.id.action_me);
                break;
        }
    }

    /*
   检查更新
    */
    public void updateApp(AppBean bean) {
        // The server version code is parsed as an int and compared with the installed one: server
        // 12 against installed 11 shows the dialog, while 11 against 11 only logs.
        int serverVersionCode = Integer.parseInt(bean.getVersionCode());
        int appVersionCode = APKVersionCodeUtils.getVersionCode(this);
        if (serverVersionCode > appVersionCode) {
            UpdateAppDialog updateAppDialog = new UpdateAppDialog(this);
            updateAppDialog.show();
            // Confirming starts DownloadService with the download address in the "url" extra and
            // closes the dialog.
            updateAppDialog.setUpdateDialogInterface(() -> {
                Intent downloadService = new Intent(this, DownloadService.class);
                downloadService.putExtra("url", bean.getUrl());
                startService(downloadService);
                updateAppDialog.dismiss();
            });
        } else {
            Log.v("=--=-=-=-=-=", serverVersionCode + "       " + APKVersionCodeUtils.getVersionCode(this));
        }
    }

    /**
     * 每月最后一天显示本月学习报告
     */
    private void studyHintDialog(String phone) {
        // On the last day of the month the dialog shows once per phone, because the record is
        // written before showing and an existing record blocks it. On the first day all records
        // are cleared so the next month-end can show it again. Other days do nothing.
        if (DateUtils.isLastDayOfMonth()) {
            if (!viewModel.queryIsExist(phone)) {
                viewModel.insertStudyHintRecord(phone);
                StudyHintDialog dialog = new StudyHintDialog(this);
                dialog.show();
                dialog.setStudyHintInterFace(() -> ARouter.getInstance().build("/Study/StudyReportActivity").navigation());
            }
        } else if (DateUtils.isFirstDay()) {
            viewModel.clearAllRecord();
        }

    }


    //退出应用并停止计时
    private void releaseAll(boolean isHome) {
        // Only the true branch does anything, and every call in this class passes true.
        if (isHome) {
            ActivityManager.getInstance().AppExit();
            TimeCalculationSingle.getInstance().stopTimer();
        }

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        try {
            // An OK result for request code 222 carrying login=true starts AutoLogin with this
            // activity wrapped in a WeakReference; any exception is ignored and super still runs.
            if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    boolean isLogin = data.getBooleanExtra("login", false);
                    if (isLogin) {
                        AutoLogin.Login(new WeakReference<>(this));
                    }
                }
            }
        } catch (Exception ignored) {
        }


        super.onActivityResult(requestCode, resultCode, data);
    }
}
