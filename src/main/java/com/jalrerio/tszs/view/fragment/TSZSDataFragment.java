/*
 * Shows one sub-category's items as a paged list with pull-to-refresh and load-more. A refresh
 * resets the page counter to 1 and a load-more increments it, and either then requests that page
 * through the ViewModel. The observer replaces the list for page 1 and appends for later pages.
 * Tapping an item opens the detail screen through ARouter.
 */
package com.jalrerio.tszs.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.tszs.R;
import com.jalrerio.tszs.adapter.TSZSAdapter;
import com.jalrerio.tszs.databinding.FragmentTSZSDataBinding;
import com.jalrerio.tszs.viewmode.TSZSViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class TSZSDataFragment extends Fragment {
    private static final String PARAM_P_ID = "Pid";
    private static final String PARAM_C_ID = "CId";
    private String pId = "";
    private String cId = "";
    FragmentTSZSDataBinding binding;
    TSZSAdapter tszsAdapter;
    TSZSViewModel viewModel;
    /**
     * Page last requested; the observer reads it to choose between replacing and appending, so it
     * must be set before the request is sent.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_t_s_z_s_data,container,false);
        // Owned by this fragment, so each pager page has its own ViewModel, repository and
        // LiveData, and pages never see each other's results.
        viewModel = new ViewModelProvider(this).get(TSZSViewModel.class);
        initSmartRefresh();
        initRvData();
        vm();
        //指一开始的请求
        getTSZSList(true);

        return binding.getRoot();
    }

    private void initRvData() {
        tszsAdapter = new TSZSAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(tszsAdapter);
        tszsAdapter.setOnItemClickListener((position, item) -> {
            // The activity, not this fragment, receives the result, under request code 222.
            ARouter.getInstance().build("/TSZS/TSZSDetailActivity")
                    .withString("id",item.getId()+"")
                    .navigation(requireActivity(),222);
        });
    }

    private void vm() {
        viewModel.TSZSBeanDatas().observe(getViewLifecycleOwner(),data->{
            // Both indicators are finished on every delivery, since the same observer serves
            // refresh and load-more.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            // An empty or missing page leaves the shown list as it was.
            if (data==null||data.getList()==null||data.getList().size()==0){
                return;
            }
            if (page==1){
                tszsAdapter.setListAll(data.getList());
            }else {
                tszsAdapter.onLoadMoreData(data.getList());
            }
        });
    }

    private void initSmartRefresh() {

        ClassicsHeader classicsHeader = new ClassicsHeader(requireActivity());
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white,null));
        classicsHeader.setAccentColor(getResources().getColor(R.color.black,null));
        ClassicsFooter classicsFooter =new ClassicsFooter(requireActivity());
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.white,null));
        classicsFooter.setAccentColor(getResources().getColor(R.color.black,null));

        binding.refresh.setRefreshHeader(classicsHeader);
        binding.refresh.setRefreshFooter(classicsFooter);
        // Load-more runs only on the user's pull, not automatically on reaching the end.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getTSZSList(true);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getTSZSList(false);
        });
    }

    private void getTSZSList(boolean isRefresh) {
        if (isRefresh){
            page=1;
        }else {
            page++;
        }
        // For example, two load-mores after a refresh request page 3; the repository asks for 20
        // items per page.
        viewModel.TSZSList(page,pId,cId);
    }

    public static TSZSDataFragment newInstance(String pId, String cId) {
        TSZSDataFragment fragment = new TSZSDataFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_P_ID, pId);
        args.putString(PARAM_C_ID, cId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields null here, replacing the empty-string default.
            this.pId = getArguments().getString(PARAM_P_ID);
            this.cId = getArguments().getString(PARAM_C_ID);
        }
    }

}
