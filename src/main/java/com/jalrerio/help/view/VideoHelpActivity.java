/*
 * Video help screen with two fixed tabs, each backed by a VideoListFragment that gets a static
 * data set from VideoData under the "data" key. Nothing is fetched: tabs and fragments are built
 * once in onCreate, with initTab running before initViewPage. Selecting a tab moves the
 * ViewPager2, and swiping pages selects the matching tab, so the two stay in step.
 */
package com.jalrerio.help.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.help.R;
import com.jalrerio.help.bean.VideoData;
import com.jalrerio.help.databinding.ActivityVideoHelpBinding;
import com.jalrerio.help.view.fragment.VideoListFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoHelpActivity extends BaseActivity {

    ActivityVideoHelpBinding binding;

    private FragmentStateAdapter fragmentStateAdapter;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_video_help);

        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        // Tabs are created before the pager, so the page-change callback registered in
        // initViewPage can find the tab it selects by position.
        initTab();
        initViewPage();
    }

    private void initTab() {
        addTab();
        // The first tab is selected automatically when it is added, before the listener exists, so
        // its selected style is applied here by hand.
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

    /**
     * Tab order must match the fragment order in initViewPage: index 0 pairs with getData1 and
     * index 1 with getData2.
     */
    private void addTab(){
        TabLayout.Tab tab;
        tab = binding.tab.newTab();
        tab.setText("操作指引");
        binding.tab.addTab(tab);
        tab = binding.tab.newTab();
        tab.setText("关于我们");
        binding.tab.addTab(tab);
    }

    private void initViewPage() {
        fragments = new ArrayList<>();

        VideoListFragment videoListFragment1 =new VideoListFragment();
        Bundle bundle1 = new Bundle();
        // The data set is passed through putSerializable, so the getData1 result must be
        // Serializable; the second fragment follows the same pattern with getData2.
        bundle1.putSerializable("data", VideoData.getData1());
        videoListFragment1.setArguments(bundle1);
        fragments.add(videoListFragment1);

        VideoListFragment videoListFragment2 =new VideoListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("data", VideoData.getData2());
        videoListFragment2.setArguments(bundle2);
        fragments.add(videoListFragment2);

        // createFragment returns the prebuilt instance for a position instead of creating a new
        // one. The list holds exactly two entries, so positions 0 and 1 are the only valid ones.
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
                // Mirrors a swipe into the tab bar. The resulting onTabSelected calls
                // setCurrentItem with the page that is already shown.
                binding.tab.selectTab(binding.tab.getTabAt(position));
            }
        });
    }



    /**
     * Compares each installed package name for an exact match with the same client package used on
     * the support screen. Returns true on the first match, and false for a null list or no match.
     */
    public boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        @SuppressLint("QueryPermissionsNeeded") List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public boolean setLight() {
        return true;
    }
}
