/*
 * Shows the user's collected questions in a paged list with pull-to-refresh and load-more,
 * filtered by grade, subject and a date range picked from drop-down popups under a radio group.
 * Filter choices live in string fields. Each filter change, refresh or confirm goes through
 * getMuCollect, which sets the page and asks the activity-scoped view model to load. The view
 * model's LiveData then replaces or appends the adapter rows. The same view model's isManage and
 * topicCount values drive a batch-management mode whose selections feed the cancel-collection
 * calls.
 */
package com.jalrerio.collect.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jalrerio.collect.R;
import com.jalrerio.collect.adapter.CollectTopicAdapter;
import com.jalrerio.collect.bean.CollectBean;
import com.jalrerio.collect.bean.IsCollectBean;
import com.jalrerio.collect.databinding.FragmentCollectTopicBinding;
import com.jalrerio.collect.viewmodel.CollectViewModel;
import com.jalrerio.common.adapter.GradeAdapter;
import com.jalrerio.common.adapter.SubjectAdapter;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.databinding.PopupTimeBinding;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.common.widget.LineItemDecoration;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CollectTopicFragment extends Fragment {


    FragmentCollectTopicBinding binding;
    CollectTopicAdapter collectTopicAdapter;
    CollectViewModel viewModel;
    GradeAdapter gradeAdapter;
    SubjectAdapter subjectAdapter;

    PopupTimeBinding popupTimeBinding;

    View popupWindowView;

    /**
     * popupWindow serves both the grade and the subject lists; which one it shows depends on
     * whether initGradeAdapter or initSubjectAdapter last set rvPopupData's adapter.
     */
    PopupWindow popupWindow, timePopupWindow;

    //与popupwindow视图绑定的布局
    RecyclerView rvPopupData;

    /**
     * Rebuilt on every grade pick; index 0 is always a synthetic all-subjects entry, so subject
     * positions are offset by one from the grade's own subject list.
     */
    List<ItemSubjectBean> itemSubjectBeans;

    TimePickerTool timePickerTool;


    //选中的年级
    private String selectedGrade = "";

    //选中的学科id
    private String selectedSubject = "";
    /**
     * Dates are ymd_format strings from the picker; an empty string is sent as is when no bound is
     * chosen.
     */
    private String selectedEndTime = "";
    private String selectedStartTime = "";
    /**
     * Set by both popups' dismiss listeners just before clearCheck; while set, the next
     * checked-change callback for grade, subject or time only lowers it and returns without
     * opening anything.
     */
    boolean isClear = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect_topic, container, false);
        // Scoped to the activity, not the fragment, so isManage and topicCount are shared with
        // anything else in that activity using CollectViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(CollectViewModel.class);
        // init must run before initRG and initClick, which register listeners on gradeAdapter and
        // subjectAdapter; initRvData must precede initClick for the same reason with
        // collectTopicAdapter.
        init();
        initSmartRefresh();
        initRvData();
        initRG();
        // The result arrives through the gradeAllData observer registered in vm.
        viewModel.getAllGradle();
        // Loads page 1 with all filters empty; vm is called afterwards, and LiveData still
        // delivers the latest value once the observer becomes active.
        getMuCollect(true);
        initClick();
        vm();
        return binding.getRoot();
    }

    private void initRvData() {
        collectTopicAdapter = new CollectTopicAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Adds 10dp spacing between question rows, converted to pixels for the device density.
        binding.rvData.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(requireActivity(), 10)));
        binding.rvData.setAdapter(collectTopicAdapter);
    }

    private void vm() {
        // A null grade list is ignored, leaving the grade popup's previous contents in place.
        viewModel.gradeAllData().observe(getViewLifecycleOwner(), gradeAllBeans -> {
            if (gradeAllBeans != null) {
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(gradeAllBeans));
            }
        });
        viewModel.myCollectQuestionsDatas().observe(getViewLifecycleOwner(), countAndListBean -> {
            // Both calls are made because this observer serves refresh and load-more alike, and
            // only one of them is running.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            if (countAndListBean.getList() == null || countAndListBean.getList().size() == 0) {
                // An empty first page clears the rows, zeroes the count and swaps the list for the
                // empty view; an empty later page undoes the increment, so after page 3 comes back
                // empty page is 2 and the next load-more asks for 3 again.
                if (page == 1) {
                    collectTopicAdapter.clearAll();
                    viewModel.topicCount.postValue(0);
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.INVISIBLE);
                } else {
                    page--;
                }

                return;
            }

            // The count is the server total from the response, not the number of rows loaded so
            // far.
            viewModel.topicCount.postValue(countAndListBean.getCount());
            binding.noData.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);

            // Each CollectBean is wrapped in an IsCollectBean, which carries the show and click
            // flags used by management mode.
            List<IsCollectBean> isCollectBeans = new ArrayList<>();
            for (CollectBean bean : countAndListBean.getList()) {
                IsCollectBean i = new IsCollectBean();
                i.setCollectBean(bean);
                isCollectBeans.add(i);
            }
            // page is 1 after any refresh or filter change, so those replace the list; only
            // load-more appends.
            if (page == 1) {
                collectTopicAdapter.setListAll(isCollectBeans);
            } else {
                collectTopicAdapter.onLoadMoreData(isCollectBeans);
            }
        });

        viewModel.isManage.observe(getViewLifecycleOwner(), aBoolean -> {
            // In management mode every loaded row gets its checkbox flag and the bottom bar shows,
            // while pull-to-refresh and the filter buttons are disabled; leaving the mode reverses
            // each step.
            if (aBoolean) {
                for (int i = 0; i < collectTopicAdapter.getItemCount(); i++) {
                    collectTopicAdapter.getmTList().get(i).setShow(true);
                }
                binding.btm.setVisibility(View.VISIBLE);
                binding.refresh.setEnableRefresh(false);
                binding.condition.setEnabled(false);
                // Disabling a ViewGroup does not disable its children, so each radio button is
                // switched off separately.
                for (int i = 0; i < binding.condition.getChildCount(); i++) {
                    binding.condition.getChildAt(i).setEnabled(false);
                }
            } else {
                for (int i = 0; i < collectTopicAdapter.getItemCount(); i++) {
                    collectTopicAdapter.getmTList().get(i).setShow(false);
                }
                binding.btm.setVisibility(View.GONE);
                binding.refresh.setEnableRefresh(true);
                binding.condition.setEnabled(true);
                for (int i = 0; i < binding.condition.getChildCount(); i++) {
                    binding.condition.getChildAt(i).setEnabled(true);
                }
            }
        });


    }

    private void init() {
        gradeAdapter = new GradeAdapter(requireActivity());
        subjectAdapter = new SubjectAdapter(requireActivity());
        itemSubjectBeans = new ArrayList<>();
    }

    /**
     * Lays grade chips out left to right, wrapping to new lines, in the shared popup list.
     */
    private void initGradeAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());

        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置子元素在副轴方向排列方式
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        //设置内容在主轴的排列方向
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Swaps both the layout manager and the adapter on the one rvPopupData.
        rvPopupData.setLayoutManager(flexboxLayoutManager);
        rvPopupData.setAdapter(gradeAdapter);
    }

    private void initSubjectAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());

        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置子元素在副轴方向排列方式
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        //设置内容在主轴的排列方向
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvPopupData.setLayoutManager(flexboxLayoutManager);
        // Loads the subject adapter into the shared popup list, using the same wrapping chip
        // layout as grades.
        rvPopupData.setAdapter(subjectAdapter);
    }


    private void initRG() {
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.is_grade) {
                if(isClear){
                    isClear = false;
                    return;
                }
                // commonPopup runs first here because it creates rvPopupData on first use, which
                // initGradeAdapter then needs.
                commonPopup();
                initGradeAdapter();
            } else if (checkedId == R.id.is_subject) {
                if(isClear){
                    isClear = false;
                    return;
                }
                // Subjects depend on the chosen grade, so without one the user gets a toast and
                // the subject button is unchecked.
                if(selectedGrade.equals("")){
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                // Safe to call before commonPopup: a grade can only be selected from the grade
                // popup, so rvPopupData already exists by now.
                initSubjectAdapter();
                commonPopup();
            } else if (checkedId == R.id.is_time) {
                if(isClear){
                    isClear = false;
                    return;
                }
                timePopup();

            }
        });
    }

    private void timePopup() {
        // Built once and reused; its size is taken from the filter bar width and list height as
        // they are at first show.
        if (timePopupWindow == null) {
            popupTimeBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time, null,
                            false);
            timePopupWindow = new PopupWindow(
                    popupTimeBinding.getRoot(),
                    binding.condition.getWidth(),
                    binding.refresh.getHeight());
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

            // Dismissing by any route raises isClear and unchecks the filter buttons.
            timePopupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });
            // Reset only empties the fields and the stored dates; no reload happens until confirm.
            popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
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
                    // Reloads page 1 with the current dates; the popup stays open.
                    getMuCollect(true);
                }
            });
        }


        // Any exception from showing the popup is only printed, leaving the time button checked
        // with no popup.
        try {


            timePopupWindow.showAsDropDown(binding.condition);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 选择时间，type =1是开始时间，type=2是结束时间
     */
    public void timePicker( int type) {
        // Created lazily and reused, holding the activity only through a weak reference.
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(requireActivity()));
        }
        // The picked date is formatted with ymd_format; type 1 sets the start date and any other
        // value sets the end date.
        timePickerTool.timePicker(date -> {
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


    private void initClick() {
        //取消收藏单个
        collectTopicAdapter.setCollectListener(s -> {
            // The count is decremented locally rather than reloaded from the server.
            viewModel.cancelCollection(s);
            viewModel.topicCount.setValue(viewModel.topicCount.getValue() - 1);
        });

        //取消收藏批量
        binding.batchCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Iterates a copy so rows can be removed from the adapter's own list during the
                // loop; ids are comma-joined and the trailing comma dropped, so ids 4 and 9 give
                // "4,9".
                StringBuilder id = new StringBuilder();
                List<IsCollectBean> list = new ArrayList<>(collectTopicAdapter.getmTList());
                int tempCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isClick()) {
                        id.append(list.get(i).getCollectBean().getId()).append(",");
                        collectTopicAdapter.getmTList().remove(list.get(i));
                        tempCount++;
                    }
                }
                // With nothing selected the id string is empty, and substring(0, -1) below would
                // throw.
                if (tempCount == 0) return;
                collectTopicAdapter.notifyDataSetChanged();
                viewModel.cancelCollection(id.toString().substring(0, id.toString().length() - 1));
                // Unchecking select-all fires its listener, which clears the click flag on every
                // remaining row.
                binding.select.setChecked(false);
                viewModel.topicCount.setValue(viewModel.topicCount.getValue() - tempCount);
            }
        });

        //年级选择
        gradeAdapter.setOnItemClickListener((pos, data) -> {
            // A new grade always resets the subject to all subjects, the first entry, marked as
            // selected.
            selectedSubject = "";
            itemSubjectBeans.clear();
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean1 = new SubjectBean();
            subjectBean1.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean1);
            itemSubjectBeans.add(itemSubjectBean);

            List<SubjectBean> subject = data.getGradeBean().getSubject();
            // Position 0 means all grades; the subject adapter is then left unchanged, but
            // subjects cannot be opened without a grade anyway.
            if (pos == 0) {
                selectedGrade = "";
            } else {
                // The grade value comes from the first subject's grade field, so a grade entry
                // other than position 0 must carry at least one subject.
                selectedGrade = subject.get(0).getGrade()+"";
                for (int i = 0; i < subject.size(); i++) {
                    ItemSubjectBean itemSubjectBean2 = new ItemSubjectBean();
                    itemSubjectBean2.setClick(false);
                    itemSubjectBean2.setSubjectBean(subject.get(i));
                    itemSubjectBeans.add(itemSubjectBean2);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }

            binding.isGrade.setText(data.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            // Dismissal triggers the dismiss listener, which raises isClear and clears the radio
            // check.
            popupWindow.dismiss();
            getMuCollect(true);
        });


        //学科选择
        subjectAdapter.setOnItemClickListener((pos, data) -> {
            // Position 0 is the synthetic all-subjects entry and maps to an empty filter.
            if (pos == 0) {
                selectedSubject = "";
            } else {
                selectedSubject = data.getSubjectBean().getId()+"";
            }
            binding.isSubject.setText(data.getSubjectBean().getName());
            popupWindow.dismiss();
            getMuCollect(true);
        });


        //批量管理全选
        binding.select.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Sets the click flag on every loaded row to match the select-all box.
            if (isChecked) {
                for (int i = 0; i < collectTopicAdapter.getItemCount(); i++) {
                    collectTopicAdapter.getmTList().get(i).setClick(true);
                }
            } else {
                for (int i = 0; i < collectTopicAdapter.getItemCount(); i++) {
                    collectTopicAdapter.getmTList().get(i).setClick(false);
                }
            }
        });
    }


    //初始popupwindow
    private void commonPopup() {
        // The popup view, window and rvPopupData are created on first use and then shared by grade
        // and subject.
        if (popupWindowView == null) {
            popupWindowView =
                    getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(
                    popupWindowView,
                    binding.condition.getWidth(),
                    binding.refresh.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);

            rvPopupData = popupWindowView.findViewById(R.id.rv_data);

            //取消动画
            rvPopupData.setAnimation(null);

            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v -> popupWindow.dismiss());

            popupWindow.setOnDismissListener(() -> {
                // 在PopupWindow消失时执行的代码
                isClear = true;
                binding.condition.clearCheck();
            });

        }

        try {

            popupWindow.showAsDropDown(binding.condition);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSmartRefresh() {
        ClassicsHeader header = new ClassicsHeader(requireActivity());

        header.setPrimaryColor(getResources().getColor(R.color.white, null));

        header.setAccentColor(getResources().getColor(R.color.black, null));

        ClassicsFooter footer = new ClassicsFooter(requireActivity());
        footer.setPrimaryColor(getResources().getColor(R.color.white, null));

        footer.setAccentColor(getResources().getColor(R.color.black, null));

        binding.refresh.setRefreshHeader(header);
        binding.refresh.setRefreshFooter(footer);
        // With auto load-more off, the next page loads only when the user pulls up at the bottom.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getMuCollect(true));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getMuCollect(false));
    }


    /**
     * One-based page number, shared between getMuCollect, which sets it before each request, and
     * the list observer, which reads it to choose replace or append.
     */
    private int page = 1;

    private void getMuCollect( boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Passes page, start date, grade, end date and subject, plus the fixed last argument "3";
        // empty strings mean no filter.
        viewModel.getMyCollect(page,selectedStartTime, selectedGrade, selectedEndTime,selectedSubject,"3");
    }
}
