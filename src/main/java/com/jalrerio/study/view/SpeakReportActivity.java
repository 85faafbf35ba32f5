/*
 * Shows the "讲短板" weakness report as three tabbed pages, each a SpeakReportFragment for "high",
 * "mid" or "low", with a row of filter radio buttons above them. The status, grade and subject
 * filters share one drop-down popup whose list is swapped between three adapters. The date filter
 * has its own popup. A pick stores a string in one of the selected* fields and calls
 * getStudyReport, which passes all five fields to the view model; onResume calls it too. Filters
 * and sharing need a logged-in user whose level name is "VIP会员", and noVipLayout covers the page
 * otherwise. Dismissing either popup clears the radio group and sets isClear so the next filter
 * branch to run returns once instead of reopening a popup.
 */
package com.jalrerio.study.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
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
import com.jalrerio.study.databinding.ActivitySpeakReportBinding;
import com.jalrerio.study.viewmodel.StudyReportAllViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SpeakReportActivity extends BaseActivity {
    /**
     * Set in onCreate before any other setup, because every init method reads views through it.
     */
    ActivitySpeakReportBinding binding;
    StudyReportAllViewModel viewModel;
    /**
     * The three adapters are built in init(), so they are null until then; initClick and vm()
     * attach listeners and data to them and must run after init().
     */
    GradeAdapter gradeAdapter;
    SubjectAdapter subjectAdapter;
    StatusAdapter statusAdapter;
    /**
     * Created lazily on the first commonPopup call and then reused. rvPopupData comes from the
     * same inflated view, so it is also null until that first call.
     */
    PopupWindow popupWindow;
    View popupWindowView;
    RecyclerView rvPopupData;
    /**
     * Backs the subject adapter and is rebuilt on each grade pick: index 0 is always the "所有学科"
     * entry, followed by that grade's subjects.
     */
    List<ItemSubjectBean> itemSubjectBeans;

    /**
     * All five filters use "" to mean no restriction and are sent in this form both to
     * getSpeakWeakness and to the share URL query.
     */
    private String selectedStatus = "";   // 状态
    private String selectedGrade = "";   // 年级
    private String selectedSubject = "";   // 学科
    private String selectedEndTime = "";   // 结束日期（精确到日）
    private String selectedStartTime = "";   // 开始日期（精确到日）
    /**
     * Mirrors the current ViewPager page (0→"high", 1→"mid", 2→"low"), updated in onPageSelected.
     */
    public String type = "high";      // Tab切换 high/mid/low
    TimePickerTool timePickerTool;
    PopupTimeBinding popupTimeBinding;
    PopupWindow timePopupWindow;
    ShareDialog shareDialog;
    /**
     * Set by both popups' dismiss listeners just before clearCheck. The first filter branch that
     * reads it resets it and returns, so the dismissal does not reopen a popup.
     */
    boolean isClear = false;
    FragmentStateAdapter fragmentStateAdapter;
    List<Fragment> frags;

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speak_report);

        binding.titleLayout.titleName.setText("讲短板");
        binding.titleLayout.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // Setup order matters: init() creates the adapters that initClick and vm() use.
        // getAllGradle is requested before vm() starts observing gradeAllData, and the observer
        // then fills gradeAdapter.
        viewModel = new ViewModelProvider(this).get(StudyReportAllViewModel.class);
        update();
        initTab();
        initViewPager();
        init();
        initRG();
        viewModel.getAllGradle();
        initClick();
        vm();

    }



    private void initTab() {
        addTab(new String[]{"强化学习", "关注加强", "老师建议"}, binding.tab);
        // Tab 0 gets its bold custom view up front because it starts selected and onTabSelected
        // does not fire for it.
        changeTabTextView(binding.tab.getTabAt(0), true);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                // Keeps the pager in step with the tab; onPageSelected does the reverse, so a
                // swipe or a tap leaves both on the same index.
                binding.viewPager.setCurrentItem(tab.getPosition());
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
     * 给TabLayout添加Tab
     *
     * @param tabs      Tab文字内容
     * @param tabLayout 要处理的TabLayout
     */
    private void addTab(String[] tabs, TabLayout tabLayout) {
        for (String tabTitle : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }
    }

    /**
     * 对Tab进行处理
     *
     * @param tab        要处理的Tab
     * @param isSelected 是否被选中
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // 因为没有选中的Tab没有被初始化过View
        if (tab.getCustomView() == null) {
            // 走到这里说明是第一次被初始化，非第一次，customView会被缓存起来
            tab.setCustomView(R.layout.tab_item);
        }
        // 根据TabView获得TextView，找到ID不需要转型，自带转型
        MaterialTextView tv_tab_name = tab.getCustomView().findViewById(R.id.tab_item);
        tv_tab_name.setText(tab.getText());// 让非选中的Tab也显示数据，否则显示""
        // 判断是否选中
        if (isSelected) {
            tv_tab_name.setTextAppearance(R.style.TabLayoutStyle_bold);
        } else {
            tv_tab_name.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }


    private void initViewPager() {
        frags = new ArrayList<>();
        // The three pages are created once and held in frags; createFragment hands back these same
        // instances by position, so the list order must match the tab titles in initTab.
        frags.add(SpeakReportFragment.newInstance("high"));
        frags.add(SpeakReportFragment.newInstance("mid"));
        frags.add(SpeakReportFragment.newInstance("low"));

        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return frags.get(position);

            }

            @Override
            public int getItemCount() {
                return frags.size();

            }
        };

        binding.viewPager.setAdapter(fragmentStateAdapter);

        // 设置缓存 页面滑动时不销毁
        binding.viewPager.setOffscreenPageLimit(1);


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // Selecting the tab runs onTabSelected, which calls setCurrentItem with the
                // position the pager is already on.
                binding.tab.selectTab(binding.tab.getTabAt(position));

                switch (position) {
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

    private void vm() {
        // When a "login" event arrives, the VIP cover is re-evaluated so it hides or shows without
        // reopening the screen.
        LiveEventBus.get("login", UserEntity.class).observe(this, new Observer<UserEntity>() {
            @Override
            public void onChanged(UserEntity userEntity) {
                update();
            }
        });


        viewModel.gradeAllData().observe(this, itemGradeBeans -> {
            if (itemGradeBeans != null) {
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(itemGradeBeans));
            }
        });


    }


    private void init() {
        gradeAdapter = new GradeAdapter(this);
        subjectAdapter = new SubjectAdapter(this);
        statusAdapter = new StatusAdapter(this);
        // The status list starts with entry 0 marked and entry 1 unmarked, so the popup opens
        // showing "all statuses" as the choice, which matches the empty selectedStatus.
        List<StatusBean> list = StatusData.statusSpeakReportBeans();

        // The first status entry (全部, matching selectedStatus "") starts out marked, so the list
        // must hold at least two entries.
        list.get(0).setIs(true);
        list.get(1).setIs(false);
        statusAdapter.setListAll(list);

        itemSubjectBeans = new ArrayList<>();
    }

    /**
     * Rebinds the shared popup list to the grade adapter in a wrapping left-to-right flex layout.
     * It needs rvPopupData, so commonPopup must already have run once.
     */
    private void initGradeAdapter() {
        //列表滑动效果
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //允许换行
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        //所有项目居中对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        //主轴的对齐方式,从头部开始排列
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        //为推荐数据对应的RecyclerView设置适配器
        rvPopupData.setAdapter(gradeAdapter);
    }


    /**
     * Same flex layout as the grade list, but bound to the subject adapter. It is called before
     * commonPopup in initRG; that works only because a grade must be picked first, and picking one
     * has already created rvPopupData.
     */
    private void initSubjectAdapter() {
        //列表滑动效果
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //主轴为水平方向，起点在左端。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //允许换行
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        //所有项目居中对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        //主轴的对齐方式,从头部开始排列
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        //为推荐数据对应的RecyclerView设置适配器
        rvPopupData.setAdapter(subjectAdapter);
    }


    private void initRG() {
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {

            // Looks up the button that was just checked, so it can be unchecked again when access
            // is refused.
            AppCompatRadioButton checkRadioButton = binding.getRoot().findViewById(checkedId);

            // The two gates run before any popup: with no user id the login flow starts, and with
            // a level name other than "VIP会员" the purchase screen opens. In both cases the button
            // is unchecked so no filter stays highlighted.
            if (MingXiSingle.getInstance().getUserId().equals("")) {
                AutoLogin.Login(new WeakReference<>(this));
                if (checkRadioButton.isChecked()) {
                    checkRadioButton.setChecked(false);
                }

                return;
            }

            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                BuyVipUtils.openVipUtils(this);
                if (checkRadioButton.isChecked()) {
                    checkRadioButton.setChecked(false);
                }
                return;
            }


            if (checkedId == R.id.is_status) {// 状态筛选

                if (isClear) {
                    isClear = false;
                    return;
                }

                commonPopup();
                initStatusAdapter();
            } else if (checkedId == R.id.is_grade) {// 年级筛选

                if (isClear) {
                    isClear = false;
                    return;
                }


                commonPopup();
                initGradeAdapter();
            } else if (checkedId == R.id.is_subject) {// 学科筛选

                if (isClear) {
                    isClear = false;
                    return;
                }


                // The subject list is only built when a grade is picked, so with no grade there is
                // nothing to show; the button is unchecked and no popup opens.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }

                initSubjectAdapter();
                commonPopup();
            } else if (checkedId == R.id.is_time) {// 时间

                if (isClear) {
                    isClear = false;
                    return;
                }

                timePopup();
            }

        });
    }

    private void initClick() {

        // Sharing has the same gates as the filters: login first, then the VIP level.
        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(SpeakReportActivity.this));
                    return;
                }

                if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                    BuyVipUtils.openVipUtils(SpeakReportActivity.this);
                    return;
                }
                share();
            }
        });


        binding.noVipLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // The cover only sends the user on: to login when there is no user id, otherwise
                // to the VIP purchase screen.
                if (MingXiSingle.getInstance().getUserId().equals("")) {// 未登录
                    AutoLogin.Login(new WeakReference<>(SpeakReportActivity.this));
                } else {
                    BuyVipUtils.openVipUtils(SpeakReportActivity.this);
                }
            }
        });


        gradeAdapter.setOnItemClickListener((position, data) -> {


            // A new grade makes any earlier subject invalid, so the subject filter and its label
            // go back to "all" before the list is rebuilt.
            selectedSubject = "";
            itemSubjectBeans.clear();
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean = new SubjectBean();
            subjectBean.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean);
            itemSubjectBeans.add(itemSubjectBean);


            List<SubjectBean> subjectBeans = data.getGradeBean().getSubject();
            // Position 0 is "all grades". Any other row takes its grade id from its first subject.
            // For example, a grade with 3 subjects gives itemSubjectBeans of 4 entries, where
            // position 0 is "所有学科" and positions 1–3 are the subjects.
            if (position == 0) {// 0是所有年级 其后是具体年级
                selectedGrade = "";
            } else {
                selectedGrade = subjectBeans.get(0).getGrade() + "";
                int count = subjectBeans.size();
                for (int i = 0; i < count; i++) {
                    ItemSubjectBean temp = new ItemSubjectBean();
                    temp.setClick(false);
                    temp.setSubjectBean(subjectBeans.get(i));
                    itemSubjectBeans.add(temp);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }
            binding.isGrade.setText(data.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            // Dismissing also fires the popup's dismiss listener, which clears the radio group
            // before the report reloads.
            popupWindow.dismiss();

            getStudyReport();
        });


        subjectAdapter.setOnItemClickListener((position, data) -> {
            if (position == 0) {// 0是所有学科 其后是具体学科
                selectedSubject = "";
            } else {
                // The subject id is stored as a string; position 0 keeps "" so the report is not
                // limited by subject.
                selectedSubject = data.getSubjectBean().getId() + "";
            }
            binding.isSubject.setText(data.getSubjectBean().getName());
            popupWindow.dismiss();
            getStudyReport();
        });


    }


    private void commonPopup() {


        // The popup is sized to the filter bar's width and the content area's height as they are
        // on first open, and it is built once. Tapping null_view or any dismiss sets isClear and
        // clears the radio group.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.contentLayout.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            rvPopupData.setAnimation(null);

            popupWindowView.findViewById(R.id.null_view).setOnClickListener((v) -> {
                popupWindow.dismiss();
            });
            popupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });

        }

        try {
            // Exceptions from showing the popup are printed and ignored, so a failed show leaves
            // the filter unchanged.
            popupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void timePopup() {
        // Built once, like commonPopup. Start and end fields open the date picker with codes 1 and
        // 2, and dismissing follows the same isClear/clearCheck path.
        if (timePopupWindow == null) {

            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time, null, false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth(), binding.contentLayout.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);

            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    timePicker(1);
                }
            });


            popupTimeBinding.nullView.setOnClickListener((v) -> {
                timePopupWindow.dismiss();
            });

            popupTimeBinding.endTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    timePicker(2);
                }
            });
            timePopupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });


            popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Reset empties both fields and both stored dates but does not reload; the
                    // report changes only when confirm is pressed.
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");

                    selectedStartTime = "";
                    selectedEndTime = "";

                }
            });

            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Confirm reloads with whatever dates are stored and leaves the popup open.
                    getStudyReport();
                }
            });
        }


        try {
            timePopupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void timePicker(int time) {
        if (timePickerTool == null) {
            // The picker tool is created on first use and then reused for both the start and end
            // fields.
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }
        timePickerTool.timePicker(date -> {
            // The picked date is turned into text with DateUtils.ymd_format; the same string is
            // shown in the field and stored for the request, so the displayed and sent values stay
            // identical.
            String time2 = DateUtils.format(date, DateUtils.ymd_format);
            // 1 = 开始日期，其他 = 结束日期
            if (time == 1) {
                popupTimeBinding.startTime.setText(time2);
                selectedStartTime = time2;
            } else {
                popupTimeBinding.endTime.setText(time2);
                selectedEndTime = time2;
            }
        });
    }


    private void initStatusAdapter() {
        //列表滑动效果
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvPopupData.setLayoutManager(linearLayoutManager);
        //为推荐数据对应的RecyclerView设置适配器
        rvPopupData.setAdapter(statusAdapter);

        // The click listener is set again each time the status filter opens, replacing the
        // previous one.
        statusAdapter.setOnItemClickListener((position, data) -> {
            int status = data.getState();
            // State 10000 is the "all statuses" row and maps to "". Any other state is sent as its
            // number in text, for example state 2 gives "2".
            if (status == 10000) {
                selectedStatus = "";
            } else {
                selectedStatus = status + "";
            }
            binding.isStatus.setText(data.getStatusText());
            popupWindow.dismiss();
            getStudyReport();
        });

    }

    public void getStudyReport() {
        // Every filter change and every onResume ends here; the current fragment page plays no
        // part in the request.
        viewModel.getSpeakWeakness(selectedStartTime, selectedEndTime, selectedGrade, selectedSubject, selectedStatus);
    }


    private void update() {
        // The cover is shown unless there is a user id and the level name equals "VIP会员".
        if (MingXiSingle.getInstance().getUserId().equals("")) {
            binding.noVipLayout.setVisibility(View.VISIBLE);
        } else {
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                binding.noVipLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noVipLayout.setVisibility(View.GONE);
            }
        }

    }

    private void share() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.show();

        // The share URL holds the user id and every current filter as query values. Unset filters
        // stay empty, for example "?gradeId=&subjectId=&status=&startTime=&endTime=" when nothing
        // is chosen.
        String path = Constance.DNS + "/learning/share/report/" + MingXiSingle.getInstance().getUserId() + ".html" + "?gradeId=" + selectedGrade + "&subjectId=" + selectedSubject + "&status=" + selectedStatus + "&startTime=" + selectedStartTime + "&endTime=" + selectedEndTime;

        // The bundled logo is decoded into a bitmap and used as the thumbnail for both WeChat
        // targets.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.logo_21);


        String title = "我的短板";
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                // The WeChat friend and Moments targets use the same shareToWeChat call with
                // different scene arguments, 0 here and 1 in moments().
                MingXiShare.shareToWeChat(title, "我掌握这个知识点，我只花了20分钟，方法在这里！", path, 0, new WeakReference<>(SpeakReportActivity.this),thumb);
            }

            @Override
            public void qq() {
                // The QQ and Qzone targets get an image URL built from Constance.DNS instead of
                // the local bitmap.
                MingXiShare.shareQQ(title, "掌握这个知识点，我只花了20分钟，方法在这里！", path, Constance.DNS + "/pc/h5/images/logo.png", new WeakReference<>(SpeakReportActivity.this));

            }

            @Override
            public void moments() {
                MingXiShare.shareToWeChat(title, "掌握这个知识点，我只花了20分钟，方法在这里！", path, 1, new WeakReference<>(SpeakReportActivity.this),thumb);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone(title, "掌握这个知识点，我只花了20分钟，方法在这里！", path, Constance.DNS + "/pc/h5/images/logo.png", new WeakReference<>(SpeakReportActivity.this));
            }
        });

        setBottomDialog(shareDialog);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The report is fetched each time the screen comes back to the front, using whatever
        // filters are currently stored.
        getStudyReport();
    }

    public String getSelectedStatus() {
        // Exposes the current status filter, "" when all statuses are chosen, to code outside the
        // activity.
        return selectedStatus;
    }

    @Override
    public int statusColor() {
        return 0;
    }

}
