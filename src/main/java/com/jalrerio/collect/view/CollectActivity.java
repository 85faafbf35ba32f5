/*
 * Hosts two pages of collected items, courses and questions, in a ViewPager2 kept in step with a
 * TabLayout. It shares one CollectViewModel with the page fragments. The activity toggles the
 * shared isManage flag from a header button, and it rewrites tab titles from the courseCount and
 * topicCount values that the fragments post. Switching pages and pressing back both leave manage
 * mode.
 */
package com.jalrerio.collect.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.collect.R;
import com.jalrerio.collect.databinding.ActivityCollectBinding;
import com.jalrerio.collect.view.fragment.CollectCourseFragment;
import com.jalrerio.collect.view.fragment.CollectTopicFragment;
import com.jalrerio.collect.viewmodel.CollectViewModel;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.UtilMethod;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {
    ActivityCollectBinding binding;
    CollectViewModel viewModel;
    List<Fragment> fragments;

    FragmentStateAdapter fragmentStateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_collect);
        {
            binding.back.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    finish();
                }
            });
        }
        // The ViewModel is scoped to this activity. The fragments fetch it through
        // requireActivity(), so isManage and the count LiveData are the same objects on both
        // sides.
        viewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        initTab();
        initViewPager();

        viewModel.getAllGradle();

        // isManage must hold a value before any click or back press, because those handlers unbox
        // getValue() and would throw on null.
        viewModel.isManage.setValue(false);

        initClick();

        vm();
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    private void initClick(){
        binding.manage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The label names the action the next tap performs: while managing it reads "管理"
                // (manage), otherwise "取消" (cancel).
                if (viewModel.isManage.getValue()) {
                    binding.manage.setText("管理");
                }
                else {
                    binding.manage.setText("取消");
                }
                viewModel.isManage.setValue(!viewModel.isManage.getValue());
            }
        });
    }

    private void initTab(){
        // Both tabs start with a count of 0, and the observers in vm() replace the counts.
        addTab(new String[]{"收藏的课程(0)","收藏的试题(0)"},binding.titleTab);
        // The first added tab is already selected before the listener is registered, so its
        // selected style is applied here by hand.
        UtilMethod.changeTabTextView(binding.titleTab.getTabAt(0),true);
        binding.titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab, true);
                // Selecting a tab moves the pager. The pager callback then selects the same tab
                // again, which reaches the empty onTabReselected, so the two never loop.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addTab(String[] s, TabLayout tabLayout) {
        for (String string : s){
            tabLayout.addTab(tabLayout.newTab().setText(string));
        }
    }

    private void initViewPager(){
        fragments = new ArrayList<>();
        fragments.add(new CollectCourseFragment());
        fragments.add(new CollectTopicFragment());

        // Each fragment is created once in the list, and the adapter returns those same instances
        // by position.
        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };

        binding.viewPager.setAdapter(fragmentStateAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.titleTab.selectTab(binding.titleTab.getTabAt(position));

                // Any page change drops manage mode, so a selection cannot carry over from the
                // course page to the question page.
                binding.manage.setText("管理");
                viewModel.isManage.setValue(false);
            }
        });
    }

    private void vm(){
        viewModel.courseCount.observe(this,o -> {
            binding.titleTab.getTabAt(0).setText("收藏的课程("+o+")");
            // The tab is restyled after its text changes, using its current selection state, so
            // the selected tab keeps its selected look.
            UtilMethod.changeTabTextView(binding.titleTab.getTabAt(0),binding.titleTab.getTabAt(0).isSelected());
        });
        viewModel.topicCount.observe(this,o -> {
            binding.titleTab.getTabAt(1).setText("收藏的试题("+o+")");
            UtilMethod.changeTabTextView(binding.titleTab.getTabAt(1),binding.titleTab.getTabAt(1).isSelected());
        });
    }

    @Override
    public void onBackPressed() {
        // When manage mode is on, back only leaves manage mode; otherwise it closes the activity.
        if (viewModel.isManage.getValue()) {
            binding.manage.setText("管理");
            viewModel.isManage.setValue(false);
        }
        else
            super.onBackPressed();
    }
}
