/*
 * Recharge screen that loads VIP kinds, turns each type into a PayBean shown in a PayView, and
 * tracks the chosen one along with its price. Confirming asks the view model to preview the
 * purchase with type "5" and the chosen type id. The resulting pay info opens the pay-order screen
 * and closes this one, while an order result starts an Alipay call. init must run before
 * initClick, since payView is only looked up in init.
 */
package com.jalrerio.course.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.PayBean;
import com.jalrerio.common.bean.VipKindBean;
import com.jalrerio.common.util.AlipayHelper;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.common.widget.PayView;
import com.jalrerio.course.R;
import com.jalrerio.course.databinding.ActivityVipCourseBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 充值界面
 */
public class VipCourseActivity extends BaseActivity {
    List<PayBean> payBeans ;
    ActivityVipCourseBinding binding;
    PayView payView;
    /**
     * The currently chosen package; set to the first type when kinds load and changed by PayView
     * selection.
     */
    PayBean payBean;
    /**
     * Type id forwarded as "id" to the pay-order screen; starts as "7" and is replaced by the
     * chosen type id on confirm.
     */
    String id_2 = "7";
    CommonViewModel viewModel;
    VipKindBean vipKindBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_vip_course);
        binding.viewTitle.titleName.setText("推荐课程");
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        payBeans = new ArrayList<>();
        init();
        initClick();
        vm();
    }

    private void initClick() {
        payView.setPayListener(payBean -> {
            this.payBean = payBean;
            binding.price.setText(NumberUtils.price(payBean.getVipBean().getPrice()));
        });
        binding.confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Nothing is chosen until kinds have loaded or the user picks one, so the tap is
                // ignored.
                if (payBean==null){ return; }
                id_2 = payBean.getVipBean().getTypeId();
                viewModel.previewVip("5",payBean.getVipBean().getTypeId());
            }
        });
    }

    /**
     * 初始化页面
     */
    private void init() {
        viewModel.getVipKinds();
        payView = binding.getRoot().findViewById(R.id.vip_view);
        payView.goChat(this);
    }

    private void vm() {
        viewModel.vipKindsData().observe(this,data->{
            vipKindBean = data;
            // Cleared so that a repeated emission rebuilds the list instead of appending
            // duplicates.
            payBeans.clear();
            for (int i =0 ; i < data.getTypes().size() ; i++){
                PayBean payBean = new PayBean();
                // The first type is preselected and its price shown; with an empty type list,
                // nothing new is selected and the price is left unchanged.
                if (i==0){
                    payBean.setClick(true);
                    this.payBean = payBean;
                    binding.price.setText(NumberUtils.price(data.getTypes().get(i).getPrice()));
                }else {
                    payBean.setClick(false);
                }
                payBean.setVipBean(data.getTypes().get(i));
                payBeans.add(payBean);
            }
            payView.setData(payBeans);
        });
        viewModel.OrderBeanData().observe(this, data -> {
            new AlipayHelper(new WeakReference<>(this)).callAlipay(data.getOrder());
        });
        viewModel.payInfoData().observe(this,data->{
            ARouter.getInstance()
                    .build("/Pay/PayOrderActivity")
                    .withSerializable("payInfoBean",data)
                    .withString("type","5")
                    .withString("id",id_2)
                    .navigation();
            // The screen finishes right after starting the pay-order route, so it is removed from
            // the back stack.
            finish();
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
