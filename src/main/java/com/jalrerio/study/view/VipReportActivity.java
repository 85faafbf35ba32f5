/*
 * Lets the user choose a VIP plan and start payment. onCreate requests the plan kinds, and when
 * they arrive each plan becomes a PayBean, with the first one preselected and its price shown, and
 * PayView renders them. Choosing a plan in PayView updates payBean and the price label. Confirm
 * sends previewVip with "5" and the plan's typeId, and the resulting payInfoData opens the
 * pay-order screen and closes this activity. An OrderBeanData emission passes the order string to
 * AlipayHelper. init must run before vm and initClick because both use payView.
 */
package com.jalrerio.study.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.OrderBean;
import com.jalrerio.common.bean.PayBean;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.bean.VipBean;
import com.jalrerio.common.bean.VipKindBean;
import com.jalrerio.common.util.AlipayHelper;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.study.R;
import com.jalrerio.study.databinding.ActivityVipReportBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VipReportActivity extends BaseActivity {

    ActivityVipReportBinding binding;
    CommonViewModel viewModel;

    VipKindBean vipKindBean;

    /**
     * Reused across emissions; the kinds observer clears and refills it, so it must be created
     * before vm() runs.
     */
    List<PayBean> payBeans;
    PayView payView;

    /**
     * Currently selected plan; it stays null until plan kinds arrive or the user picks one, and
     * confirm does nothing while it is null.
     */
    PayBean payBean;
    /**
     * Type id sent to the pay-order screen; it starts as "7" and is replaced with the chosen
     * typeId on each confirm.
     */
    String id_2 = "7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(VipReportActivity.this, R.layout.activity_vip_report);
        binding.viewTitle.titleName.setText("我的短板");
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Activity-scoped, so the LiveData observers registered in vm() share this instance's
        // results.
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        payBeans = new ArrayList<>();
        init();
        vm();
        initClick();
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    private void init(){
        // The request is sent before the observer exists; LiveData keeps the posted value and
        // delivers it once the observer is registered and the activity is started.
        viewModel.getVipKinds();

        payView = (PayView) binding.getRoot().findViewById(R.id.vip_view);

    }

    private void vm(){
        viewModel.vipKindsData().observe(this, new Observer<VipKindBean>() {
            @Override
            public void onChanged(VipKindBean vipKindBean) {
                VipReportActivity.this.vipKindBean = vipKindBean;
                payBeans.clear();
                // With three plan types, three PayBeans are built, index 0 is marked clicked and
                // becomes payBean, and its price fills the label. With zero types, the list stays
                // empty and payBean keeps any earlier value.
                for(int i =0;i<vipKindBean.getTypes().size();i++){
                    PayBean paybean = new PayBean();
                    if(i==0){
                        paybean.setClick(true);
                        payBean = paybean;
                        // Items of getTypes() are cast to VipBean, so the list must hold only
                        // VipBean objects.
                        binding.price.setText(NumberUtils.price(((VipBean) vipKindBean.getTypes().get(i)).getPrice()));
                    }else{
                        paybean.setClick(false);
                    }

                    paybean.setVipBean((VipBean) vipKindBean.getTypes().get(i));
                    payBeans.add(paybean);

                }

                payView.setData(payBeans);

            }
        });
        viewModel.OrderBeanData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                // A new helper is created per order, and the WeakReference keeps it from holding
                // the activity alive.
                AlipayHelper alipayHelper = new AlipayHelper(new WeakReference<>(VipReportActivity.this));
                alipayHelper.callAlipay(orderBean.getOrder());
            }
        });

        viewModel.payInfoData().observe(this, new Observer<PayInfoBean>() {
            @Override
            public void onChanged(PayInfoBean payInfoBean) {
                ARouter.getInstance().build("/Pay/PayOrderActivity")
                        .withSerializable("payInfoBean",payInfoBean)
                        .withString("type","5")
                        .withString("id",id_2)
                        .navigation();
                // Finishing here means pressing back on the pay-order screen does not return to
                // plan selection.
                finish();
            }
        });

    }

    private void initClick(){
        payView.setPayListener(new PayView.PayListener() {
            @Override
            public void pay(PayBean payBean) {
                VipReportActivity.this.payBean = payBean;

                binding.price.setText(NumberUtils.price(payBean.getVipBean().getPrice()));

            }
        });

        binding.confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(payBean==null) return;
                // The chosen typeId is stored before the request so the payInfoData observer
                // forwards the plan that was actually confirmed.
                id_2 = payBean.getVipBean().getTypeId();
                viewModel.previewVip("5",payBean.getVipBean().getTypeId());
            }
        });
    }
}
