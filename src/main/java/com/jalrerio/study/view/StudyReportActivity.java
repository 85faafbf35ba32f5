/*
 * Shows a study-weakness report screen with three pages (high, mid, low) and a row of filter
 * buttons for grade, subject, time range and status. onCreate wires the views in a fixed order:
 * init creates the adapters before initClick attaches item listeners to them, and the ViewModel's
 * grade list fills the grade adapter once it arrives. Each filter choice writes one of five
 * selected* string fields and calls getStudyReport, which passes all five to the ViewModel;
 * onResume calls it too. The filter group and the share button require a logged-in VIP user and
 * otherwise start login or the VIP purchase flow.
 */
package com.jalrerio.study.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.adapter.GradeAdapter;
import com.jalrerio.common.adapter.StatusAdapter;
import com.jalrerio.common.adapter.SubjectAdapter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.bean.StatusBean;
import com.jalrerio.common.bean.StatusData;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.databinding.PopupTimeBinding;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.dialog.ShareDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.study.R;
import com.jalrerio.study.databinding.ActivityStudyReportBinding;
import com.jalrerio.study.viewmodel.StudyReportAllViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StudyReportActivity extends BaseActivity {


    /**
     * Obtained from ViewModelProvider in onCreate, so it is scoped to this activity and survives
     * configuration changes; it loads the grade list and the report data.
     */
    StudyReportAllViewModel viewModel;
    ActivityStudyReportBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_report);
        binding.titleLayout.titleName.setText("学短板");
        binding.titleLayout.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        // The ViewModel must exist before vm() observes it and before getAllGradle is called
        // further down.
        viewModel = new ViewModelProvider(this).get(StudyReportAllViewModel.class);
