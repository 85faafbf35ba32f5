/*
 * Shows paged search results from the activity-scoped SearchViewModel. Each new isSearch value is
 * stored in content, recorded through insertRecord and requested as page 1; pull-down repeats page
 * 1 and pull-up asks for the next page. The page counter is advanced before each request and
 * rolled back when a later page brings nothing, so that page can be retried.
 */
package com.jalrerio.search.view.fragment;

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

import com.jalrerio.search.R;
import com.jalrerio.search.adapter.SearchResultAdapter;
import com.jalrerio.search.databinding.FragmentSearchBinding;
import com.jalrerio.search.viewmodel.SearchViewModel;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class SearchFragment extends Fragment {

    FragmentSearchBinding binding;
    SearchViewModel viewModel;
    SearchResultAdapter searchResultAdapter;
    /**
     * Current query; refresh and load-more always resend this value.
     */
    String content = "";
    /**
     * 1-based number of the page last requested; see search.
     */
    int page = 1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_search,container,false);
        viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        initSmartRefresh();
        initRvSearch();
        vm();
        return binding.getRoot();
    }

    private void vm() {
        viewModel.isSearch.observe(getViewLifecycleOwner(), s -> {
            content = s;
            binding.content.setText(content);
            viewModel.insertRecord(s);
            search(true);
        });
        // Both finishLoadMore and finishRefresh run on every response, since either gesture may
        // have started the request.
        viewModel.getSearchResultData().observe(getViewLifecycleOwner(),bean->{
            binding.tip.setVisibility(View.VISIBLE);
            binding.searchRefresh.finishLoadMore();
            binding.searchRefresh.finishRefresh();
            // A null bean is reported as a server error, with the count shown as 0 and the tip
            // hidden; the list keeps what it showed.
            if (bean == null){
                ToastUtils.show("服务器出错！");
                binding.searchTip1.setText(String.format(getResources().getString(R.string.search_tip1),0));
                binding.tip.setVisibility(View.GONE);
                if (page > 1) page--;
                return;
            }
            //服务异常，加载为null
            if (bean.getList()==null){
                binding.searchTip1.setText(String.format(getResources().getString(R.string.search_tip1),0));
                binding.tip.setVisibility(View.GONE);
                if (page > 1) page--;
                return;
            }
            //加载没有更多
            if (bean.getList().size() == 0) {
                if (page > 1) page--; else searchResultAdapter.clearAll();
            }
            else{
                //初次请求搜索数据
                if (page == 1){
                    searchResultAdapter.setListAll(bean.getList());
                }
                //加载数据
                else {
                    searchResultAdapter.onLoadMoreData(bean.getList());
                }
            }

            binding.tip.setVisibility(View.VISIBLE);
            // bean.getCount() is formatted into search_tip1 as the total match count.
            binding.searchTip1.setText(String.format(getResources().getString(R.string.search_tip1),bean.getCount()));


        });

    }

    private void search(boolean isRefresh) {
        // Example: after pages 1 and 2, a pull-up makes page 3 and a pull-down resets it to 1.
        if (isRefresh) page = 1;
        else
            page++;
        viewModel.postSearch(content, page);
    }


    private void initSmartRefresh() {

        ClassicsHeader classicsHeader = new ClassicsHeader(requireContext());
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white,null));
        classicsHeader.setAccentColor(getResources().getColor(R.color.black,null));
        ClassicsFooter classicsFooter = new ClassicsFooter(requireContext());
        classicsFooter.setPrimaryColor(getResources().getColor(R.color.white,null));
        classicsFooter.setAccentColor(getResources().getColor(R.color.black,null));
        binding.searchRefresh.setRefreshHeader(classicsHeader);
        binding.searchRefresh.setRefreshFooter(classicsFooter);
        // Auto load-more is off, so the next page is only requested by an explicit pull-up.
        binding.searchRefresh.setEnableAutoLoadMore(false);
        //下拉结束运行
        binding.searchRefresh.setOnRefreshListener(l -> {
            search(true);
        });
        //上拉结束运行
        binding.searchRefresh.setOnLoadMoreListener(l -> {
            search(false);
        });

    }

    private void initRvSearch() {
        searchResultAdapter = new SearchResultAdapter(requireContext());
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSearch.setAdapter(searchResultAdapter);

    }
}
