/*
 * Lists the user's collected courses with paging and pull-to-refresh, filtered by grade, subject
 * and a start/end date. Each filter comes from a radio button that opens a drop-down popup. Every
 * filter change or refresh calls getMuCollect, which asks the shared CollectViewModel for a page.
 * The result arrives through the myCollectCourseDatas observer, which fills or extends the adapter
 * and posts the total to courseCount for the activity's tab title. The activity's isManage flag
 * switches the list into a selection mode that supports single and batch cancellation.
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
import com.jalrerio.collect.adapter.CollectCourseAdapter;
import com.jalrerio.collect.bean.CollectBean;
import com.jalrerio.collect.bean.IsCollectBean;
import com.jalrerio.collect.databinding.FragmentCollectCourseBinding;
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

public class CollectCourseFragment extends Fragment {
    FragmentCollectCourseBinding binding;

    PopupTimeBinding popupTimeBinding;

    CollectViewModel viewModel;

    GradeAdapter gradeAdapter;
    SubjectAdapter subjectAdapter;
    CollectCourseAdapter collectCourseAdapter;
    /**
     * Rebuilt on every grade pick; index 0 is always a synthetic "所有学科" (all subjects) entry.
     */
    List<ItemSubjectBean> itemSubjectBeans;

    /**
     * Shared by the grade and subject pickers; the two differ only in which adapter is set on
     * rvPopupData.
     */
    PopupWindow popupWindow;
    PopupWindow timePopupWindow;
    TimePickerTool timePickerTool;

    RecyclerView rvPopupData;
    View popupWindowView;

    // 已选年级
    private  String selectedGrade = "";
    // 已选学科
    private  String selectedSubject = "";
    // 已选结束时间
    private String selectedEndTime = "";
    // 已选开始时间
    private String selectedStartTime = "";

    /**
     * Set just before a popup clears the radio group, so the checked-change listener skips its
     * next grade, subject or time callback instead of reopening a popup.
     */
    boolean isClear = false;
    /**
     * Pages are 1-based: refresh resets to 1, load-more increments, and an empty later page steps
     * back.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect_course, container, false);

        // This is the activity's ViewModel, so posting courseCount here updates the activity's
        // tab, and the activity's isManage drives the observer below.
        viewModel = new ViewModelProvider(requireActivity()).get(CollectViewModel.class);

        // init and initRvData must run before initClick and vm, because those attach listeners and
        // observers to the adapters created here.
        init();

        initSmartRefresh();

        initRvData();

        initRG();
        getMuCollect(true);

        initClick();

        vm();

        viewModel.getAllGradle();

        return binding.getRoot();
    }

    private void initRvData(){
        collectCourseAdapter = new CollectCourseAdapter(requireActivity());

        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(requireActivity(),10)));
        binding.rvData.setAdapter(collectCourseAdapter);
    }

    private void vm(){
        viewModel.gradeAllData().observe(getViewLifecycleOwner(),(d)->{
            if (d != null)
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(d));
        });
        viewModel.myCollectCourseDatas().observe(getViewLifecycleOwner(),(d)->{
            // Both refresh and load-more end through this observer, so both spinners are stopped
            // whichever one started the request.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            if (d.getList() != null&&d.getList().size() != 0){
                binding.noData.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);

                // Each CollectBean is wrapped in an IsCollectBean, which carries the per-item show
                // and click flags used by manage mode.
                List<IsCollectBean> isCollectBeans = new ArrayList<>();
                for (CollectBean c : d.getList()) {
                    IsCollectBean isCollectBean = new IsCollectBean();
                    isCollectBean.setCollectBean(c);
                    isCollectBeans.add(isCollectBean);
                }

                // Page 1 replaces the list; later pages append to it.
                if (page == 1)
                    collectCourseAdapter.setListAll(isCollectBeans);
                else
                    collectCourseAdapter.onLoadMoreData(isCollectBeans);

                viewModel.courseCount.postValue(d.getCount());
            }else {
                // An empty page 1 clears the list and shows the no-data view. An empty later page
                // undoes the increment, so if page 3 comes back empty, page returns to 2 and the
                // next load-more asks for 3 again.
                if (page == 1) {
                    collectCourseAdapter.clearAll();
                    viewModel.courseCount.postValue(0);
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.INVISIBLE);
                } else
                    page --;
            }
        });

        viewModel.isManage.observe(getViewLifecycleOwner(),(d) -> {
            // Entering manage mode flags every loaded item to show. It also disables
            // pull-to-refresh and the filter buttons, so the list cannot be reloaded or refiltered
            // while items are selected.
            if (d) {
                for (int i = 0; i < collectCourseAdapter.getItemCount(); i++) {
                    collectCourseAdapter.getmTList().get(i).setShow(true);
                }
                binding.btm.setVisibility(View.VISIBLE);
                binding.refresh.setEnableRefresh(false);
                binding.condition.setEnabled(false);
                for (int i = 0; i < binding.condition.getChildCount(); i++) {
                    binding.condition.getChildAt(i).setEnabled(false);
                }
            }
            else {
                for (int i = 0; i < collectCourseAdapter.getItemCount(); i++) {
                    collectCourseAdapter.getmTList().get(i).setShow(false);
                    // Leaving manage mode also clears each item's click flag, so the next session
                    // starts with nothing selected.
                    collectCourseAdapter.getmTList().get(i).setClick(false);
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

    private void init(){
        gradeAdapter = new GradeAdapter(requireActivity());
        subjectAdapter = new SubjectAdapter(requireActivity());
        itemSubjectBeans = new ArrayList<>();
    }

    /**
     * Both pickers use the same wrapping, left-aligned flexbox layout on the shared rvPopupData;
     * only the adapter differs.
     */
    private void initGradeAdapter(){
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireActivity());
        manager.setFlexDirection(FlexDirection.ROW);//水平显示
        manager.setFlexWrap(FlexWrap.WRAP);//换行
        manager.setAlignItems(AlignItems.CENTER); //各项在单个轴上的对齐方式。
        manager.setJustifyContent(JustifyContent.FLEX_START);

        rvPopupData.setLayoutManager(manager);
        rvPopupData.setAdapter(gradeAdapter);
    }

    private void initSubjectAdapter(){
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireActivity());
        manager.setFlexDirection(FlexDirection.ROW);//水平显示
        manager.setFlexWrap(FlexWrap.WRAP);//换行
        manager.setAlignItems(AlignItems.CENTER); //各项在单个轴上的对齐方式。
        manager.setJustifyContent(JustifyContent.FLEX_START);

        rvPopupData.setLayoutManager(manager);
        rvPopupData.setAdapter(subjectAdapter);
    }

    private void initRG(){
        binding.condition.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.is_grade) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // commonPopup runs first because it creates rvPopupData on first use, and
                // initGradeAdapter needs it.
                commonPopup();
                initGradeAdapter();
            }
            else if (i == R.id.is_subject) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // A subject list exists only after a grade is picked. Reaching initSubjectAdapter
                // therefore means the grade popup has already created rvPopupData.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
                initSubjectAdapter();
                commonPopup();
            }else if (i == R.id.is_time){
                if (isClear) {
                    isClear = false;
                    return;
                }
                timePopup();
            }
        });
    }

    private void timePopup(){
        // The popup is built once on first use. It is sized to the filter bar's width and the
        // list's height, which are measured by the time a user can tap.
        if (timePopupWindow == null) {
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time, null, false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth(), binding.refresh.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            //设置允许获取焦点

            timePopupWindow.setFocusable(true);
            {
                popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        timePicker(1);
                    }
                });
                popupTimeBinding.nullView.setOnClickListener(view -> {
                    timePopupWindow.dismiss();
                });
                popupTimeBinding.endTime.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        timePicker(2);
                    }
                });
                // Dismissing by any route unchecks the filter buttons; isClear makes the listener
                // ignore the resulting callback.
                timePopupWindow.setOnDismissListener(()->{
                    isClear = true;
                    binding.condition.clearCheck();
                });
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
                        // Confirm reloads from page 1 with the current dates and leaves the popup
                        // open.
                        getMuCollect(true);
                    }
                });
            }
        }
        try {
            timePopupWindow.showAsDropDown(binding.condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A state of 1 sets the start date; any other value sets the end date. The picked date is
     * formatted with DateUtils.ymd_format, and that same string is sent as the filter.
     */
    public void timePicker(int state){
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(requireActivity()));
        }
        timePickerTool.timePicker(date -> {
            String tiemStr = DateUtils.format(date,DateUtils.ymd_format);
            if (state == 1) {
                popupTimeBinding.startTime.setText(tiemStr);
                selectedStartTime = tiemStr;
            }
            else {
                popupTimeBinding.endTime.setText(tiemStr);
                selectedEndTime = tiemStr;
            }
        });
    }

    private void initClick(){

        // A single cancel sends the id and lowers the local count by one without waiting for the
        // response.
        collectCourseAdapter.setCollectListener(id -> {
            viewModel.cancelCollection(id);
            viewModel.courseCount.setValue(viewModel.courseCount.getValue()-1);
        });

        binding.batchCancel.setOnClickListener(new NoDoubleClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                StringBuilder ids = new StringBuilder();
                // The loop walks a copy and removes from the live list. Removing by index from the
                // live list would shift later items: with selections at 1 and 2, removing 1 moves
                // the second one to index 1, and it would be skipped.
                List<IsCollectBean> cpAdapter = new ArrayList<>(collectCourseAdapter.getmTList());
                int count = 0;
                for (int i = 0; i < cpAdapter.size(); i++) {
                    if (cpAdapter.get(i).isClick()) {
                        ids.append(cpAdapter.get(i).getCollectBean().getId()).append(",");
                        collectCourseAdapter.getmTList().remove(cpAdapter.get(i));
                        count++;
                    }
                }

                if (count == 0) {
                    return;
                }
                collectCourseAdapter.notifyDataSetChanged();

                // The trailing comma is cut, so "12,15," becomes "12,15"; count > 0 guarantees
                // there is at least one character to cut.
                viewModel.cancelCollection(ids.toString().substring(0, ids.toString().length()-1));
                binding.select.setChecked(false);
                // The count is lowered by the number removed, not by the server's new total.
                viewModel.courseCount.setValue(viewModel.courseCount.getValue()-count);
            }
        });

        // Picking a grade always resets the subject filter and rebuilds the subject list with
        // "所有学科" preselected.
        gradeAdapter.setOnItemClickListener((position, itemGradeBean) -> {
            selectedSubject = "";
            itemSubjectBeans.clear();

            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean = new SubjectBean();
            subjectBean.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean);
            itemSubjectBeans.add(itemSubjectBean);

            List<SubjectBean> subjectBeans = itemGradeBean.getGradeBean().getSubject();
            // Position 0 means all grades: the filter is cleared and the subject adapter is not
            // refilled, so subject stays blocked by the empty-grade check.
            if (position == 0)
                selectedGrade = "";
            else {
                // The grade value is read from the grade's first subject, so a non-zero position
                // needs a non-empty subject list.
                selectedGrade = subjectBeans.get(0).getGrade()+"";

                for (int i = 0; i < subjectBeans.size(); i++) {
                    ItemSubjectBean isb = new ItemSubjectBean();
                    isb.setClick(false);
                    isb.setSubjectBean(subjectBeans.get(i));
                    itemSubjectBeans.add(isb);
                }
                subjectAdapter.setListAll(itemSubjectBeans);
            }

            binding.isGrade.setText(itemGradeBean.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            getMuCollect(true);
            popupWindow.dismiss();
        });

        subjectAdapter.setOnItemClickListener((position, itemSubjectBean) -> {
            // Position 0 is the synthetic "所有学科" entry, so it clears the subject filter.
            if (position == 0)
                selectedSubject = "";
            else
                selectedSubject = itemSubjectBean.getSubjectBean().getId()+"";

            binding.isSubject.setText(itemSubjectBean.getSubjectBean().getName());
            getMuCollect(true);
            popupWindow.dismiss();
        });

        // Select-all sets or clears the click flag on every loaded item.
        binding.select.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                for (int i = 0; i < collectCourseAdapter.getItemCount(); i++) {
                    collectCourseAdapter.getmTList().get(i).setClick(true);
                }
            }else {
                for (int i = 0; i < collectCourseAdapter.getItemCount(); i++) {
                    collectCourseAdapter.getmTList().get(i).setClick(false);
                }
            }
        });

    }

    private void commonPopup(){
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.refresh.getHeight());
            popupWindow.setOutsideTouchable(false);
            //设置允许获取焦点

            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            // The popup list's view animation is cleared.
            rvPopupData.setAnimation(null);
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(view -> {
                popupWindow.dismiss();
            });
            popupWindow.setOnDismissListener(()->{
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

    private void initSmartRefresh(){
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
        binding.refresh.setOnRefreshListener(refreshLayout -> getMuCollect(true));
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getMuCollect(false));
    }

    private void getMuCollect(boolean isRefresh){
        if (isRefresh){
            // A refresh always restarts from page 1. The observer then replaces the list instead
            // of appending to it.
            page = 1;
        }else {
            page ++;
        }
        viewModel.getMyCollect(page,selectedStartTime,selectedGrade,selectedEndTime,selectedSubject, "0");
    }
}
