/*
 * Screen where the user picks a membership tier and starts paying for it. Once the tiers load,
 * they fill the PayView with the first one preselected. Tapping an option updates payBean and the
 * shown price. Confirm asks the view model for a preview using type "5" and the chosen tier id.
 * When pay info arrives, the screen opens the pay-order screen and closes. A "payResult" bus event
 * with status "9000" opens the weakness analysis screen; any other status shows a message.
 */
package com.jalrerio.weaknessanalyse.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.OrderBean;
import com.jalrerio.common.bean.PayBean;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.bean.PayResultBean;
import com.jalrerio.common.bean.VipKindBean;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.weaknessanalyse.R;
import com.jalrerio.weaknessanalyse.databinding.ActivityVipAnalyseBinding;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class VipAnalyseActivity extends BaseActivity {

    CommonViewModel viewModel;

    List<PayBean> payBeans;

    PayBean payBean;

    ActivityVipAnalyseBinding binding;

    PayView payView;

    VipKindBean vipKindBean;

    /**
     * Starts as "7" and is replaced by the chosen tier's type id on confirm. It is sent as "id" to
     * the pay-order screen, so the default is sent if pay info arrives before any confirm.
     */
    String id_2 = "7";

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public boolean setLight() {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the title is set and before init() looks up payView from
        // its root view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_analyse);
        binding.viewTitle.titleName.setText("能力评定");
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                VipAnalyseActivity.this.finish();
            }
        });
        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        payBeans = new ArrayList<>();
        // init() must run before initClick(), because initClick() calls setPayListener on payView
        // and init() is where payView gets assigned.
        vm();
        init();
        initClick();
    }

    private void init() {
        viewModel.getVipKinds();
        payView = binding.getRoot().findViewById(R.id.vip_view);
    }

    private void initClick() {
        // Keeps the tapped option as the current choice and shows its price.
        payView.setPayListener(bean -> {
            payBean = bean;
            binding.price.setText(NumberUtils.price(bean.getVipBean().getPrice()));
        });

        binding.confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirm does nothing until a tier is selected, which happens as soon as tiers
                // load.
                if (payBean == null) return;
                // Saved here so the pay-info observer can forward it later.
                id_2 = payBean.getVipBean().getTypeId();
                viewModel.previewVip("5", payBean.getVipBean().getTypeId());
            }
        });
    }

    private void vm() {
        // Observed with this activity's lifecycle; the status "9000" is the only one treated as
        // success.
        LiveEventBus.get("payResult", PayResultBean.class).observe(this, payResultBean -> {
            if ("9000".equals(payResultBean.getResultStatus())) {
                Intent intent;
                intent = new Intent(this, WeaknessAnalyseActivity.class);
                startActivity(intent);
            } else {
                // An empty result text falls back to the memo text.
                if (payResultBean.getResult().equals("")) {
                    ToastUtils.show(payResultBean.getMemo());
                } else {
                    ToastUtils.show(payResultBean.getResult());
                }
            }
        });

        // Each emission rebuilds the option list from scratch. The first tier is preselected and
        // its price shown, so confirm works without a tap. With three tiers, only index 0 gets
        // setClick(true).
        viewModel.vipKindsData().observe(this, vipKindBean -> {
            this.vipKindBean = vipKindBean;
            payBeans.clear();
            for (int i = 0; i < vipKindBean.getTypes().size(); i++) {
                PayBean bean = new PayBean();
                if (i == 0) {
                    bean.setClick(true);
                    payBean = bean;
                    binding.price.setText(NumberUtils.price(vipKindBean.getTypes().get(i).getPrice()));
                } else bean.setClick(false);
                bean.setVipBean(vipKindBean.getTypes().get(i));
                payBeans.add(bean);
            }
            payView.setData(payBeans);
        });

        viewModel.OrderBeanData().observe(this, new androidx.lifecycle.Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
            }
        });

        viewModel.payInfoData().observe(this, new androidx.lifecycle.Observer<PayInfoBean>() {
            @Override
            public void onChanged(PayInfoBean bean) {
                // Hands over the pay info plus the same type "5" and the tier id, then finishes so
                // that Back does not return here.
                ARouter.getInstance().build("/Pay/PayOrderActivity")
                        .withSerializable("payInfoBean", bean)
                        .withString("type", "5")
                        .withString("id", id_2)
                        .navigation();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
