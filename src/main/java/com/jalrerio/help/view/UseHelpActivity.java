/*
 * Help home screen with a tab bar and a ViewPager2 built from help categories that HelpViewModel
 * fetches, plus back, support-chat and feedback buttons. onCreate first builds an empty pager,
 * then registers observers and requests data. Each HelpBean delivery rebuilds the tabs and
 * fragments, creating one HelpListFragment per category and passing that category under the "data"
 * key. Tabs and pages follow each other: selecting a tab moves the pager, and selecting a page
 * selects the tab. A non-null user on the "login" channel closes the screen. Feedback opens its
 * route only when a user id is present and otherwise starts login.
 */
package com.jalrerio.help.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.databinding.ActivityUseHelpBinding;
import com.jalrerio.help.view.fragment.HelpListFragment;
import com.jalrerio.help.viewmodel.HelpViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UseHelpActivity extends BaseActivity {

    ActivityUseHelpBinding binding;

    HelpViewModel viewModel;

    private FragmentStateAdapter fragmentStateAdapter;
    private List<Fragment> fragments;

    private HelpBean helpBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_use_help);

        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);

        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        binding.service.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                openQQ();
            }
        });


        // initViewPage must run before vm(), because the observer clears and refills the fragments
        // list and notifies the adapter that initViewPage creates.
        initViewPage();
        vm();
        viewModel.help();
        init();
    }

    private void openQQ(){
        // From API 30, package visibility limits what getInstalledPackages returns, so
        // QUERY_ALL_PACKAGES is requested first and the lookup runs only in the allow callback.
        // Below 30 the lookup runs directly.
        if (Build.VERSION.SDK_INT >= 30) {
            PermissionManager.instance().request(this, new OnPermissionCallback() {
                @Override
                public void onRequestAllow(String permission) {
                    if (isQQClientAvailable(UseHelpActivity.this)) {
                        ToastUtils.show("找到QQ包，跳转开始");
                        // Starts an ACTION_VIEW intent on the fixed chat URI; the same steps
                        // appear in the pre-30 branch below.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ToastUtils.show("您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试");
                    }
                }

                @Override
                public void onRequestRefuse(String permission) {

                }

                @Override
                public void onRequestNoAsk(String permission) {

                }
            }, Manifest.permission.QUERY_ALL_PACKAGES);
        } else {
            if (isQQClientAvailable(UseHelpActivity.this)) {
                ToastUtils.show("找到QQ包，跳转开始");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                ToastUtils.show("您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试");
            }
        }
    }



    /**
     * Compares each installed package name for an exact match with the client package and returns
     * true on the first match. A null list or no match returns false. Flags 0 requests no extra
     * PackageInfo details.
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

    private void vm() {
        // Any non-null user posted on the "login" channel finishes this screen; a null value is
        // ignored.
        LiveEventBus.get("login", UserEntity.class).observe(this, user -> {
            if (user != null) {
                finish();
            }
        });


        viewModel.helpData().observe(this, helpBean -> {
            this.helpBean = helpBean;
            // Each delivery replaces everything: fragments, tab listeners and tabs are cleared
            // before rebuilding, so a later delivery neither duplicates tabs nor stacks listeners.
            fragments.clear();
            binding.tab.clearOnTabSelectedListeners();
            binding.tab.removeAllTabs();
            addTab(helpBean.getHelps(), binding.tab);
            // initTab runs after addTab because it styles the tab at index 0, which must already
            // exist.
            initTab();
            for (int a = 0; a < helpBean.getHelps().size(); a++) {
                HelpListFragment fragment = new HelpListFragment();
                Bundle bundle = new Bundle();
                // Each fragment receives its own category under "data", which requires
                // HelpBean.HelpType to be Serializable for putSerializable.
                bundle.putSerializable("data", helpBean.getHelps().get(a));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // Makes ViewPager2 query getItemCount and createFragment again against the refilled
            // list.
            fragmentStateAdapter.notifyDataSetChanged();
        });
    }

    private void initViewPage() {
        fragments = new ArrayList<>();


        // The adapter reads the fragments field live, so its count and pages follow whatever the
        // list holds when ViewPager2 asks.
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

    private void initTab() {
        // The first tab is selected automatically when it is added, before this listener exists,
        // so its selected style is applied here by hand.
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

    private void addTab(List<HelpBean.HelpType> data, TabLayout t) {
        // One tab per category in list order, so tab index i matches fragment index i built in the
        // observer.
        for (HelpBean.HelpType a : data) {
            TabLayout.Tab tab = t.newTab();
            tab.setText(a.getName());
            t.addTab(tab);
        }
    }

    private void init() {
        binding.feedback.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // An empty user id counts as logged out: login is started instead of opening the
                // feedback route.
                if (MingXiSingle.getInstance().getUserId().equals(""))
                    AutoLogin.Login(new WeakReference<>(UseHelpActivity.this));
                else
                    ARouter.getInstance().build("/Help/FeedbackActivity").navigation();
            }
        });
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
