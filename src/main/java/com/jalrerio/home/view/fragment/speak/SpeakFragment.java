/*
 * A two-tab screen lists spoken-lesson records and filters them by status, grade, subject and date
 * range through a row of radio buttons, each opening a drop-down popup. The chosen filters live in
 * the selected* fields and are all sent together by getSpeakList, with the current tab position as
 * the region argument, whenever a popup choice, a time confirm or an account change calls for a
 * new first page. Login and VIP level, read from MingXiSingle, decide whether filters open,
 * whether the overlay covering the list shows, and whether sharing goes ahead. Adapters must exist
 * before initClick and vm attach to them, so initView fixes the setup order.
 */
package com.jalrerio.home.view.fragment.speak;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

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
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.bean.StatusBean;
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
import com.jalrerio.home.R;
import com.jalrerio.home.bean.SpeakTypeBean;
import com.jalrerio.home.databinding.FragmentSpeakBinding;
import com.jalrerio.home.view.HomeActivity;
import com.jalrerio.home.viewmodel.HomeViewModel;
import com.jalrerio.home.viewmodel.SpeakViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The list itself lives in two SpeakChildFragment pages inside the view pager; this fragment owns
 * only the filters, popups, tabs and share dialog.
 */
public class SpeakFragment extends BaseFragment<FragmentSpeakBinding> {
    SpeakViewModel viewModel;
    HomeViewModel homeViewModel;
    /**
     * Status filter value; "-1" matches the status entry that vm marks as pre-selected, so the
     * default request and the popup agree.
     */
    private String selectedStatus = "-1";
    /**
     * Empty means no grade chosen; the subject filter refuses to open while this is empty.
     */
    private String selectedGrade = "";
    private String selectedSubject = "";
    private String selectedEndTime = "";
    private String selectedStartTime = "";
    /**
     * Tracks the VIP state last used for a request, so update can tell when the level has changed;
     * it starts true, so a logged-in non-VIP triggers a request on the first update.
     */
    private boolean isVip = true;

    /**
     * Set by either popup's dismiss listener; the next matching check event then only resets it
     * and returns, without opening a popup.
     */
    boolean isClear = false;
    PopupTimeBinding popupTimeBinding;
    PopupWindow timePopupWindow;
    PopupWindow popupWindow;
    View popupWindowView;

    /**
     * One RecyclerView inside the shared popup, reused for the status, grade and subject adapters,
     * which are swapped in each time the popup opens.
     */
    RecyclerView rvPopupData;

    GradeAdapter gradeAdapter;
    SubjectAdapter subjectAdapter;
    StatusAdapter statusAdapter;

    TimePickerTool timePickerTool;
    ShareDialog shareDialog;
    List<ItemSubjectBean> itemSubjectBeans;

    @Override
    protected void loadData() {
        // The help request is skipped when isFirsy() returns true; the grade list is requested on
        // every load.
        if (!MingXiSingle.getInstance().isFirsy()) {
            homeViewModel.getSpeakHelp();
        }
        viewModel.getAllGradle();
    }

