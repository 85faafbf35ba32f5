/*
 * Shows the 会运用 weakness report as three pages (high, mid, low), each an ApplyReportFragment in a
 * ViewPager2 kept in step with a TabLayout. A radio-group filter bar opens popups for status,
 * grade, subject and a date range, and each choice is stored in a selected field where an empty
 * string means no filter. getStudyReport passes all five filters to the shared
 * StudyReportAllViewModel. Filtering and sharing need a logged-in user whose level name is VIP会员;
 * otherwise the login or buy-VIP flow starts and the noVipLayout overlay stays visible.
 */
package com.jalrerio.study.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import com.jalrerio.study.databinding.ActivityApplyReportBinding;
import com.jalrerio.study.viewmodel.StudyReportAllViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ApplyReportActivity extends BaseActivity {

    ActivityApplyReportBinding binding;

    FragmentStateAdapter fragmentStateAdapter;

    StudyReportAllViewModel viewModel;
    /**
     * Built once in initViewPager and handed out as-is by the adapter's createFragment, so each
     * position always maps to the same instance.
     */
    List<Fragment> frags;

    PopupTimeBinding popupTimeBinding;

    GradeAdapter gradeAdapter;
    StatusAdapter statusAdapter;
    SubjectAdapter subjectAdapter;

    TimePickerTool timePickerTool;
    List<ItemSubjectBean> itemSubjectBeans;

    ShareDialog shareDialog;

    /**
     * popupWindow is one shared window whose list swaps between the status, grade and subject
     * adapters, while timePopupWindow holds the date-range form; both are created lazily on first
     * open.
     */
    PopupWindow popupWindow,timePopupWindow;
    View popupWindowView;
    /**
     * Filter values sent with every report request and in the share link; an empty string means
     * the filter is not applied.
     */
    private String selectedStatus = "",selectedGrade="",selectedSubject="",selectedEndTime="",selectedStartTime="";
    /**
     * Level of the visible page, kept equal to the argument that page's fragment was created with:
     * high, mid or low.
     */
    public String type="high";
    /**
     * Set when a popup is dismissed and the filter bar is cleared, so the next checked-change
     * callback for one of the four filter buttons returns early instead of opening a popup again;
     * that callback resets it to false.
     */
    boolean isClear=false;
    /**
     * The list inside popupWindow; null until commonPopup first builds the window.
     */
    RecyclerView rvPopupData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_report);
        binding.titleLayout.titleName.setText("会运用");
        binding.titleLayout.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(StudyReportAllViewModel.class);

        update();
        initTab();
        initViewPager();
        init();
        initRG();
        // Requests the grade list; the observer registered in vm() fills gradeAdapter when the
        // data arrives.
        viewModel.getAllGradle();
        initClick();
        vm();
    }

    private void initTab(){
        addTab(new String[]{
                "强化学习",
                "关注加强",
                "老师建议"
        },binding.tab);
        // addTab selects the first tab of an empty TabLayout before the listener below exists, so
        // the bold style for that first tab has to be applied by hand.
        changeTabTextView(binding.tab.getTabAt(0),true);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab,true);
                // Selecting a tab moves the pager, and the pager callback then selects the same
                // tab again, which lands in the empty onTabReselected, so the two never loop.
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

    private void addTab(String[] tabString, TabLayout tab){
        for (String tabTextView : tabString) {
            tab.addTab(tab.newTab().setText(tabTextView));
        }
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect){
        // The custom view is attached the first time a tab is styled and reused afterwards; its
        // text is copied from the tab's own label.
        if (tab.getCustomView() == null){
            tab.setCustomView(R.layout.tab_item);
        }
        MaterialTextView tabTextView = tab.getCustomView().findViewById(R.id.tab_item);
        CharSequence title = tab.getText();
        tabTextView.setText(title);
        if (isSelect){
            tabTextView.setTextAppearance(R.style.TabLayoutStyle_bold);
        }else {
            tabTextView.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }

    private void initViewPager(){
        frags = new ArrayList<>();
        frags.add(ApplyReportFragment.newInstance("high"));
        frags.add(ApplyReportFragment.newInstance("mid"));
        frags.add(ApplyReportFragment.newInstance("low"));
        // createFragment returns the instances made above rather than new ones on each call.
        fragmentStateAdapter = new FragmentStateAdapter(this) {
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
        // Keeps one neighbouring page on each side alive besides the visible one.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tab.selectTab(binding.tab.getTabAt(position));
                // Maps the page index to the level string its fragment was created with; a
                // position outside 0 to 2 leaves type unchanged.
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

    private void vm(){
        // Re-evaluates the VIP overlay whenever a login event is posted, for as long as this
        // activity is alive.
        LiveEventBus.get("login", UserEntity.class).observe(this, u -> update());
        viewModel.gradeAllData().observe(this, x->{
            // A null grade list is ignored, leaving the adapter's previous contents in place.
            if (x != null) {
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(x));
            }
        });
    }

    private void init() {
        gradeAdapter = new GradeAdapter(this);
        subjectAdapter = new SubjectAdapter(this);
        statusAdapter = new StatusAdapter(this);
        // Marks the first status entry (全部, matching selectedStatus "") as selected and the second
        // as not selected, so the list must hold at least two entries.
        List<StatusBean> statusBeans = StatusData.statusApplyReportBeans();
        statusBeans.get(0).setIs(true);
        statusBeans.get(1).setIs(false);
        statusAdapter.setListAll(statusBeans);

        itemSubjectBeans = new ArrayList<>();
    }
    /**
     * Lays the grade chips out as wrapping rows inside the shared popup list; rvPopupData must
     * already exist, so commonPopup has to run before this.
     */
    private void initGradeAdapter(){
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(manager);
        rvPopupData.setAdapter(gradeAdapter);
    }

    /**
     * Same wrapping layout for subject chips, replacing whatever adapter the shared list held.
     */
    private void initSubjectAdapter(){
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(manager);
        rvPopupData.setAdapter(subjectAdapter);
    }

    private void initRG(){
        // Runs for every checked change in the filter bar. The login check comes before the VIP
        // check, and when either fails the button just checked is unchecked so no filter looks
        // active.
        binding.condition.setOnCheckedChangeListener((group, id) -> {
            AppCompatRadioButton radioButton = (AppCompatRadioButton)binding.getRoot().findViewById(id);
            if (MingXiSingle.getInstance().getUserId().equals("")) {
                AutoLogin.Login(new WeakReference<>(this));
                if (radioButton.isChecked()) radioButton.setChecked(false);
                return;
            }
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                BuyVipUtils.openVipUtils(this);
                if (radioButton.isChecked()) radioButton.setChecked(false);
                return;
            }

            if (id == R.id.is_status ){
                if(isClear){
                    isClear =false;
                    return;
                }
                // commonPopup runs before the adapter is installed because it creates rvPopupData
                // the first time any list popup opens.
                commonPopup();
                initStatusAdapter();
            }else if (id == R.id.is_grade ){
                if(isClear){
                    isClear =false;
                    return;
                }
                commonPopup();
                initGradeAdapter();
            }else if (id == R.id.is_subject ){
                if(isClear){
                    isClear =false;
                    return;
                }
                // Subject needs a chosen grade, because the subject list is built from that grade
                // in the grade click handler; with no grade the button is unchecked and nothing
                // opens.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                // Installing the adapter before commonPopup is possible here because a grade can
                // only have been chosen from this popup, so rvPopupData already exists.
                initSubjectAdapter();
                commonPopup();
            }else if (id == R.id.is_time ){
                if(isClear){
                    isClear =false;
                    return;
                }
                timePopup();
            }
        });
    }

    private void initClick(){
        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(ApplyReportActivity.this));
                } else if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                    BuyVipUtils.openVipUtils(ApplyReportActivity.this);
                } else {
                    share();
                }
            }
        });
        binding.noVipLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(ApplyReportActivity.this));
                } else  {
                    // 已登录用户跳转到购买页面
                    BuyVipUtils.openVipUtils(ApplyReportActivity.this);

                }
            }
        });
        // Picking a grade clears any subject filter and rebuilds the subject list: a leading 所有学科
        // entry marked clicked, then one entry per subject of that grade. Example: a grade with
        // three subjects gives four entries.
        gradeAdapter.setOnItemClickListener((i, bean) -> {
            selectedSubject = "";
            itemSubjectBeans.clear();
            ItemSubjectBean bean1=new ItemSubjectBean();
            bean1.setClick(true);
            SubjectBean b=new SubjectBean();
            b.setName("所有学科");
            bean1.setSubjectBean(b);
            itemSubjectBeans.add(bean1);
            List<SubjectBean> subject = bean.getGradeBean().getSubject();
            // Position 0 is the all-grades entry: the grade filter is cleared and the subject
            // adapter keeps its previous list, but the subject button cannot open while
            // selectedGrade is empty.
            if (i == 0) {
                selectedGrade = "";
            } else {
                // The grade id is read from the first subject, so a real grade must list at least
                // one subject.
                selectedGrade = subject.get(0).getGrade()+"";
                for (int j=0 ;j<subject.size(); j++ ){
                    ItemSubjectBean bean2=new ItemSubjectBean();
                    bean2.setClick(false);
                    bean2.setSubjectBean(subject.get(j));
                    itemSubjectBeans.add(bean2);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }
            binding.isGrade.setText(bean.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            // Dismissing runs the dismiss listener set in commonPopup, which clears the filter
            // bar, before the report is requested again with the new grade.
            popupWindow.dismiss();
            getStudyReport();
        });
        subjectAdapter.setOnItemClickListener((i, bean) -> {
           // Position 0 is the 所有学科 entry and clears the subject filter; any other position
           // filters by that subject's id.
           if (i == 0) {
                selectedSubject = "";
           } else {
               selectedSubject = bean.getSubjectBean().getId() + "";
           }
           binding.isSubject.setText(bean.getSubjectBean().getName());
           popupWindow.dismiss();
           getStudyReport();
       });
    }

    private void commonPopup() {
        // Built only once, so its size comes from the filter bar width and the content area height
        // as measured on that first open.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(),
                    binding.contentLayout.getHeight());
            popupWindow.setOutsideTouchable(false);
            // Focusable so the window takes touches; the null_view area acts as the outside region
            // and closes it.
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            rvPopupData.setAnimation(null);
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(c -> popupWindow.dismiss());
            // Every dismissal, from a list click or from null_view, sets isClear and clears the
            // filter bar so the checked button no longer looks active.
            popupWindow.setOnDismissListener(() -> {
                isClear =true;
                binding.condition.clearCheck();
            });
        }
        // If showing the window throws, the error is only printed and the filter button stays
        // checked.
        try {
            popupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void timePopup(){
        // Built once like the list popup, with the same dismiss behaviour on the filter bar.
        if (timePopupWindow == null) {
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time,null,false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth(),
                    binding.contentLayout.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);
            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    timePicker(1);
                }
            });
            popupTimeBinding.nullView.setOnClickListener(c -> timePopupWindow.dismiss());
            popupTimeBinding.endTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    timePicker(2);
                }
            });
            timePopupWindow.setOnDismissListener(() -> {
                isClear =true;
                binding.condition.clearCheck();
            });
            // Reset empties both dates in the form and in the fields without requesting a new
            // report; confirm requests one with the current dates and leaves the popup open.
            popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    selectedEndTime = "";
                    selectedStartTime = "";
                }
            });
            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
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
    public void timePicker(int i) {
        // One TimePickerTool is created on first use and reused for both dates.
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }
        timePickerTool.timePicker(date -> {
            String s = DateUtils.format(date, DateUtils.ymd_format);
            // i equal to 1 writes the start date and any other value writes the end date; the
            // picked date is formatted with DateUtils.ymd_format for both the label and the
            // request.
            if (i == 1) {
                popupTimeBinding.startTime.setText(s);
                selectedStartTime = s;
            } else {
                popupTimeBinding.endTime.setText(s);
                selectedEndTime = s;
            }
        });
    }

    private void initStatusAdapter(){
        rvPopupData.setLayoutManager(new LinearLayoutManager(this));
        rvPopupData.setAdapter(statusAdapter);
        // The listener is set again each time the status popup opens, replacing the earlier one.
        statusAdapter.setOnItemClickListener((i, bean) -> {
            int state = bean.getState();
            // 10000 表示不按状态筛选
            if (state == 10000) {
                selectedStatus = "";} else {selectedStatus = state + "";}
            binding.isStatus.setText(bean.getStatusText());
            popupWindow.dismiss();
            getStudyReport();
        });
    }

    /**
     * Sends the five filter fields in the order start, end, grade, subject, status; empty strings
     * mean unfiltered.
     */
    public void getStudyReport(){
        viewModel.getApplyWeakness(selectedStartTime,selectedEndTime,selectedGrade,selectedSubject,selectedStatus);
    }

    private void update() {
        // The overlay is hidden only for a logged-in user whose level name is exactly VIP会员; every
        // other case shows it.
        if (MingXiSingle.getInstance().getUserId().equals("")) {binding.noVipLayout.setVisibility(View.VISIBLE);}
        else if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {binding.noVipLayout.setVisibility(View.VISIBLE);}
        else {binding.noVipLayout.setVisibility(View.GONE);}
    }

    private void share() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.show();
        // The link carries the same five filters as the current request, each left as an empty
        // value when unset.
        String url = Constance.DNS + "/learning/share/report/" + MingXiSingle.getInstance().getUserId() + ".html?gradeId=" + selectedGrade + "&subjectId=" + selectedSubject + "&status=" + selectedStatus + "&startTime=" + selectedStartTime + "&endTime=" + selectedEndTime;
        // The logo is decoded on every share and used as the WeChat thumbnail, while the QQ
        // targets get a logo URL instead.
        Bitmap image= BitmapFactory.decodeResource(getResources(), R.drawable.logo_21);
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                // Chat and moments both go through shareToWeChat and differ only in the fourth
                // argument, 0 here and 1 for moments.
                MingXiShare.shareToWeChat("我的短板", "我掌握这个知识点，我只花了20分钟，方法在这里！", url, 0, new WeakReference<>(ApplyReportActivity.this), image);
            }

            @Override
            public void qq() {
                MingXiShare.shareQQ("我的短板", "掌握这个知识点，我只花了20分钟，方法在这里！", url, Constance.DNS + "/pc/h5/images/logo.png", new WeakReference<>(ApplyReportActivity.this));
            }

            @Override
            public void moments() {
                MingXiShare.shareToWeChat("我的短板", "掌握这个知识点，我只花了20分钟，方法在这里！", url, 1, new WeakReference<>(ApplyReportActivity.this), image);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("我的短板", "掌握这个知识点，我只花了20分钟，方法在这里！", url, Constance.DNS + "/pc/h5/images/logo.png", new WeakReference<>(ApplyReportActivity.this));
            }
        });
        setBottomDialog(shareDialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this supplies the first report request and repeats it
        // with the current filters whenever the screen comes back.
        getStudyReport();
    }

    /**
     * Read-only access to the status filter, an empty string when no status is chosen.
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
