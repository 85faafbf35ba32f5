/*
 * Recharge screen: the user picks a preset amount or types one, chooses one of two payment types,
 * and pays through Alipay. Pressing pay checks the amount and sends it to
 * PayViewModel.generatePayBalance. The order number that comes back is passed with payType to
 * pay(), and the payOrderNoData result is then handed to AlipayHelper. The balance comes from
 * FinancialCenterViewModel and is reloaded on each resume. initRvMoney runs before init, so the
 * preset amount is written into the input before the text watcher exists.
 */
package com.jalrerio.pay.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.AlipayHelper;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.util.SymbolUtil;
import com.jalrerio.common.widget.XRadioGroup;
import com.jalrerio.pay.R;
import com.jalrerio.pay.adapter.MoneyAdapter;
import com.jalrerio.pay.bean.BalanceAndTokenBean;
import com.jalrerio.pay.bean.MoneyBean;
import com.jalrerio.pay.bean.PayOrderNoBean;
import com.jalrerio.pay.databinding.ActivityPayMoneyBinding;
import com.jalrerio.pay.viewmodel.FinancialCenterViewModel;
import com.jalrerio.pay.viewmodel.PayViewModel;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PayMoneyActivity extends BaseActivity {

    ActivityPayMoneyBinding binding;
    PayViewModel viewModel;
    FinancialCenterViewModel financialCenterViewModel;
    /**
     * Payment type code sent with the order: "2" for rb1 and "3" for rb2, starting at "2".
     */
    String payType = "2";
    String selectMoney = "";
    /**
     * Set by a preset tile click just before it writes the amount into the input, so the next
     * afterTextChanged keeps that tile highlighted. It is cleared after every text change.
     */
    boolean isSelect = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_money);
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        financialCenterViewModel = new ViewModelProvider(this).get(FinancialCenterViewModel.class);

        binding.title.titleName.setText("充值");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        initRvMoney();
        click();
        init();
        vm();
    }

    private void click() {
        binding.pay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The amount is read from the input, not from the preset list, so a typed amount
                // wins over any highlighted tile.
                selectMoney = binding.money.getText().toString().trim();
                if(selectMoney.equals("")){
                    ToastUtils.show("充值金额不能为空！");
                    return;
                }
                if(payType.equals("")){
                    ToastUtils.show("请选择支付方式！");
                    return;
                }
                // Truncated to whole units before sending: "99.99" sends "99". Input that is not a
                // number, such as ".", is rejected with a message.
                int money;
                try {
                    money = (int)Double.parseDouble(selectMoney);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的充值金额！");
                    return;
                }
                viewModel.generatePayBalance(money + "");
            }
        });
        binding.payTypeRg.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                if(checkedId == R.id.rb1){
                    payType = "2";
                }else if(checkedId == R.id.rb2){
                    payType = "3";
                }
            }
        });

    }

    private void vm(){
        viewModel.generateData().observe(this, request -> {
            if(request.getData()!=null){
                // A response with data holds the new order; otherwise its message is shown and no
                // payment starts.
                String orderNo = request.getData().getOrderSn();
                viewModel.pay(orderNo,payType);
            }else{
                ToastUtils.show(request.getMessage());
            }
        });
        viewModel.payOrderNoData().observe(this, new Observer<PayOrderNoBean>() {
            @Override
            public void onChanged(PayOrderNoBean payOrderNoBean) {
                // A new helper is made for each result and is given the activity through a
                // WeakReference.
                AlipayHelper payHelper = new AlipayHelper(new WeakReference<>(PayMoneyActivity.this));
                payHelper.callAlipay(payOrderNoBean.getOrderNo());
            }
        });
        financialCenterViewModel.balanceAndTokenData().observe(this, new Observer<BalanceAndTokenBean>() {
            @Override
            public void onChanged(BalanceAndTokenBean balanceAndTokenBean) {
                binding.balance.setText(NumberUtils.price(balanceAndTokenBean.getBalance()));

            }
        });
    }

    private void init() {
        // The preview is set by hand for the initial 500 because the input was filled before this
        // watcher was added. The "&yen" HTML entity renders as the yen sign.
        SpannableString spannableString = new SpannableString(Html.fromHtml("&yen") + NumberUtils.price(500));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
        // Only index 0, the first character (the currency symbol), gets the 14 dp size.
        spannableString.setSpan(sizeSpan, 0, 1, 0);
        binding.moneyShow.setText(spannableString);

        binding.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A typed change clears the click flag on every tile model; a tile click skips
                // this because isSelect is true.
                if(!isSelect){
                    for(int i = 0;i<moneyAdapter.getItemCount();i++){
                        if(moneyAdapter.getmTList().get(i).isClick()){
                            moneyAdapter.getmTList().get(i).setClick(false);
                        }
                    }
                }
                isSelect = false;
                // Rebuilds the preview from the current text on every change, formatted by
                // NumberUtils.price.
                SpannableString spannableString = new SpannableString(SymbolUtil.money + NumberUtils.price(editable.toString()));
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
                spannableString.setSpan(sizeSpan, 0, 1, 0);
                binding.moneyShow.setText(spannableString);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the balance each time the screen comes to the front.
        financialCenterViewModel.getB_T();
    }

    MoneyAdapter moneyAdapter;

    private void initRvMoney() {
        moneyAdapter = new MoneyAdapter(this);
        binding.rvMoney.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMoney.setAdapter(moneyAdapter);
        List<MoneyBean> moneyBeans = new ArrayList<>();
        // The first preset starts highlighted and its amount is put into the input, so the default
        // recharge is 500.00.
        moneyBeans.add(new MoneyBean(true, "500.00"));
        moneyBeans.add(new MoneyBean(false, "1500.00"));
        moneyBeans.add(new MoneyBean(false, "2000.00"));
        moneyAdapter.setListAll(moneyBeans);
        binding.money.setText(moneyBeans.get(0).getMoney());
        moneyAdapter.setOnItemClickListener((position, bean) -> {
            selectMoney = bean.getMoney() + "";
            // Must be set before setText, because setText runs afterTextChanged at once, which
            // would otherwise clear the tile just chosen.
            isSelect = true;
            binding.money.setText(selectMoney);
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
