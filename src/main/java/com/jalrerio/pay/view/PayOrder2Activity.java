/*
 * Shows a membership order for a number of months, lets the user offset part of the price with
 * tokens and pick a payment method, then places and pays the order. onCreate injects the Intent
 * extras, then init prices the order and watches the token field, click wires the pay and method
 * buttons, and vm subscribes to the order and payment results. The fields money, token and
 * payManne are shared state: the text listener and the radio group write them, and the pay click
 * and the observers read them. A pay click asks the view model to create the order, its serial is
 * sent for payment with the chosen method, and the outcome is routed to PayResultActivity.
 */
package com.jalrerio.pay.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.bean.PayResultBean;
import com.jalrerio.common.util.AlipayHelper;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.util.SymbolUtil;
import com.jalrerio.pay.R;
import com.jalrerio.pay.databinding.ActivityPayOrder2Binding;
import com.jalrerio.pay.viewmodel.PayViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.internal.CustomAdapt;

@Route(path = "/Pay/PayOrder2Activity")
public class PayOrder2Activity extends BaseActivity implements CustomAdapt {

    ActivityPayOrder2Binding binding;
    PayViewModel viewModel;
    @Autowired
    PayInfoBean payInfoBean;

    @Autowired
    String type;//支付的类型

    @Autowired(name = "id")
    String id_2;//支付id

    /**
     * Months being bought. It multiplies the unit price in the paid-title branch of init and in
     * the token listener, and defaults to 1 when the extra is absent.
     */
    @Autowired
    int num = 1;//支付月份

