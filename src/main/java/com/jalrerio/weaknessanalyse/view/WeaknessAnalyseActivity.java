/*
 * Builds a learning-analysis screen with a line chart, a bar chart, a pie chart, a grid of
 * per-subject progress counts, two highlighted history tips and a clickable weakness list, all
 * filled by LiveData observers on AnalyseViewModel. onCreate creates the chart managers and
 * adapters first, then registers observers in vm() and fires requests through chatData(), so each
 * result has a ready target. A RadioGroup of grade, subject and time options opens drop-down
 * popups. Choices made in those popups update the selected* fields and call chatData() again,
 * which passes them to the view model as filters. Filters and detail pages are gated on the user
 * being logged in and having the VIP level name, and a dismissed popup talks to the radio listener
 * through the shared isClear flag.
 */
package com.jalrerio.weaknessanalyse.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalrerio.common.adapter.GradeAdapter;
import com.jalrerio.common.adapter.SubjectAdapter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.databinding.PopupTimeBinding;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.weaknessanalyse.R;
import com.jalrerio.weaknessanalyse.adapter.ShortAdapter;
import com.jalrerio.weaknessanalyse.chart.BarChartManage;
import com.jalrerio.weaknessanalyse.chart.LineChartManage;
import com.jalrerio.weaknessanalyse.chart.PieChartManage;
import com.jalrerio.weaknessanalyse.databinding.ActivityWeaknessAnalyseBinding;
import com.jalrerio.weaknessanalyse.viewmodel.AnalyseViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps all screen state in package-private fields; the selected* strings are the current query
 * filters and are read each time chatData() runs.
 */
public class WeaknessAnalyseActivity extends BaseActivity {
    ActivityWeaknessAnalyseBinding binding;
    LineChartManage lineChartManage;
    BarChartManage barChartManage;
    PieChartManage pieChartManage;
    GradeAdapter gradeAdapter;
    AnalyseViewModel viewModel;
    SubjectAdapter subjectAdapter;

    ShortAdapter shortAdapter;

    /**
     * One lazily built popup serves both the grade list and the subject list; only rvPopupData's
     * adapter is swapped between them.
     */
    PopupWindow popupWindow;
    PopupWindow timePopupWindow;
    PopupTimeBinding popupTimeBinding;
    TimePickerTool timePickerTool;
    /**
     * Empty means no grade chosen; the subject option and subject clicks refuse to work while it
     * is empty.
     */
    String selectedGrade = "";  //当前选中年级

    /**
     * Subject id as text, or empty for all subjects (position 0 in the subject list).
     */
    String selectedSubject = "";
    /**
     * Dates chosen in the time popup, formatted with DateUtils.ymd_format; they reach the view
     * model only when confirm runs chatData().
     */
    String selectedEndTime = "";
    String selectedStartTime = "";
    View popupWindowView;

    /**
     * Backing list for subjectAdapter, cleared and rebuilt on every grade click with an
     * all-subjects entry first.
     */
    List<ItemSubjectBean> itemSubjectBeans;

    /**
     * Set by either popup's dismiss listener; the next grade, subject or time check in initRG()
     * resets it and returns early instead of opening a popup.
     */
    boolean isClear = false;

    boolean isLogin = false;

    /**
     * The nine progress text views, rebuilt on each journeyDatas() emission.
     */
    AppCompatTextView[] appCompatTextViews;

