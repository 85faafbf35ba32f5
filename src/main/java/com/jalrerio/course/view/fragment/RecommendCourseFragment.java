/*
 * Shows a paged, filterable list of recommended courses, with a VIP purchase prompt for users who
 * are not logged in or not VIP. Status, grade, subject and date-range filters live in fields; each
 * filter popup writes its choice there and then calls getMuCourse, which asks the activity-scoped
 * MyCoursesViewModel for a page. The observers set up in vm() receive the result and either
 * replace or append the list. Pull-to-refresh resets to page 1 and pull-up loads the next page.
 * The status, grade and subject filters share one lazily built popup whose RecyclerView swaps
 * adapters, while the date filter has its own popup.
 */
package com.jalrerio.course.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalrerio.common.adapter.GradeAdapter;
import com.jalrerio.common.adapter.StatusAdapter;
import com.jalrerio.common.adapter.SubjectAdapter;
import com.jalrerio.common.bean.ItemGradeBean;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.bean.StatusData;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.databinding.PopupTimeBinding;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.course.R;
import com.jalrerio.course.adapter.RecommendCourseAdapter;
import com.jalrerio.course.databinding.FragmentRecommendCourseBinding;
import com.jalrerio.course.viewmodel.MyCoursesViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RecommendCourseFragment extends Fragment {
    FragmentRecommendCourseBinding binding;
    MyCoursesViewModel viewModel;
    RecommendCourseAdapter courseAdapter;
    //分页
    private int page = 1;
    //课程状态
    private String selectedStatus = "0";
    /**
     * Empty strings here are what the "all" choices send; the grade and subject filters also start
     * that way.
     */
    private String selectedGrade = "";
    private String selectedSubject = "";
    private String selectedSource = "";
    private String selectedEndTime = "";
    private String selectedStartTime = "";
    //学段适配器
    GradeAdapter gradeAdapter;
    //学科适配器
    SubjectAdapter subjectAdapter;
    StatusAdapter statusAdapter;
    List<ItemSubjectBean> itemSubjectBeans;
    /**
     * Created once on first use and reused by the status, grade and subject filters; it is sized
     * from the filter bar width and list height measured at that first use.
     */
    PopupWindow popupWindow;
    View popupWindowView;
    /**
     * RecyclerView inside popupWindowView; it is null until commonPopup has run once, so adapters
     * are attached only after that.
     */
    RecyclerView rvPopupData;

    PopupWindow timePopupWindow;

    PopupTimeBinding popupTimeBinding;
    //时间选择器
    TimePickerTool timePickerTool;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The calls below run in order: the grade and subject adapters are built in init() before
        // initClick attaches listeners to them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_course, container, false);
        // Scoped to the activity, so its data and recommendCourseCount outlive this fragment's
        // view.
        viewModel = new ViewModelProvider(requireActivity()).get(MyCoursesViewModel.class);

        initAdapter();
        init();
        initSmartRefresh();
        initRG();
        viewModel.getAllGradle();
        // The first request goes out before vm() subscribes; LiveData still hands the latest value
        // to an observer once it becomes active.
        getMuCourse(true);
        update();
        initClick();
        vm();
        return binding.getRoot();
    }

    private void vm() {
        // Handles every course page response, both first page and load-more.
        viewModel.myCourse3Datas().observe(getViewLifecycleOwner(), countAndListBean -> {
            // Both the load-more and refresh indicators are stopped, since the response does not
            // say which gesture started it.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            if (countAndListBean != null) {
                // The total is published whenever a response exists, even if its list is empty.
                viewModel.recommendCourseCount.postValue(countAndListBean.getCount());
            }
            // A null response, null list or empty list is treated as "no more data".
            if (countAndListBean == null || countAndListBean.getList() == null || countAndListBean.getList().size() == 0) {
                if (page == 1) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.INVISIBLE);
                }
                // Rolls back the increment from getMuCourse; e.g. if page 3 is empty, page returns
                // to 2 so the next pull-up asks for 3 again. An empty page 1 leaves page at 0, and
                // the next pull-up then requests page 1.
                if (page >= 1) {
                    page--;
                }
                return;
            }
            // Page 1 replaces the list and restores the list view hidden by an earlier empty
            // result; later pages append.
            if (page == 1) {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);
                courseAdapter.setListAll(countAndListBean.getList());
            } else {
                courseAdapter.onLoadMoreData(countAndListBean.getList());
            }
        });
        viewModel.gradeAllData().observe(getViewLifecycleOwner(), gradeBeans -> {
            if (gradeBeans!=null) {
                // Converts raw grade data into selectable items before handing them to the grade
                // adapter.
                List<ItemGradeBean> data = ItemGradeDataTransition.itemGradeBeans(gradeBeans);
                gradeAdapter.setListAll(data);
            }
        });
    }

    private void initAdapter() {
        courseAdapter = new RecommendCourseAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(requireActivity(),20)));
        binding.rvData.setAdapter(courseAdapter);
    }

    private void init() {
        gradeAdapter = new GradeAdapter(requireActivity());
        subjectAdapter = new SubjectAdapter(requireActivity());
        statusAdapter = new StatusAdapter(requireActivity());
        statusAdapter.setListAll(StatusData.statusBeans());
        itemSubjectBeans = new ArrayList<>();
    }

    /**
     * Points the shared popup list at grades with a wrapping row layout; must run after
     * commonPopup so rvPopupData exists.
     */
    private void initGradeAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        rvPopupData.setAdapter(gradeAdapter);

    }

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
        // Each filter button opens its popup when checked; dismissing a popup sets isClear and
        // clears the group, and a branch that sees isClear set resets it and returns without
        // opening anything.
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.is_status) {
                if (isClear) {isClear = false;return;}
                // commonPopup runs first so that rvPopupData is inflated before initStatusAdapter
                // sets its adapter.
                commonPopup();
                //加载状态adapter
                initStatusAdapter();
            } else if (checkedId == R.id.is_grade) {
                if (isClear) {isClear = false;return;}
                commonPopup();
                //加载年级adapter
                initGradeAdapter();
            } else if (checkedId == R.id.is_subject) {
                if (isClear) {isClear = false;return;}
                // Subjects depend on the chosen grade. A grade must have been picked through the
                // shared popup, so rvPopupData already exists when initSubjectAdapter runs ahead
                // of commonPopup.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                //加载学科adapter
                initSubjectAdapter();
                commonPopup();
            } else if (checkedId == R.id.is_time) {
                if (isClear) {isClear = false;return;}
                timePopup();
            }
        });
    }

    private void initClick() {
        //点击开通vip
        binding.noVipLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id counts as not logged in, which leads to login instead of the
                // purchase flow.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                    return;
                }
                BuyVipUtils.openVipUtils(requireActivity());
            }
        });
        // Picking a grade rebuilds the subject choices, because subjects belong to a grade.
        gradeAdapter.setOnItemClickListener((position, bean) -> {
            // Any earlier subject choice is dropped, and the subject label is reset below.
            selectedSubject = "";
            itemSubjectBeans.clear();
            //默认点击不限
            ItemSubjectBean subjectBean = new ItemSubjectBean();
            subjectBean.setClick(true);
            SubjectBean subject = new SubjectBean();
            subject.setName("所有学科");
            subjectBean.setSubjectBean(subject);
            itemSubjectBeans.add(subjectBean);
            List<SubjectBean> subjectBeans = bean.getGradeBean().getSubject();
            // Position 0 is the "all grades" entry: the grade filter is cleared, and the subject
            // adapter is refilled only for a specific grade.
            if (position == 0) {
                selectedGrade = "";
            } else {
                // The grade value is read from the first subject, so a specific grade item needs
                // at least one subject in its list.
                selectedGrade = subjectBeans.get(0).getGrade() + "";
                for (int i = 0; i < subjectBeans.size(); i++) {
                    ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
                    itemSubjectBean.setClick(false);
                    itemSubjectBean.setSubjectBean(subjectBeans.get(i));
                    itemSubjectBeans.add(itemSubjectBean);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }
            binding.isGrade.setText(bean.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            popupWindow.dismiss();
            getMuCourse(true);
        });
        subjectAdapter.setOnItemClickListener((position, bean) -> {
            // Position 0 is the synthetic "all subjects" entry built in the grade handler.
            if (position == 0) {
                selectedSubject = "";
            } else {
                selectedSubject = bean.getSubjectBean().getId() + "";
            }
            binding.isSubject.setText(bean.getSubjectBean().getName());
            popupWindow.dismiss();
            getMuCourse(true);
        });
    }

    //通用弹窗
    private void commonPopup() {
        // The popup and its views are built only on first call; later calls just show it again.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common,null);
            // Width follows the filter bar and height follows the course list as measured now, so
            // the popup covers the list under the bar.
            popupWindow = new PopupWindow(popupWindowView,binding.condition.getWidth(),binding.rvData.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            // Clearing the animation keeps swapped adapters from animating inside the popup.
            rvPopupData.setAnimation(null);
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v-> popupWindow.dismiss());
            // Setting isClear before clearCheck lets the filter listener skip its popup-opening
            // branches on the resulting change.
            popupWindow.setOnDismissListener(()->{
                isClear = true;
                binding.condition.clearCheck();
            });
        }
        // Showing can throw, e.g. if the window is not ready; the error is only printed.
        try{
            popupWindow.showAsDropDown(binding.condition);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }



    //时间选择弹窗
    private void timePopup() {
        if (timePopupWindow == null) {
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.popup_time,null,false);
            // Built once like the common popup, but its height comes from the refresh layout.
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(),binding.condition.getWidth(),binding.refresh.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);
            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //获取开始时间
                    timePicker(1);
                }
            });
            popupTimeBinding.nullView.setOnClickListener(v-> timePopupWindow.dismiss());
            popupTimeBinding.endTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //获取结束时间
                    timePicker(2);
                }
            });
            timePopupWindow.setOnDismissListener(()->{
                isClear = true;
                binding.condition.clearCheck();
            });
            // Reset clears both dates in the popup and in the fields without reloading; the list
            // changes only on confirm.
            popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    selectedEndTime = "";
                    selectedStartTime = "";
                }
            });
            // Confirm reloads page 1 using whatever start and end dates are set; it leaves the
            // popup open.
            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    getMuCourse(true);
                }
            });
        }
        try{
            timePopupWindow.showAsDropDown(binding.condition);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Set by both popups' dismiss listeners and consumed by the next filter branch that sees it.
     */
    boolean isClear = false;

    /**
     * @param type 1表示开始时间，2表示结束时间
     */
    public void timePicker(int type) {
        // The picker is created lazily and kept for later calls.
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(requireActivity()));
        }
        // The picked time is formatted as a date string and stored both on screen and in the
        // filter field; any type other than 1 sets the end date.
        timePickerTool.timePicker(time -> {
            String date = DateUtils.format(time, DateUtils.ymd_format);
            if (type == 1) {
                popupTimeBinding.startTime.setText(date);
                selectedStartTime = date;
            } else {
                popupTimeBinding.endTime.setText(date);
                selectedEndTime = date;
            }
        });
    }

    private void initStatusAdapter(){
        rvPopupData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvPopupData.setAdapter(statusAdapter);
        // The listener is set again each time the status list is shown, replacing the earlier one.
        statusAdapter.setOnItemClickListener((position, bean) -> {
            int state = bean.getState();
            // State 2 sends an empty status, the same value used for the other "all" choices; any
            // other state is sent as its number, e.g. 1 becomes "1".
            if (state == 2) {
                selectedStatus = "";
            }else {
                selectedStatus = state+"";
            }
            binding.isStatus.setText(bean.getStatusText());
            popupWindow.dismiss();
            getMuCourse(true);
        });
    }
    /**
     * 获取课程
     */
    private void getMuCourse(boolean isRefresh) {
        // Refresh restarts at page 1; otherwise the next page is requested, and the result
        // observer undoes this step if that page is empty.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Arguments follow the view model's order: start date, grade, end date, status, subject.
        // The result arrives through myCourse3Datas.
        viewModel.getMyCourse3(page,
                selectedStartTime,
                selectedGrade,
                selectedEndTime,
                selectedStatus,
                selectedSubject
        );
    }

    private void initSmartRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(requireActivity());
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white,null));
        classicsHeader.setAccentColor(getResources().getColor(R.color.black,null));
        ClassicsFooter classicsFooter = new ClassicsFooter(requireActivity());
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.white,null));
        classicsFooter.setAccentColor(getResources().getColor(R.color.black,null));
        binding.refresh.setRefreshHeader(classicsHeader);
        binding.refresh.setRefreshFooter(classicsFooter);
        // Auto load-more is off, so the next page loads only on an explicit pull-up.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getMuCourse(true));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getMuCourse(false));

    }

    private void update() {
        // Not logged in always shows the VIP prompt; for a logged-in user it is hidden only when
        // the level name equals the fixed VIP string.
        if (MingXiSingle.getInstance().getUserId().equals("")) {
            binding.noVipLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
            binding.noVipLayout.setVisibility(View.GONE);
        }else {
            binding.noVipLayout.setVisibility(View.VISIBLE);
        }
    }
}