    /**
     * Deduction and amount kept as strings for generateVip; each edit of the deduction field
     * rewrites token and recomputes money.
     */
    String token = "0";
    String money = "0";
    /**
     * Payment method code, "1", "2" or "3", set by the radio group and read by the order-number
     * observer in vm.
     */
    String payManne = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_order_2);
        // Must run before init, which reads payInfoBean and num, and before any pay click reads
        // type and id_2.
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        binding.title.titleName.setText("支付");

        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        init();
        click();
        vm();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void vm() {

        // A created order carries an order serial; payment is then requested with the method
        // chosen at that moment. Without data, the server message is toasted and nothing is paid.
        viewModel.generateData().observe(this, request -> {
            if (request.getData() != null) {
                viewModel.pay(request.getData().getOrderSn(), payManne);
            } else {
                ToastUtils.show(request.getMessage());
            }
        });

        // Handles PayResultBean events on the "payResult" channel: only status "9000" goes to the
        // result screen as success, any other as failure, and this screen closes either way.
        LiveEventBus.get("payResult", PayResultBean.class).observe(this, payResultBean -> {
            if ("9000".equals(payResultBean.getResultStatus())) {
                ARouter.getInstance().build("/Pay/PayResultActivity").withBoolean("isSuccess", true).withInt("type", 1).navigation();

            } else {
                ARouter.getInstance().build("/Pay/PayResultActivity").withBoolean("isSuccess", false).withInt("type", 1).navigation();
            }
            finish();
        });

        viewModel.payOrderNoData().observe(this, payOrderNoBean -> {
            // Method "1" opens the result screen directly, with success meaning a non-null
            // response. Method "2" passes the order number to AlipayHelper and waits for the bus
            // event above. "3" matches no case, so no result screen opens.
            switch (payManne) {
                case "1":
                    boolean isSuccess = payOrderNoBean != null;
                    ARouter.getInstance().build("/Pay/PayResultActivity").withBoolean("isSuccess", isSuccess).withInt("type", 1).navigation();
                    finish();
                    break;
                case "2":
                    if (payOrderNoBean == null) {
                        ARouter.getInstance().build("/Pay/PayResultActivity").withBoolean("isSuccess", false).withInt("type", 1).navigation();
                        finish();
                        break;
                    }
                    new AlipayHelper(new WeakReference<>(this)).callAlipay(payOrderNoBean.getOrderNo());
                    break;
            }
        });
    }

    private void init() {
        // The "试用会员" title is priced once, ignoring num; any other title shows the month count and
        // multiplies by it.
        if (payInfoBean.getTitle().equals("试用会员")){
            binding.orderTitle.setText("试用会员");
            money = "" + Math.ceil(payInfoBean.getPrice());
        }else {
            binding.orderTitle.setText(num + "个月会员");
            // Math.ceil rounds up and concatenation keeps the double form, so 9.9 for 3 months
            // gives "30.0"; setMoney then reformats it through NumberUtils.price.
            money = "" + Math.ceil(payInfoBean.getPrice() * num);
        }
        setMoney();
        binding.setPayInfoBean(payInfoBean);
        binding.tokenContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { //输入抵扣金额
                try {
                    if (!s.toString().equals("")) {
                        // A deduction above the token balance or the price × months is clamped to
                        // the smaller of the two. setText re-enters this listener with the clamped
                        // value, which then takes the else branch.
                        int max = Math.min(payInfoBean.getToken(), (int) (payInfoBean.getPrice() * num));
                        // The cast truncates, so 9.9 for 3 months with 100 tokens gives a max of
                        // 29.
                        if (Integer.parseInt(s.toString()) > max) {
                            binding.tokenContent.setText("" + max);
                            // The tokens come off the full price × months, so 9.9 for 3 months
                            // with 5 tokens gives 24.70.
                            money = NumberUtils.price(payInfoBean.getPrice() * num - max);
                            token = max + "";

                        } else {
                            token = "" + Integer.parseInt(s.toString());
                            money = NumberUtils.price(payInfoBean.getPrice() * num - Integer.parseInt(s.toString()));

                        }

                        // Strips leading zeros, so "05" becomes "5"; setText re-enters the
                        // listener, which recomputes from "5".
                        if (s.toString().length() > 1 && ("" + s.toString().charAt(0)).equals("0")) {
                            binding.tokenContent.setText("" + Integer.parseInt(s.toString()));
                        }

                    } else {
                        // Clearing the field restores price × months without Math.ceil, unlike
                        // init, and resets the deduction to zero.
                        money = (payInfoBean.getPrice() * num) + "";
                        token = "0";
                    }
                    setMoney();
                } catch (Exception e) {
                    // A non-numeric or int-overflowing entry makes parseInt throw; the final
                    // character is dropped and setText re-runs the listener on the shorter text.
                    String substring = s.toString().substring(0, s.toString().length() - 1);
                    binding.tokenContent.setText(substring);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Renders money as the currency symbol, the NumberUtils.price format and "元", and shows it in
     * both the total and the order-price views.
     */
    private void setMoney() {
        SpannableString spannableString = new SpannableString(SymbolUtil.money + NumberUtils.price(money) + "元");
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
        // Only the first character gets the 14dp size; the rest keeps the layout's text size.
        spannableString.setSpan(sizeSpan, 0, 1, 0);
        binding.money.setText(spannableString);
        binding.orderPrice.setText(spannableString);
    }

    private void click() {
        binding.pay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only type "5" places an order, so for any other type the click does nothing. The
                // month count is sent as a string.
                if (type.equals("5")) {
                    viewModel.generateVip(type, money, token, id_2, "" + num);
                }
            }
        });

        // Unknown ids leave payManne unchanged, so it stays "1" until a listed button is checked.
        binding.xrg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb1) {
                payManne = "1";
            } else if (i == R.id.rb2) {
                payManne = "2";
            } else if (i == R.id.rb3) {
                payManne = "3";
            }
        });
    }

    /**
     * For AndroidAutoSize, false means the screen scales by height, against the 812dp design
     * height returned below.
     */
    @Override public boolean isBaseOnWidth() {
        return false;
    }

    @Override  public float getSizeInDp() {
        return 812;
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
