/*
 * Shows the paged list of question-answer orders, fed by the ConsultHomeViewModel of the host
 * activity. getWordOrderRecord moves the page counter, back to 1 on refresh or forward by one on
 * load-more, and requests that page with the current filter. The questionsWorkOrderDatas observer
 * uses the same counter to replace the list on page 1, append later pages, or step the counter
 * back after an empty page. onResume, the refresh gestures and every value from conditionLiveData
 * start requests, and the last of these also swaps in the new filter.
 */
package com.jalrerio.studyconsult.view.fragment;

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

import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.adapter.SpeedinessQuestionsAdapter;
import com.jalrerio.studyconsult.bean.ConditionBean;
import com.jalrerio.studyconsult.databinding.FragmentSpeedinessQuestionsBinding;
import com.jalrerio.studyconsult.viewmodel.ConsultHomeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 答疑
 */
public class SpeedinessQuestionsFragment extends Fragment {
    ConsultHomeViewModel consultHomeViewModel;
    FragmentSpeedinessQuestionsBinding binding;
    SpeedinessQuestionsAdapter speedinessQuestionsAdapter;
    ConditionBean conditionBean;
    /**
     * One-based page of the last request; the result observer reads it and decrements it when a
     * later page returns no items.
     */
    int page = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speediness_questions, container, false);
        // Scoped to the host activity, so this fragment observes the activity's result and filter
        // LiveData.
        consultHomeViewModel = new ViewModelProvider(requireActivity()).get(ConsultHomeViewModel.class);
        // Empty filter used until conditionLiveData emits; the request from the first onResume
        // reads its getters.
        conditionBean = new ConditionBean();
        initSmartRefresh();
        initRv();
        vm();
        return binding.getRoot();
    }

    private void vm() {
        consultHomeViewModel.questionsWorkOrderDatas().observe(getViewLifecycleOwner(), studyQuestionsListBeans -> {
            // One observer answers both refresh and load-more, so both indicators are closed
            // whatever the result.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            // Null data on page 1 keeps the list shown so a pull can retry. Empty data on page 1
            // shows the placeholder and hides the list. On a later page it only undoes the increment.
            if (studyQuestionsListBeans == null && page == 1) {
                binding.noData.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);
            } else if (studyQuestionsListBeans == null || studyQuestionsListBeans.size() == 0) {
                if (page == 1) {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.INVISIBLE);
                } else {
                    page--;
                }
            } else {
                if (page == 1) {
                    binding.noData.setVisibility(View.GONE);
                    binding.refresh.setVisibility(View.VISIBLE);
                    // Page 1 replaces the list; a later page such as 4 is appended after the items
                    // already loaded.
                    speedinessQuestionsAdapter.setListAll(studyQuestionsListBeans);
                } else {
                    speedinessQuestionsAdapter.onLoadMoreData(studyQuestionsListBeans);
                }
            }
        });
        //监听 刷新数据
        consultHomeViewModel.conditionLiveData.observe(getViewLifecycleOwner(), conditionBean -> {
            // A new filter is stored first so the page-1 request below uses it; LiveData also
            // replays the last filter when the view is recreated.
            this.conditionBean = conditionBean;
            getWordOrderRecord(true);
        });
    }

    private void initRv() {
        speedinessQuestionsAdapter = new SpeedinessQuestionsAdapter(requireActivity());
        binding.rvErrorTopic.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvErrorTopic.setAdapter(speedinessQuestionsAdapter);
    }

    /**
     * Updates page before the call so the observer can tell a first page from a later one, for
     * example page 1 plus load-more requests 2.
     */
    private void getWordOrderRecord(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // Passes the page and the five selected filter values to getQuestionList, whose results
        // come back through questionsWorkOrderDatas.
        consultHomeViewModel.getQuestionList(page, conditionBean.getSelectedGrade(),
                conditionBean.getSelectedSubject(), conditionBean.getSelectedStatus(),
                conditionBean.getSelectedStartTime(), conditionBean.getSelectedEndTime());
    }


    private void initSmartRefresh() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(requireActivity());
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white, null));
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.black, null));
        ClassicsFooter mClassicsFooter = new ClassicsFooter(requireActivity());
        mClassicsFooter.setPrimaryColor(getResources().getColor(R.color.white, null));
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.black, null));
        binding.refresh.setRefreshHeader(mClassicsHeader);//刷新头部
        binding.refresh.setRefreshFooter(mClassicsFooter);//刷新尾部
        binding.refresh.setEnableAutoLoadMore(false);//是否启用自动加载功能，true(默认)
        // Pull-down resets to page 1; pull-up requests the following page.
        binding.refresh.setOnRefreshListener(refreshLayout -> getWordOrderRecord(true));
        //加载更多
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getWordOrderRecord(false));
    }

    /**
     * Refreshes from page 1 on every resume, so the list is reloaded whenever this fragment
     * becomes active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getWordOrderRecord(true);
    }
}
