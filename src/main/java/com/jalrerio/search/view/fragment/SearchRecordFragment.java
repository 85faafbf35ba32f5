/*
 * Shows hot-search words and the saved search history, and turns a tap on either into a new query
 * by setting the shared SearchViewModel's isSearch. Hot words come from the hotSearch request
 * through hotSearchData. History is read synchronously with queryAll when the view is built and
 * again each time the fragment is shown, so entries added during a search appear on return. The
 * clear button wipes both the stored records and the displayed list.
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

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalrerio.common.db.SearchEntity;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.search.R;
import com.jalrerio.search.adapter.SearchRecord1Adapter;
import com.jalrerio.search.adapter.SearchRecordAdapter;
import com.jalrerio.search.databinding.FragmentSearchRecordBinding;
import com.jalrerio.search.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchRecordFragment extends Fragment {

    FragmentSearchRecordBinding binding;
    SearchViewModel searchViewModel;

    SearchRecordAdapter hotRecord;
    SearchRecord1Adapter recordAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_search_record,container,false);
        searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        // Both adapters exist before vm() observes hot words and before hotSearch() requests them.
        initHotRecord();
        initRecord();
        vm();
        searchViewModel.hotSearch();
        binding.emptyRecord.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Records are cleared through the view model and the adapter emptied directly,
                // since the list is otherwise only reloaded on show.
                searchViewModel.clearAllRecord();
                recordAdapter.clearAll();
            }
        });
        return binding.getRoot();
    }

    /**
     * 初始化热门搜索
     */
    private void initHotRecord() {
        hotRecord = new SearchRecordAdapter(requireContext());
        binding.rvHotRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvHotRecord.setAdapter(hotRecord);
        // 10dp of spacing, converted to pixels, for the line decoration.
        binding.rvHotRecord.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(requireContext(),10F)));

        hotRecord.setOnItemClickListener(((position, item) -> {
            // ""+item turns the clicked item into a String; setting isSearch makes the activity
            // show results and SearchFragment run the search.
            searchViewModel.isSearch.setValue(""+item);
        }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When switched back into view, history is reloaded so a query just recorded by
        // SearchFragment appears.
        if (!hidden){
            List<SearchEntity> list = searchViewModel.queryAll();
            List<String> l = new ArrayList<>();
            for (SearchEntity searchEntity : list){
                l.add(searchEntity.getRecord());
            }
            recordAdapter.setListAll(l);
        }
    }

    /**
     * 初始化搜索记录
     */
    private void initRecord() {

        recordAdapter = new SearchRecord1Adapter(requireContext());
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
        //水平方向
        manager.setFlexDirection(FlexDirection.ROW);
        // Records flow left to right and wrap to new lines, each line vertically centred and
        // packed to the start.
        manager.setFlexWrap(FlexWrap.WRAP);
        //居中对齐
        manager.setAlignItems(AlignItems.CENTER);

        manager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvSearchRecord.setLayoutManager(manager);
        binding.rvSearchRecord.setAdapter(recordAdapter);
        List<SearchEntity> list = searchViewModel.queryAll();
        List<String> l = new ArrayList<>();
        for (SearchEntity searchEntity : list) {
            l.add(searchEntity.getRecord());
        }
        recordAdapter.setListAll(l);
        recordAdapter.setOnItemClickListener((position, item) -> {
            searchViewModel.isSearch.setValue(""+item);
        });

    }

    /**
     * viewmodel
     */
    private void vm(){
        searchViewModel.hotSearchData().observe(getViewLifecycleOwner(),l->{
            hotRecord.setListAll(l);
        });
    }

}