    /**
     * List inside the shared popup; null until commonPopup() first runs, so adapters can only be
     * attached after that.
     */
    RecyclerView rvPopupData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weakness_analyse);
        viewModel = new ViewModelProvider(this).get(AnalyseViewModel.class);
        binding.viewTitle.titleName.setText("能力评定");//设置标题
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                WeaknessAnalyseActivity.this.finish();
            }
        });

        // The charts and the weakness list adapter must exist before vm() registers observers,
        // because those observers call barChartManage, lineChartManage, pieChartManage and
        // shortAdapter directly.
        initLineChart();
        initRadarChart();
        initPieChart();
        initRvShort();

        // init() must run before initClick(), which sets listeners on the gradeAdapter and
        // subjectAdapter created there.
        init();
        initRG();
        initClick();
        vm();
        // The first request runs with every filter still empty.
        chatData(); //获取图表数据
        viewModel.getAllGradle(); //获取所有的年级
        viewModel.getHistory();  //获取历史学习情况
        // Shows or hides the VIP prompt once, from the login state at creation time.
        update();
    }

    private void initRadarChart() {
        // The bar chart manager draws on the subjectAnalyse view and holds both the view and this
        // activity through weak references.
        barChartManage = new BarChartManage(new WeakReference<>(binding.subjectAnalyse), new WeakReference<>(this));
        barChartManage.initChar();
    }
    private void initPieChart() {
        pieChartManage = new PieChartManage(new WeakReference<>(binding.typeAnalyse), new WeakReference<>(this));
        pieChartManage.initChar();
    }

    private void initLineChart() {
        lineChartManage = new LineChartManage(new WeakReference<>(binding.timeAnalyse), new WeakReference<>(this));
        lineChartManage.initChar();
    }
    private void vm() {
        // Any non-null user posted on the login event bus closes this screen.
        LiveEventBus.get("login", UserEntity.class).observe(this, user -> {
            if (user != null) {
                finish();
            }
        });
        viewModel.journeyDatas().observe(this, weaknessBeans -> {
            // Each emission feeds the bar chart and then fills the progress grid.
            barChartManage.setData(weaknessBeans);
            ///用户学习进度
            appCompatTextViews = new AppCompatTextView[] {binding.subject1,binding.subject2,binding.subject3,binding.subject4,binding.subject5,binding.subject6,
                    binding.subject7,binding.subject8, binding.subject9};

            // Bounded by both sizes: with 12 subjects only the first 9 are shown, and with 5
            // subjects views 6 to 9 keep their previous text.
            for (int i = 0; i <Math.min(appCompatTextViews.length, weaknessBeans.size()); i++) {
                String slowContent = weaknessBeans.get(i).getSubjectName()+" "+ weaknessBeans.get(i).getLearned()+"/"+weaknessBeans.get(i).getTotal();
                SpannableString spannableStringSlow = new SpannableString(slowContent);
                // Colours the text from the first match of the learned value up to the first slash
                // in color_3d73dd.
                spannableStringSlow.setSpan(new ForegroundColorSpan(getColor(R.color.color_3d73dd))
                        , slowContent.indexOf(weaknessBeans.get(i).getLearned()) , slowContent.indexOf("/")
                        , 0);
                appCompatTextViews[i].setText(spannableStringSlow);
            }

        });
        viewModel.analyseHistoryDatas().observe(this, analyseHistoryBean -> {
            // Formats analyse_tip with days and points, then gives each of two ranges three spans:
            // colour, 15dp size and bold.
            String analyseTip1 = String.format(getResources ().getString(R.string.analyse_tip), analyseHistoryBean.getDays(), analyseHistoryBean.getPoints());
                    SpannableString spannableAnalyseTip1 = new SpannableString(analyseTip1);
                    //突出显示天数
                    spannableAnalyseTip1.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFFEE300))
                            , analyseTip1.indexOf(analyseHistoryBean.getDays()), analyseTip1.indexOf("天")
                            , 0);
                    // The days range runs from the first match of the days value to the first 天 in
                    // the text.
                    spannableAnalyseTip1.setSpan(new AbsoluteSizeSpan(15, true)
                            , analyseTip1.indexOf(analyseHistoryBean.getDays()), analyseTip1.indexOf("天")
                            , 0);
                    spannableAnalyseTip1.setSpan(new StyleSpan(Typeface.BOLD)
                            , analyseTip1.indexOf(analyseHistoryBean.getDays()), analyseTip1.indexOf("天")
                            , 0);
                    //突出显示“了”与“个”之间的数量
                    spannableAnalyseTip1.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFFEE300))
                            , analyseTip1.indexOf("了")+1, analyseTip1.indexOf("个")
                            , 0);
                    spannableAnalyseTip1.setSpan(new AbsoluteSizeSpan(15, true)
                            , analyseTip1.indexOf("了")+1, analyseTip1.indexOf("个")
                            , 0);
                    spannableAnalyseTip1.setSpan(new StyleSpan(Typeface.BOLD)
                            , analyseTip1.indexOf("了")+1, analyseTip1.indexOf("个")
                            , 0);
                    binding.dataTip1.setText(spannableAnalyseTip1);

                    // The percent gets a percent sign, so 80 becomes "80%"; the highlighted range
                    // runs from that text to the first 的 in the string.
                    String analyseTip2 = String.format(getResources ().getString(R.string.analyse_tip1), analyseHistoryBean.getPercent()+"%");
                    SpannableString spannableAnalyseTip2 = new SpannableString(analyseTip2);
                    //突出显示百分比
                    spannableAnalyseTip2.setSpan(new ForegroundColorSpan(getColor(R.color.color_FFFEE300))
                            , analyseTip2.indexOf(analyseHistoryBean.getPercent()+"%"), analyseTip2.indexOf("的")
                            , 0);
                    spannableAnalyseTip2.setSpan(new AbsoluteSizeSpan(15, true)
                            , analyseTip2.indexOf(analyseHistoryBean.getPercent()+"%"), analyseTip2.indexOf("的")
                            , 0);
                    spannableAnalyseTip2.setSpan(new StyleSpan(Typeface.BOLD)
                            , analyseTip2.indexOf(analyseHistoryBean.getPercent()+"%"), analyseTip2.indexOf("的")
                            , 0);
                    binding.dataTip2.setText(spannableAnalyseTip2);

        });
        viewModel.weaknessTimeDatas().observe(this, weaknessTimeBean -> {
            // A null emission leaves the line chart as it is.
            if (weaknessTimeBean==null){
                return;
            }

            lineChartManage.setData(weaknessTimeBean);
        });

        viewModel.weaknessSubjectDatas().observe(this, weaknessBeanListBean -> {
            weaknessBeanListBean.getData();
        });

        //饼图
        viewModel.weaknessTypeDatas().observe(this, weaknessTypeBeanListBean -> {
            if (weaknessTypeBeanListBean==null){
                return;
            }
            // The pie chart gets only the list part of the result.
            pieChartManage.setData( weaknessTypeBeanListBean.getList());
        });

        //获取所有的年级
        viewModel.gradeAllData().observe(this, subjectBeans -> {
            if (subjectBeans != null) {
                // Grade beans are converted to item beans before reaching gradeAdapter; a null
                // emission keeps the old list.
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(subjectBeans));
            }
        });

        viewModel.learnWeaknessData().observe(this, listBean -> {
            // Clears first, so a null or empty result leaves the weakness list empty rather than
            // stale.
            shortAdapter.clearAll();
            if (listBean != null && listBean.getData() != null && listBean.getData().size() != 0) {
                shortAdapter.setListAll(listBean.getData());
            }
        });


        viewModel.userStudyWeaknessData().observe(this, data -> {
        });
        // Requested here, after its observer is registered.
        viewModel.getUserStudyWeakness();
    }

    private void commonPopup() {
        // Built once, on first call; its width and height are taken from the condition bar and the
        // scroll view at that moment and are not updated later.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth()
                    , binding.scorllView.getHeight()
            );
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            // The null_view area inside the popup closes it.
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v -> {
                popupWindow.dismiss();
            });

            // Dismissal clears the radio group so no option stays checked, and sets isClear for
            // initRG().
            popupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });
        }
        try {
            // Anchored below the condition bar; a failure to show is only logged.
            popupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void timePopup() {
        if (timePopupWindow == null) {
            // Same lazy pattern as commonPopup(), with its own binding and window.
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time, null, false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth()
                    , binding.scorllView.getHeight()
            );
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);

            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // 1 targets the start date; timePicker() treats any other value as the end
                    // date.
                    timePicker(1);
                }
            });
            popupTimeBinding.nullView.setOnClickListener(v -> {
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
                    // Reset only blanks the labels and fields; data is not reloaded until confirm
                    // is pressed.
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    selectedEndTime = "";
                    selectedStartTime = "";
                }
            });

            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Confirm re-queries with the current dates before closing.
                    chatData();
                    timePopupWindow.dismiss();
                }
            });
        }
        try {
            timePopupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the picker tool once and shows it; the callback formats the chosen date and writes
     * it to the label and field picked by type (1 for start, anything else for end).
     */
    public void timePicker(int type) {
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }
        timePickerTool.timePicker(date -> {
            String result = DateUtils.format(date, DateUtils.ymd_format);
            //将时间显示在text中
            if (type == 1) {
                popupTimeBinding.startTime.setText(result);
                selectedStartTime = result;
            } else {
                popupTimeBinding.endTime.setText(result);
                selectedEndTime = result;
            }
        });
    }

    private void initClick(){
        binding.more.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                 // Opens the study report only when noVip() returns true, meaning the user is
                 // logged in and VIP.
                 if (noVip()){
                     ARouter.getInstance()
                             .build("/Study/StudyReportActivity")
                             .navigation();
                 }
            }
        });

        binding.analyseMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                         // Opens the apply report with no login or VIP check.
                         ARouter.getInstance()
                        .build("/Study/ApplyReportActivity")
                        .navigation();
            }
        });

        binding.noVipLayout.setOnClickListener(view -> {
            // Tapping the prompt runs noVip() only to start login or the VIP purchase flow.
            noVip();
        });

        gradeAdapter.setOnItemClickListener(( pos, model) -> {
            // A new grade resets the subject filter and rebuilds the subject list; for a grade
            // with subjects A and B the list becomes all subjects (checked), A, B.
            selectedSubject = "";
             itemSubjectBeans.clear();
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean = new SubjectBean();
            subjectBean.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean);
            itemSubjectBeans.add(itemSubjectBean);
            List<SubjectBean> subjectBeans = model.getGradeBean().getSubject();
            // Position 0 clears the grade filter and does not push the rebuilt list to
            // subjectAdapter.
            if (pos == 0) {
                selectedGrade = "";
             } else {
                // The grade value is read from the grade's first subject, so this branch relies on
                // the grade having at least one subject.
                selectedGrade = subjectBeans.get(0).getGrade() + "";
                for (int i = 0; i < subjectBeans.size(); i++) {
                    ItemSubjectBean itemSubjectBean1 = new ItemSubjectBean();
                    itemSubjectBean1.setClick(false);
                    itemSubjectBean1.setSubjectBean(subjectBeans.get(i));
                    itemSubjectBeans.add(itemSubjectBean1);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }
            binding.isGrade.setText(model.getGradeBean().getGradeName());
             binding.isSubject.setText("学科");
            // Closes the shared popup, then reloads all data with the new grade.
            popupWindow.dismiss();
            chatData(); //年级条件更改，所有数据都更改
        });

        subjectAdapter.setOnItemClickListener((pos, model) -> {
            // A subject choice is refused until a grade is set.
            if (selectedGrade.equals("")) {
                ToastUtils.show("请先选择年级");
                return;
            }
            if (pos == 0) {
                selectedSubject = "";
             } else {
                // Position 0 stands for all subjects; other positions store the subject id as
                // text.
                selectedSubject = model.getSubjectBean().getId() + "";
            }
            binding.isSubject.setText(model.getSubjectBean().getName());
            popupWindow.dismiss();
            chatData();
        });
    }

    private void initRG() {
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            // Looks up the button for the new checked id so the login and VIP paths can uncheck
            // it.
            AppCompatRadioButton appCompatRadioButton = binding.getRoot().findViewById(checkedId);

            // Logged-out users are sent to login and the option is unchecked.
            if (MingXiSingle.getInstance().getUserId().equals("")) {
                AutoLogin.Login(new WeakReference<>(this));
                if (appCompatRadioButton.isChecked()) {
                    appCompatRadioButton.setChecked(false);
                }
                return;
            }
            // Users whose level name is not VIP会员 are sent to the VIP purchase page, and this
            // activity is finished.
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                BuyVipUtils.openVipUtils(this);
                finish();
                if (appCompatRadioButton.isChecked()) {
                    appCompatRadioButton.setChecked(false);
                }
                return;
            }
            if (checkedId == R.id.is_grade) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // The popup is opened before the grade adapter is attached, because commonPopup()
                // assigns rvPopupData on first use.
                commonPopup();
                initGradeAdapter();
            } else if (checkedId == R.id.is_subject) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    // The subject button is unchecked again so it does not stay selected without a
                    // grade.
                    binding.isSubject.setChecked(false);
                    return;
                }

                // Here the adapter is set before the popup; rvPopupData already exists, because a
                // grade can only be chosen from a popup that commonPopup() built.
                initSubjectAdapter();
                commonPopup();
            } else if (checkedId == R.id.is_time) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // The time option opens the date-range popup.
                timePopup();
            }
        });
    }

    private void init() {

        // An empty user id from MingXiSingle means logged out.
        if (MingXiSingle.getInstance().getUserId().equals("")) {
            isLogin = false;
        } else {
            isLogin = true;
        }
        gradeAdapter = new GradeAdapter(this);
        subjectAdapter = new SubjectAdapter(this);
        // The subject item list starts empty and is filled on grade clicks.
        itemSubjectBeans = new ArrayList<>();
    }

    private void initRvShort() {
        shortAdapter = new ShortAdapter(this);
        // Vertical weakness list; tapping an item opens its course chapter for VIP users.
        binding.rvShort.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShort.addItemDecoration(new LineItemDecoration(28));
        binding.rvShort.setAdapter(shortAdapter);
        shortAdapter.setOnItemClickListener((pos, model) -> {
            //未登录跳转登录，未开通跳转开通页面
            if (noVip()) {
                // Passes the chapter id as a string, together with a fixed dataSource value.
                ARouter.getInstance()
                        .build("/course/CoursePackageDetailActivity")
                        .withString("chapterId", model.getChapterId() + "")
                        .withString("dataSource", "1")
                        .navigation();
            }
        });
    }
    private void initGradeAdapter() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        layoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        // Items are centred on each row's cross axis and packed from the start of the row.
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(layoutManager);
        rvPopupData.setAdapter(gradeAdapter);
    }

    /**
     * Uses the same flex layout as initGradeAdapter(); only the adapter differs.
     */
    private void initSubjectAdapter() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        layoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(layoutManager);
        rvPopupData.setAdapter(subjectAdapter);
    }

    private void chatData() {
        // Only the error-type and error-trend requests take the date, grade and subject filters;
        // the weakness and learned requests take none.
        viewModel.getWrongType(selectedStartTime, selectedEndTime, selectedGrade, selectedSubject);//错题类型，漏洞
        viewModel.getWrongTime(selectedStartTime, selectedEndTime, selectedGrade, selectedSubject);//错误趋势，漏洞
        viewModel.getLearnWeakness();//短板
        viewModel.getLearned();//历史学习情况
    }

    //未登录或非VIP会员时显示开通提示，否则隐藏
    private void update() {
        // The prompt shows for logged-out users and for users whose level name is not VIP会员; it is
        // hidden only for VIP members.
        if (MingXiSingle.getInstance().getUserId().equals("")) {
            binding.noVipLayout.setVisibility(View.VISIBLE);
        } else {
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                binding.noVipLayout.setVisibility(View.VISIBLE);

            }else {
                binding.noVipLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true only when a user id exists and the level name equals VIP会员; otherwise it starts
     * login or the VIP purchase flow and returns false.
     */
    private boolean noVip() {
        if (MingXiSingle.getInstance().getUserId().equals("")) {
            AutoLogin.Login(new WeakReference<>(this));
            return false;
        }

        if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
            BuyVipUtils.openVipUtils(this);
            return false;
        }
        return true;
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
    protected void onDestroy() {
        super.onDestroy();
    }
}
