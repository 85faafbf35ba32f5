/*
 * Shows the user's course list as a tab strip over a ViewPager2. The pager holds one
 * CourseDataFragment only when the global user id is non-empty, and is empty otherwise. Counts
 * from MyCoursesViewModel rewrite the title and tab labels as they arrive, and a "login" event on
 * LiveEventBus closes the screen. onCreate must inject routed extras before reading isRecommend,
 * and it registers the observers before the tabs exist; LiveData only delivers once the activity
 * is started, which is after onCreate has built the tabs.
 */
package com.jalrerio.course.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.course.R;
import com.jalrerio.course.databinding.ActivityCourseBinding;
import com.jalrerio.course.view.fragment.CourseDataFragment;
import com.jalrerio.course.viewmodel.MyCoursesViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程列表
 */
public class CourseActivity extends BaseActivity {

    private ActivityCourseBinding binding;

    MyCoursesViewModel viewModel;
    /**
     * Filled from the "isRecommend" intent extra by ARouter injection; when true, onCreate tries
     * to open the second tab.
     */
    boolean isRecommend = false;
    boolean isLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course);
        // Must come before the isRecommend check below, or the routed extra would not be seen
        // there.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(MyCoursesViewModel.class);
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // An empty user id from the global singleton is treated as logged out.
        if (MingXiSingle.getInstance().getUserId().equals("")){
            isLogin = false;
        }else {
            isLogin = true;
        }
        vm();
        initViewPager();
        initTab();
        // Guarded by the tab count so getTabAt(1) is only used when a second tab exists.
        if (isRecommend && binding.titleTab.getTabCount() > 1) {
            binding.titleTab.selectTab(binding.titleTab.getTabAt(1));
        }
        // Placeholder count of zero until myCourseCount emits.
        binding.titleName.setText("我的课程"+ "(0)");
    }

    private void initTab() {
        String[] items;
        String[] items2 = new String[1];
        items2[0] = "我的课程("+ 0 +")";
        items = items2;
        addTab(items, binding.titleTab);
        // TabLayout selects the first added tab by itself before the listener below is attached,
        // so that tab's selected style is applied by hand here.
        changeTabTextView(binding.titleTab.getTabAt(0), true);
        binding.titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addTab(String[] items, TabLayout tabLayout) {
        for (String item : items) tabLayout.addTab(tabLayout.newTab().setText(item));
    }

    /**
     * 改变tab小标题
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // The custom view is inflated once per tab and reused on later calls.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }

        View tableItem = tab.getCustomView();
        MaterialTextView textView = tableItem.findViewById(R.id.tab_item);
        // The custom view hides the tab's own text, so the label is copied in on each call;
        // callers change the tab text first and then call this to refresh it.
        textView.setText(tab.getText());
        if (isSelect) {
            textView.setTextAppearance(R.style.TabLayoutStyle_18sp);
        } else {
            textView.setTextAppearance(R.style.TabLayoutStyle_14sp);
        }
        // 未登录时拦截tab的触摸事件
        if (MingXiSingle.getInstance().getUserId().equals("")){
            // A touch listener that returns true consumes every touch, so a logged-out user cannot
            // tap the tab.
            textView.setOnTouchListener((view, motionEvent) -> true);
        }

    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Being logged out leaves the list empty, which gives the pager zero pages.
        if (!MingXiSingle.getInstance().getUserId().equals("")) {
            fragments.add(new CourseDataFragment());
        }
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public long getItemId(int position) {
                return super.getItemId(position);
            }
        };
        binding.viewPager.setAdapter(fragmentStateAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {

                // With a single page, the first tab is always the one kept selected.
                if (fragments.size() == 1) {
                    binding.titleTab.selectTab(binding.titleTab.getTabAt(0));
                } else {
                    binding.titleTab.selectTab(binding.titleTab.getTabAt(position));
                }

            }


        });

    }

    private void vm() {
        viewModel.myCourseCount.observe(this, integer -> {
            binding.titleName.setText("我的课程"+"("+integer+")");
            // The title and the first tab label take the same count, so a count of 3 gives
            // "我的课程(3)" in both; the restyle call passes the tab's current selection so its text
            // size stays the same.
            binding.titleTab.getTabAt(0).setText("我的课程" + "(" +integer+")");
            changeTabTextView(binding.titleTab.getTabAt(0),binding.titleTab.getTabAt(0).isSelected());
        });
        viewModel.recommendCourseCount.observe(this, integer -> {
            binding.titleTab.getTabAt(1).setText("推荐课程"+"("+integer+")");
            changeTabTextView(binding.titleTab.getTabAt(1),binding.titleTab.getTabAt(1).isSelected());
        });
        // Only a non-null user from the "login" event closes this screen.
        LiveEventBus.get("login", UserEntity.class).observe(this, userEntity -> {
            if (userEntity!=null){
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

}
