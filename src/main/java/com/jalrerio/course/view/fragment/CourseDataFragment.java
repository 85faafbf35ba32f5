/*
 * Lists the user's courses with paging and four filters: status, grade, subject and a date range.
 * onCreateView builds the adapters, the refresh layout and the filter bar, requests the grade list
 * and the first page, then observes the activity-scoped MyCoursesViewModel. Every filter change
 * goes through getMuCourse(true), which resets paging and sends all the selected filter values;
 * pulling the footer calls getMuCourse(false). Status, grade and subject share one popup, built on
 * first use, whose RecyclerView gets the matching adapter swapped in; dates use a separate popup.
 * Dismissing either popup clears the filter bar's selection.
 */
package com.jalrerio.course.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.jalrerio.common.adapter.StatusAdapter;
import com.jalrerio.common.adapter.SubjectAdapter;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.bean.StatusData;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.databinding.PopupTimeBinding;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.course.R;
import com.jalrerio.course.adapter.CourseAdapter;
import com.jalrerio.course.databinding.FragmentCourseDataBinding;
import com.jalrerio.course.viewmodel.MyCoursesViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 我的课程 列表
 */
public class CourseDataFragment extends Fragment {
    public CourseDataFragment() {
    }

    //布局绑定
    FragmentCourseDataBinding binding;
    PopupTimeBinding popupTimeBinding;
    //提交依赖于 attach 到的 window 令牌的浮动 View
    PopupWindow popupWindow,timePopupWindow;
    View popupWindowView;
    //弹框RV
    RecyclerView rvPopupData;
    //适配器
    //我的课程
    CourseAdapter courseAdapter;
    //年级
    GradeAdapter gradeAdapter;

    //状态
    StatusAdapter statusAdapter;
    //学科
    SubjectAdapter subjectAdapter;

    List<ItemSubjectBean> itemSubjectBeans;

    MyCoursesViewModel viewModel;

    /**
     * Holds the page last requested; vm() steps it back when a page comes back empty.
     */
    private int page = 1;


    //状态
    private String selectedStatus = "";
    //年级
    private String selectedGrade = "";
    //科目
    private String selectedSubject = "";
    //来源
    private String selectedSource = "";

    private String selectedEndTime = "";

    private String selectedStartTime = "";

    /**
     * The popups' dismiss listeners set this just before clearing the filter bar's selection. The
     * checked-change listener resets it and ignores that one change.
     */
    boolean isClear = false;

