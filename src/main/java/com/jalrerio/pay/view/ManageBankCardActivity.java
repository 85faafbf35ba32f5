/*
 * Bank card management screen: it lists the user's cards from FinancialCenterViewModel, deletes a
 * card when its item is clicked, and opens the add-card page by router path. The list is reloaded
 * on every resume, so a card added on that page appears on return, and it is reloaded again after
 * each delete result arrives.
 */
package com.jalrerio.pay.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.DensityUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.LineItemDecoration;
import com.jalrerio.pay.R;
import com.jalrerio.pay.adapter.BankCardAdapter;
import com.jalrerio.pay.bean.BankCardBean;
import com.jalrerio.pay.databinding.ActivityManageBankCardBinding;
import com.jalrerio.pay.viewmodel.FinancialCenterViewModel;

import java.util.List;

public class ManageBankCardActivity extends BaseActivity {

    ActivityManageBankCardBinding binding;
    FinancialCenterViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_bank_card);
        viewModel = new ViewModelProvider(this).get(FinancialCenterViewModel.class);

        binding.title.titleName.setText("管理银行卡");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        click();
        initRvData();
        vm();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries on every resume instead of once in onCreate.
        viewModel.queryBankCardList();
    }

    private void vm() {
        viewModel.bankCardsData().observe(this, new Observer<List<BankCardBean>>() {
            @Override
            public void onChanged(List<BankCardBean> bankCardBeans) {
                // Replaces the whole adapter list with each new result.
                bankCardAdapter.setListAll(bankCardBeans);
            }
        });
        // Any delete result triggers a fresh query, whatever its value; the item is not removed
        // locally.
        viewModel.bankCardDelData().observe(this, deleted -> viewModel.queryBankCardList());
    }

    BankCardAdapter bankCardAdapter;

    private void initRvData(){
        bankCardAdapter = new BankCardAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        // A 10 dp gap is converted to pixels for the divider decoration.
        binding.rvData.addItemDecoration(new LineItemDecoration(DensityUtil.dip2px(this,10)));
        binding.rvData.setAdapter(bankCardAdapter);
        // A click deletes at once by the bean's id; no confirmation step runs here.
        bankCardAdapter.setOnItemClickListener((position, bean) -> viewModel.bankCardDel(bean.getId()));
    }


    private void click() {
        binding.addBankCard.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/Pay/AddBankCardActivity").navigation();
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
