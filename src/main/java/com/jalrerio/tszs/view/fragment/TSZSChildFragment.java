/*
 * Shows one chapter's sub-categories as tabs above a ViewPager2 whose pages are TSZSDataFragment
 * lists. onCreate reads the chapter id, and onCreateView requests the sub-categories, builds the
 * pager over an empty list, then observes the result. Each delivered list refills the list shared
 * with the adapter, rebuilds the tabs and refreshes the pager. Two listeners keep tab selection
 * and page selection in step.
 */
package com.jalrerio.tszs.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.tszs.R;
import com.jalrerio.tszs.bean.CheatTypeChildBean;
import com.jalrerio.tszs.databinding.FragmentTszsChildBinding;
import com.jalrerio.tszs.viewmode.TSZSViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 条数资料章节二级页面
 */
public class TSZSChildFragment extends Fragment {
    private static final String PARAM_STR_ID = "strId";
    /**
     * Chapter id from the arguments, 0 when none were set; it is sent to the sub-category request
     * and, as a string, to each page as its parent id.
     */
    private int strId;
    private FragmentTszsChildBinding binding;
    /**
     * Same list instance the adapter holds, so refilling it in vm() changes the pages without
     * building a new adapter.
     */
    List<CheatTypeChildBean> typeChildBeans;
    private TSZSViewModel viewModel;

    ViewPager2Adapter viewPager2Adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tszs_child, container, false);
        viewModel = new ViewModelProvider(this).get(TSZSViewModel.class);
        // 初始化基本内容
        initData();
        // Must follow initData, which creates the list the adapter wraps; vm() comes last so every
        // delivery finds the adapter already set.
        initViewPager();
        vm();
        return binding.getRoot();
    }

    private void initData() {
        viewModel.CheatTypeChild(strId);
       typeChildBeans = new ArrayList<>();
    }

    private void vm() {
        viewModel.cheatTypeChildData().observe(getViewLifecycleOwner(),typeChildBean->{
            typeChildBeans.clear();
            typeChildBeans.addAll(typeChildBean);
            // Old tabs go first so repeated deliveries don't append duplicates; tab order equals
            // list order, which is also page order.
            binding.tab.removeAllTabs();
            addTab(typeChildBeans,binding.tab);
            initTab();

            viewPager2Adapter.notifyDataSetChanged();
        });
    }

    private void initTab() {
        UtilMethod.changeTabTextView(binding.tab.getTabAt(0),true);
        // Clearing first keeps a single listener even though initTab runs on every delivery.
        binding.tab.clearOnTabSelectedListeners();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab,true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addTab(List<CheatTypeChildBean> childBeans,TabLayout tabLayout){
        for (CheatTypeChildBean bean:childBeans){
            tabLayout.addTab(tabLayout.newTab().setText(bean.getName()));
        }
    }

    private void initViewPager() {
        viewPager2Adapter = new ViewPager2Adapter(this,typeChildBeans,String.valueOf(strId));
        binding.viewPager.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // when the user switches back.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){

            @Override
            public void onPageSelected(int position) {
                //当前选中页面改变时,做些事情
                binding.tab.selectTab(binding.tab.getTabAt(position));
            }
        });

    }
    private static class ViewPager2Adapter extends FragmentStateAdapter{
        List<CheatTypeChildBean> datas;
        String pid;
        public ViewPager2Adapter(Fragment fragment,List<CheatTypeChildBean> datas,String pid) {
            super(fragment);
            this.datas = datas;
            this.pid = pid;
        }

        @Override
        public Fragment createFragment(int position) {
            // Chapter 5 and sub-category 12, for example, give newInstance("5", "12").
            return TSZSDataFragment.newInstance(pid,String.valueOf(datas.get(position).getId()));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * Together with getItemId, lets FragmentStateAdapter match existing page fragments to
         * items after notifyDataSetChanged; fragments whose id is no longer in the list are
         * dropped.
         */
        @Override
        public boolean containsItem(long itemId) {
            for (CheatTypeChildBean bean:datas){
                if (bean.getId()==(itemId)){
                    return true;
                }
            }
            return false;
        }

        @Override
        public long getItemId(int position) {
            // Uses the bean id rather than the position, so a page keeps its fragment when a new
            // list carries the same ids.
            return  datas.get(position).getId();//返回到长整型
        }
    }
    public static TSZSChildFragment newInstance(int strId) {
        TSZSChildFragment fragment = new TSZSChildFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_STR_ID,strId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.strId = getArguments().getInt(PARAM_STR_ID, 0);
        }
    }


}
