/*
 * Screen with two swipeable pages, hot courses and hot knowledge points, each a HotFragment in a
 * ViewPager2 linked to a TabLayout. onCreate sets the layout, lets ARouter fill index from the
 * intent, wires the back button to finish, and then builds the pager. The injection must come
 * before initViewPager, which reads index. UtilMethod.changeTabTextView switches tab text styling
 * on select and unselect.
 */
package com.jalrerio.hot.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.hot.R;
import com.jalrerio.hot.databinding.ActivityHotBinding;
import com.jalrerio.hot.view.fragment.HotFragment;

/**
 * 热门排行：热门课程、热门知识点两个 Tab，"index" 为一开始选中的 Tab（0 课程，1 知识点）。
 */
@Route(path = "/hot/HotActivity")
public class HotActivity extends BaseActivity {

    /**
     * Its length sets both the page count and the tab labels, and its order must match
     * createFragment, where position 0 is the course list.
     */
    private static final String[] TABS = {"热门课程", "热门知识点"};

    ActivityHotBinding binding;

    @Autowired
    int index;

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot);
        ARouter.getInstance().inject(this);

        binding.title.titleName.setText("热门排行");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        initViewPager();
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new ViewPager2Adapter(this));
        //viewPager和tab联动
        new TabLayoutMediator(binding.tab, binding.viewPager, (tab, position) -> tab.setText(TABS[position])).attach();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Gives every tab the unselected style first, so that only the chosen one ends up styled
        // as selected.
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            UtilMethod.changeTabTextView(binding.tab.getTabAt(i), false);
        }
        //超出范围的 index 按第一个 Tab 处理
        int selected = index >= 0 && index < TABS.length ? index : 0;
        // false skips the scroll animation, so the screen opens directly on the chosen page.
        binding.viewPager.setCurrentItem(selected, false);
        // Applied by hand because, when selected is 0, the first tab is already selected and
        // onTabSelected does not fire; when it is 1, the call repeats the listener's work.
        UtilMethod.changeTabTextView(binding.tab.getTabAt(selected), true);
    }

    private static class ViewPager2Adapter extends FragmentStateAdapter {

        ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 gets the knowledge list.
            return HotFragment.newInstance(position == 0 ? HotFragment.TYPE_COURSE : HotFragment.TYPE_KNOWLEDGE);
        }

        @Override
        public int getItemCount() {
            return TABS.length;
        }
    }
}
