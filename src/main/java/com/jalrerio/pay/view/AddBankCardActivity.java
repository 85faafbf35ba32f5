/*
 * Collects the payee name, bank name, branch name and card number, validates them when OK is
 * pressed, and asks FinancialCenterViewModel to add the card. Validation stops at the first
 * failing field with a toast, and addBankCard is called only when every check passes. The activity
 * closes itself only when the view model's isFinish LiveData emits true, so the outcome of the
 * request reaches this screen only through that observer.
 */
package com.jalrerio.pay.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.pay.R;
import com.jalrerio.pay.databinding.ActivityAddBankCardBinding;
import com.jalrerio.pay.viewmodel.FinancialCenterViewModel;
import com.hjq.toast.ToastUtils;

/**
 * 类:        AddBankCardActivity <br/>
 * 功能描述:  添加银行卡 <br/>
 */
public class AddBankCardActivity extends BaseActivity {
    ActivityAddBankCardBinding binding;
    FinancialCenterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_bank_card);
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Obtained before click() and vm() run, because both use it; the activity-scoped provider
        // keeps the same instance across configuration changes.
        viewModel = new ViewModelProvider(this).get(FinancialCenterViewModel.class);
        binding.title.titleName.setText("添加银行卡");
        click();
        vm();

    }

    private void click() {
        binding.ok.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Each field is trimmed, so input that is only whitespace fails the matching empty
                // check below.
                String name = binding.name.getText().toString().trim();
                String bankName = binding.bankName.getText().toString().trim();
                String bankAddress = binding.bankAddress.getText().toString().trim();
                String bankCardNum = binding.bankCardNum.getText().toString().trim();
                if (name.equals("")) {
                    ToastUtils.show("请输入收款人姓名");
                    return;
                }
                if (bankName.equals("")) {
                    ToastUtils.show("请输入银行名称");
                    return;
                }
                if (bankAddress.equals("")) {
                    ToastUtils.show("请输入银行支行名称");
                    return;
                }
                if (bankCardNum.equals("")) {
                    ToastUtils.show("请输入银行卡号");
                    return;
                }
                // Only a minimum length is enforced here: a 15-character number is rejected, and
                // 16 or more characters pass without a digit check.
                if (bankCardNum.length() < 16) {
                    ToastUtils.show("请输入正确的银行卡号");
                    return;
                }
                // The view model receives the card number, branch, bank name, the fixed "1", and
                // the payee name in that order, which differs from the on-screen order.
                viewModel.addBankCard(bankCardNum,bankAddress,bankName,"1",name);
            }
        });
    }

    private void vm() {
        // A false emission is ignored, so the form stays open and the user can submit again.
        viewModel.isFinish().observe(this,result->{
            if (result) {
                finish();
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
