/*
 * Shows a paged list of exercise records that can be filtered by grade, subject and a start/end
 * date. A radio group opens drop-down popups for these filters. Each popup choice stores a string
 * filter, where "" means no filter, and calls getExerciseRecord(true), which resets the page and
 * asks the view model. Results arrive through LiveData observed in vm() and either replace or
 * extend the adapter's list. Pull-to-refresh, load-more and onResume share the same page counter.
 * Popups are built on first use and reused, and their dismiss listeners raise isClear before
 * clearing the radio group.
 */
package com.jalrerio.exercise.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.adapter.ExerciseRecordAdapter;
import com.jalrerio.exercise.databinding.ActivityExerciseRecordBinding;
import com.jalrerio.exercise.viewmodel.ExerciseRecordViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ExerciseRecordActivity extends BaseActivity {

    ExerciseRecordAdapter exerciseRecordAdapter;
    ActivityExerciseRecordBinding binding;
    ExerciseRecordViewModel exerciseRecordViewModel;
    PopupWindow popupWindow, timePopupWindow;
    View popupWindowView;
    GradeAdapter gradeAdapter;
    SubjectAdapter subjectAdapter;
    RecyclerView rvPopupData;
    List<ItemSubjectBean> itemSubjectBeans;
    PopupTimeBinding popupTimeBinding;
    TimePickerTool timePickerTool;
    /**
     * 1-based page number. It is incremented before a load-more request and stepped back by the
     * observer when that page comes back empty.
     */
    private int page = 1;
    /*选中的年级*/
    private String selectedGrade = "";
    /*选中的学科*/
    private String selectedSubject = "";
    /*选中的结束时间*/
    private String selectedEndTime = "";
    /*选中的开始时间*/
    private String selectedStartTime = "";
    /*清除选中状态默认false不清除*/
    boolean isClear = false;

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_record);
        exerciseRecordViewModel = new ViewModelProvider(this).get(ExerciseRecordViewModel.class);
        // The empty-state view stays visible until the observer receives a non-empty first page.
        binding.noData.setVisibility(View.VISIBLE);
        binding.refresh.setVisibility(View.INVISIBLE);
        binding.viewTitle.titleName.setText("练习记录");
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Adapters must be created here, before initClick() and vm(), because both dereference
        // gradeAdapter, subjectAdapter and exerciseRecordAdapter.
        initSmartRefresh();
        initAdapter();
        init();
        initRG();
        // Asks for the grade/subject cascade; the result reaches gradeAdapter through the observer
        // in vm().
        exerciseRecordViewModel.getAllGradle();
        initClick();
        vm();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return to the foreground, so the initial list load
        // happens here rather than in onCreate, with whatever filters are currently set.
        getExerciseRecord(true);
    }

    /* LiveData的观察和更新*/
    private void vm() {
        //获取年级和学科级联数据
        exerciseRecordViewModel.gradeAllData().observe(this, gradeAllDataBeans -> {
            if (gradeAllDataBeans != null) {
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(gradeAllDataBeans));
            }
        });
        //练习记录数据
        exerciseRecordViewModel.exerciseRecordDatas().observe(this, exerciseRecordBeanCountAndListBean -> {
            // Both spinners are stopped before any branching, so the header and footer stop even
            // when the response is null or empty.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            // On an empty result after load-more, the page is stepped back so the next pull asks
            // for the same page again: page 3 empty sets page to 2, and the next pull requests 3.
            // An empty page 1 shows the empty-state view instead.
            if (exerciseRecordBeanCountAndListBean == null || exerciseRecordBeanCountAndListBean.getList() == null || exerciseRecordBeanCountAndListBean.getList().size() == 0) {
                if (page != 1) {
                    page = page - 1;
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.INVISIBLE);
                }
                return;
            }
            binding.noData.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter contents, while later pages are appended.
            if (page == 1) {
                exerciseRecordAdapter.setListAll(exerciseRecordBeanCountAndListBean.getList());
            } else {
                exerciseRecordAdapter.onLoadMoreData(exerciseRecordBeanCountAndListBean.getList());
            }
        });
    }

    /* 给RecyclerView设置适配器*/
    private void initAdapter() {
        exerciseRecordAdapter = new ExerciseRecordAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(exerciseRecordAdapter);
    }

    /* 初始化变量*/
    private void init() {

        gradeAdapter = new GradeAdapter(this);
        subjectAdapter = new SubjectAdapter(this);
        itemSubjectBeans = new ArrayList<>();
    }

    /* 给弹窗的RecyclerView设置年级适配器*/
    private void initGradeAdapter() {
        // A wrapping row layout lets grade items flow onto several lines inside the popup.
        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(this);
        manager1.setFlexDirection(FlexDirection.ROW);
        manager1.setFlexWrap(FlexWrap.WRAP);
        manager1.setAlignItems(AlignItems.CENTER);
        manager1.setJustifyContent(JustifyContent.FLEX_START);
        // rvPopupData is shared by the grade and subject popups, so setting an adapter here
        // switches what the single popup shows. commonPopup() must already have created it.
        rvPopupData.setLayoutManager(manager1);
        rvPopupData.setAdapter(gradeAdapter);
    }

    /**
     * 科目适配器选择
     */
    private void initSubjectAdapter() {
        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(this);
        manager1.setFlexDirection(FlexDirection.ROW);
        manager1.setFlexWrap(FlexWrap.WRAP);
        manager1.setAlignItems(AlignItems.CENTER);
        manager1.setJustifyContent(JustifyContent.FLEX_START);
        rvPopupData.setLayoutManager(manager1);
        // The subject branch calls this before commonPopup(). rvPopupData already exists then,
        // because selectedGrade can only be non-empty after the grade popup was shown once.
        rvPopupData.setAdapter(subjectAdapter);
    }


    /* 初始化RadionGroup*/
    private void initRG() {
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.is_grade) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                Log.e("============", "进来了");
                commonPopup();
                initGradeAdapter();
            } else if (checkedId == R.id.is_subject) {
                if (isClear) {
                    isClear = false;
                    return;
                }
                // Subjects depend on the chosen grade. Without one, the button is unchecked and no
                // popup opens.
                if (selectedGrade.equals("")) {
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                }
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

    /*监听点击事件*/
    private void initClick() {
        // Rebuilds the subject list on every grade pick. It starts with an "all subjects" entry
        // marked clicked, followed by the grade's subjects. Index 0 is "all grades": it clears the
        // grade filter and leaves subjectAdapter unchanged.
        gradeAdapter.setOnItemClickListener((i, t) -> {
            // The previous subject belonged to the old grade, so the subject filter is dropped.
            selectedSubject = "";
            itemSubjectBeans.clear();
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean11 = new SubjectBean();
            subjectBean11.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean11);
            itemSubjectBeans.add(itemSubjectBean);

            List<SubjectBean> subjectBeans = t.getGradeBean().getSubject();
            if (i == 0) {
                selectedGrade = "";
            } else {
                // The grade value is read from the first subject, so a chosen grade is expected to
                // have at least one subject.
                selectedGrade = subjectBeans.get(0).getGrade() + "";
                for (int a = 0; a < subjectBeans.size(); a++) {
                    ItemSubjectBean itemSubjectBean1 = new ItemSubjectBean();
                    itemSubjectBean1.setClick(false);
                    itemSubjectBean1.setSubjectBean(subjectBeans.get(a));
                    itemSubjectBeans.add(itemSubjectBean1);
                }
                Log.e("==============", itemSubjectBeans.toString());
                subjectAdapter.setListAll(itemSubjectBeans);
            }
            binding.isGrade.setText(t.getGradeBean().getGradeName());
            binding.isSubject.setText("学科");
            // Dismissing fires the dismiss listener, which raises isClear and clears the radio
            // group check.
            popupWindow.dismiss();
            getExerciseRecord(true);
        });
        subjectAdapter.setOnItemClickListener((i, t) -> {

            // Index 0 is the leading "all subjects" entry, so it clears the filter. Other items
            // filter by subject id.
            if (i == 0) {
                selectedSubject = "";
            } else {
                selectedSubject = t.getSubjectBean().getId() + "";
            }
            binding.isSubject.setText(t.getSubjectBean().getName());
            popupWindow.dismiss();
            getExerciseRecord(true);

        });
    }

    /* 年级和学科的弹窗*/
    private void commonPopup() {
        // Inflated once. Its size is taken from the radio group width and refresh layout height at
        // the first show, and later calls only show it again.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null, false);
            Log.e("===========", binding.refresh.getHeight() + " 高");
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.refresh.getHeight());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            rvPopupData = popupWindowView.findViewById(R.id.rv_data);
            rvPopupData.setAnimation(null);
            // null_view is the area outside the list; tapping it closes the popup.
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v -> popupWindow.dismiss());
            popupWindow.setOnDismissListener(() -> {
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

    /**
     * 时间选择器弹窗
     */
    private void timePopup() {
        // Built once. Reset clears both dates without querying. Confirm queries page 1 with the
        // current dates and leaves the popup open.
        if (timePopupWindow == null) {
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time, null, false);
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
                    getExerciseRecord(true);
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
     * 时间选择器 type 1 开始时间，2 结束时间
     *
     * @param type int 类型 1 开始时间，2 结束时间
     */
    public void timePicker(int type) {
        // Created once and kept, holding the activity only through a WeakReference.
        if (timePickerTool == null) {
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }
        timePickerTool.timePicker(date -> {
            String dateString = DateUtils.format(date, DateUtils.ymd_format);
            // Any type other than 1 is treated as the end date. The formatted string is both shown
            // and stored as the filter.
            if (type == 1) {
                popupTimeBinding.startTime.setText(dateString);
                selectedStartTime = dateString;
            } else {
                popupTimeBinding.endTime.setText(dateString);
                selectedEndTime = dateString;
            }
        });
    }

    /*初始化smart framework*/
    private void initSmartRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white, null));
        classicsHeader.setAccentColor(getResources().getColor(R.color.black, null));

        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.white, null));
        classicsFooter.setAccentColor(getResources().getColor(R.color.black, null));

        binding.refresh.setRefreshHeader(classicsHeader);
        binding.refresh.setRefreshFooter(classicsFooter);

        // With auto load-more off, the next page is requested only by an explicit pull-up.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getExerciseRecord(true));

        binding.refresh.setOnLoadMoreListener(refreshLayout -> getExerciseRecord(false));
    }

    /**
     * 获取练习记录
     * isRefresh 是否是刷新
     *
     * @param isRefresh
     */
    private void getExerciseRecord(boolean isRefresh) {
        // A refresh restarts at page 1. Otherwise the page is advanced before the request, and the
        // observer undoes this if the page is empty.
        if (isRefresh) {
            page = 1;
        } else {
            Log.e("GGGGGGGG", "++++");
            page++;
        }
        // Argument order is page, start, grade, end, subject, and "" stands for an unset filter.
        exerciseRecordViewModel.getExerciseRecord(page, selectedStartTime, selectedGrade, selectedEndTime, selectedSubject);
    }


}