    @Override
    protected void initView() {
        // The page's own view model is scoped to this fragment, while HomeViewModel is shared with
        // the host activity.
        viewModel = new ViewModelProvider(this).get(SpeakViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        binding.titleName.setText("讲给老师听");
        // init must run before initClick and vm, because both attach listeners or data to the
        // adapters it creates.
        init();
        initRG();
        initTab();
        initViewPager();
        initClick();
        vm();
        update();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_speak;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Current pager position, 0 or 1; it is sent as the regionId of every list request.
     */
    int index = 0;

    //初始化tab
    private void initTab() {
        // TabLayout selects the first added tab without notifying listeners that are added later,
        // so tab 0 is bolded here by hand.
        addTab(new String[]{"我的短板", "其他来源"}, binding.tab);
        //改变字体样式
        changeTabTextView(binding.tab.getTabAt(0), true);
        //tab切换
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //改变字体样式
                changeTabTextView(tab, true);
                // Tab and pager stay in step both ways; when the pager then calls selectTab on the
                // already-selected tab, only the empty onTabReselected runs, so the two never
                // loop.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //改变字体样式
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //tab赋值
    private void addTab(String[] s, TabLayout mTabLayout) {
        for (String value : s) {
            mTabLayout.addTab(mTabLayout.newTab().setText(value));
        }
    }

    //改变选中和未选中字体样式
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (tab.getCustomView() == null) {
            // The custom view is created once, on the tab's first style change, and then reused;
            // its text is copied from the tab because the custom layout does not show the tab's
            // own text.
            tab.setCustomView(R.layout.tab_item);
        }
        MaterialTextView mMaterialTextView = tab.getCustomView().findViewById(R.id.tab_item);
        mMaterialTextView.setText(tab.getText());
        if (isSelect) {
            mMaterialTextView.setTextAppearance(R.style.TabLayoutStyle_bold);
        } else {
            mMaterialTextView.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }

    //页面适配器
    FragmentStateAdapter fragmentStateAdapter;

    private void initViewPager() {

        fragmentStateAdapter = new FragmentStateAdapter(SpeakFragment.this) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 and 1 each get their own child page, matching the two tab titles in
                // order.
                return SpeakChildFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        };
        binding.viewPager.setAdapter(fragmentStateAdapter);
        // A limit of 2 with only 2 pages keeps both child pages alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        //viewPager切换监听
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // index is updated before any later filter request, so the next query goes to the
                // page now on screen.
                index = position;
                binding.tab.selectTab(binding.tab.getTabAt(position));
            }
        });
    }

    private void vm() {
        //年级科目赋值
        viewModel.gradeAllData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                // Grade data is converted to item beans and loaded into gradeAdapter, whose items
                // the grade popup later shows.
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(data));
            }
        });
        // Every "login" event re-runs update, which refreshes the overlay and may re-query.
        LiveEventBus.get("login", UserEntity.class).observe(getViewLifecycleOwner(), t -> update());
        //状态赋值
        viewModel.repeatQueryTypeData().observe(getViewLifecycleOwner(), data -> {
            if (data.getData() != null && data.getData().size() > 0) {
                List<StatusBean> statusBeans = new ArrayList<>();
                for (int i = 0; i < data.getData().size(); i++) {
                    SpeakTypeBean.DataBean bean = data.getData().get(i);
                    // Each value is parsed to int, so a non-numeric value throws
                    // NumberFormatException here.
                    int state = Integer.parseInt(bean.getValue());
                    // Only the entry whose value is "-1" starts selected; e.g. values "-1","0","1"
                    // give flags true,false,false.
                    if (bean.getValue().equals("-1")) {
                        statusBeans.add(new StatusBean(state, bean.getText(), true));
                    } else {
                        statusBeans.add(new StatusBean(state, bean.getText(), false));
                    }
                }
                statusAdapter.setListAll(statusBeans);
            }
        });
        // Called after the observer is attached, so the reply is delivered to it.
        viewModel.getRepeatQueryType();


    }

    private void init() {
        gradeAdapter = new GradeAdapter(requireActivity());
        subjectAdapter = new SubjectAdapter(requireActivity());
        statusAdapter = new StatusAdapter(requireActivity());

        // Working list for the subject popup, rebuilt on each grade choice.
        itemSubjectBeans = new ArrayList<>();


    }

    //年级初始化
    private void initGradeAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Flexbox with ROW and WRAP lays the grade chips left to right and wraps them onto new
        // lines, centred vertically in each line.
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        rvPopupData.setAdapter(gradeAdapter);

    }

    //科目初始化
    private void initSubjectAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        rvPopupData.setAdapter(subjectAdapter);
    }

    private void initRG() {
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            // The button is looked up from the checked id, and its check is undone when the login
            // or VIP checks below stop the filter from opening.
            AppCompatRadioButton button = binding.getRoot().findViewById(checkedId);

            // An empty user id means not logged in; the login flow starts and no filter opens.
            if (MingXiSingle.getInstance().getUserId().equals("")) {
                AutoLogin.Login(new WeakReference<>(requireActivity()));
                if (button.isChecked()) {
                    button.setChecked(false);
                }
                return;
            }
            // Only the level name "VIP会员" passes; any other level unchecks the button and opens
            // the purchase flow.
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                if (button.isChecked()) {
                    button.setChecked(false);
                }
                BuyVipUtils.openVipUtils(requireContext());
                return;
            }

            if (checkedId == R.id.is_status) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                commonPopup();
                // commonPopup runs first because it is what assigns rvPopupData on first use.
                initStatusAdapter();
            } else if (checkedId == R.id.is_grade) {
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
                // A subject needs a grade, because the subject list is built from the chosen
                // grade.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                // Here the adapter is set before the popup is shown; rvPopupData already exists,
                // because a grade can only be chosen through the shared popup.
                initSubjectAdapter();
                commonPopup();
            } else if (checkedId == R.id.is_time) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                timePopup();
            }
        });
    }

    private void initClick() {
        // The share button runs the same login and VIP checks as the filters, then shares the list
        // page, not a single record.
        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                    BuyVipUtils.openVipUtils(requireContext());
                } else {
                    share(false, 0);

                }
            }
        });

        // The overlay sends logged-out users to login and logged-in users to the VIP purchase
        // flow.
        binding.noVipLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else {
                    BuyVipUtils.openVipUtils(requireContext());
                }
            }
        });

        gradeAdapter.setOnItemClickListener((position, data) -> {
            // Choosing a grade clears the subject filter and resets the subject label, because
            // subjects belong to a grade.
            selectedSubject = "";

            itemSubjectBeans.clear();
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            // The first subject item, "所有学科", starts selected and stands for no subject filter.
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean = new SubjectBean();
            subjectBean.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean);
            itemSubjectBeans.add(itemSubjectBean);

            List<SubjectBean> subjectBeans = data.getGradeBean().getSubject();
            // Position 0 clears the grade filter, and setListAll is called only when a specific
            // grade is chosen.
            if (position == 0) {
                selectedGrade = "";
            } else {
                // The grade id is taken from the grade's first subject, so this relies on that
                // subject list not being empty.
                selectedGrade = subjectBeans.get(0).getGrade() + "";
                for (int i = 0; i < subjectBeans.size(); i++) {
                    ItemSubjectBean item = new ItemSubjectBean();
                    item.setClick(false);
                    item.setSubjectBean(subjectBeans.get(i));
                    itemSubjectBeans.add(item);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }
            binding.isGrade.setText(data.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            popupWindow.dismiss();
            Log.e("getSpeakList", "xueke/////");
            // The third argument only labels the log line; every request asks for page "1" with
            // all current filters.
            getSpeakList(String.valueOf(index), "1", 1);
            // The page value is reset to 1 after each new filtered query.
            viewModel.page.setValue(1);
        });

        subjectAdapter.setOnItemClickListener((position, data) -> {
            // Position 0 is the "所有学科" entry and clears the subject filter; any other item sends
            // its subject id.
            if (position == 0) {
                selectedSubject = "";
            } else {
                selectedSubject = data.getSubjectBean().getId() + "";
            }
            binding.isSubject.setText(data.getSubjectBean().getName());
            popupWindow.dismiss();
            Log.e("getSpeakList", "科目/////");
            getSpeakList(String.valueOf(index), "1", 2);
            viewModel.page.setValue(1);
        });
    }

    //弹窗
    private void commonPopup() {
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            // The popup is built once, sized from the filter row's width and the content area's
            // height as measured on first open, and reused afterwards.
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.contentLayout.getHeight());
            popupWindow.setOutsideTouchable(false);
            // Focusable with outside touches off, so taps outside the list go to null_view, which
            // dismisses it.
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            rvPopupData.setAnimation(null);
            View nullView = popupWindowView.findViewById(R.id.null_view);
            nullView.setOnClickListener(v -> popupWindow.dismiss());
            // Dismissing in any way clears the radio group, so no filter button stays checked
            // while its popup is closed.
            popupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });
        }
        // Showing can throw if the window is no longer attachable; the exception is printed and
        // the popup just does not appear.
        try {
            popupWindow.showAsDropDown(binding.condition);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    //时间弹窗
    private void timePopup() {
        if (timePopupWindow == null) {
            // The time popup is built lazily like the shared popup, with the same sizing and
            // dismiss handling.
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time, null, false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth(), binding.contentLayout.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);
            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Type 1 fills the start date; timePicker treats any other type as the end
                    // date.
                    timePicker(1);
                }
            });
            popupTimeBinding.nullView.setOnClickListener(v -> timePopupWindow.dismiss());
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
                    // Reset only clears the two dates and their fields; the list is not re-queried
                    // until confirm.
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    selectedEndTime = "";
                    selectedStartTime = "";
                }
            });
            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Log.e("getSpeakList", "confirm /////");
                    // Confirm sends the chosen dates with the other filters; it leaves the time
                    // popup open.
                    getSpeakList(String.valueOf(index), "1", 3);
                    viewModel.page.setValue(1);
                }
            });
        }
        try {
            timePopupWindow.showAsDropDown(binding.condition);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    //时间选择
    public void timePicker(int type) {
        if (timePickerTool == null) {
            // The picker is created once and reused, holding the activity through a WeakReference.
            timePickerTool = new TimePickerTool(new WeakReference<>(requireActivity()));
        }

        timePickerTool.timePicker(date -> {
            // Dates are formatted with DateUtils.ymd_format, and that string is both shown and
            // sent as the filter value.
            String time = DateUtils.format(date, DateUtils.ymd_format);
            if (type == 1) {
                popupTimeBinding.startTime.setText(time);
                selectedStartTime = time;
            } else {
                popupTimeBinding.endTime.setText(time);
                selectedEndTime = time;
            }
        });
    }


    //状态初始化

    private void initStatusAdapter() {
        // Status options are a plain vertical list rather than a flexbox grid.
        rvPopupData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvPopupData.setAdapter(statusAdapter);
        // The listener is set again on each status open, replacing the previous one.
        statusAdapter.setOnItemClickListener((position, data) -> {
            // The state int from the selected StatusBean becomes the string status filter.
            selectedStatus = String.valueOf(data.getState());
            binding.isStatus.setText(data.getStatusText());
            popupWindow.dismiss();
            Log.e("getSpeakList", "popupWindow /////");
            getSpeakList(String.valueOf(index), "1", 4);
            viewModel.page.setValue(1);
        });
    }

    //list请求
    public void getSpeakList(String regionId, String page, int index) {
        Log.e("getSpeakList", index + "");
        // All seven filter values are passed through unchanged, including empty strings for unset
        // ones.
        viewModel.getSpeakList(selectedStatus, regionId, page, selectedStartTime, selectedEndTime, selectedGrade, selectedSubject);

    }

    /**
     * 根据登录和会员状态刷新页面
     */
    private void update() {
        // A logged-out user is marked non-VIP and sees the overlay, but no request is made here.
        if (MingXiSingle.getInstance().getUserId().equals("")) {
            isVip = false;
            binding.noVipLayout.setVisibility(View.VISIBLE);
        } else {
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                binding.noVipLayout.setVisibility(View.VISIBLE);
            } else {
                binding.noVipLayout.setVisibility(View.GONE);
            }
            // isVip equal to !vipNow means the stored flag disagrees with the current level; it is
            // flipped and the list re-queried. E.g. isVip true and a non-VIP login gives true ==
            // true, so isVip becomes false and one request is sent; the next update then sees
            // false == true fail and sends nothing.
            if (isVip == !MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                isVip = !isVip;
                getSpeakList(String.valueOf(index), "1", 5);
            }
        }
        // The page value is reset whether or not a request was sent.
        viewModel.page.setValue(1);
    }

    /**
     * 分享
     */
    public void share(boolean isSingle, int id) {
        // The dialog is created once, shown on every call, and its listener replaced each time, so
        // the callbacks always use this call's link and text.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(requireActivity());
        }
        shareDialog.show();
        String shareInfo = "";
        String Url = "";
        // A single share links to one record by id; otherwise the link covers the user's whole
        // list, and id is not used.
        if (isSingle) {
            Url = Constance.DNS + "/learning/share/voice/" + MingXiSingle.getInstance().getUserId() + "/" + id + ".html";
            shareInfo = "我的本次讲课获得了优秀的称号！我骄傲，我开心！！";

        } else {
            Url = Constance.DNS + "/learning/share/voice/list/" + MingXiSingle.getInstance().getUserId() + ".html";
            shareInfo = "秀一秀我的讲课成绩！小伙伴们，你的呢？";
        }
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo_21);
        // Effectively final copies are needed because the anonymous listener below captures them.
        String finalShareInfo = shareInfo;
        String finalUrl = Url;
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                // weChart and moments differ only in the int argument, 0 here and 1 in moments;
                // both reuse the thumbnail decoded above.
                MingXiShare.shareToWeChat("讲给老师听", finalShareInfo, finalUrl, 0, new WeakReference<>(requireActivity()), thumbBmp);
            }

            @Override
            public void qq() {
                // The QQ and Qzone callbacks pass a remote logo URL instead of the local bitmap.
                MingXiShare.shareQQ("讲给老师听", finalShareInfo, finalUrl, Constance.DNS + "/pc/h5/images/logo.png", new WeakReference<>(requireActivity()));
            }

            @Override
            public void moments() {
                MingXiShare.shareToWeChat("讲给老师听", finalShareInfo, finalUrl, 1, new WeakReference<>(requireActivity()), thumbBmp);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("讲给老师听", finalShareInfo, finalUrl, Constance.DNS + "/pc/h5/images/logo.png", new WeakReference<>(requireActivity()));
            }
        });

        ((HomeActivity) requireActivity()).setBottomDialog(shareDialog);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
