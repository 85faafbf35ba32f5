/*
 * Shows the first-level content categories as tabs above a ViewPager2, with one TSZSChildFragment
 * per category id. onCreate creates an empty list, requests the categories and builds the adapter
 * around that same list object. When categories arrive, the list is refilled in place, the tabs
 * and their listener are rebuilt, and the adapter is notified. Tab selection and page swipes keep
 * each other in step. A "login" result under request code 222 triggers AutoLogin.
 */
package com.jalrerio.tszs.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.tszs.R;
import com.jalrerio.tszs.bean.CheatTypeBean;
import com.jalrerio.tszs.databinding.ActivityTszslistBinding;
import com.jalrerio.tszs.view.fragment.TSZSChildFragment;
import com.jalrerio.tszs.viewmode.TSZSViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TSZSListActivity extends BaseActivity {

    ActivityTszslistBinding binding;
    TSZSViewModel viewModel;
    /**
     * The adapter holds this same list object, so it must be changed in place; assigning a new
     * list would leave the adapter reading the old one.
     */
    List<CheatTypeBean> tszsCategoryBeans;
    ViewPager2Adapter viewPager2Adapter;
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tszslist);
        viewModel = new ViewModelProvider(this).get(TSZSViewModel.class);

        binding.title.titleName.setText("学霸秘籍");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Has to run before initViewPager, because the adapter captures the list reference when it
        // is built.
        init();
        viewModel.CheatType1();
        initViewPager();
        vm();
    }

    private void init() {
        tszsCategoryBeans = new ArrayList<>();
    }

    private void vm() {
        viewModel.cheatTypeData().observe(this,data -> {
            // Refilling the shared list lets the adapter see the data; tab index and page
            // position stay equal because both follow this list's order.
            tszsCategoryBeans.clear();
            tszsCategoryBeans.addAll(data);
            // Removing the listener first means the tabs added next do not call the old listener,
            // and repeated data updates do not stack extra listeners. Tab 0's selected style is
            // therefore applied by hand in initTab.
            binding.tab.clearOnTabSelectedListeners();
            binding.tab.removeAllTabs();
            //添加tab数据
            addTab(tszsCategoryBeans,binding.tab);
            //设置tab选中监听
            initTab();

            //notify viewpager
            viewPager2Adapter.notifyDataSetChanged();
        });
    }
    private void initTab() {
        UtilMethod.changeTabTextView(binding.tab.getTabAt(0),true);//第一个tab显示选中样式
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab,true);
                // setCurrentItem fires onPageSelected, which selects the tab that is already
                // selected; that only reaches the empty onTabReselected, so the sync does not
                // loop.
                binding.viewPager.setCurrentItem(tab.getPosition());//viewPager和tab联动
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

    private void addTab(List<CheatTypeBean> dataBeans,TabLayout tab) {
        for(CheatTypeBean item : dataBeans) {
            tab.addTab(tab.newTab().setText(item.getName()));
        }
    }

    private void initViewPager() {

        viewPager2Adapter = new ViewPager2Adapter(this,tszsCategoryBeans);
        binding.viewPager.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the visible page alive instead of recreating
        // them on each swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {//viewPager和tab联动
                binding.tab.selectTab(binding.tab.getTabAt(position));
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // The detail screen's null-data path returns -1 (RESULT_OK) with login=true; only that
        // combination, under request code 222, starts an automatic login.
        if (requestCode == 222) {
            if (resultCode == -1) {
                if (result != null && result.getBooleanExtra("login",false)) {
                    //收到登录标记时自动登录
                    AutoLogin.Login(new WeakReference<Activity>(TSZSListActivity.this));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, result);
    }
    /**
     * Static, so the adapter does not hold an implicit reference to the activity beyond the one
     * passed to its superclass.
     */
    private static class ViewPager2Adapter extends FragmentStateAdapter {

        List<CheatTypeBean> datas;
        public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<CheatTypeBean> mCateList) {
            super(fragmentActivity);
            this.datas = mCateList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each page is built only from its category's id; the child fragment loads its own
            // content.
            return TSZSChildFragment.newInstance(datas.get(position).getId());
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        /**
         * 通过id来判断item数据是否有变化
         */
        @Override
        public boolean containsItem(long itemId) {
            // FragmentStateAdapter calls this with ids from getItemId to decide which fragments
            // survive notifyDataSetChanged. For example, if the categories go from ids [7, 9] to
            // [9], containsItem(7) is false and page 7's fragment is dropped, while page 9's
            // fragment is kept.
            Boolean b = false;
            for(CheatTypeBean item: datas){
                if (item.getId() == itemId)
                    b = true;
            }
            return b;
        }

        /**
         * 以分类id作为页面id
         */
        @Override
        public long getItemId(int position) {
            // Using the category id instead of the position keeps a fragment attached to its
            // category when the order changes.
            return datas.get(position).getId();
        }
    }
}
