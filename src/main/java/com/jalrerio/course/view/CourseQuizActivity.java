/*
 * Shows a chapter's question-and-answer area as two fixed tabs over a two-page ViewPager2, where
 * each page is a QuizFragment built from its position and the routed chapterId. A search submitted
 * from the keyboard is pushed into CommonQuizViewModel's searchKey, and the ask button routes to
 * the question screen with the same chapterId. Tabs and pages select each other through their
 * listeners; reselecting the current tab does nothing, which ends that loop.
 */
package com.jalrerio.course.view;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.course.R;
import com.jalrerio.course.databinding.ActivityCourseQuizBinding;
import com.jalrerio.course.view.fragment.QuizFragment;
import com.jalrerio.course.viewmodel.CommonQuizViewModel;

/**
 * 课程的答疑广场
 */
public class CourseQuizActivity extends BaseActivity {
    ActivityCourseQuizBinding binding;
    FragmentStateAdapter fragmentStateAdapter;
    CommonQuizViewModel viewModel;
    /**
     * Set by ARouter injection from the "chapterId" extra; stays null if the extra is absent.
     */
    String chapterId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_course_quiz);
        // Runs before initViewPager so that the fragments and the ask button read the routed
        // chapterId.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(CommonQuizViewModel.class);
        initTab();
        initViewPager();
        click();
    }

    /**
     * 初始化按钮
     */
    private void click() {
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.quiz.setOnClickListener(view->{
            ARouter.getInstance().build("/Consult/QuestionsActivity")
                    .withString("chapterId",chapterId)
                    .navigation();
        });
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the search action updates searchKey, but the keyboard is hidden for any editor
            // action; returning false leaves the default handling in place.
            if (i== EditorInfo.IME_ACTION_SEARCH){
                viewModel.searchKey.setValue(binding.etSearch.getText().toString());
            }
            hideInput();
            return false;
        });
    }

    //初始化tab
    private void initTab() {
        addTab(binding.tab);
        // The first added tab is already selected before the listener below exists, so its
        // selected style is set here.
        UtilMethod.changeTabTextView(binding.tab.getTabAt(0), true);

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab, true);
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
    //添加tab
    private void addTab(TabLayout tabLayout) {
        String[] items = {"同学提问" , "我的提问"};
        for (String item : items) tabLayout.addTab(tabLayout.newTab().setText(item));
    }
    //初始化viewpager
    private void initViewPager() {
        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return QuizFragment.newInstance(position,chapterId);
            }
            @Override
            public int getItemCount() {
                // Fixed at two to match the two labels added in addTab; positions 0 and 1 are
                // passed on to QuizFragment.
                return 2;
            }
        };
        binding.viewPager.setAdapter(fragmentStateAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
                binding.tab.selectTab(binding.tab.getTabAt(position));
            }
        });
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
