/*
 * Shows one help category as a vertical list of questions. onCreateView inflates the data-bound
 * layout, then initData builds a UseAdapter and fills it with the category's news list, and
 * initRvData attaches that adapter to the RecyclerView. The two init calls must stay in this
 * order, because initRvData hands over the adapter that initData creates.
 */
package com.jalrerio.help.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.help.R;
import com.jalrerio.help.adapter.UseAdapter;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.databinding.FragmentHelpListBinding;

/**
 * 常见问题 列表
 */
public class HelpListFragment extends Fragment {
    FragmentHelpListBinding binding;

    UseAdapter useAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_help_list,container,false);
        initData();
        initRvData();

        return binding.getRoot();
    }


    private void initData(){
        useAdapter = new UseAdapter(requireActivity());

        Bundle bundle = getArguments();
        // The fragment must be created with arguments that hold a serializable HelpBean.HelpType
        // under the key "data". The cast assumes that type.
        HelpBean.HelpType data = (HelpBean.HelpType) bundle.getSerializable("data");
        useAdapter.setListAll(data.getNewsList());
    }

    private void initRvData(){
        // A LinearLayoutManager built with only a context lays rows out vertically, one question
        // per row.
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(useAdapter);
    }
}
