/*
 * Financial center screen: it shows the wallet balance and token count, opens the recharge,
 * withdraw and bill pages by router path, and hosts a three-page record pager kept in step with a
 * tab bar. Balance and token come from FinancialCenterViewModel and are loaded on every resume and
 * after a successful token exchange. Token exchange goes through a reused dialog whose code can be
 * typed or filled in from a scan result handled in onActivityResult. onCreate must inflate the
 * binding and get the view model before initTab, initViewPager, click and vm run, since all of
 * them use those fields.
 */
package com.jalrerio.pay.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.util.UtilMethod;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.BalanceAndTokenBean;
import com.jalrerio.pay.databinding.ActivityFinancialCenterBinding;
import com.jalrerio.pay.dialog.ConversionTokenDialog;
import com.jalrerio.pay.view.fragment.FinancialCenterRecordFragment;
import com.jalrerio.pay.viewmodel.FinancialCenterViewModel;
import com.hjq.toast.ToastUtils;
import com.yxing.ScanCodeActivity;
import com.yxing.ScanCodeConfig;

import java.util.ArrayList;
import java.util.List;

public class FinancialCenterActivity extends BaseActivity {

    ActivityFinancialCenterBinding binding;

    FinancialCenterViewModel viewModel;

    /**
     * Created on first use and then kept, so a scan result can be written into the same dialog
     * that started the scan.
     */
    ConversionTokenDialog conversionTokenDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_center);
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(FinancialCenterViewModel.class);
        initTab();
        initViewPager();
        click();
        vm();
    }

    private void click() {
        //充值
        binding.pay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/Pay/PayMoneyActivity").navigation();
            }
        });
        //提现
        binding.withdraw.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/Pay/WithdrawActivity").navigation();
            }
        });
        //账单明细
        binding.detail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/Pay/BillingDetailsActivity").navigation();
            }
        });
        //兑换
        binding.tokenConversion.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                conversionTokenDialog();
            }
        });

    }

    /**
     * Builds the dialog and its listener only once; later taps show the same instance again, so
     * any code already entered stays in it. Submitting passes the code to tokenExchange, and the
     * dialog's scan button calls scan().
     */
    private void conversionTokenDialog() {
        if(conversionTokenDialog==null){
            conversionTokenDialog = new ConversionTokenDialog(this);
            conversionTokenDialog.setTokenConversionListener(new ConversionTokenDialog.TokenConversionListener() {
                @Override
                public void submit(String code) {
                    viewModel.tokenExchange(code);
                }

                @Override
                public void scanCode() {
                    scan();
                }
            });
        }
        conversionTokenDialog.show();
    }

    /**
     * 启动扫码
     */
    private void scan() {
        // Opens the scanner activity; the scanned text comes back through onActivityResult below.
        ScanCodeConfig.create(FinancialCenterActivity.this)
                .setStyle(1001).buidler()
                .start(ScanCodeActivity.class);
    }

    // 获取扫码结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if(data == null){
                    return;
                }
                Bundle bd = data.getExtras();
                if(bd==null){
                    return;
                }
                String content = bd.getString("code");
                // Content shorter than 10 characters is ignored, because the two substring calls
                // that follow need at least 10.
                if (content == null || content.length() < 10) {
                    return;
                }
                // Takes the last 10 characters and drops their final 5, leaving five: for content
                // "ABCDEFGHIJKLMNO" the tail is "FGHIJKLMNO" and the code is "FGHIJ".
                String str = content.substring(content.length()-10);
                String code = str.substring(0, str.length() - 5);
                // The code is only used when the dialog already exists, which it does when the
                // scan was started from it.
                if(conversionTokenDialog!=null){
                    conversionTokenDialog.setContent(code);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads balance and token each time the screen comes to the front, for example after
        // returning from the recharge or withdraw pages, and sets updateData to 1 for its
        // observers.
        viewModel.getB_T();
        viewModel.updateData.setValue(1);
    }

    private void vm() {
        viewModel.balanceAndTokenData().observe(this, new Observer<BalanceAndTokenBean>() {
            @Override
            public void onChanged(BalanceAndTokenBean balanceAndTokenBean) {
                binding.walletMoney.setText(NumberUtils.price(balanceAndTokenBean.getBalance()));
                // The token string is parsed and cut to a whole number for display, so "12.9"
                // shows as 12.
                binding.tokenMoney.setText((int)Float.parseFloat(balanceAndTokenBean.getToken()) + "");
            }
        });

        // A response that carries data is treated as a message and shown as a toast. A response
        // without data counts as a successful exchange: the dialog closes and balance, token and
        // updateData are refreshed as in onResume.
        viewModel.baseRequest().observe(this, bean -> {
            if(bean.getData()!=null){
                ToastUtils.show(bean.getData().getMessage());
            }else{
                conversionTokenDialog.dismiss();
                viewModel.getB_T();
                viewModel.updateData.setValue(1);
            }
        });
    }

    private void initTab() {
        addTab(new String[]{"充值记录", "提现记录", "兑换记录"}, binding.tab);
        // The listener is attached after the tabs are added, so the first tab's selected style has
        // to be set here by hand.
        UtilMethod.changeTabTextView(binding.tab.getTabAt(0), true);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UtilMethod.changeTabTextView(tab, true);
                // Selecting a tab moves the pager, and onPageSelected selects the tab back.
                // Selecting a tab that is already selected reaches only the empty onTabReselected,
                // so the two never loop.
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

    private void addTab(String[] data, TabLayout tab) {
        for (String s : data) {
            tab.addTab(tab.newTab().setText(s));
        }
    }


    List<Fragment> fragments;
    FragmentStateAdapter fragmentStateAdapter;

    private void initViewPager() {
        fragments = new ArrayList<>();
        // Page i gets the argument type = i, so pages 0, 1 and 2 line up with the tab titles in
        // the same order.
        for (int i = 0; i < 3; i++) {
            FinancialCenterRecordFragment f = new FinancialCenterRecordFragment();
            Bundle b = new Bundle();
            b.putInt("type", i);
            f.setArguments(b);
            fragments.add(f);
        }
        fragmentStateAdapter = new FragmentStateAdapter(this) {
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
        // With three pages, a limit of 2 keeps all of them created around whichever page is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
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
