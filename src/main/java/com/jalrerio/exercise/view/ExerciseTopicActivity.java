/*
 * Shows one stored wrong-answer question ("错题详情", wrong-question details). onCreate reads the
 * question from the intent's "topicBean" extra, fills the title and option list, registers the
 * view model observers and then requests the question's details by id. Option taps in the adapter
 * rebuild the submit bean's answer and push it into the view model's submitPracticeData. TopicView
 * collects a parent password, and the check result returns through verifyParentPwdData to either
 * reveal the answer or show a toast.
 */
package com.jalrerio.exercise.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.SubmitPracticeBean;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.adapter.ExerciseAdapter;
import com.jalrerio.exercise.bean.ItemTopicBean;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.exercise.databinding.ActivityExerciseTopicBinding;
import com.jalrerio.exercise.viewmodel.ExerciseViewModel;
import com.jalrerio.wrongproblem.widget.TopicView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExerciseTopicActivity extends BaseActivity {


    ActivityExerciseTopicBinding binding;
    /**
     * Options picked so far for a multiple-choice question; moreOption toggles entries here and
     * hands the list to practiceBean as its answer.
     */
    private List<String> moreOption;
    ExerciseAdapter exerciseAdapter;
    SubmitPracticeBean practiceBean;
    TopicView topicView;
    TopicListBean.TopicBean topicBean;
    ExerciseViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_topic);
        binding.viewTitle.titleName.setText("错题详情");
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        topicView = binding.getRoot().findViewById(R.id.topic_view);
        // Obtained through ViewModelProvider, so the view model is scoped to this activity and
        // kept across configuration changes.
        viewModel = new ViewModelProvider(this).get(ExerciseViewModel.class);
        ARouter.getInstance().inject( this);
        // initData, initRv and the detail request below all dereference topicBean, so the
        // launching intent must carry a "topicBean" extra.
        topicBean = (TopicListBean.TopicBean) getIntent().getSerializableExtra("topicBean");
        initData();
        initRv();
        // The observers are registered here, before the detail request is sent on the next line.
        vm();
        viewModel.getErrorBookParticular(topicBean.getId() + "");
    }


    private void vm() {
        // When the detail answer arrives, the option list inside TopicView is hidden and the match
        // data is shown in its place.
        viewModel.answerBeanDatas().observe(this,item->{
            topicView.hideRv();
            topicView.setMatch(item);
            topicView.hideTopicTipTrue();
        });
        // True means the parent password passed and the answer is revealed; false shows a "wrong
        // password" toast instead.
        viewModel.verifyParentPwdData().observe(this,item->{
            if (item){
                topicView.showAnswer();
            }else{
                ToastUtils.show("密码错误");
            }
        });
    }

    private void initData() {
        binding.setTopic(topicBean);
        binding.topic.setInputText(topicBean.getTitle(), "#333333", 14);
        practiceBean = new SubmitPracticeBean();
        practiceBean.setCurseId(topicBean.getId()+"");
        moreOption = new ArrayList<>();

        //家长校验密码
        topicView.setTopicListener(item->{
            viewModel.verifyParentPwd(item);
        });


    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    private void initRv() {
        // Types 1 and 3 use single selection and every other type uses multi-selection, so a type
        // 2 question sends its taps to moreOption.
        boolean singleChoice = topicBean.getType() == 1 || topicBean.getType() == 3;
        exerciseAdapter = new ExerciseAdapter(this, singleChoice);
        binding.rvOption.setLayoutManager(new LinearLayoutManager((this)));
        binding.rvOption.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(this, 20f)));
        binding.rvOption.setAdapter(exerciseAdapter);
        String option = topicBean.getOption();
        Gson gson = new Gson();
        // The option field is a JSON object of labels to texts, so {"A":"3","B":"5"} gives items
        // A→3 and B→5. The values must be strings, and the list follows the HashMap's key order,
        // not the order in the JSON text.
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
                // Each single-choice tap replaces the answer with a one-item list and republishes
                // the same practiceBean object.
                viewModel.submitPracticeData.setValue(practiceBean);
            }

            @Override
            public void moreOption(String option) {
                // Tapping an option toggles it: A then B gives [A, B], and tapping A again leaves
                // [B].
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
