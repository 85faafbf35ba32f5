/*
 * Shows one question with selectable options, without the parent-password step or a detail
 * request. onCreate sets up the title bar, initData binds the question and prepares an answer bean
 * keyed by its id, and initRv turns the question's option JSON into adapter items. Each option tap
 * updates the answer bean and sets it on submitPracticeData of a view model that this activity
 * creates itself.
 */
package com.jalrerio.exercise.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalrerio.common.bean.SubmitPracticeBean;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.adapter.ExerciseAdapter;
import com.jalrerio.exercise.bean.ItemTopicBean;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.exercise.databinding.ActivityTopicBinding;
import com.jalrerio.exercise.viewmodel.ExerciseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TopicActivity extends Activity {

    ActivityTopicBinding binding;
    TopicListBean.TopicBean topicBean;
    /**
     * Options selected so far for a multiple-choice question, toggled on every tap.
     */
    private List<String> moreOption;
    ExerciseAdapter exerciseAdapter;
    SubmitPracticeBean practiceBean;

    ExerciseViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic);
        binding.viewTitle.titleName.setText("错题详情");
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        ARouter.getInstance().inject( this);
        // Built directly with new rather than through ViewModelProvider, so this instance belongs
        // to this activity object alone and is not kept across recreation.
        viewModel = new ExerciseViewModel();
        // initData must run before initRv, because the listeners set up in initRv use the
        // practiceBean and moreOption created by initData. Both methods dereference topicBean, so
        // it must already be set.
        initData();
        initRv();
    }

    private void initData() {
        binding.setTopic(topicBean);
        binding.topic.setInputText(topicBean.getTitle(), "#333333", 14);
        practiceBean = new SubmitPracticeBean();
        // The answer bean carries the question id as a string, and the same object is republished
        // on every tap.
        practiceBean.setCurseId(topicBean.getId()+"");
        moreOption = new ArrayList<>();
    }

    private void initRv() {


        // Types 1 and 3 select a single option; any other type, e.g. 2, toggles several options.
        boolean singleChoice = topicBean.getType() == 1 || topicBean.getType() == 3;
        exerciseAdapter = new ExerciseAdapter(this, singleChoice);
        binding.rvOption.setLayoutManager(new LinearLayoutManager((this)));
        binding.rvOption.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(this, 20f)));
        binding.rvOption.setAdapter(exerciseAdapter);
        String option = topicBean.getOption();
        Gson gson = new Gson();
        // Option JSON such as {"A":"3","B":"5"} becomes items A→3 and B→5, listed in HashMap key
        // order. The values must be strings.
        Map<String, String> map = gson.fromJson(option, HashMap.class);
        Set<String> key = map.keySet();
        List<ItemTopicBean> list = new ArrayList<>();
        for (String s : key) {
            ItemTopicBean itemTopicBean = new ItemTopicBean();
            itemTopicBean.setOption(s);
            itemTopicBean.setContent(map.get(s));
            list.add(itemTopicBean);
        }
        exerciseAdapter.setListAll(list);
        exerciseAdapter.setTopicTypeListener(new ExerciseAdapter.TopicTypeListener() {
            /**
             * 单选的时候
             * @param option
             */
            @Override
            public void singleOption(String option) {
                List<String> answer = new ArrayList<>();
                answer.add(option);
                practiceBean.setAnswer(answer);
                // A single-choice tap always leaves exactly one option as the answer.
                viewModel.submitPracticeData.setValue(practiceBean);
            }

            @Override
            public void moreOption(String option) {
                // Toggle example: taps A, B, A leave the answer as [B].
                if (!moreOption.contains(option)) {
                    moreOption.add(option);
                } else {
                    moreOption.remove(option);
                }
                practiceBean.setAnswer(moreOption);
                viewModel.submitPracticeData.setValue(practiceBean);
            }
        });
    }
}
