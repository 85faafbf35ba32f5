/*
 * Displays a learning-history screen. A view model request loads a report, which is bound to the
 * layout and fed to two line charts. At start the report is requested with an empty range. Once
 * both a start and an end date have been picked, it is requested again as "start~end". initChart
 * must run before vm registers its observer, because the observer writes into the chart managers.
 */
package com.jalrerio.study.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.study.R;
import com.jalrerio.study.chart.AnswerLineChartManage;
import com.jalrerio.study.chart.EmigratedLineChartManage;
import com.jalrerio.study.chart.WatchLineChartManage;
import com.jalrerio.study.databinding.ActivityStudyExperienceBinding;
import com.jalrerio.study.viewmodel.StudyExperienceViewModel;

import java.lang.ref.WeakReference;

public class StudyExperienceActivity extends BaseActivity {

    WatchLineChartManage watchLineChartManage;
    AnswerLineChartManage answerLineChartManage;
    EmigratedLineChartManage emigratedLineChartManage;
    ActivityStudyExperienceBinding binding;
    StudyExperienceViewModel studyExperienceViewModel;
    TimePickerTool timePickerTool;
    String date = "";
    /**
     * Both dates stay empty until picked; a range request is sent only when both are non-empty.
     */
    String startTime = "";
    String endTime = "";
    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_experience);
        binding.title.titleName.setText("学习历程");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Scoped to this activity, so the view model and its report survive configuration changes.
        studyExperienceViewModel = new ViewModelProvider(StudyExperienceActivity.this).get(StudyExperienceViewModel.class);
        initChart();
        vm();
        // An empty string requests the report with no date range.
        studyExperienceViewModel.getStudyReport("");
        initClick();
    }

    private void initClick() {
        binding.queryTimeStart.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                timePicker(1);
            }
        });
        binding.queryTimeEnd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                timePicker(2);
            }
        });
    }

    /**
     * A type of 1 sets the start date, and any other value sets the end date. For example, picking
     * a start first only stores it; picking an end afterwards sends startTime + "~" + endTime.
     */
    public void timePicker(int type){
        // Created lazily on first use and then reused for both date fields.
        if(timePickerTool==null){
            timePickerTool = new TimePickerTool(new WeakReference<>(StudyExperienceActivity.this));
        }
        // The lambda's date parameter shadows the field of the same name; only the picked value is
        // formatted here.
        timePickerTool.timePicker(date -> {
            String formatDate = DateUtils.format(date, DateUtils.ymd_format);
            if(type==1){
                binding.queryTimeStart.setText(formatDate);
                startTime = formatDate;
                if(endTime.equals("")){
                    return;
                }
            }else{
                binding.queryTimeEnd.setText(formatDate);
                endTime = formatDate;
                if(startTime.equals("")){
                    return;
                }
            }
            studyExperienceViewModel.getStudyReport(startTime+"~"+endTime);
        });
    }

    private void initChart() {
        watchLineChartManage = new WatchLineChartManage(new WeakReference<>(binding.watchChar),new WeakReference<>(StudyExperienceActivity.this));
        answerLineChartManage = new AnswerLineChartManage(new WeakReference<>(binding.answerChar),new WeakReference<>(StudyExperienceActivity.this));
        watchLineChartManage.initChar();
        answerLineChartManage.initChar();
    }

    @Override
    public boolean setLight() {
        return true;
    }

    private void vm() {
        // Tied to the activity lifecycle; each new report rebinds the layout and reloads both
        // charts.
        studyExperienceViewModel.getStudyReportData().observe(this, studyReportBean -> {
            binding.setStudyReport(studyReportBean);
            watchLineChartManage.setData(studyReportBean.getLearning());
            answerLineChartManage.setData(studyReportBean.getQuestions());
        });
    }
}
