/*
 * Renders one question of a set as a fragment. onCreateView inflates the layout, takes the view
 * model from the hosting activity, reads the question and its position from the arguments, and
 * builds the option list. Option taps store the chosen options in a per-fragment answer bean and
 * set it on the shared submitPracticeData. When the fragment is shown again after being hidden, it
 * publishes its position through the shared index.
 */
package com.jalrerio.exercise.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jalrerio.common.bean.SubmitPracticeBean;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.exercise.R;
import com.jalrerio.exercise.adapter.ExerciseAdapter;
import com.jalrerio.exercise.bean.ItemTopicBean;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.exercise.databinding.FragmentTopicBinding;
import com.jalrerio.exercise.viewmodel.ExerciseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TopicFragment extends Fragment {


    TopicListBean.TopicBean topicBean;
    /**
     * Position of this question in the set, read from the "index" argument and defaulting to 0
     * when that key is absent.
     */
    int index;
    private List<String> moreOption;
    ExerciseAdapter exerciseAdapter;
    SubmitPracticeBean practiceBean;

    ExerciseViewModel viewModel;

    FragmentTopicBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic,container,false);
        // Scoped to requireActivity(), so every fragment of the same activity shares one view
        // model, including its submitPracticeData and index.
        viewModel = new ViewModelProvider(requireActivity()).get(ExerciseViewModel.class);
        initData();
        initRv();
        return binding.getRoot();
    }

    private void initData() {
        // The arguments bundle must be present and hold the question under "bean", since the lines
        // below dereference it.
        topicBean = (TopicListBean.TopicBean) getArguments().getSerializable("bean");
        index = getArguments().getInt("index",0);
        binding.setTopic(topicBean);
        binding.topic.setInputText(topicBean.getTitle(), "#333333", 14);
        practiceBean = new SubmitPracticeBean();
        practiceBean.setCurseId(topicBean.getId()+"");
        moreOption = new ArrayList<>();
    }


    private void initRv() {
        // Types 1 and 3 are single-choice; any other type lets several options be toggled.
        boolean singleChoice = topicBean.getType() == 1 || topicBean.getType() == 3;
        exerciseAdapter = new ExerciseAdapter(requireActivity(), singleChoice);
        binding.rvOption.setLayoutManager(new LinearLayoutManager((requireActivity())));
        binding.rvOption.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(requireActivity(), 20f)));
        binding.rvOption.setAdapter(exerciseAdapter);
        String option = topicBean.getOption();
        Gson gson = new Gson();
        // Option JSON such as {"A":"3","B":"5"} yields items A→3 and B→5 in HashMap key order;
        // values must be strings.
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
                // All fragments write their own practiceBean to the same shared LiveData, so the
                // value always holds the answer of the most recently tapped fragment.
                viewModel.submitPracticeData.setValue(practiceBean);
            }

            @Override
            public void moreOption(String option) {
                // Toggle example: tapping A, B, then A again leaves [B] as this fragment's answer.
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires on show and hide transactions, not on the first display. Showing
        // the fragment at position 2 sets the shared index to 2, letting the host track which
        // question is on screen.
        if (!hidden){
            viewModel.index.setValue(index);
        }
    }
}
