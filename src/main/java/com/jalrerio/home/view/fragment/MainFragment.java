/*
 * Builds the app's home screen: a banner, a row of navigation icons, a task card, a hot-search
 * marquee and several content lists, with clicks routed to other screens by ARouter path. initView
 * creates the two ViewModels and the adapters, registers every observer in vm() and attaches the
 * click handlers. loadData, pull-to-refresh and the "login" bus event all run initLoginState,
 * which switches the avatar or login entry and fires the content requests. Each response observer
 * sets its own arrival flag and calls checkAllRequest. Once all seven flags are set, the loading
 * dialog, if any, is dismissed and a one-time guide runs over four views. Login and VIP state are
 * read from MingXiSingle at each decision point, so they pick between the login flow, report pages
 * and detail pages.
 */
package com.jalrerio.home.view.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.bean.GradeBean;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.dialog.LoadingDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.SpacesGridItemDecoration;
import com.jalrerio.common.util.SpacesItemDecoration;
import com.jalrerio.home.R;
import com.jalrerio.home.adapter.HomeDebriAdapter;
import com.jalrerio.home.adapter.HomeNavIconAdapter;
import com.jalrerio.home.adapter.HomeSpeakStudyWeaknessAdapter;
import com.jalrerio.home.adapter.HomeStudyWeaknessAdapter;
import com.jalrerio.home.adapter.HomeTSZSAdapter;
import com.jalrerio.home.adapter.MainBannerAdapter;
import com.jalrerio.home.adapter.MainXuankeAdapter;
import com.jalrerio.home.bean.SelectCoursesConditionBean;
import com.jalrerio.home.bean.BannerBean;
import com.jalrerio.home.bean.WeaknessBean;
import com.jalrerio.home.data.HomeNavIconData;
import com.jalrerio.home.databinding.FragmentMainBinding;
import com.jalrerio.home.view.HomeActivity;
import com.jalrerio.home.viewmodel.HomeViewModel;
import com.jalrerio.home.viewmodel.MainViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sunsky.marqueeview.MarqueeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class MainFragment extends BaseFragment<FragmentMainBinding> {
    List<String> hotWordsList = new ArrayList<>();
    private final int SET_HOT_WORDS = 1000;
    HomeDebriAdapter homeDebriAdapter;
    HomeTSZSAdapter homeTszsAdapter;
    HomeSpeakStudyWeaknessAdapter homeSpeakStudyWeaknessAdapter;
    HomeStudyWeaknessAdapter homeStudyWeaknessAdapter;
    HomeViewModel homeViewModel;
    MainBannerAdapter mainBannerAdapter;
    MainViewModel viewModel;
    MainXuankeAdapter mainXuankeAdapter;
    HomeNavIconAdapter homeNavIconAdapter;
    LoadingDialog loadingDialog;
    /**
     * Set once the camera screen has been opened after the permission grants. onResume then also
     * refetches the find-weakness data whenever the user is logged in.
     */
    boolean isGoCamera = false;
    /**
     * Arrival flags, one per request that checkAllRequest waits on. Each observer sets its flag
     * before looking at the data, so a null response still counts as arrived. Nothing shown resets
     * them, so after the first full round every later response passes the check again.
     */
    boolean isGetGrade = false;
    boolean isGetTask = false;
    boolean isGetFindWeakness = false;
    boolean isGetStudyWeakness = false;
    boolean isGetSpeakWeakness = false;
    boolean isGetDebri = false;
    boolean isGetStudySecret = false;

    /**
     * Grade tree from the last gradeAll response. It is handed unchanged to HomeActivity when a
     * course-selection item is clicked.
     */
    List<AllGradleBean> allGradleBeansList = new ArrayList<>();
    /**
     * Tracks which analysis tab is current. Its starting value matches neither tab label, so until
     * the user picks a tab the weakness observers only refill their adapters and never swap the
     * attached one.
     */
    private String tabAnalysisStr = "找短板";

    @Override
    protected void initView() {
        // MainViewModel is scoped to this fragment, while HomeViewModel is taken from the
        // activity, so the unread-message count is shared with the host HomeActivity.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        initSmartRefresh();
        initNav();
        initRvDebri();
        initRvTSZS();
        initRvXK();
        initTabAnalysis();
        // The observers registered here feed the adapters created by the init calls above, so
        // those calls come first. vm() also starts the hot-search and grade requests itself.
        vm();
        initBanner();
        click();
        // The task card stays hidden until the task observer receives data and sets it visible.
        binding.setTaskShow(false);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }


    @Override
    public void onResume() {
        super.onResume();
        // An empty user id is how this code marks a logged-out user. The task refresh on every
        // return to the screen happens only when a user is logged in.
        if (!MingXiSingle.getInstance().getUserId().equals("")) {
            viewModel.getTaskMain();
            if (isGoCamera) {
                viewModel.getHomeFindWeakness();
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the base class's isLoad field whenever the fragment leaves the foreground.
        isLoad = true;
    }

    @Override
    protected void loadData() {
        initLoginState();
    }

    private void initBanner() {
        ArrayList<BannerBean> bannerList = new ArrayList<>();
        mainBannerAdapter = new MainBannerAdapter(bannerList);
        // Starts with an empty list. The bannerDatas observer in vm() later replaces the pages
        // through setDatas. The banner is tied to this fragment's lifecycle, and the click
        // listener has an empty body.
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(mainBannerAdapter, true)
                .setOnBannerListener((data, position) -> {

                });
    }


    @SuppressLint("CheckResult")
    private void initLoginState() {
        if (!MingXiSingle.getInstance().getUserId().equals("")) {
            //已登录
            binding.ivLogout.setVisibility(View.VISIBLE);
            binding.loginFalse.setVisibility(View.GONE);
            // A user id can be present while the cached user object is still null, so the avatar
            // is loaded only when the object exists.
            if (MingXiSingle.getInstance().getUser() != null) {
                Glide.with(binding.ivLogout)
                        .load(MingXiSingle.getInstance().getUser().getImage())
                        .into(binding.ivLogout);
            }

        } else {
            //未登录
            binding.loginFalse.setVisibility(View.VISIBLE);
            binding.ivLogout.setVisibility(View.GONE);
            binding.setTaskShow(false);
            binding.isUnread.setVisibility(View.GONE);
            // Only the logged-out branch requests the unread count. The messageUnreadNumData
            // observer then shows the dot only when that count is non-zero.
            homeViewModel.getMessageUnreadNum();
        }
        // These seven requests run in both login states. Six of them feed observers that set
        // arrival flags. The banner request does not set a flag.
        viewModel.getHomeFindWeakness();
        viewModel.getLearnWeakness();
        viewModel.getSpeakWeakness();
        viewModel.getTSZS();
        viewModel.getDebri();
        viewModel.getBanner();
        viewModel.getTaskMain();

    }

    private void initSmartRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(requireContext());
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.grey_f3, null));//刷新头部背景色
        classicsHeader.setAccentColor(getResources().getColor(R.color.black, null));//刷新头部除箭头以外的颜色

        binding.refreshLayout.setRefreshHeader(classicsHeader);

        // Pull-to-refresh reruns the full login-state refresh, which reissues every content
        // request.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            initLoginState();
            // The refresh indicator is closed at once and does not wait for the reissued requests
            // to answer.
            binding.refreshLayout.finishRefresh();
        });
    }


    private void initTabAnalysis() {

        // Vertical scrolling is turned off, so the analysis list lays out all its rows and the
        // enclosing page does the scrolling. The debri and course-selection lists use the same
        // override.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleAnalysis.setLayoutManager(linearLayoutManager);
        initRvFindWeakness();
        initRvStudyWeakness();
        initRvSpeakWeakness();
        // The list starts on the study-weakness adapter. Because of that, only the study "more"
        // button is visible at first, and the speak "more" button is hidden.
        binding.recycleAnalysis.setAdapter(homeStudyWeaknessAdapter);
        binding.layoutAnalysisBtn3.setVisibility(View.GONE);

        //处理分析板块的tab
        addTab(new String[]{"学短板", "讲短板"}, binding.tabAnalysis);
        // TabLayout selects the first tab as soon as it is added, which happens before the
        // listener exists. onTabSelected never fires for it, so its bold style is applied here by
        // hand.
        changeTabTextView(binding.tabAnalysis.getTabAt(0), true);
        binding.tabAnalysis.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                changeTabTextView(tab, true);
                // The labels come from addTab above. Any tab that is not "学短板" is treated as the
                // speak tab.
                if (tab.getText().equals("学短板")) {
                    tabAnalysisStr = "学短板";
                    binding.recycleAnalysis.setAdapter(homeStudyWeaknessAdapter);
                    binding.layoutAnalysisBtn2.setVisibility(View.VISIBLE);
                    binding.layoutAnalysisBtn3.setVisibility(View.GONE);

                } else {
                    tabAnalysisStr = "讲短板";
                    binding.recycleAnalysis.setAdapter(homeSpeakStudyWeaknessAdapter);
                    binding.layoutAnalysisBtn2.setVisibility(View.GONE);
                    binding.layoutAnalysisBtn3.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Adds one plain text tab per string, in array order.
     */
    private void addTab(String[] data, TabLayout tabLayout) {
        for (String s : data) {
            tabLayout.addTab(tabLayout.newTab().setText(s));
        }
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean isChecked) {
        // The custom tab layout is inflated only on the first style change. Later calls reuse that
        // view and only reset its text and text appearance.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        MaterialTextView tabTextView = tab.getCustomView().findViewById(R.id.tab_item);
        tabTextView.setText(tab.getText());
        if (isChecked) {
            tabTextView.setTextAppearance(R.style.TabLayoutMainStyle_bold);
        } else {
            tabTextView.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }

    private void initRvFindWeakness() {

    }

    /**
     * Item clicks send logged-out users, users with no cached profile and non-"VIP会员" levels to
     * the study report page. Only VIP members reach the chapter detail page.
     */
    private void initRvStudyWeakness() {
        homeStudyWeaknessAdapter = new HomeStudyWeaknessAdapter(requireActivity());
        homeStudyWeaknessAdapter.setOnItemClickListener((i, data) -> {
            if (MingXiSingle.getInstance().getUserId().equals("") ||
                    MingXiSingle.getInstance().getUser() == null ||
                    MingXiSingle.getInstance().getUser().getLevelName() == null ||
                    !MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                //未登录或者不是VIP会员
                ARouter.getInstance()
                        .build("/Study/StudyReportActivity")
                        .withString("title", "学短板")
                        .navigation();
            } else {
                // Placeholder rows added by the learn-weakness observer carry chapterId 0, so a
                // VIP click on one does nothing.
                if (data.getChapterId() == 0) return;
                //查看知识点
                ARouter.getInstance()
                        .build("/course/CoursePackageDetailActivity")
                        .withString("chapterId", data.getChapterId() + "")
                        .withString("dataSource", "1")
                        .navigation();
            }
        });
    }

    private void initRvSpeakWeakness() {
        // Same gating as the study list. The VIP branch also passes tabSelect 1 to the detail
        // page.
        homeSpeakStudyWeaknessAdapter = new HomeSpeakStudyWeaknessAdapter(requireActivity());
        homeSpeakStudyWeaknessAdapter.setOnItemClickListener((i, data) -> {
            if (MingXiSingle.getInstance().getUserId().equals("") ||
                    MingXiSingle.getInstance().getUser() == null ||
                    MingXiSingle.getInstance().getUser().getLevelName() == null ||
                    !MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {//未登录或者不是VIP会员
                ARouter.getInstance()
                        .build("/Study/SpeakReportActivity")
                        .withString("title", "讲短板")
                        .navigation();
            } else {
                // Skips the placeholder rows that the speak-weakness observer adds with chapterId
                // 0.
                if (data.getChapterId() == 0) return;//查看讲解内容
                ARouter.getInstance()
                        .build("/course/CoursePackageDetailActivity")
                        .withString("chapterId", data.getChapterId() + "")
                        .withString("dataSource", "1")
                        .withInt("tabSelect", 1)
                        .navigation();
            }
        });
    }

    private void initNav() {
        homeNavIconAdapter = new HomeNavIconAdapter(requireActivity());
        // Icons come from the static HomeNavIconData list. The item decoration below reads the
        // same list's size, so the list has to be set before the decoration is added.
        homeNavIconAdapter.setListAll(HomeNavIconData.getHomeNavBean());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.homeNavRv.setLayoutManager(linearLayoutManager);
        binding.homeNavRv.addItemDecoration(
                new SpacesItemDecoration(DensityUtil.dip2px(requireActivity(), 25), homeNavIconAdapter.getmTList().size()));
        binding.homeNavRv.setAdapter(homeNavIconAdapter);
        // The analyse icon opens the study report. The guide listener starts updateApp, whose
        // result the appBeanData observer forwards to HomeActivity.updateApp.
        homeNavIconAdapter.setAnalyseClick(() -> ARouter.getInstance().build("/Study/StudyReportActivity").navigation());
        homeNavIconAdapter.setGuideListener(() -> viewModel.updateApp());
    }

    private void initRvTSZS() {
        homeTszsAdapter = new HomeTSZSAdapter(requireActivity());
        binding.rvTszs.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvTszs.setAdapter(homeTszsAdapter);
        binding.rvTszs.setNestedScrollingEnabled(false);
        // Opens the detail page for the clicked item by id, passing 222 as the request code.
        homeTszsAdapter.setOnItemClickListener((i, data) -> ARouter.getInstance()
                .build("/TSZS/TSZSDetailActivity")
                .withString("id", data.getId() + "")
                .navigation(requireActivity(), 222));
    }

    private void initRvDebri() {
        homeDebriAdapter = new HomeDebriAdapter(requireActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvDebri.setLayoutManager(layoutManager);
        // Gap of 10 dp, converted to pixels, between the horizontal debri cards.
        binding.rvDebri.addItemDecoration(new SpacesGridItemDecoration(DensityUtil.dip2px(requireActivity(), 10)));
        binding.rvDebri.setAdapter(homeDebriAdapter);
        binding.rvDebri.setNestedScrollingEnabled(false);
    }

    private void initRvXK(){
        mainXuankeAdapter = new MainXuankeAdapter(requireActivity());
        mainXuankeAdapter.setOnItemClickListener(new CommentAdapter.OnItemClickListener<SelectCoursesConditionBean>() {
            @Override
            public void onItemClick(int i, SelectCoursesConditionBean selectCoursesConditionBean) {
                // Hands the clicked grade entry and the full grade tree to HomeActivity. Any
                // exception, such as a failed cast when the host is not HomeActivity, is caught,
                // and the click then does nothing.
                try {
                    ((HomeActivity)requireActivity()).selectedSelectCoursesFragment(selectCoursesConditionBean,allGradleBeansList);
                }catch (Exception e){

                }

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleXuanke.setLayoutManager(linearLayoutManager);
        binding.recycleXuanke.setAdapter(mainXuankeAdapter);

    }





    //ViewModel数据请求处理
    private void vm() {
        //任务计划
        viewModel.taskMainData().observe(getViewLifecycleOwner(), data -> {
            // The flag and the completion check come before the null test, so a failed task
            // response still lets the guide start.
            isGetTask = true;
            checkAllRequest();
            if (data == null) return;
            try {
                binding.setTaskShow(true);
                // Total, finished count and study time come from the nested
                // data.getData().getData() object. If any getter throws, the outer catch stops the
                // update and leaves the remaining fields as they were.
                binding.txtTaskTotal.setText(data.getData().getData().getTotal() + "");
                binding.txtTaskFinishNum.setText(data.getData().getData().getFinish() + "");
                binding.txtTaskNeedFinishNum.setText("/" + data.getData().getData().getTotal() + "个");
                binding.txtStudyTime.setText(data.getData().getData().getLeanredTimes() + "");
                // When the task or its content cannot be read, the card shows a fixed default
                // line.
                try {
                    binding.txtRecentTask.setText(data.getData().getData().getTask().getContent());
                } catch (Exception e) {
                    binding.txtRecentTask.setText("讲出这个知识的薄弱点");
                }
                // Task status 1 shows "已完成" and status 2 shows "完成中", both on the gray background.
                // Any other status, a missing task or a logged-out user shows "去完成" on the normal
                // background.
                if (!MingXiSingle.getInstance().getUserId().equals("") &&
                        data != null &&
                        data.getData() != null &&
                        data.getData().getData() != null &&
                        data.getData().getData().getTask() != null &&
                        data.getData().getData().getTask().getStatus() == 1) {
                    //已完成
                    try {
                        binding.txtToFinishTask.setText("已完成");
                        binding.txtToFinishTask.setBackground(requireActivity().getResources().getDrawable(R.drawable.main_task_btn_gray_bg));
                    } catch (Exception e) {
                        binding.txtToFinishTask.setText("去完成");
                        binding.txtToFinishTask.setBackground(requireActivity().getResources().getDrawable(R.drawable.main_task_btn_bg));
                    }

                } else if (!MingXiSingle.getInstance().getUserId().equals("") &&
                        data != null &&
                        data.getData() != null &&
                        data.getData().getData() != null &&
                        data.getData().getData().getTask() != null &&
                        data.getData().getData().getTask().getStatus() == 2) {
                    //进行中
                    try {
                        binding.txtToFinishTask.setText("完成中");
                        binding.txtToFinishTask.setBackground(requireActivity().getResources().getDrawable(R.drawable.main_task_btn_gray_bg));
                    } catch (Exception e) {
                        binding.txtToFinishTask.setText("去完成");
                        binding.txtToFinishTask.setBackground(requireActivity().getResources().getDrawable(R.drawable.main_task_btn_bg));
                    }
                } else {
                    binding.txtToFinishTask.setText("去完成");
                    binding.txtToFinishTask.setBackground(requireActivity().getResources().getDrawable(R.drawable.main_task_btn_bg));
                }
            } catch (Exception e) {
            }


        });

        //首页消息
        homeViewModel.messageUnreadNumData().observe(getViewLifecycleOwner(), integer -> {
            // Any non-zero unread count shows the dot, and zero hides it.
            if (integer != 0) {
                binding.isUnread.setVisibility(View.VISIBLE);
            } else {
                binding.isUnread.setVisibility(View.GONE);
            }
        });
        //找短板
        viewModel.getFindWeaknessData().observe(getViewLifecycleOwner(), data -> {
            // This response is used only as an arrival signal. The data itself is not shown here.
            isGetFindWeakness = true;
            checkAllRequest();
        });
        //讲短板
        viewModel.speakWeaknessData().observe(getViewLifecycleOwner(), data -> {
            isGetSpeakWeakness = true;
            checkAllRequest();
            if (data == null) return;
            try {
                // The list is padded up to five rows. For example, with 2 items from the server, 5
                // − 2 gives 3 blank rows with chapterId 0 and voiceStatus −1. With 5 items nothing
                // is added, and with more than 5 the list is used as received.
                if (data.getData().size() <= 5) {//如果从后台拿过来的数据小于五个则自动补充
                    int extraNumber = 5 - data.getData().size();
                    for (int i = 0; i < extraNumber; i++) {
                        WeaknessBean.ListBean bean = new WeaknessBean.ListBean();
                        bean.setChapterId(0);
                        bean.setChapterName("");
                        bean.setChapterImg("");
                        bean.setCourseName("");
                        bean.setStatus(0);
                        bean.setVoiceStatus(-1);
                        bean.setGradeName("");
                        bean.setVoiceScore(0);
                        bean.setVoiceTime(0L);
                        bean.setSubjectName("");
                        data.getData().add(bean);
                    }
                }

                // The padded list is appended in place to the response's own list before it goes
                // to the adapter. The adapter is re-attached only while the speak tab is current.
                homeSpeakStudyWeaknessAdapter.setListAll(data.getData());
                if (tabAnalysisStr.equals("讲短板")) {
                    binding.recycleAnalysis.setAdapter(homeSpeakStudyWeaknessAdapter);
                }
            } catch (Exception e) {

            }

        });

        //学短板
        viewModel.learnWeaknessData().observe(getViewLifecycleOwner(), data -> {
            isGetStudyWeakness = true;
            checkAllRequest();
            if (data == null) return;

            try {
                // Same five-row padding as the speak list, for example 1 item plus 4 blanks. These
                // blanks leave voiceTime unset.
                if (data.getData().size() <= 5) {//如果从后台拿过来的数据小于五个则自动补充
                    int extraNumber = 5 - data.getData().size();
                    for (int i = 0; i < extraNumber; i++) {
                        WeaknessBean.ListBean bean = new WeaknessBean.ListBean();
                        bean.setChapterId(0);
                        bean.setChapterName("");
                        bean.setChapterImg("");
                        bean.setCourseName("");
                        bean.setStatus(0);
                        bean.setVoiceStatus(-1);
                        bean.setGradeName("");
                        bean.setVoiceScore(0);
                        bean.setSubjectName("");
                        data.getData().add(bean);
                    }
                }


                // Refills the study adapter. It is re-attached to the shared list only when the
                // study tab is the one showing.
                homeStudyWeaknessAdapter.setListAll(data.getData());
                if (tabAnalysisStr.equals("学短板")) {
                    binding.recycleAnalysis.setAdapter(homeStudyWeaknessAdapter);
                }
            } catch (Exception e) {

            }


        });

        //tszs
        viewModel.getTSZSData().observe(getViewLifecycleOwner(), data -> {
            isGetStudySecret = true;
            checkAllRequest();
            if (data == null) return;
            try {
                homeTszsAdapter.setListAll(data);
                // After the list is filled, a null event is posted on the "getTSZSData" bus
                // channel so that any subscriber learns the data has arrived.
                LiveEventBus.get("getTSZSData").post(null);

            } catch (Exception e) {

            }

        });
        //debri
        viewModel.getHomeDebriData().observe(getViewLifecycleOwner(), data -> {
            isGetDebri = true;
            checkAllRequest();
            if (data == null) return;
            try {
                // Fills the debri cards, then posts a null event on the "getHomeDebriData" bus
                // channel.
                homeDebriAdapter.setListAll(data);
                LiveEventBus.get("getHomeDebriData").post(null);
            } catch (Exception e) {

            }

        });


        // A login posted on the bus reruns the whole login-state refresh and all content requests.
        // The UserEntity payload itself is not read.
        LiveEventBus.get("login", UserEntity.class).observe(getViewLifecycleOwner(), userEntity -> {
            initLoginState();

        });
        //引导结束后的更新检查，提示与首页的相同
        viewModel.appBeanData().observe(getViewLifecycleOwner(), bean -> ((HomeActivity) requireActivity()).updateApp(bean));
        //banner
        viewModel.bannerDatas().observe(getViewLifecycleOwner(), bannerPages -> mainBannerAdapter.setDatas(bannerPages));

        //热搜
        viewModel.hotSearchData().observe(getViewLifecycleOwner(), data -> {
            // Each hot word becomes its own inflated item view, and the marquee receives the full
            // list. The search button later reads the word back from the view currently showing.
            List<View> views = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // The view is inflated with no parent, so it is not attached here. The marquee
                // takes ownership when setViews runs.
                ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(requireActivity()).inflate(R.layout.item_home_search_text, null);
                TextView textView = constraintLayout.findViewById(R.id.txt_hot_words);
                textView.setText(data.get(i));
                views.add(constraintLayout);
            }
            binding.marqueeView.setViews(views);
        });
        // The request is sent only after its observer is registered.
        viewModel.hotSearch();

        //选课
        viewModel.gradeAllData().observe(getViewLifecycleOwner(), data -> {
            // The grade flag is set and the tree is stored before the null test, so a null
            // response still counts as arrived and replaces the stored tree.
            isGetGrade = true;
            allGradleBeansList = data;
            checkAllRequest();
            if (data == null) return;
            try {
                // The shared list is cleared first, so repeated responses replace the entries
                // instead of adding to them.
                selectCoursesConditionBeans.clear();
                for (AllGradleBean allGradleBean : data) {
                    // Flattens the tree into one entry per grade. For example, two top-level
                    // entries with 3 grades each give 6 entries. Each subject in a grade carries
                    // the course types of its top-level entry.
                    for (GradeBean gradeBean : allGradleBean.getGrade()) {
                        SelectCoursesConditionBean selectCoursesConditionBean = new SelectCoursesConditionBean();
                        selectCoursesConditionBean.setGradeId(gradeBean.getId());
                        selectCoursesConditionBean.setGradeName(gradeBean.getGradeName());
                        List<SelectCoursesConditionBean.Subject> subjects = new ArrayList<>();
                        for (SubjectBean subjectBean : gradeBean.getSubject()) {
                            SelectCoursesConditionBean.Subject subject = new SelectCoursesConditionBean.Subject();
                            subject.setSubjectId(subjectBean.getId());
                            subject.setSubjectName(subjectBean.getName());
                            subject.setGradeId(subjectBean.getGrade());
                            subject.setCourseTypeBeans((ArrayList) allGradleBean.getCourseType());
                            subjects.add(subject);
                        }
                        selectCoursesConditionBean.setSubjects(subjects);
                        selectCoursesConditionBeans.add(selectCoursesConditionBean);
                    }
                }
                // The adapter gets the same list object that this observer clears and refills on
                // each response.
                mainXuankeAdapter.setListAll(selectCoursesConditionBeans);
            } catch (Exception e) {
            }

        });

        // Starts the grade request after its observer is in place.
        viewModel.getAllGradle();
    }

    private void checkAllRequest() {
        Log.d("MainRequest", "isGetFindWeakness---" + isGetFindWeakness + "---isGetStudyWeakness---" + isGetStudyWeakness + "---isGetSpeakWeakness---" + isGetSpeakWeakness + "---isGetDebri---" + isGetDebri + "---isGetStudySecret---" + isGetStudySecret + "---isGetGrade---" + isGetGrade);
        // The guide is reached only when all seven flags are set, including the task flag, which
        // the log line above does not print.
        if (isGetTask && isGetFindWeakness && isGetStudyWeakness && isGetSpeakWeakness && isGetDebri && isGetStudySecret && isGetGrade) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // This can run on every response after the first full round. showGuide's own flag
            // keeps the guide to a single start.
            showGuide();

        }
    }

    private List<SelectCoursesConditionBean> selectCoursesConditionBeans = new ArrayList<>();

    boolean isGuideStarted = false;

    /**
     * 第一次使用：首页各板块都加载后，按导航图标适配器里提示的顺序依次引导知识点（课程内容）、提升秘籍、
     * 短板分析和错题本图标，等列表排好版后开始。
     */
    private void showGuide() {
        // Returns when the guide has already started or when isFirsy reports false. The flag is
        // set before the posted work runs, so repeated calls cannot queue it twice.
        if (isGuideStarted || !MingXiSingle.getInstance().isFirsy()) return;
        isGuideStarted = true;
        // Posting to the root runs after the pending layout pass, so the nav list has a first
        // child to target.
        binding.getRoot().post(() -> {
            // Fills the adapter's shared guide list in step order: debri list, tszs list, analysis
            // block, then the first nav icon. Only the first step is shown here, and later steps
            // are taken from the same list.
            homeNavIconAdapter.views.addAll(Arrays.asList(binding.rvDebri, binding.rvTszs, binding.layoutAnalysis1, binding.homeNavRv.getChildAt(0)));
            homeNavIconAdapter.showGuideView(homeNavIconAdapter.views.get(0), false);
        });
    }

    int hotWordsNum = 0;

    //热搜
    private Handler mHandler = new Handler(Looper.myLooper()) {
        // The handler runs on the looper of the thread that built the fragment. The SET_HOT_WORDS
        // case returns without doing anything, and any other message code is ignored.
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SET_HOT_WORDS:

                    break;
            }
        }
    };


    //点击事件处理
    private void click() {
        //邀请好友
        binding.goChatFission.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Passes the activity wrapped in a WeakReference, so the share helper holds no
                // strong reference to it.
                MingXiShare.ToWeChatFission(new WeakReference<>(requireActivity()));
            }
        });

        //邀请好友（e卡）
        binding.bottomInvitationLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

            }
        });

        //关闭底部邀请的e卡
        binding.close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                binding.bottomInvitationLayout.setVisibility(View.GONE);
            }
        });

        //app使用需知
        binding.article.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/common/ArticleActivity")
                        .withString("id", "xuzhi")
                        .withString("title", "使用须知")
                        .navigation();
            }
        });

        //任务详情
        binding.imgTaskMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Logged-out users go to the login flow. Logged-in users pass checkVipInfo before
                // the task page opens, and if it returns false the click ends there.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    //登陆
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else {
                    //跳转任务详情页
                    if (!MingXiSingle.getInstance().checkVipInfo(getContext())) return;
                    ARouter.getInstance().build("/Me/TaskActivity").navigation();

                }


            }
        });

        //去完成去任务详情
        binding.txtToFinishTask.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Same gating as the task-detail arrow above: login first, then the VIP check,
                // then the task page.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    //登陆
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else {
                    //跳转任务详情页
                    if (!MingXiSingle.getInstance().checkVipInfo(getContext())) return;

                    ARouter.getInstance().build("/Me/TaskActivity").navigation();
                }
            }
        });

        //客服
        binding.callMe.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MingXiShare.shareToWeCharKF(new WeakReference<>(requireActivity()));
            }
        });


        //搜索
        binding.ivSearch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/search/SearchActivity").navigation();
            }
        });

        //前往消息
        binding.notice.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Unlike the task entries, the message list needs only a login and has no VIP
                // check.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    //登陆
                    AutoLogin.Login(new WeakReference<>(requireActivity()));

                } else {
                    //跳转到消息页面

                    ARouter.getInstance().build("/Notification/NotificationListActivity")
                            .navigation();
                }
            }
        });


        //登陆
        binding.loginFalse.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                AutoLogin.Login(new WeakReference<>(requireActivity()));
            }
        });

        //已登录跳转个人中心
        binding.ivLogout.setOnClickListener(new NoDoubleClickListener() {
            // Asks the host HomeActivity to switch to its page at index 3. This cast, unlike the
            // one in the course-selection click, is not wrapped in a try.
            @Override
            protected void onNoDoubleClick(View view) {
                ((HomeActivity) requireActivity()).selectedSelectFragment(3);

            }
        });


        //首页广告点击事件
        binding.imgMainAdv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/Me/WebActivity").withString("title", "预约体验").withString("path", "http://www.study-app.example/appoint.html").navigation();
            }
        });

        //查看薄弱分析
        binding.txtAnalysisMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The analysis page needs a login first, then a passing checkVipInfo. A failed VIP
                // check simply returns.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    //未登陆
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                    //vip过期
                    return;
                } else {
                    ARouter.getInstance().build("/WeaknessAnalyse/WeaknessAnalyseActivity").navigation();
                }

            }
        });

        //去找短板
        binding.layoutAnalysisBtn1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Logged-in users go through the camera permission request, which opens the camera
                // only after every permission is allowed.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    //未登陆
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else {
                    //跳转相机
                    cameraPermissions();
                }
            }
        });

        //学短板更多
        binding.layoutAnalysisBtn2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The study report opens with isRecommend set to true. The speak report below
                // opens with no extras.
                ARouter.getInstance().build("/Study/StudyReportActivity").withBoolean("isRecommend", true).navigation();
            }
        });

        //讲短板更多
        binding.layoutAnalysisBtn3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/Study/SpeakReportActivity").navigation();
            }
        });

        //一起来学
        binding.layoutStudyTogether1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/course/EasyErrorActivity")
                        .navigation();
            }
        });

        //有用错题排行榜
        binding.layoutStudyTogether2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/wrongProblem/WrongProblemRankActivity")
                        .navigation();
            }
        });

        //跳转课程搜索
        binding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                ARouter.getInstance()
                        .build("/search/SearchActivity")
                        .navigation();
            }
        });

        //跳转到搜索页面，带上当前显示的热搜词
        binding.sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The marquee only holds views built in the hot-search observer, so the current
                // view, when there is one, is an item_home_search_text root. Its hot_words text
                // becomes the search term.
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.marqueeView.getCurrentView();
                // With no current marquee view, the search page opens with no preset term.
                if (constraintLayout == null) {
                    ARouter.getInstance().build("/search/SearchActivity").navigation();
                    return;
                }
                TextView textView = constraintLayout.findViewById(R.id.txt_hot_words);
                String hotWord = textView.getText().toString();
                ARouter.getInstance()
                        .build("/search/SearchActivity")
                        .withString("searchWords", hotWord)
                        .navigation();
            }
        });

        //常考知识点更多
        binding.imgKnowledgePointsMore.setOnClickListener(new NoDoubleClickListener() {
            // Switches the host HomeActivity to its page at index 1.
            @Override
            protected void onNoDoubleClick(View view) {
                ((HomeActivity) requireActivity()).selectedSelectFragment(1);
            }
        });

        //tszs更多
        binding.imgStudySecretMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/TSZS/TSZSListActivity").navigation();
            }
        });
    }

    int permissions = 0;


    private void cameraPermissions() {
        // Clears the counter left over from an earlier request before the new one starts.
        permissions = 0;
        PermissionManager.instance().request(requireActivity(), new OnPermissionCallback() {

            @Override
            public void onRequestAllow(String permission) {
                //三个权限都允许后才打开相机
                permissions++;
                // The counter is a field that counts allowed permissions across callbacks. The
                // camera opens only when it reaches three, one for each requested permission. It
                // starts from 0 on each request.
                if (permissions == 3) {
                    // This flag makes onResume reload the find-weakness data each time the screen
                    // comes back to the front.
                    isGoCamera = true;
                    ARouter.getInstance().build("/wrongProblem/CameraActivity").navigation();
                    // Resetting after launch means a later allow callback in the same round would
                    // have to count up to three again before reopening the camera.
                    permissions = 0;
                }


            }

            @Override
            public void onRequestRefuse(String permission) {

            }

            @Override
            public void onRequestNoAsk(String permission) {

            }
        }, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }


}
