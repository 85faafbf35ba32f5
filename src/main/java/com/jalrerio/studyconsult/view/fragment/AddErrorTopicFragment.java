/*
 * Lists error-topic items page by page from the ConsultHomeViewModel held by the host activity.
 * getWordOrderRecord sets page, resetting it to 1 for a refresh or incrementing it for load-more,
 * and then requests that page with the current filter. The questionsWorkOrderAddDatas observer
 * reads page to choose between replacing the list, appending to it, or undoing the increment.
 * Requests start from onResume, from pull-to-refresh and pull-up, and from each new filter on
 * conditionLiveData, which also replaces conditionBean.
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
import com.jalrerio.studyconsult.adapter.AddErrorTopicAdapter;
import com.jalrerio.studyconsult.bean.ConditionBean;
import com.jalrerio.studyconsult.databinding.FragmentAddErrorTopicBinding;
import com.jalrerio.studyconsult.viewmodel.ConsultHomeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 纠错题目
 */
public class AddErrorTopicFragment extends Fragment {
    ConsultHomeViewModel consultHomeViewModel;
    FragmentAddErrorTopicBinding binding;
    AddErrorTopicAdapter addErrorTopicAdapter;
    ConditionBean conditionBean;
    /**
     * Page last requested, starting at 1; the result observer compares it with 1 and decrements it
     * when a later page comes back empty.
     */
    int page = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_error_topic, container, false);
        initSmartRefresh();
        // The view model is obtained with the activity as owner, so the filter and result LiveData
        // belong to the host activity rather than to this fragment.
        consultHomeViewModel = new ViewModelProvider(requireActivity()).get(ConsultHomeViewModel.class);
        // Default filter used by requests until conditionLiveData delivers one, for example by the
        // first onResume.
        conditionBean = new ConditionBean();
        initRv();
        vm();
        return binding.getRoot();
    }

    private void vm() {
        consultHomeViewModel.questionsWorkOrderAddDatas().observe(getViewLifecycleOwner(), addiErrListBeans -> {
            // Both gestures share this observer, so both the refresh and load-more indicators are
            // ended on every result.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            // Null data on page 1 keeps the list shown so a pull can retry. An empty first page
            // shows the no-data placeholder and hides the list. A later page only rolls page back.
            if (addiErrListBeans == null && page == 1) {
                binding.noData.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);
            } else if (addiErrListBeans == null || addiErrListBeans.size() == 0) {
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
                    // On page 1 the list is replaced; for later pages, for example page 3, the
                    // items are appended after the ones already shown.
                    addErrorTopicAdapter.setListAll(addiErrListBeans);
                } else {
                    addErrorTopicAdapter.onLoadMoreData(addiErrListBeans);
                }
            }
        });
        //监听 刷新数据
        consultHomeViewModel.conditionLiveData.observe(getViewLifecycleOwner(), conditionBean -> {
            // LiveData hands its latest value to a new observer, so a filter set earlier also
            // triggers a page-1 reload when the view is rebuilt.
            this.conditionBean = conditionBean;
            getWordOrderRecord(true);
        });
    }


    private void initRv() {
        addErrorTopicAdapter = new AddErrorTopicAdapter(requireActivity());
        binding.rvErrorTopic.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvErrorTopic.setAdapter(addErrorTopicAdapter);
    }

    /**
     * Changes page before the request so the observer sees the page it answers, for example page 2
     * plus load-more requests 3 and a refresh requests 1.
     */
    private void getWordOrderRecord(boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // Sends the page together with the five filter values of the current conditionBean.
        consultHomeViewModel.getWordOrderAddRecord(page, conditionBean.getSelectedGrade(),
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
        // Pull-down restarts from page 1 and pull-up asks for the next page, both through
        // getWordOrderRecord.
        binding.refresh.setOnRefreshListener(refreshLayout -> getWordOrderRecord(true));
        //加载更多
        binding.refresh.setOnLoadMoreListener(refreshLayout -> getWordOrderRecord(false));
    }

    /**
     * Each resume reloads page 1, so the list is fresh again when the user comes back to this
     * fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        getWordOrderRecord(true);
    }
}
