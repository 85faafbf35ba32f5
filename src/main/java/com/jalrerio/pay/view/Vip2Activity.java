/*
 * Membership purchase screen with two plans: a trial type with id "7" and a monthly type with id
 * "1", priced from the view model's vip-kinds data. onCreate fills the header from the stored
 * user, registers the observers, sends the initial requests and then attaches the click handlers.
 * Clicks on the plan cards and the month stepper change the shared fields id and vipLength.
 * Confirm sends id to previewVip, and the pay info that comes back is passed with id and a month
 * count to the order screen, after which this activity finishes. A message on the "login" event
 * bus refreshes the header.
 */
package com.jalrerio.pay.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.VipBean;
import com.jalrerio.common.bean.VipKindBean;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.pay.R;
import com.jalrerio.pay.databinding.ActivityVip2Binding;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

public class Vip2Activity extends BaseActivity {

    CommonViewModel viewModel;
    ActivityVip2Binding binding;
    private int tryPrice = 0; // 体验价格
    /**
     * Whole-yuan price of the type "1" entry, multiplied by vipLength for the shown total; it
     * stays 0, so the total reads 0元, until a price that parses arrives.
     */
    private int vipPrice = 0; // 月度价格
    /**
     * Month count for the monthly plan, kept between 1 and 12 by the stepper handlers; it is sent
     * to the order screen only when id is "1".
     */
    private int vipLength = 1; // 开通时长（月）
    /**
     * Latest vip-kinds payload, null until the first emission; while it is null the plan-selection
     * handlers throw inside their try blocks and leave id unchanged.
     */
    VipKindBean vipKindBean;
    /**
     * Selected plan type id, starting at the trial type "7"; plan clicks set it to "7" or "1" only
     * when the loaded types contain that id.
     */
    String id = "7";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_2);
        binding.viewTitle.titleName.setText("开通会员");
        viewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // Runs before the observers and requests, so the header shows the stored user at once.
        initLoginState();
        vm();
        init();
        initClick();
    }

    private void initLoginState(){
        // Logged in means a non-null, non-empty user id; the cached user object can still be null,
        // so each use of it is checked on its own.
        if (MingXiSingle.getInstance().getUserId() != null && !MingXiSingle.getInstance().getUserId().equals("")) {
            if (MingXiSingle.getInstance().getUser() != null) {
                binding.name.setText(MingXiSingle.getInstance().getUser().getPhone());
            }
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.noLoginTxt.setVisibility(View.GONE);
            UserEntity user = MingXiSingle.getInstance().getUser();
            if (user != null && user.getImage() != null && !user.getImage().equals("")) {
                Glide.with(binding.headImage)
                        .load(user.getImage())
                        .into(binding.headImage);
            }
            // A non-empty vipUseTime is formatted as year-month-day after the expiry label;
            // without it the VIP badge is hidden.
            if (user != null && user.getVipUseTime() != null && !user.getVipUseTime().equals("")) {

                binding.txtTitleLevel.setText("有效期至：" + DateUtils.stampToDateYMD(user.getVipUseTime()));
            } else {
                binding.imgVip.setVisibility(View.GONE);
            }
        } else {
            // Logged out: the info block gives way to the login prompt and the default avatar.
            binding.infoLayout.setVisibility(View.GONE);
            binding.noLoginTxt.setVisibility(View.VISIBLE);
            binding.headImage.setImageResource(R.mipmap.home_head);
            if (MingXiSingle.getInstance().getUser() != null) {
                binding.name.setText(MingXiSingle.getInstance().getUser().getPhone());
            }
        }
    }
    /**
     * 初始化
     */
    @SuppressLint("SetTextI18n")
    private void init() {
        viewModel.getVipKinds();
        viewModel.salesActivity();
    }

    private void vm() {

        // Any value posted on the "login" channel refreshes the header from the singleton; the
        // posted user itself is not read.
        LiveEventBus.get("login", UserEntity.class).observe(this, userEntity -> {
            initLoginState();
        });

        viewModel.vipKindsData().observe(this, vipKindBean -> {
            this.vipKindBean = vipKindBean;
            for (int i = 0; i < vipKindBean.getTypes().size(); i++) {
                VipBean vipBean = vipKindBean.getTypes().get(i);
                if(vipBean.getTypeId().equals("7")){
                    try{
                        // ".0" is stripped so a price such as "29.0" becomes "29" and parses to
                        // 29; if parsing fails, the previous value stays.
                        tryPrice = Integer.parseInt(vipBean.getPrice().replace(".0",""));
                    } catch (Exception e){
                    }
                    binding.txtTryPrice.setText((vipBean.getPrice().replace(".0","")) + "元");
                }
                if(vipBean.getTypeId().equals("1")){
                    try{
                        vipPrice = Integer.parseInt(vipBean.getPrice().replace(".0",""));
                    } catch (Exception e){
                    }
                    binding.txtVipPrice.setText((vipBean.getPrice().replace(".0","")) + "元");
                    // 默认总价
                    binding.txtTotalPrice.setText((vipBean.getPrice().replace(".0","")) + "元");
                }
            }
        });

        viewModel.payInfoData().observe(this, payInfoBean -> {
            // The month count applies only to the monthly plan, and the trial always goes as 1: id
            // "1" with vipLength 3 sends num 3, while id "7" sends 1.
            int num = 1;
            if(id.equals("1")){
                num = vipLength;
            }
            ARouter.getInstance().build("/Pay/PayOrder2Activity")
                    .withSerializable("payInfoBean",payInfoBean)
                    .withString("type","5")
                    .withString("id",id)
                    .withInt("num", num)
                    .navigation();
            // Finishing takes this page off the back stack, so going back from the order screen
            // does not return here.
            finish();
        });

        viewModel.getRules().observe(this, rulesBean -> {
            // Only rule 13, the one the ad image requests, opens the help page; any other rule
            // result reaching this observer is ignored.
            if(rulesBean.getId() == 13){
                ARouter.getInstance().build("/Help/HelpDetailActivity")
                        .withInt("type", 0)
                        .withSerializable("rulesBean", rulesBean)
                        .navigation();
            }
        });

        viewModel.salesActivityData().observe(this, jsonObject -> {
            try {
                // Expects a JSON object holding data.url; if the field is missing or the lookup
                // throws, the exception is swallowed and the ad image is left as it was.
                Glide.with(this).load(jsonObject.getJSONObject("data").getString("url")).into(binding.imgVipAd);
            } catch (Exception e){}
        });
    }

    private void initClick() {

        binding.layoutForFree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MingXiShare.ToWeChatProgram(new WeakReference<>(Vip2Activity.this));
            }
        });

        binding.imgVipAd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Asks for rule 13; the getRules observer opens the help detail once the result
                // arrives.
                viewModel.rules(13);
            }
        });
        binding.viewTitle.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

        binding.headImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The avatar starts login only when the user id is empty; taps from a logged-in
                // user do nothing.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(Vip2Activity.this));
                }
            }
        });

        binding.noLoginTxt.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 执行登录
                AutoLogin.Login(new WeakReference<>(Vip2Activity.this));
            }
        });

        binding.layoutTryVip.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {
                    // Selects the trial plan: id becomes "7" if such a type exists, then the
                    // yellow stroke moves to the trial card and the grey one to the monthly card.
                    // Any exception, such as vipKindBean still being null, skips the rest of the
                    // block.
                    for (int i = 0; i < vipKindBean.getTypes().size(); i++) {
                        VipBean vipBean = vipKindBean.getTypes().get(i);
                        if(vipBean.getTypeId().equals("7")){
                            id = vipBean.getTypeId();
                        }
                    }
                    binding.layoutTryVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_fdd034_radius_10));
                    binding.layoutVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_cccccc_radius_10));
                } catch (Exception e){}
            }
        });

        binding.layoutVip.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {
                    // Same selection as the trial card but for type "1"; vipLength and the total
                    // stay as they are.
                    for (int i = 0; i < vipKindBean.getTypes().size(); i++) {
                        VipBean vipBean = vipKindBean.getTypes().get(i);
                        if(vipBean.getTypeId().equals("1")){
                            id = vipBean.getTypeId();
                        }
                    }
                    binding.layoutVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_fdd034_radius_10));
                    binding.layoutTryVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_cccccc_radius_10));
                } catch (Exception e){}
            }
        });

        binding.layoutPayConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Logged-out users go to login instead. Otherwise previewVip with order type "5"
                // and the selected id produces the pay info handled by the payInfoData observer.
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>(Vip2Activity.this));
                } else {
                    viewModel.previewVip("5", id);
                }
            }
        });

        binding.txtVipLengthAdd.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Changing the month count also selects the monthly plan, since the count applies
                // only to that plan.
                try {
                    // 选中月度
                    for (int i = 0; i < vipKindBean.getTypes().size(); i++) {
                        VipBean vipBean = vipKindBean.getTypes().get(i);
                        if(vipBean.getTypeId().equals("1")){
                            id = vipBean.getTypeId();
                        }
                    }
                    binding.layoutVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_fdd034_radius_10));
                    binding.layoutTryVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_cccccc_radius_10));
                } catch (Exception e){}
                // Caps the count at 12 months: at 12 the check 13 <= 12 fails, so a toast shows
                // and vipLength stays 12.
                if(vipLength + 1 <= 12){
                    vipLength++;
                } else {
                    ToastUtils.show("允许最长开通时长为12个月");
                }
                binding.txtTotalLength.setText("共" + vipLength + "月，合计");
                binding.txtVipLength.setText("" + vipLength);
                // The total is recomputed on every tap; for example, vipPrice 29 with vipLength 3
                // gives 87元.
                int price = vipPrice * vipLength;
                binding.txtTotalPrice.setText(price + "元");
            }
        });

        binding.txtVipLengthCut.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {
                    // 选中月度
                    for (int i = 0; i < vipKindBean.getTypes().size(); i++) {
                        VipBean vipBean = vipKindBean.getTypes().get(i);
                        if(vipBean.getTypeId().equals("1")){
                            id = vipBean.getTypeId();
                        }
                    }
                    binding.layoutVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_fdd034_radius_10));
                    binding.layoutTryVip.setBackground(getResources().getDrawable(R.drawable.bg_color_ffffff_stroke_cccccc_radius_10));
                } catch (Exception e){}
                // Keeps the count at 1 month or more: at 1 the check 0 > 0 fails and the value
                // stays, with no message.
                if(vipLength - 1 > 0){
                    vipLength--;
                }
                binding.txtTotalLength.setText("共" + vipLength + "月，合计");
                binding.txtVipLength.setText("" + vipLength);
                int price = vipPrice * vipLength;
                binding.txtTotalPrice.setText(price + "元");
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
