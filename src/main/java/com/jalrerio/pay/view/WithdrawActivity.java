/*
 * Withdrawal screen: the user picks a bank card from a picker filled by the view model's card
 * list, enters a whole-number amount and submits. Submitting takes two steps.
 * PayViewModel.generateWithdraw runs first, and only when its generateData emits is applyTX called
 * with the card id and amount held in the fields bankCardId and money. The withdrawResultData
 * observer then opens the result screen, with success decided by code "1". The balance line comes
 * from balanceAndTokenData.
 */
package com.jalrerio.pay.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.util.SymbolUtil;
import com.jalrerio.pay.R;
import com.jalrerio.pay.bean.BankCardBean;
import com.jalrerio.pay.databinding.ActivityWithdrawBinding;
import com.jalrerio.pay.viewmodel.FinancialCenterViewModel;
import com.jalrerio.pay.viewmodel.PayViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现
 */

public class WithdrawActivity extends BaseActivity {

    ActivityWithdrawBinding binding;
    FinancialCenterViewModel viewModel;
    PayViewModel payViewModel;
    /**
     * Kept in a field because applyTX runs later, from the generateData observer, and reads the
     * amount taken at click time.
     */
    String money = "";
    /**
     * Empty until a card is picked in the picker; the withdraw click stops with a toast while it
     * is empty.
     */
    String bankCardId = "";

    private OptionsPickerView bankCardOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        viewModel = new ViewModelProvider(this).get(FinancialCenterViewModel.class);
        payViewModel = new ViewModelProvider(this).get(PayViewModel.class);
        binding.titleName.setText("提现");
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        click();
        vm();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so the request repeats when returning from the
        // card-management screen.
        viewModel.getB_T();
    }

    private void click(){
        binding.manageBankCard.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/Pay/ManageBankCardActivity").navigation();
            }
        });
        binding.bankCardLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping the card row only fetches the list; the picker opens from the
                // bankCardsData observer.
                viewModel.queryBankCardList();
            }
        });
        binding.withdraw.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                money = binding.money.getText().toString().trim();
                if(bankCardId.equals("")){
                    ToastUtils.show("请选择银行卡");
                    return;
                }
                if(money.equals("")){
                    ToastUtils.show("提现金额不能为空");
                    return;
                }
                // The allowed range is 100 to 3000 inclusive: "99" or "3001" shows the rules
                // toast, while "100" goes ahead.
                if(Integer.parseInt(money)<100||Integer.parseInt(money)>3000){
                    ToastUtils.show("请按照提现规则提现");
                } else {
                    payViewModel.generateWithdraw(money);
                }
            }
        });
    }

    private void vm(){
        viewModel.bankCardsData().observe(this, data -> {
            bankCardBeans = new ArrayList<>();
            bankCardBeans.addAll(data);
            disassembleAddressData(bankCardBeans);
        });

        viewModel.withdrawResultData().observe(this, withdrawResultBean -> {
            // Only code "1" counts as success; any other code opens the result page in its failure
            // state. Both cases pass type 2.
            if(withdrawResultBean.getCode().equals("1")){
                // 提现成功
                ARouter.getInstance().build("/Pay/PayResultActivity")
                        .withBoolean("isSuccess",true)
                        .withInt("type",2)
                        .navigation();
            } else {
                // 提现失败
                ARouter.getInstance().build("/Pay/PayResultActivity")
                        .withBoolean("isSuccess",false)
                        .withInt("type",2)
                        .navigation();
            }
        });

        viewModel.balanceAndTokenData().observe(this, balanceAndTokenBean -> {
            binding.balance.setText("当前可提现的余额"+ SymbolUtil.money+NumberUtils.price(balanceAndTokenBean.getBalance())+"元");
        });

        payViewModel.generateData().observe(this, genericDataRequest -> {
            // Runs only after the generate step returns, using the card and amount stored when
            // withdraw was tapped.
            viewModel.applyTX(bankCardId,money);
        });
    }

    /**
     * Parallel lists: index i of bankCardName labels the card at index i of bankCardBeans, and the
     * picker callback relies on this to map a choice to a card id.
     */
    List<BankCardBean> bankCardBeans;
    List<String> bankCardName;
    // 处理数据
    private void disassembleAddressData(List<BankCardBean> beans) {
        if (bankCardName == null) {
            bankCardName = new ArrayList<>();
        }
        for (BankCardBean bankCardBean : beans) {
            // Each label is the bank name plus the last four characters of the account; an account
            // ending in 5678 becomes the bank name followed by (5678).
            bankCardName.add(bankCardBean.getBankName()+"("+bankCardBean.getAccount().substring(bankCardBean.getAccount().length()-4)+")");
        }
        bankCardOptions();
    }

    private void bankCardOptions(){

        if(bankCardName == null){
            ToastUtils.show("当前网络不佳请稍候尝试！");
            return;
        }

        // With no saved cards the user is told to add one, and the picker does not open.
        if(bankCardName.size() == 0){
            ToastUtils.show("请先添加银行卡");
            return;
        }

        // Built once and reused on later calls; its selection callback reads both lists at the
        // moment a choice is confirmed.
        if (bankCardOptions == null) {
            // 条件选择器
            bankCardOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                binding.bankCardName.setText(bankCardName.get(options1));
                bankCardId = bankCardBeans.get(options1).getId();
            })
                    .setSubCalSize(15)
                    .setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))
                    .setLineSpacingMultiplier(2.5f)
                    .setItemVisibleCount(6)
                    .setContentTextSize(14)

                    .build();

            // 设置银行卡数据
            bankCardOptions.setPicker(bankCardName);

        }
        bankCardOptions.show();

        // Clearing on dismiss lets the next card-list fetch rebuild the labels from scratch
        // instead of adding to the old ones.
        bankCardOptions.setOnDismissListener(o -> bankCardName.clear());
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
