/*
 * Lets the user set a new password with a phone number and an SMS verification code. The code
 * button validates the phone and disables itself. It then starts a 60-second countdown on a
 * main-thread Handler and asks CommonViewModel to send the code. Four text watchers keep the reset
 * button enabled only while all four fields are filled. A click on that button checks the phone
 * and password match, then calls ResetPwdViewModel, and the activity finishes when its isReset
 * LiveData reports true.
 */
package com.jalrerio.loginAndRegister.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.VerifyUtil;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.loginAndRegister.R;
import com.jalrerio.loginAndRegister.databinding.ActivityResetPwdBinding;
import com.jalrerio.loginAndRegister.viewmodel.ResetPwdViewModel;
import com.hjq.toast.ToastUtils;

public class ResetPwdActivity extends BaseActivity {

    ActivityResetPwdBinding binding;

    ResetPwdViewModel viewModel;

    CommonViewModel commonViewModel;

    /**
     * Seconds left on the resend countdown; mRunnable decrements it and resets it to 60 when it
     * reaches 0.
     */
    private int sendDelay = 60;

    /**
     * Created in init on the thread running onCreate, so ticks run on the main thread where views
     * may be touched; set to null in onDestroy.
     */
    private Handler sendVCodeHandler;

    /**
     * Holds the current tick so that onDestroy and the final tick can remove it from the handler.
     */
    private Runnable mRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        viewModel = new ViewModelProvider(this).get(ResetPwdViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        init();
        click();
        loginBtn();
        vm();
    }

    private void init() {
        sendVCodeHandler = new Handler();
    }

    private void click() {
        binding.codeBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String phone = binding.edPhone.getText().toString().trim();
                if (!VerifyUtil.checkPhone(ResetPwdActivity.this, phone)) return;

                // The button is disabled before the request so no second code can be requested
                // until the countdown re-enables it.
                binding.codeBtn.setEnabled(false);
                startSendVerifyCodeCalculate();
                commonViewModel.requestLoginPhoneCode(phone);

            }
        });

        binding.tvResetPwd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                resetPwd();
            }
        });

        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
    }

    /**
     * Checks only the phone and that both password entries match; the code field is not checked
     * here, because tvResetPwd is enabled only while all four fields are non-empty.
     */
    private void resetPwd() {
        String phone = binding.edPhone.getText().toString().trim();
        // Passwords are not trimmed, unlike the phone, so leading or trailing spaces count both in
        // the comparison and in what is sent.
        String pwd = binding.restPwd.getText().toString();
        String pwd1 = binding.restPwd1.getText().toString();
        if (!VerifyUtil.checkPhone(this, phone)) return;
        if (!pwd1.equals(pwd)) {
            ToastUtils.show("两次密码不正确！");
            return;
        }

        viewModel.resetPwd(phone, binding.edVCode.getText().toString(), binding.restPwd.getText().toString());
    }

    /**
     * Trace: sendDelay starts at 60, and the first tick, one second after the click, shows 59秒.
     * Each later tick is posted a second after the previous one, so the 60th tick, about 60
     * seconds in, reaches 0. That tick restores the button's text and enabled state and resets
     * sendDelay to 60 without posting again.
     */
    private void startSendVerifyCodeCalculate() {
        mRunnable = new Runnable() {
            @Override
            public void run() {
                sendDelay--;
                binding.codeBtn.setText(sendDelay + "秒");
                if (sendDelay == 0) {
                    sendVCodeHandler.removeCallbacks(mRunnable);

                    binding.codeBtn.setEnabled(true);
                    binding.codeBtn.setText(R.string.getVerifyCode);

                    sendDelay = 60;
                } else {
                    sendVCodeHandler.postDelayed(this, 1000);
                }
            }
        };

        // 1秒后开始倒计时
        sendVCodeHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick keeps it from updating views after the activity is destroyed.
        if (sendVCodeHandler != null) {
            sendVCodeHandler.removeCallbacks(mRunnable);
            sendVCodeHandler = null;
        }
    }

    private void loginBtn() {
        // Starts disabled; the four watchers below decide when it becomes usable.
        binding.tvResetPwd.setEnabled(false);

        // Returning false leaves the keyboard action to the default handling.
        binding.edVCode.setOnEditorActionListener((v, actionId, event) -> false);
        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher recomputes the same rule from all four fields, not only the one
                // edited, so the button follows their combined state; fields are compared
                // untrimmed, so one holding only spaces counts as filled.
                boolean b = !binding.edPhone.getText().toString().equals("")
                        && !binding.edVCode.getText().toString().equals("")
                        && !binding.restPwd.getText().toString().equals("")
                        && !binding.restPwd1.getText().toString().equals("");

                if (b) {
                    // Complete input shows the theme color and enables the button; otherwise it
                    // turns light grey and is disabled.
                    binding.tvResetPwd.setSolidColor(getResources().getColor(R.color.color_text_bg_theme));
                    binding.tvResetPwd.setEnabled(true);
                } else {
                    binding.tvResetPwd.setSolidColor(Color.parseColor("#FFEBEBEB"));
                    binding.tvResetPwd.setEnabled(false);
                }
            }
        });

        binding.edVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone watcher, triggered by edits to the code field.
                boolean b = !binding.edPhone.getText().toString().equals("")
                        && !binding.edVCode.getText().toString().equals("")
                        && !binding.restPwd.getText().toString().equals("")
                        && !binding.restPwd1.getText().toString().equals("");

                if (b) {
                    binding.tvResetPwd.setSolidColor(getResources().getColor(R.color.color_text_bg_theme));
                    binding.tvResetPwd.setEnabled(true);
                } else {
                    binding.tvResetPwd.setSolidColor(Color.parseColor("#FFEBEBEB"));
                    binding.tvResetPwd.setEnabled(false);
                }
            }
        });
        binding.restPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule, triggered by edits to the first password field.
                boolean b = !binding.edPhone.getText().toString().equals("")
                        && !binding.edVCode.getText().toString().equals("")
                        && !binding.restPwd.getText().toString().equals("")
                        && !binding.restPwd1.getText().toString().equals("");
                if (b) {
                    binding.tvResetPwd.setSolidColor(getResources().getColor(R.color.color_text_bg_theme));
                    binding.tvResetPwd.setEnabled(true);
                } else {
                    binding.tvResetPwd.setSolidColor(Color.parseColor("#FFEBEBEB"));
                    binding.tvResetPwd.setEnabled(false);
                }

            }
        });
        binding.restPwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule, triggered by edits to the confirmation field.
                boolean b = !binding.edPhone.getText().toString().equals("")
                        && !binding.edVCode.getText().toString().equals("")
                        && !binding.restPwd.getText().toString().equals("")
                        && !binding.restPwd1.getText().toString().equals("");
                if (b) {
                    binding.tvResetPwd.setSolidColor(getResources().getColor(R.color.color_text_bg_theme));
                    binding.tvResetPwd.setEnabled(true);
                } else {
                    binding.tvResetPwd.setSolidColor(Color.parseColor("#FFEBEBEB"));
                    binding.tvResetPwd.setEnabled(false);
                }
            }
        });
    }

    private void vm() {
        // A true value closes the screen after a successful reset; false leaves it open.
        viewModel.getIsReset().observe(this, aBoolean -> {
            if (aBoolean) finish();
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
