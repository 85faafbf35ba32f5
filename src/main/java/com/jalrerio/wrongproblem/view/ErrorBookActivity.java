/*
 * Shows the user's wrong questions in a paged, pull-to-refresh list, filtered by grade, subject,
 * mastery, source and a date range. Each filter is a string field where empty means no filter.
 * getErrorBookList sends all of them with the page counter to ErrorBookListViewModel. The
 * errorBookDatas observer replaces the list on page 1, appends on later pages, and rolls the
 * counter back when a later page comes back empty. Grade, subject and mastery share one lazily
 * built popup, while source and dates live in a second popup that only fetches on Confirm.
 */
package com.jalrerio.wrongproblem.view;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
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
import com.jalrerio.common.dialog.GoStudyDialog;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.adapter.ErrorBookAdapter;
import com.jalrerio.wrongproblem.adapter.ErrorBookGraspAdapter;
import com.jalrerio.wrongproblem.adapter.ErrorBookSourceAdapter;
import com.jalrerio.wrongproblem.bean.GraspData;
import com.jalrerio.wrongproblem.bean.SourceData;
import com.jalrerio.wrongproblem.databinding.ActivityErrorBookBinding;
import com.jalrerio.wrongproblem.viewmodel.ErrorBookListViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ErrorBookActivity extends BaseActivity {
    ActivityErrorBookBinding binding;
    ErrorBookListViewModel viewModel;
    /**
     * Page counter for the list, starting at 1; a refresh resets it and the errorBookDatas
     * observer rolls it back after an empty load-more.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error_book);
        viewModel = new ViewModelProvider(this).get(ErrorBookListViewModel.class);
        // Starts loading the grade list; the result comes back through gradeAllData(), which vm()
        // observes to fill the grade adapter.
        viewModel.getAllGradle();
        // init() must run before initClick() and vm(), because both attach listeners or data to
        // the adapters it creates.
        init();
        initSmartRefresh();
        initErrorBookAdapter();
        initRG();
        initClick();
        vm();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 with the current filters every time the screen comes back to the
        // foreground, including right after onCreate.
        getErrorBookList(true);
    }

    //请求错题数据
    private void getErrorBookList(boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the counter moves ahead before the request, e.g.
        // from 2 to 3, and the observer undoes that step if page 3 returns nothing.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Empty filter strings are passed as they are; this argument order (start time, grade, end
        // time, grasp, source, subject) must match the view model's parameters.
        viewModel.getErrorBookList(page, selectedStartTime, selectedGrade, selectedEndTime, selectedGrasp, selectedSource, selectedSubject);
    }

    private void init() {
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The grade, subject and grasp adapters are created here because initClick() and
        // initGraspAdapter() attach listeners to them; itemSubjectBeans backs the subject rows.
        errorBookGradeAdapter = new GradeAdapter(this);
        errorBookSubjectAdapter = new SubjectAdapter(this);
        itemSubjectBeans = new ArrayList<>();
        errorBookGraspAdapter = new ErrorBookGraspAdapter(this);
        // The mastery options are set once from GraspData; only the filter value derived from a
        // chosen option changes later.
        errorBookGraspAdapter.setListAll(GraspData.graspBeans());
    }

    //权限情况
    int permissions = 0;

    //摄像头的权限情况
    private void cameraPermissions() {
        // The counter restarts for each request and goes up once per allowed permission, so
        // CameraActivity opens only after camera, read storage and write storage are all allowed;
        // a refusal leaves it below 3 and nothing opens.
        permissions = 0;
        PermissionManager.instance().request(this, new OnPermissionCallback() {
            @Override
            public void onRequestAllow(String permissionName) {
                permissions++;
                if (permissions==3){
                    ARouter.getInstance().build("/wrongProblem/CameraActivity").navigation();
                    // Resetting after navigating keeps a later allow callback from counting on top
                    // of the old total.
                    permissions = 0;}
            }

            @Override
            public void onRequestRefuse(String permissionName) {
            }

            @Override
            public void onRequestNoAsk(String permissionName) {
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initClick() {
        // Requests rules entry 5; the getRules observer in vm() opens the help page only for a
        // result whose id is 5.
        binding.clientService.setOnClickListener(v->viewModel.rules(5));
        binding.addError.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Users who fail the VIP check never reach the permission request.
                if (!MingXiSingle.getInstance().checkVipInfo(ErrorBookActivity.this)) {
                    return;
                }
                cameraPermissions();
            }
        });
        binding.top.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Jumps straight to the first row without a smooth scroll.
                binding.rvErrorBook.scrollToPosition(0);
            }
        });
        // Choosing a grade rebuilds the subject rows from scratch: row 0 is an "all subjects"
        // entry marked as clicked, followed by that grade's subjects unclicked, and any earlier
        // subject filter is dropped.
        errorBookGradeAdapter.setOnItemClickListener((position, item) -> {
            //重置学科选择
            selectedSubject = "";
            itemSubjectBeans.clear();
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean1 = new SubjectBean();
            subjectBean1.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean1);
            itemSubjectBeans.add(itemSubjectBean);
            List<SubjectBean> subjectBeans = item.getGradeBean().getSubject();
            //当选择 不限 年级时 学科直接选择不限
            if (position == 0) {
                selectedGrade = "";
            } else {
                // The grade value is read from the grade's first subject, so any grade past
                // position 0 needs at least one subject; e.g. a first subject with grade 7 sends
                // "7".
                selectedGrade = subjectBeans.get(0).getGrade() + "";
                for (int i = 0; i < subjectBeans.size(); i++) {
                    ItemSubjectBean subject = new ItemSubjectBean();
                    subject.setClick(false);
                    subject.setSubjectBean(subjectBeans.get(i));
                    itemSubjectBeans.add(subject);
                }
                // Only a real grade pushes the rebuilt rows into the subject adapter and clears
                // the visible questions before the refresh.
                errorBookSubjectAdapter.setListAll(itemSubjectBeans);
                errorBookAdapter.clearAll();
            }
            binding.isGrade.setText(item.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            // Grade rows are only shown inside popupWindow, so it exists here; dismissing it runs
            // the dismiss listener, which unchecks the tab.
            popupWindow.dismiss();
            getErrorBookList(true);
        });
        // Row 0 is the "all subjects" entry and maps to an empty filter; other rows send the
        // subject id as text.
        errorBookSubjectAdapter.setOnItemClickListener((position, item) -> {
            if (position == 0) {
                selectedSubject = "";
            } else {
                selectedSubject = item.getSubjectBean().getId() + "";
            }
            binding.isSubject.setText(item.getSubjectBean().getName());
            popupWindow.dismiss();
            errorBookAdapter.clearAll();
            getErrorBookList(true);
        });
    }

    private void initSmartRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setPrimaryColor(getResources().getColor(R.color.white, null));
        header.setAccentColor(getResources().getColor(R.color.black, null));
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setPrimaryColor(getResources().getColor(R.color.white, null));
        footer.setAccentColor(getResources().getColor(R.color.black, null));
        binding.refreshErrorBook.setRefreshHeader(header);
        binding.refreshErrorBook.setRefreshFooter(footer);
        // With auto load-more off, the next page is fetched only when the user pulls up on the
        // footer, which calls getErrorBookList(false).
        binding.refreshErrorBook.setEnableAutoLoadMore(false);
        binding.refreshErrorBook.setOnRefreshListener(refreshLayout -> {
            getErrorBookList(true);
        });
        binding.refreshErrorBook.setOnLoadMoreListener(refreshLayout -> {
            getErrorBookList(false);
        });
    }

    /**
     * Root of the shared grade/subject/mastery popup; rvPopupData is its list and gets whichever
     * adapter the opened tab needs.
     */
    View popupWindowView;
    PopupWindow popupWindow;
    RecyclerView rvPopupData;


    //展示通用的popup
    private void commonPopup() {
        // The popup is built only once, so its size comes from the filter bar width and list
        // height measured on the first opening.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.refreshErrorBook.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v -> {
                Log.i("lao", "dismiss");
                popupWindow.dismiss();
            });
            // isClear is set before clearCheck() so that initRG's handler treats the next matching
            // change as a reset rather than a tab tap.
            popupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });
        }
        // An exception from showing the popup is only printed; the dismiss listener then never
        // runs, so the tab stays checked.
        try {
            popupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //用于切换的时候判断RG变换的原因
    boolean isClear = false;

    private void initRG() {
        // Each tab first checks for a pending isClear flag; if it is set, the tab resets it and
        // returns without opening anything, so at most one change is swallowed per dismissal.
        binding.condition.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.is_grasp) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                commonPopup();
                initGraspAdapter();
            } else if (id == R.id.is_grade) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                commonPopup();
                initGradeAdapter();
            } else if (id == R.id.is_subject) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // Subjects depend on the chosen grade, so with no grade the tab is unchecked again
                // and no popup appears.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                // The adapter is attached before commonPopup(); rvPopupData already exists because
                // a grade can only have been chosen from that same popup.
                initSubjectAdapter();
                commonPopup();
            } else if (id == R.id.filtrate) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                filtratePopup();
            }
        });
    }

    ShapeTextView confirm;
    ShapeTextView reset;

    private void filtratePopup() {
        // The filter popup is built once; its source list, buttons and date fields are wired only
        // on this first call, and the source adapter keeps its selection between openings.
        if (filtratePopupWindow == null) {
            filtratePopupView = getLayoutInflater().inflate(R.layout.popup_is_error_book_filtrate, null);
            filtratePopupWindow = new PopupWindow(filtratePopupView, binding.condition.getWidth(), binding.refreshErrorBook.getHeight());
            filtratePopupWindow.setOutsideTouchable(false);
            filtratePopupWindow.setFocusable(true);
            rvSource = filtratePopupView.findViewById(R.id.rv_source);
            filtratePopupView.findViewById(R.id.null_view).setOnClickListener(v -> {
                filtratePopupWindow.dismiss();
            });
            initSourceAdapter();
            confirm = filtratePopupView.findViewById(R.id.confirm);
            // Confirm is the only place where source and date choices reach the server: it clears
            // the list, reloads page 1 with every filter and closes the popup.
            confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    errorBookAdapter.clearAll();
                    getErrorBookList(true);
                    filtratePopupWindow.dismiss();
                }
            });
            reset = filtratePopupView.findViewById(R.id.reset);
            reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Reset clears the source filter and both dates, unmarks every clicked source
                    // row and marks row 0 again, rebinding only the changed rows; no request is
                    // made until Confirm.
                    selectedSource = "";
                    for (int i = 0; i < errorBookSourceAdapter.getmTList().size(); i++) {
                        if (errorBookSourceAdapter.getmTList().get(i).isClick()) {
                            errorBookSourceAdapter.getmTList().get(i).setClick(false);
                            // Payload NOTIFY_NAME asks for a partial rebind of the row.
                            errorBookSourceAdapter.notifyItemChanged(i, ErrorBookSourceAdapter.NOTIFY_NAME);
                        }
                    }
                    startTime.setText("");
                    endTime.setText("");
                    selectedStartTime = "";
                    selectedEndTime = "";
                    errorBookSourceAdapter.getmTList().get(0).setClick(true);
                    errorBookSourceAdapter.notifyItemChanged(0, ErrorBookSourceAdapter.NOTIFY_NAME);
                }
            });
            startTime = filtratePopupView.findViewById(R.id.start_time);
            endTime = filtratePopupView.findViewById(R.id.end_time);
            startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    timePicker(1);
                }
            });
            endTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    timePicker(2);
                }
            });
            filtratePopupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });
        }
        // The sub-panel window type is applied before every showing, not only when the popup is
        // first built.
        PopupWindowCompat.setWindowLayoutType(filtratePopupWindow, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
        try {
            filtratePopupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //打开时间选择器
    TimePickerTool timePickerTool;

    /**
     * A position of 1 fills the start date and any other value fills the end date; the picked date
     * is formatted with DateUtils.ymd_format, and that same string is both shown and stored as the
     * filter.
     */
    public void timePicker(int position) {
        if (timePickerTool == null) {
            // The picker tool is created once and holds the activity only through a WeakReference.
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }
        timePickerTool.timePicker(date -> {
            String time = DateUtils.format(date, DateUtils.ymd_format);
            if (position == 1) {
                startTime.setText(time);
                selectedStartTime = time;
            } else {
                endTime.setText(time);
                selectedEndTime = time;
            }
        });
    }

    //来源adapter
    ErrorBookSourceAdapter errorBookSourceAdapter;
    RecyclerView rvSource;
    View filtratePopupView;
    PopupWindow filtratePopupWindow;
    ShapeTextView startTime, endTime;

    /**
     * Called once from filtratePopup() after rvSource is found; tapping a source only sets
     * selectedSource, and nothing is fetched until Confirm.
     */
    private void initSourceAdapter() {
        errorBookSourceAdapter = new ErrorBookSourceAdapter(this);
        errorBookSourceAdapter.setListAll(SourceData.sourceBeans());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvSource.setLayoutManager(manager);
        rvSource.setAdapter(errorBookSourceAdapter);
        errorBookSourceAdapter.setOnItemClickListener((position, item) -> {
            // The "all sources" name maps to an empty filter and the three known names map to
            // codes 1, 2 and 3; a name matching none of them keeps the previous value.
            if ((item.getName() + "").equals("所有来源")) {
                selectedSource = "";
            } else {
                switch (item.getName()) {
                    case "添加错题":
                        selectedSource = "1";
                        break;
                    case "同步练习":
                        selectedSource = "2";
                        break;
                    case "举一反三":
                        selectedSource = "3";
                        break;
                }
            }
        });
    }

    //年级adapter
    GradeAdapter errorBookGradeAdapter;

    /**
     * A new flexbox layout manager is set on every opening because the shared list may still hold
     * the mastery tab's linear layout.
     */
    private void initGradeAdapter() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(manager);
        rvPopupData.setAdapter(errorBookGradeAdapter);
    }

    //学科adapter
    SubjectAdapter errorBookSubjectAdapter;
    /**
     * Every filter field uses an empty string for no filter, and each request sends the current
     * value of all of them.
     */
    String selectedGrade = "";//选择的年级   用户刷新数据
    String selectedSubject = "";//选择的学科   用户刷新数据
    String selectedSource = "";//选择的来源   用户刷新数据
    String selectedEndTime = "";// 选择的 结束时间   用户刷新数据
    String selectedStartTime = "";//选择的 开始时间   用户刷新数据
    /**
     * Rows for the subject popup: an "all subjects" entry at index 0 followed by the chosen
     * grade's subjects, rebuilt on every grade choice.
     */
    List<ItemSubjectBean> itemSubjectBeans;

    private void initSubjectAdapter() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(manager);
        rvPopupData.setAdapter(errorBookSubjectAdapter);
    }

    //掌握程度adapter
    ErrorBookGraspAdapter errorBookGraspAdapter;
    /**
     * Mastery filter: empty for the option with state 2, otherwise that state's number as text.
     */
    String selectedGrasp = "";

    private void initGraspAdapter() {
        rvPopupData.setLayoutManager(new LinearLayoutManager(this));
        rvPopupData.setAdapter(errorBookGraspAdapter);
        // The listener is set again on every opening, replacing the previous one; a mastery choice
        // refreshes at once without clearing the list first.
        errorBookGraspAdapter.setOnItemClickListener((position, item) -> {
            //掌握程度
            int state = item.getState();
            // State 2 means no mastery filter; e.g. state 1 is sent as "1".
            if (state == 2) {
                selectedGrasp = "";
            } else {
                selectedGrasp = state + "";
            }
            binding.isGrasp.setText(item.getGraspText());
            popupWindow.dismiss();
            getErrorBookList(true);
        });
    }

    //错题adapter
    ErrorBookAdapter errorBookAdapter;

    private void initErrorBookAdapter() {
        errorBookAdapter = new ErrorBookAdapter(this);
        binding.rvErrorBook.setLayoutManager(new LinearLayoutManager(this));
        binding.rvErrorBook.setAdapter(errorBookAdapter);
        errorBookAdapter.setErrorBookClickListen(new ErrorBookAdapter.ErrorBookClickListen() {
            @Override
            public void grasp(String id, boolean isGrasp, int position) {
                String isGr = "0";
                if (isGrasp) {
                    isGr = "1";
                }
                viewModel.changeErrorBookStatus(isGr, id);
            }

            @Override
            public void collect(String instructionalVideoId, boolean isCollect) {
                // The video id must be a decimal integer string, since Integer.parseInt throws
                // NumberFormatException otherwise.
                viewModel.addCollection(isCollect,Integer.parseInt(instructionalVideoId),3);
            }

            @Override
            public void particular(String id) {

            }
        });
    }

    private void vm() {
        viewModel.getRules().observe(this, rulesBean -> {
            // Only the rules entry with id 5, the one requested by the customer-service button,
            // opens the help detail page.
            if (rulesBean.getId()==5){
                ARouter.getInstance().build("/Help/HelpDetailActivity").withInt("type",0).withSerializable("rulesBean",rulesBean).navigation();
            }
        });
        viewModel.gradeAllData().observe(this, gradeBeans -> {
            if (gradeBeans != null) {
                // Grade beans are converted into adapter rows; a null result keeps whatever grades
                // were shown before.
                errorBookGradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(gradeBeans));
            }
        });
        viewModel.errorBookDatas().observe(this, errorBookBean -> {
            // Both indicators are stopped on every result because the same LiveData answers both
            // refreshes and load-mores.
            binding.refreshErrorBook.finishLoadMore();
            binding.refreshErrorBook.finishRefresh();
            if (errorBookBean!=null&&errorBookBean.getList() != null) {
                // page still holds the number used for the request, so page 1 replaces the list
                // and higher pages append to it.
                if (page == 1) {
                    errorBookAdapter.setListAll(errorBookBean.getList());
                } else {
                    errorBookAdapter.onLoadMoreData(errorBookBean.getList());
                }
            } else {
                // A missing result on a later page rolls the counter back, e.g. 3 to 2, so the
                // next pull asks for page 3 again; on page 1 it empties the list.
                if (page != 1) {
                    page--;
                } else {
                    errorBookAdapter.clearAll();
                }
            }
        });
        viewModel.changeErrorStatusData().observe(this, object -> {
            // A result of 0 means the change was accepted and the list is reloaded; any other
            // result opens a dialog that lists the points to study.
            if (object.getIntValue("result")==0){
                ToastUtils.show("修改成功");
                getErrorBookList(true);
            }else{
                int chapterId=0;
                String pointName = "相关课程";
                // Each point name is wrapped in 【】 and the first point's id becomes the chapter to
                // open; e.g. points A (id 7) and B (id 9) give "【A】【B】" and chapter 7, while with
                // no points the text keeps 相关课程 and the chapter stays 0.
                JSONArray jsonArray = object.getJSONArray("points");
                if (jsonArray!=null&&jsonArray.size()>0){
                    pointName = "";
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (i==0){
                            chapterId=jsonObject.getIntValue("id");
                        }
                        pointName+="【"+jsonObject.getString("name")+"】";
                    }
                }
                String text = "你需要掌握"+pointName+"老师才会同意哦。去学习->";
                GoStudyDialog dialog = new GoStudyDialog(this);
                dialog.show();
                dialog.setContent(text);
                int finalChapterId = chapterId;
                dialog.setOnClickListener(new GoStudyDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // Chapter 0 means no point came back, so tapping the dialog opens nothing.
                        if (finalChapterId ==0)return;
                        //去学习
                        ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("chapterId", finalChapterId +"").withString("dataSource","1").navigation();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return Color.TRANSPARENT;
    }
}