//初始化用户等级
        update();
        //初始化选项卡
        initTab();
        //初始化ViewPager
        initViewPager();
        //初始化筛选器数据和click
        init();
        //初始化筛选按钮
        initRG();
        //获取所有年级
        viewModel.getAllGradle();
        //click
        initClick();
        //vm
        vm();
    }


    private void initTab() {
        //定义tab内容
        String tabNames[] = { "强化学习","关注加强","老师建议"};
        //加入tab中
        addTab(tabNames , binding.tab);
        //设置适当的tabTextView样式
        changeTabTextView(binding.tab.getTabAt(0),true);
        // The tab listener and the ViewPager page callback drive each other; the loop stops
        // because reselecting the current tab only reaches the empty onTabReselected, and setting
        // the page that is already current does nothing.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab,true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addTab(String[] tabNames, TabLayout tab) {
        for (String name:tabNames){
            tab.addTab(tab.newTab().setText(name));
        }
    }
    /**
     * 改变tab的TextView
     */
    private void changeTabTextView(TabLayout.Tab tab,boolean checked){
        //标签使用什么布局，这里是自定义的布局 R.layout.tab_item
        if (tab.getCustomView()==null) {
            tab.setCustomView(R.layout.tab_item);
        }
        //获取tab布局中的TextView（根据自己定义布局的内容）
        MaterialTextView tabTextView = tab.getCustomView().findViewById(R.id.tab_item);
        //获取tab的内容文本
        CharSequence text = tab.getText();
        tabTextView.setText(text);
        if (checked){
            tabTextView.setTextAppearance(R.style.TabLayoutStyle_bold);
        }else {
            tabTextView.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }


    /**
     * Built once in initViewPager; the adapter hands out these same instances by position, so page
     * 0 is "high", 1 is "mid" and 2 is "low".
     */
    List<Fragment> frags;
    FragmentStateAdapter fragmentStateAdapter;
    private void initViewPager() {
        frags = new ArrayList<>();
        frags.add(StudyReportFragment.newInstance("high"));
        frags.add(StudyReportFragment.newInstance("mid"));
        frags.add(StudyReportFragment.newInstance("low"));
        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int pos) {
                return frags.get(pos);
            }

            @Override
            public int getItemCount() {
                return frags.size();
            }
        };
        binding.viewPager.setAdapter(fragmentStateAdapter);
        // Keeps one page on each side of the current page alive; with three pages the middle page
        // keeps both neighbours alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tab.selectTab(binding.tab.getTabAt(position));
                // Maps the page index to the same keyword that page's fragment was created with,
                // e.g. swiping to page 1 sets type to "mid"; indexes outside 0 to 2 leave type
                // unchanged.
                switch (position){
                    case 0:
                        type = "high";
                        break;
                    case 1:
                        type = "mid";
                        break;
                    case 2:
                        type = "low";
                        break;
                }
            }
        });
    }

    /**
     * Starts as "high" to match page 0, which ViewPager2 shows first.
     */
    public String type = "high";
    private void vm() {
        // A login event re-runs update so the upgrade layout reflects the new user's VIP level.
        LiveEventBus.get("login", UserEntity.class).observe(this, u -> update());

        viewModel.gradeAllData().observe(this, list -> {
            // A null list is ignored and the grade adapter keeps its current items; a non-null
            // list is converted into item beans and replaces the adapter's contents.
            if (list!=null){
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(list));
            }
        });

    }

    GradeAdapter gradeAdapter;
    SubjectAdapter subjectAdapter;
    StatusAdapter statusAdapter;
    List<ItemSubjectBean> itemSubjectBeans;

    /**
     * Must run before initClick and vm, which attach listeners and data to these adapters.
     * StatusData must return at least two entries, since indexes 0 and 1 are set here.
     */
    private void init() {
        gradeAdapter = new GradeAdapter(this);
        subjectAdapter = new SubjectAdapter(this);
        statusAdapter = new StatusAdapter(this);
        //设置状态默认选项
        List<StatusBean> statusBeans = StatusData.statusStudyReportBeans();
        // The first status entry (未完成) is checked by default, to match selectedStatus starting at "0".
        statusBeans.get(0).setIs(true);
        statusBeans.get(1).setIs(false);
        statusAdapter.setListAll(statusBeans);
        // Shared subject list rebuilt on every grade click and then handed to subjectAdapter.
        itemSubjectBeans = new ArrayList<>();
    }
    /**
     * Reuses the single popup RecyclerView, swapping in a wrapping row layout and the grade
     * adapter; rvPopupData is only created by commonPopup, so that call has to come first.
     */
    private void initGradeAdapter(){
        //初始化年级适配器
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        rvPopupData.setAdapter(gradeAdapter);
    }
    private void initSubjectAdapter(){
        //初始化学科适配器
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        rvPopupData.setAdapter(subjectAdapter);
    }
    /**
     * Set when a filter popup is dismissed, right before the radio group's check is cleared; the
     * first branch below that sees it resets it and returns without opening a popup.
     */
    boolean isClear = false;
    private void initRG() {
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            // Resolves the checked button from the id the group reports, so it can be unchecked
            // again when login or VIP is missing.
            AppCompatRadioButton button = binding.getRoot().findViewById(checkedId);
            // An empty user id means nobody is logged in; login is started and the filter button
            // is unchecked.
            if (MingXiSingle.getInstance().getUserId().equals("")){
                AutoLogin.Login(new WeakReference<>(this));
                if (button.isChecked()){
                    button.setChecked(false);
                }
                return;
            }
            // Only the level name "VIP会员" counts as VIP; any other level opens the purchase flow
            // instead of a filter.
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                BuyVipUtils.openVipUtils(this);
                if (button.isChecked()){
                    button.setChecked(false);
                }
                return;
            }

            if (checkedId == R.id.is_grade) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                commonPopup();
                initGradeAdapter();
            } else if (checkedId == R.id.is_subject) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // Subjects depend on a chosen grade, so with no grade (empty string, also set by
                // picking position 0) a toast is shown and the button is unchecked.
                if (selectedGrade.equals(""))
                {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                // Runs before commonPopup here; rvPopupData already exists because a grade can
                // only be chosen through the shared popup, which creates it.
                initSubjectAdapter();
                commonPopup();
            } else if (checkedId == R.id.is_time) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                timePopup();
            } else if (checkedId == R.id.is_status) {
                if (isClear) { isClear = false; return; }
                // The status list reuses the same popup as grade and subject, with a vertical list
                // layout set in initStatusAdapter.
                commonPopup();
                initStatusAdapter();
            }
        });
    }

    PopupTimeBinding popupTimeBinding;
    PopupWindow timePopupWindow;

    PopupWindow popupWindow;
    View popupWindowView;
    RecyclerView rvPopupData;
    /**
     * Depends on init having created gradeAdapter and subjectAdapter; calling it earlier would
     * attach listeners to null adapters.
     */
    private void initClick() {
        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>(StudyReportActivity.this));
                    return;
                }
                if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                    BuyVipUtils.openVipUtils(StudyReportActivity.this);
                    return;
                }
                share();
            }
        });
        binding.noVipLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>(StudyReportActivity.this));
                    return;
                }
                BuyVipUtils.openVipUtils(StudyReportActivity.this);
            }
        });
        // A grade choice resets the subject filter to all subjects and rebuilds the subject list
        // with an "所有学科" entry first, marked as clicked.
        gradeAdapter.setOnItemClickListener((pos, bean) -> {

            selectedSubject = "";
            itemSubjectBeans.clear();
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subbean = new SubjectBean();
            subbean.setName("所有学科");
            itemSubjectBean.setSubjectBean(subbean);
            itemSubjectBeans.add(itemSubjectBean);
            List<SubjectBean> subjects = bean.getGradeBean().getSubject();
            // Position 0 is treated as all grades: selectedGrade becomes empty and subjectAdapter
            // keeps its previous list. Any other grade must have at least one subject, since its
            // id is read from the first subject.
            if (pos == 0) {
                selectedGrade = "";
            } else {
                // Example: choosing a grade whose subjects carry grade 7 sets selectedGrade to "7"
                // and the subject list to "所有学科" followed by those subjects.
                selectedGrade = subjects.get(0).getGrade() + "";
                for (int i = 0; i < subjects.size(); i++) {
                    ItemSubjectBean itemSubjectBean1 = new ItemSubjectBean();
                    itemSubjectBean1.setClick(false);
                    itemSubjectBean1.setSubjectBean(subjects.get(i));
                    itemSubjectBeans.add(itemSubjectBean1);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }
            binding.isGrade.setText(bean.getGradeBean().getGradeName());
            // The subject label goes back to its default because the subject filter was just
            // cleared above.
            binding.isSubject.setText("学科");
            popupWindow.dismiss();
            getStudyReport();
        });

        subjectAdapter.setOnItemClickListener((pos, bean) -> {

            // Position 0 is the "所有学科" entry added on each grade click, so it clears the subject
            // filter; other positions send the subject id as a string.
            if (pos == 0) {
                selectedSubject = "";
            } else {
                selectedSubject = bean.getSubjectBean().getId() + "";
            }
            binding.isSubject.setText(bean.getSubjectBean().getName());
            popupWindow.dismiss();
            getStudyReport();
        });

    }

    /**
     * Builds the shared list popup once and reuses it for grade, subject and status. Its width and
     * height are read from the condition bar and content area at that first call, so later layout
     * changes do not resize it.
     */
    private void commonPopup() {
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.contentLayout.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            rvPopupData.setAnimation(null);
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v -> popupWindow.dismiss());
            // Every dismissal, by tapping the empty area or after a choice, sets isClear and
            // clears the radio group so no filter button stays checked.
            popupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });

        }
        // Exceptions from showing the popup are printed and swallowed, leaving the screen without
        // a popup.
        try {
            popupWindow.showAsDropDown(binding.condition);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Lazily builds a separate popup for the date range, sized the same way as the shared list
     * popup and likewise clearing the radio group on dismiss.
     */
    private void timePopup() {
        if (timePopupWindow==null){
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.popup_time,null,false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth(), binding.contentLayout.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);
            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    timePicker(1);
                }
            });
            popupTimeBinding.nullView.setOnClickListener(v -> timePopupWindow.dismiss());
            popupTimeBinding.endTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    timePicker(2);
                }
            });
            timePopupWindow.setOnDismissListener(() ->{
                isClear = true;
                binding.condition.clearCheck();
            } );
            popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Reset only clears the two fields and the stored dates; the report is
                    // reloaded only when confirm is pressed.
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    selectedEndTime = "";
                    selectedStartTime = "";
                }
            });
            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Confirm reloads with the current dates but leaves the time popup open.
                    getStudyReport();
                }
            });

        }
        try {
            timePopupWindow.showAsDropDown(binding.condition);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    TimePickerTool timePickerTool;
    /**
     * which selects the field: 1 writes the start date, any other value the end date. The picked
     * date is formatted with DateUtils.ymd_format and stored in the matching selected* field and
     * shown in the popup.
     */
    public void timePicker(int which) {
        // The picker tool is created once and holds the activity through a WeakReference.
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }
        timePickerTool.timePicker(date -> {
            String str = DateUtils.format(date, DateUtils.ymd_format);
            if (which == 1) {
                //startTime
                popupTimeBinding.startTime.setText(str);
                selectedStartTime = str;

            } else {
                //endTime
                popupTimeBinding.endTime.setText(str);
                selectedEndTime = str;
            }
        });

    }
    private void initStatusAdapter() {
        rvPopupData.setLayoutManager(new LinearLayoutManager(this));
        rvPopupData.setAdapter(statusAdapter);

        // The listener is reattached each time the status popup opens. Any status other than 10000
        // is sent as its number as a string, e.g. state 1 becomes "1".
        statusAdapter.setOnItemClickListener((pos, bean) -> {

            int status = bean.getState();
            // 10000 表示全部状态
            if (status == 10000) {
                selectedStatus = "";
            } else {
                selectedStatus = status+"";
            }
            binding.isStatus.setText(bean.getStatusText());
            popupWindow.dismiss();
            getStudyReport();
        });
    }
    /**
     * Starts at "0" so the first load and a share link filter by the status that init marks as
     * checked.
     */
    private String selectedStatus = "0";
    private String selectedGrade = "";
    private String selectedSubject = "";
    private String selectedEndTime = "";
    private String selectedStartTime = "";
    /**
     * Sends all five filters to the ViewModel in the order start time, end time, grade, subject,
     * status; empty strings are the values the handlers above store for "all" choices and unset
     * dates.
     */
    public void getStudyReport(){
        viewModel.getLearnWeakness(selectedStartTime,selectedEndTime
        ,selectedGrade,selectedSubject,selectedStatus);
    }

    /**
     * The upgrade layout shows when no user is logged in or the level is not "VIP会员" and hides
     * only for a VIP user; onCreate and each login event run it.
     */
    private void update() {
        if (MingXiSingle.getInstance().getUserId().equals("")){
            binding.noVipLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
            binding.noVipLayout.setVisibility(View.VISIBLE);
        }else {
            binding.noVipLayout.setVisibility(View.GONE);
        }
    }

    ShareDialog shareDialog;

    /**
     * The dialog is created once, but the URL and listener are rebuilt on every call, so a share
     * always carries the current filters. Example: user id 42 with only grade 7 chosen gives
     * …/learning/share/report/42.html?gradeId=7&subjectId=&status=0&startTime=&endTime=.
     */
    private void share() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.show();
        String url = Constance.DNS + "/learning/share/report/" + MingXiSingle.getInstance().getUserId() + ".html?gradeId=" + selectedGrade + "&subjectId=" + selectedSubject +
                "&status=" + selectedStatus +
                "&startTime=" + selectedStartTime +
                "&endTime=" + selectedEndTime;
        // The logo bitmap is decoded on every share and passed to both WeChat calls; the QQ and
        // Qzone calls take a logo URL on the server instead.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo_21);
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                // weChart and moments make the same shareToWeChat call and differ only in the int
                // argument, 0 here and 1 in moments.
                MingXiShare.shareToWeChat("我的短板"
                        , "我掌握这个知识点，我只花了20分钟，方法在这里！"
                        , url
                        , 0
                        , new WeakReference<>(StudyReportActivity.this), bitmap);
            }

            @Override
            public void qq() {
                MingXiShare.shareQQ("我的短板"
                        , "掌握这个知识点，我只花了20分钟，方法在这里！"
                        , url
                        ,Constance.DNS+"/pc/h5/images/logo.png"
                         , new WeakReference<>(StudyReportActivity.this));

            }

            @Override
            public void moments() {

                MingXiShare.shareToWeChat("我的短板"
                        , "掌握这个知识点，我只花了20分钟，方法在这里！"
                        , url
                        , 1
                        , new WeakReference<>(StudyReportActivity.this), bitmap);

            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("我的短板"
                        , "掌握这个知识点，我只花了20分钟，方法在这里！"
                        , url
                        ,Constance.DNS+"/pc/h5/images/logo.png"
                        , new WeakReference<>(StudyReportActivity.this));

            }
        });
        setBottomDialog(shareDialog);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the report on every resume, which also performs the first load after onCreate.
        getStudyReport();
    }

    /**
     * Public accessor so other code can read the current status filter without changing it.
     */
    public String getSelectedStatus() {
        return selectedStatus;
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
