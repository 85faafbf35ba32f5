/*
 * Membership purchase screen that lists each vip type from the view model in a PayView, with the
 * first type preselected and its price shown. Choosing a type in the PayView updates the shared
 * payBean and the price label. Confirm stores the selected type id in id_2 and sends it to
 * previewVip. The payInfoData observer then forwards the pay info with order type "5" and that id
 * to the order screen and finishes. A user with an empty id is sent to login instead.
 */
package com.jalrerio.pay.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.PayBean;
import com.jalrerio.common.bean.VipKindBean;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.pay.R;
import com.jalrerio.pay.databinding.ActivityVipBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员开通
 */

public class VipActivity extends BaseActivity {

    CommonViewModel viewModel;
    ActivityVipBinding binding;
    VipKindBean vipKindBean;
    PayBean payBean;
    /**
     * PayBean wrappers rebuilt on each vip-kinds emission, one per type; the first of them starts
     * selected.
     */
    List<PayBean> payBeans;
    PayView payView;
    /**
     * Type id forwarded to the order screen; it starts as "7" and is replaced with the selected
     * type just before each previewVip call.
     */
    String id_2 = "7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        binding.viewTitle.titleName.setText("开通会员");
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        payBeans = new ArrayList<>();
        vm();
        init();
        // initClick must come after init, because init assigns payView before a listener is set on
        // it.
        initClick();
    }

    /**
     * 初始化
     */
    @SuppressLint("SetTextI18n")
    private void init() {
        viewModel.getVipKinds();
        payView = (PayView) binding.getRoot().findViewById(R.id.vip_view);
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void vm() {
        viewModel.vipKindsData().observe(this, vipKindBean -> {
            this.vipKindBean = vipKindBean;
            // Cleared first so a repeated emission replaces the list instead of adding duplicates.
            payBeans.clear();
            for (int i = 0; i < vipKindBean.getTypes().size(); i++) {
                PayBean payBean = new PayBean();
                // Index 0 becomes the default selection; with an empty types list payBean stays
                // null and confirm returns without a request.
                if(i == 0){
                    payBean.setClick(true);
                    this.payBean = payBean;
                    binding.price.setText(NumberUtils.price(vipKindBean.getTypes().get(i).getPrice()));
                } else {
                    payBean.setClick(false);
                }
                payBean.setVipBean(vipKindBean.getTypes().get(i));
                payBeans.add(payBean);
            }
            payView.setData(payBeans);
        });

        viewModel.payInfoData().observe(this, payInfoBean -> {
            ARouter.getInstance().build("/Pay/PayOrderActivity")
                    .withSerializable("payInfoBean",payInfoBean)
                    .withString("type","5")
                    .withString("id",id_2)
                    .navigation();
            finish();
        });
    }
    private void initClick() {
        payView.setPayListener(payBean -> {
            // A null selection is ignored, keeping the previous choice and price.
            if(payBean == null){
                return;
            }
            VipActivity.this.payBean = payBean;
            binding.price.setText(NumberUtils.price(payBean.getVipBean().getPrice()));
        });
        binding.confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>(VipActivity.this));
                } else {
                    if(payBean == null){
                        return;
                    }
                    // Stored before the request so the payInfoData observer forwards the same id
                    // that was previewed.
                    id_2=payBean.getVipBean().getTypeId();
                    viewModel.previewVip("5", payBean.getVipBean().getTypeId());
                }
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
