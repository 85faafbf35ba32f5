/*
 * Shows one of three paged record lists, picked once by the "type" argument: 0 for pay records, 1
 * for withdrawal records, 2 for token exchange records. Pull-to-refresh asks for page 1, and
 * pull-up asks for the next page; both go through an activity-scoped FinancialCenterViewModel, so
 * fragments in the same activity share its LiveData. Observers answer only the stream that matches
 * this fragment's type. They stop both refresh animations and either replace the list (page 1) or
 * append to it. If a page comes back empty, the page counter steps back.
 */
package com.jalrerio.pay.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.pay.R;
import com.jalrerio.pay.adapter.PayRecordAdapter;
import com.jalrerio.pay.adapter.TokenExchangeRecordAdapter;
import com.jalrerio.pay.adapter.WithdrawRecordAdapter;
import com.jalrerio.pay.databinding.FragmentFinancialCenterRecordBinding;
import com.jalrerio.pay.viewmodel.FinancialCenterViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class FinancialCenterRecordFragment extends Fragment {

    FragmentFinancialCenterRecordBinding binding;
    PayRecordAdapter payRecordAdapter;
    WithdrawRecordAdapter withdrawRecordAdapter;
    TokenExchangeRecordAdapter tokenExchangeRecordAdapter;

    FinancialCenterViewModel viewModel;

    int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is set before anything else, because every later step reaches the
        // RecyclerView or refresh layout through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_financial_center_record, container, false);

        // Scoped to the activity rather than the fragment, so a post to updateData by the host
        // reaches every record fragment at once.
        viewModel = new ViewModelProvider(requireActivity()).get(FinancialCenterViewModel.class);


        // With true, this only attaches the adapter and sends no request. Rows first load when
        // updateData fires, or right away if it already holds a value, since LiveData gives a new
        // active observer its latest value.
        data(true);
        initSmartRefresh();

        // The observers are registered after the adapters exist, because their callbacks call the
        // adapters and binding.refresh.
        vm();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so type is set when the switches there read it; a missing key
        // gives 0, the pay record list.
        type = getArguments().getInt("type", 0);
    }

    //页码的维护
    private int page = 1;

    /**
     * 如果
     * isInit == true：
     *      初始化Rv
     * isInit == false：
     *      刷新整个列表（页码重置为1）
     *
     * @param isInit 是否为初始化
     */
    private void data(boolean isInit) {
        // A type other than 0, 1 or 2 matches no case, so the list gets no adapter and no request
        // is made.
        switch (type) {
            case 0:
                if (isInit) initRvPayRecord();
                else getPayRecord(true);
                break;
            case 1:
                if (isInit) initRvWithdrawRecord();
                else getWithdrawRecord(true);
                break;
            case 2:
                if (isInit) initRvTokenExchangeRecord();
                else getTokenExchangeRecord(true);
                break;
        }
    }

    /**
     * Keeping the adapter across view rebuilds keeps its rows, but each new RecyclerView still
     * needs its own layout manager.
     */
    private void initRvPayRecord() {
        // The adapter is created only on the first call for this fragment instance, but the layout
        // manager and adapter are set on every new view.
        if (payRecordAdapter == null) payRecordAdapter = new PayRecordAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(payRecordAdapter);
    }

    private void initRvWithdrawRecord() {
        if (withdrawRecordAdapter == null) withdrawRecordAdapter = new WithdrawRecordAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(withdrawRecordAdapter);
    }

    private void initRvTokenExchangeRecord() {
        if (tokenExchangeRecordAdapter == null) tokenExchangeRecordAdapter = new TokenExchangeRecordAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(tokenExchangeRecordAdapter);
    }

    private void vm() {
        // The posted integer is ignored; any post reloads page 1 for this fragment's type.
        viewModel.updateData.observe(getViewLifecycleOwner(), integer -> data(false));
        viewModel.payRecordData().observe(getViewLifecycleOwner(), payRecordBeans -> {
            if (type != 0) return;//有可能缓存接口数据而无效更新的情况

            // The same stream answers both refresh and load-more, so both indicators are finished
            // whichever one is running.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();

            // Null arrives when the repository request fails. An empty or null result leaves the
            // shown rows as they are.
            if (payRecordBeans == null || payRecordBeans.size() == 0) {
                // Undoes the increment from load-more so the same page is asked for again. For
                // example, load-more moves page from 2 to 3; page 3 is empty, so page goes back to
                // 2, and the next pull asks for 3 again.
                if (page != 1) page--;
                return;
            }

            // Page 1 comes from a refresh, so it replaces the list; any later page is appended.
            if (page == 1) {
                payRecordAdapter.setListAll(payRecordBeans);
            } else {
                payRecordAdapter.onLoadMoreData(payRecordBeans);
            }

        });
        viewModel.withdrawRecordData().observe(getViewLifecycleOwner(), withdrawData -> {
            if (type != 1) return;//有可能缓存接口数据而无效更新的情况

            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();

            if (withdrawData == null || withdrawData.size() == 0) {
                if (page != 1) page--;
                return;
            }

            if (page == 1) {
                withdrawRecordAdapter.setListAll(withdrawData);
            } else {
                withdrawRecordAdapter.onLoadMoreData(withdrawData);
            }

        });
        viewModel.tokenRecordData().observe(getViewLifecycleOwner(), tokenData -> {
            if (type != 2) return;//有可能缓存接口数据而无效更新的情况

            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();

            if (tokenData == null || tokenData.size() == 0) {
                if (page != 1) page--;
                return;
            }

            if (page == 1) {
                tokenExchangeRecordAdapter.setListAll(tokenData);
            } else {
                tokenExchangeRecordAdapter.onLoadMoreData(tokenData);
            }

        });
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

        // With auto load-more off, the next page is fetched only when the user pulls up.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            switch (type) {
                case 0:
                    getPayRecord(true);
                    break;
                case 1:
                    getWithdrawRecord(true);
                    break;
                case 2:
                    getTokenExchangeRecord(true);
                    break;
            }
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            switch (type) {
                case 0:
                    getPayRecord(false);
                    break;
                case 1:
                    getWithdrawRecord(false);
                    break;
                case 2:
                    getTokenExchangeRecord(false);
                    break;
            }
        });
    }

    /**
     * page is shared by all three getters, but one fragment only ever calls the getter for its own
     * type. A refresh resets it to 1, and load-more raises it before the request, so the observer
     * sees the requested page number.
     */
    private void getPayRecord(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        viewModel.getPayRecord(page);
    }

    private void getWithdrawRecord(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        viewModel.getWithdrawRecord(page);
    }

    private void getTokenExchangeRecord(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        viewModel.getTokenExchangeRecord(page);
    }

}