    TimePickerTool timePickerTool;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_data, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(MyCoursesViewModel.class);
        // initAdapter and init must run before initClick, which attaches listeners to the adapters
        // they create.
        initAdapter();
        init();
        initSmartRefresh();
        initRG();
        viewModel.getAllGradle();
        // The first load uses page 1 with every filter empty.
        getMuCourse(true);
        initClick();
        vm();
        return binding.getRoot();
    }

    private void vm(){
        viewModel.myCourseDatas().observe(getViewLifecycleOwner(),myCoursePackage -> {
            // Both indicators are finished for every response, since one observer serves both
            // refresh and load-more.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            if (myCoursePackage != null){
                // The count is posted whenever a package arrives, even when its list is empty.
                viewModel.myCourseCount.postValue(myCoursePackage.getCount());
            }
            // An empty or missing list ends paging. On page 1 the empty view replaces the list,
            // and the counter steps back so the next load-more asks for the same page again.
            // Example: a load-more from page 2 asks for page 3; an empty answer sets page back to
            // 2, so the next pull requests 3 again. On page 1 the counter drops to 0, and a later
            // load-more requests page 1.
            if (myCoursePackage == null || myCoursePackage.getList() == null || myCoursePackage.getList().size() == 0){
                //加载完毕，点到最后一页了
                if (page == 1){
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.INVISIBLE);
                }
                if (page >= 1){
                    page--;
                }
            }else {
                // Page 1 replaces the list and makes it visible again; later pages are appended.
                if (page == 1){
                    binding.refresh.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                    courseAdapter.setListAll(myCoursePackage.getList());
                }else {
                    courseAdapter.onLoadMoreData(myCoursePackage.getList());
                }

            }
        });

        // The grade list feeds the grade popup after conversion to item beans.
        viewModel.gradeAllData().observe(getViewLifecycleOwner(), gradeBeans -> {
            if (gradeBeans != null){
                //年级
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(gradeBeans));
            }
        });
    }

    private void initAdapter() {
        courseAdapter = new CourseAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(requireActivity(),20)));
        binding.rvData.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener((pos, bean) -> {
            // Opening a course passes the bean's id to the detail screen under the key
            // "chapterId".
            ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("chapterId",bean.getId()).navigation();
        });
    }

    private void init() {
        gradeAdapter = new GradeAdapter(requireActivity());
        subjectAdapter = new SubjectAdapter(requireActivity());
        statusAdapter = new StatusAdapter(requireActivity());
        //状态
        statusAdapter.setListAll(StatusData.statusBeans());
        // This subject list is shared: grade clicks rebuild it and hand it to subjectAdapter.
        itemSubjectBeans = new ArrayList<>();

    }

    private void initGradeAdapter(){
        // A wrapping row layout, so grade chips flow onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
         rvPopupData.setLayoutManager(flexboxLayoutManager);
        //年级适配器
        rvPopupData.setAdapter(gradeAdapter);
    }
    /**
     * Same wrapping layout as the grade list, but with subjectAdapter.
     */
    private void initSubjectAdapter(){
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
         rvPopupData.setLayoutManager(flexboxLayoutManager);
        //学科适配器
        rvPopupData.setAdapter(subjectAdapter);
    }


    private void initRG() {
        // Each branch first checks isClear, so the change caused by a popup's clearCheck is
        // consumed without opening a popup.
        binding.condition.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.is_status) {
                //状态
                if (isClear) {
                    isClear = false;
                    return;
                }
                // commonPopup runs first because on the first open it creates rvPopupData, which
                // initStatusAdapter then configures.
                commonPopup();
                initStatusAdapter();

            } else if (checkId == R.id.is_grade) {
                //年级

                if (isClear) {
                    isClear = false;
                    return;
                }

                commonPopup();
                initGradeAdapter();


            } else if (checkId == R.id.is_subject) {
                //学科
                if (isClear) {
                    isClear = false;
                    return;
                }
                // Subjects depend on the chosen grade, so until a grade is picked the subject
                // button is unchecked and nothing opens. A chosen grade also means the grade popup
                // has been shown, so rvPopupData exists before initSubjectAdapter uses it.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                initSubjectAdapter();
                commonPopup();


            } else if (checkId == R.id.is_time) {
                //时间
                if (isClear) {
                    isClear = false;
                    return;
                }
                timePopup();
            }
        });
    }

    private void initClick() {
        binding.goCourse.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Posts 2 on the "fragmentSwitch" bus, opens the home screen and closes this
                // activity.
                LiveEventBus.get("fragmentSwitch").post(2);
                ARouter.getInstance().build("/home/HomeActivity").navigation();
                requireActivity().finish();
            }
        });

        // Picking a grade clears the subject filter and starts the subject list with an "all
        // subjects" entry marked as clicked. Item 0 means all grades and leaves selectedGrade
        // empty. Any other grade takes its grade value from its first subject and adds its
        // subjects after the "all" entry, so a grade with 3 subjects gives 4 entries.
        gradeAdapter.setOnItemClickListener((pos, bean) -> {
            selectedSubject = "";
            itemSubjectBeans.clear();
            //学科
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBeanx = new SubjectBean();
            subjectBeanx.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBeanx);
            itemSubjectBeans.add(itemSubjectBean);
            List<SubjectBean> subjects = bean.getGradeBean().getSubject();
            if (pos == 0) {
                selectedGrade = "";
            } else {
                selectedGrade = "" + subjects.get(0).getGrade();

                for (int i = 0; i < subjects.size(); i++) {
                    ItemSubjectBean itemSubjectBean1 = new ItemSubjectBean();
                    itemSubjectBean1.setClick(false);
                    itemSubjectBean1.setSubjectBean(subjects.get(i));
                    itemSubjectBeans.add(itemSubjectBean1);
                }
                subjectAdapter.setListAll(itemSubjectBeans);

            }
            // The grade label is updated and the subject label is reset before the popup closes
            // and page 1 reloads.
            binding.isGrade.setText(bean.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            popupWindow.dismiss();
            getMuCourse(true);

        });
        subjectAdapter.setOnItemClickListener((pos, bean) -> {
            // Position 0 is the "all subjects" entry added by the grade listener, so it clears the
            // filter; other positions filter by subject id.
            if (pos == 0) {
                selectedSubject = "";

            } else {
                //点击学科
                selectedSubject = "" + bean.getSubjectBean().getId();

            }
            binding.isSubject.setText(bean.getSubjectBean().getName());
            popupWindow.dismiss();
            getMuCourse(true);
        });

    }


    private void commonPopup() {
        // The popup is built once, sized to the filter bar's width and the refresh layout's height
        // at that moment, and reused for the status, grade and subject lists.
        if (popupWindowView == null) {
            //提交依赖于 attach 到的 window 令牌的浮动 View
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.refresh.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            rvPopupData.setAnimation(null);
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v -> popupWindow.dismiss());
            // isClear is set before clearCheck so that the checked change this causes is not
            // treated as a new filter tap.
            popupWindow.setOnDismissListener(() -> {
                //弹窗消失
                isClear = true;
                binding.condition.clearCheck();

            });
        }
        // A failure to show the popup is printed and otherwise ignored.
        try {
            popupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void timePopup(){
        // Picked dates are only stored, and reset only empties them; the list reloads only when
        // confirm is tapped.
        if (timePopupWindow == null){
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.popup_time,null,false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth(), binding.refresh.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);
            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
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
                //弹窗消失
                isClear = true;
                binding.condition.clearCheck();

            });         popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    selectedEndTime = "";
                    selectedStartTime = "";
                }
            });
            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    getMuCourse(true);
                }
            });
        }
        timePopupWindow.showAsDropDown(binding.condition);

        try {
            timePopupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //type时间类型 1开始时间 2截止时间
    public void timePicker(int type){
        // Type 1 sets the start date and any other value sets the end date. The date is formatted
        // with DateUtils.ymd_format into both the label and the filter field. The picker tool is
        // created once and holds the activity through a weak reference.
        if (timePickerTool == null){
            timePickerTool = new TimePickerTool(new WeakReference<>(requireActivity()));
        }
        timePickerTool.timePicker(date -> {
            String time = DateUtils.format(date,DateUtils.ymd_format);

            if (type == 1){
                popupTimeBinding.startTime.setText(time);
                selectedStartTime = time;
            }else {
                popupTimeBinding.endTime.setText(time);
                selectedEndTime = time;
            }
        });
    }

    private void initStatusAdapter(){
        rvPopupData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvPopupData.setAdapter(statusAdapter);
        // The listener is set again each time the status popup opens. A state of 2 clears the
        // filter; any other state is sent as its number.
        statusAdapter.setOnItemClickListener((pos, bean) -> {
            int status = bean.getState();
            if (status == 2) {
                selectedStatus = "";

            } else {
                //点击状态
                selectedStatus = "" + status;

            }
            binding.isStatus.setText(bean.getStatusText());
            popupWindow.dismiss();
            getMuCourse(true);
        });
    }


    private void getMuCourse(boolean isRefresh){
        // A refresh resets page to 1 and a load-more increments it before the request is sent.
        if (isRefresh){
            page = 1;
        }else {
            page++;
        }
        viewModel.getMyCourse(page,selectedStartTime,selectedGrade,selectedEndTime,selectedStatus,selectedSubject);
    }


    private void initSmartRefresh(){
        ClassicsHeader classicsHeader = new ClassicsHeader(requireActivity());

        //设置 Header 主要颜色
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white, null));
//设置 Header 次要颜色
        classicsHeader.setAccentColor(getResources().getColor(R.color.black, null));
        ClassicsFooter classicsFooter = new ClassicsFooter(requireActivity());
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.white, null));
//设置 Footer 次要颜色
        classicsFooter.setAccentColor(getResources().getColor(R.color.black, null));

        binding.refresh.setRefreshHeader(classicsHeader);
        binding.refresh.setRefreshFooter(classicsFooter);
        // Auto load-more is off, so the next page loads only when the footer is pulled; pulling
        // down reloads from page 1.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getMuCourse(true));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getMuCourse(false));
    }
}
