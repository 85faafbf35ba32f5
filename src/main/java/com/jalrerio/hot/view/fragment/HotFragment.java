/*
 * Shows one ranking list in a RecyclerView, picking course or knowledge-point data from an int
 * stored in the fragment arguments. newInstance writes the type into a Bundle and onCreate reads
 * it back. onCreateView builds the matching adapter, hooks it to the matching LiveData of a
 * HotViewModel owned by this fragment, and then starts the network query. The list therefore
 * arrives later, through the observer, not from the query call.
 */
package com.jalrerio.hot.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.hot.R;
import com.jalrerio.hot.adapter.HotCourseAdapter;
import com.jalrerio.hot.adapter.HotKnowledgeAdapter;
import com.jalrerio.hot.databinding.FragmentHotBinding;
import com.jalrerio.hot.viewmodel.HotViewModel;

/**
 * 热门排行的一页：type 为 0 时是热门课程，为 1 时是热门知识点，名次由适配器按位置显示。
 */
public class HotFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreate. If the two used different keys, every page
     * would fall back to TYPE_COURSE.
     */
    private static final String PARAM_TYPE = "type";
    public static final int TYPE_COURSE = 0;
    public static final int TYPE_KNOWLEDGE = 1;
    /**
     * The default means a fragment created without arguments still shows the course list.
     */
    private int type = TYPE_COURSE;
    private FragmentHotBinding binding;
    private HotViewModel viewModel;

    public static HotFragment newInstance(int type) {
        HotFragment fragment = new HotFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.type = getArguments().getInt(PARAM_TYPE, TYPE_COURSE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot, container, false);
        // The ViewModel belongs to this fragment, so it lives as long as the fragment does and is
        // kept across configuration changes.
        viewModel = new ViewModelProvider(this).get(HotViewModel.class);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        //适配器的点击把 context 转成 Activity 去登录，所以用 Activity 构造
        if (type == TYPE_KNOWLEDGE) {
            HotKnowledgeAdapter adapter = new HotKnowledgeAdapter(requireActivity());
            binding.rvData.setAdapter(adapter);
            // Observing with the view lifecycle owner means observers from a destroyed view are
            // dropped. Each posted list goes to the adapter's setListAll.
            viewModel.hotKnowledgeData().observe(getViewLifecycleOwner(), adapter::setListAll);
            viewModel.queryHotKnowledge();
        } else {
            HotCourseAdapter adapter = new HotCourseAdapter(requireActivity());
            binding.rvData.setAdapter(adapter);
            viewModel.hotCourseData().observe(getViewLifecycleOwner(), adapter::setListAll);
            viewModel.queryHotCourse();
        }
        return binding.getRoot();
    }
}
