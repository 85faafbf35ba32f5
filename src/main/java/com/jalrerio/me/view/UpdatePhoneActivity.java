/*
 * Lets a logged-in user change their bound phone number using an SMS verification code. The
 * acquire button checks that a new number was typed, disables itself, starts a 60-second countdown
 * on a Handler and requests a code for that new number. Submit sends the code and the new number
 * to UpdateViewModel. When resetPhone() emits true, the user is logged out, routed to the home
 * screen, and this screen closes. On destroy an updateInfo event is posted and any pending
 * countdown tick is removed.
 */
package com.jalrerio.me.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.common.viewmodel.LoginStatusRepository;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.ActivityUpdatePhoneBinding;
import com.jalrerio.me.viewmodel.UpdateViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class UpdatePhoneActivity extends BaseActivity {
    ActivityUpdatePhoneBinding binding;
    UpdateViewModel viewModel;
    CommonViewModel commonViewModel;

    /**
     * Seconds left on the resend countdown. It falls to 0 and is then restored to 60, so the next
     * request starts a full countdown.
     */
    private int sendDelay = 60;
    private Handler sendVCodeHandler;
    private Runnable mRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_phone);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        viewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        binding.title.titleName.setText("修改绑定手机号");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Shows the current number. The click handlers never read this field; they use the new
        // number instead.
        binding.phone.append(MingXiSingle.getInstance().getUser().getPhone());
        init();
        click();
        vm();
    }

    private void vm() {
        // Only a true result acts. Anything else leaves the form open so the user can retry.
        viewModel.resetPhone().observe(this,b->{
            if (b){
                LoginStatusRepository.getInstance().quitLogin();
                ARouter.getInstance().build("/home/HomeActivity").navigation();
                finish();
            }
        });
    }

    private void click() {
        binding.submit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phone = binding.newPhone.getText().toString().trim();
                String vCode = binding.etCode.getText().toString().trim();
                // The code is checked before the number, so if both fields are empty the user sees
                // the code message first.
                if (vCode.equals("")){
                    ToastUtils.show("验证码不能为空！");
                    return;
                }
                if (phone.equals("")){
                    ToastUtils.show("手机号不能为空！");
                    return;
                }
                viewModel.resetPhone(vCode,phone);
            }
        });

        binding.acquireCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phone = binding.newPhone.getText().toString().trim();
                if (phone.equals("")){
                    ToastUtils.show("手机号不能为空！");
                    return;
                }
                // The button stays disabled until the countdown reaches 0, which allows one code
                // request per 60 seconds. The countdown starts before the request is sent.
                binding.acquireCode.setEnabled(false);
                startSendVerifyCodeCalculate();

                // The code is requested for the new number, not the currently bound one.
                commonViewModel.requestLoginPhoneCode(phone);
            }
        });
    }

    private void init() {
        sendVCodeHandler = new Handler();
    }

    /**
     * Ticks once per second. The first tick shows 59秒, and the sixtieth writes 0秒, then at once
     * restores the original label and re-enables the button.
     */
    private void startSendVerifyCodeCalculate(){
        mRunnable = new Runnable() {
            @Override
            public void run() {
                sendDelay--;
                binding.acquireCode.setText(sendDelay+"秒");
                if (sendDelay == 0){
                    sendVCodeHandler.removeCallbacks(mRunnable);
                    binding.acquireCode.setEnabled(true);
                    binding.acquireCode.setText("获取验证码");
                    sendDelay = 60;
                }else {
                    sendVCodeHandler.postDelayed(this,1000);
                }
            }
        };
        sendVCodeHandler.postDelayed(mRunnable,1000);
    }

    @Override
    protected void onDestroy() {
        // Posted with a null payload before teardown, as a bare signal on the updateInfo channel.
        LiveEventBus.get("updateInfo").post(null);
        super.onDestroy();
        // Removes a countdown tick that is still queued, so it cannot touch the binding after the
        // screen is destroyed.
        sendVCodeHandler.removeCallbacks(mRunnable);
        sendVCodeHandler = null;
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
