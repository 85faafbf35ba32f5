/*
 * A detail page for one subject, created by newInstance with a serialized Subject in its
 * arguments. On initView it reads that Subject back, wires a ViewPager2 to an adapter over
 * selectCoursesConditionDetailBeans, and fills that list with one entry carrying the subject's
 * grade and subject IDs. A page-change callback selects the matching tab. The tab listener in
 * initTab moves the pager to the selected tab and restyles tabs.
 */
package com.jalrerio.home.view.fragment;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.bean.CourseTypeBean;
import com.jalrerio.home.R;
import com.jalrerio.home.adapter.SelectCoursesChildViewpager2Adapter;
import com.jalrerio.home.bean.SelectCoursesConditionBean;
import com.jalrerio.home.bean.SelectCoursesConditionDetailBean;
import com.jalrerio.home.databinding.FragmentSelectCoursesChildBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCoursesChildFragment extends BaseFragment<FragmentSelectCoursesChildBinding> {
    SelectCoursesConditionBean.Subject subject;
    SelectCoursesChildViewpager2Adapter fragmentStateAdapter;
    List<SelectCoursesConditionDetailBean> selectCoursesConditionDetailBeans;


    /**
     * The Subject is stored under the key "data", which init reads back. A fragment not created
     * here has no arguments, so getArguments() in init returns null and the call on it throws.
     */
    public static SelectCoursesChildFragment newInstance(SelectCoursesConditionBean.Subject subject) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", subject);
        SelectCoursesChildFragment selectCoursesChildFragment = new SelectCoursesChildFragment();
        selectCoursesChildFragment.setArguments(bundle);
        return selectCoursesChildFragment;
    }

    @Override
    protected void initView() {
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_courses_child;
    }
    private void init() {
        // The cast requires the "data" entry to be a SelectCoursesConditionBean.Subject.
        subject = (SelectCoursesConditionBean.Subject) getArguments().getSerializable("data");
        // The list must exist before initViewPager, because the adapter is constructed with it.
        selectCoursesConditionDetailBeans = new ArrayList<>();
        initViewPager();
    }

    private void initTab() {
        changeTabTextView(binding.tab.getTabAt(0), true);
        //可能要加入判断是否已选标记避免重复点击
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                // Each tab index maps to the page at the same index.
                binding.viewPager.setCurrentItem(tab.getPosition());

            }

            //可能要使用custom去修改标题样式
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addTab(ArrayList<CourseTypeBean> courseTypeBeans, TabLayout tab) {
        // Resets the page list to the single entry for this fragment's subject, the same way
        // initViewPager does. It also empties binding.tab and then refreshes the adapter.
        selectCoursesConditionDetailBeans.clear();
        binding.tab.removeAllTabs();
        SelectCoursesConditionDetailBean selectCoursesConditionDetailBean=new SelectCoursesConditionDetailBean();
        selectCoursesConditionDetailBean.setGradeId(subject.getGradeId());
        selectCoursesConditionDetailBean.setSubjectId(subject.getSubjectId());
        selectCoursesConditionDetailBean.setCourseTypeId("");
        selectCoursesConditionDetailBeans.add(selectCoursesConditionDetailBean);

        fragmentStateAdapter.notifyDataSetChanged();
    }

    private void initViewPager() {
        fragmentStateAdapter = new SelectCoursesChildViewpager2Adapter(this, selectCoursesConditionDetailBeans);
        binding.viewPager.setAdapter(fragmentStateAdapter);
        //需要设置tab的切换滑动
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Swiping keeps the tab strip in step with the pager by selecting the tab at the
                // same position.
                binding.tab.selectTab(binding.tab.getTabAt(position));
            }
        });
        // After this step the list holds exactly one bean, so the pager shows a single page. The
        // notify call below makes the adapter re-read that page.
        selectCoursesConditionDetailBeans.clear();
        binding.tab.removeAllTabs();
        SelectCoursesConditionDetailBean selectCoursesConditionDetailBean=new SelectCoursesConditionDetailBean();
        selectCoursesConditionDetailBean.setGradeId(subject.getGradeId());
        selectCoursesConditionDetailBean.setSubjectId(subject.getSubjectId());
        selectCoursesConditionDetailBean.setCourseTypeId("");
        selectCoursesConditionDetailBeans.add(selectCoursesConditionDetailBean);

        fragmentStateAdapter.notifyDataSetChanged();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean istrue) {
    }
}
