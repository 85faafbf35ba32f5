/*
 * Phone-number and verification-code login screen; it switches with its sibling fragments through
 * the activity-scoped LoginViewModel. onCreateView inflates the layout, fetches both view models
 * and then wires the listeners, and each of those steps reads binding, so binding must be set
 * first. Requesting a code checks the phone number, disables the code button and starts a
 * one-second Handler countdown that re-enables the button. The countdown runnable is kept in a
 * field so onDestroy can cancel it. Login is enabled only while both inputs hold text, and it
 * still needs the agreement checkbox before the request goes to LoginViewModel.login_phone.
 */
package com.jalrerio.loginAndRegister.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.VerifyUtil;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.loginAndRegister.R;
import com.jalrerio.loginAndRegister.databinding.FragmentPhoneLoginBinding;
import com.jalrerio.loginAndRegister.viewmodel.LoginViewModel;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;

public class PhoneLoginFragment extends Fragment {
    FragmentPhoneLoginBinding binding;
    LoginViewModel viewModel;
    CommonViewModel commonViewModel;
    /**
     * Seconds left on the resend countdown. Each tick lowers it by one, and it goes back to 60 at
     * zero so the next request again counts a full minute.
     */
    private int sendDelay = 60;
    /**
     * Created in init on the thread running onCreateView, so the countdown runnable posts back to
     * that thread and can update views directly.
     */
    private Handler sendVCodeHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_login, container, false);
        // Both view models come from the activity's ViewModelProvider, so this fragment shares the
        // same LoginViewModel and CommonViewModel instances with sibling fragments such as the
        // password login screen.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        commonViewModel = new ViewModelProvider(requireActivity()).get(CommonViewModel.class);
        // init creates the handler that the code button's countdown posts to, so it runs before
        // click wires that button.
        init();
        click();
        setAgreementTv();
        loginBtn();
        return binding.getRoot();
    }

    private void init(){
        sendVCodeHandler = new Handler();
    }

    private void click(){
        // The activity is passed to AutoLogin.Login inside a WeakReference, so that call gets no
        // strong reference to it.
        binding.oneLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AutoLogin.Login(new WeakReference<>(requireActivity()));
            }
        });
        binding.ibBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requireActivity().finish();
            }
        });

        binding.codeBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phone = binding.edPhone.getText().toString().trim();
                // When the phone check fails, the method returns before disabling the button, so
                // the user can correct the number and press again at once.
                if (!VerifyUtil.checkPhone(requireActivity(), phone)) {
                    return;
                }
                // Disabling the button before the countdown starts stops a second code request
                // while the timer runs; only the runnable enables it again.
                binding.codeBtn.setEnabled(false);
                startSendVerifyCodeCalculate();
                commonViewModel.requestLoginPhoneCode(phone);
            }
        });
        binding.tvLogin.setOnClickListener(new NoDoubleClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                login();
            }
        });
        binding.pwdLoginBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The screen changes by setting the shared fragmentSwitch LiveData to the view
                // model's password fragment; this fragment never replaces itself.
                viewModel.fragmentSwitch.setValue(viewModel.pwdLoginFragment);
            }
        });
    }

    /**
     * The phone number is not checked again here. Only the agreement checkbox and a non-empty
     * trimmed code are required before login_phone is called.
     */
    private void login(){
        if(!binding.agreementCheckBox.isChecked()){
            ToastUtils.show("确认并勾选《用户注册服务协议》与《用户隐私政策》");
            return;
        }
        String phone = binding.edPhone.getText().toString().trim();
        String vCode = binding.edVCode.getText().toString().trim();
        if(vCode.equals("")){
            ToastUtils.show("请填写正确的验证码!");
            return;
        }
        viewModel.login_phone(phone, vCode, 1);
    }

    /**
     * 开始验证码倒计时
     */
    private void startSendVerifyCodeCalculate() {
        // Example: the first tick runs one second after posting and shows "59秒". After 60 ticks
        // sendDelay reaches 0, the button text returns to the getVerifyCode string, the button is
        // enabled and sendDelay is set back to 60. Nothing is reposted in that branch, which ends
        // the chain.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                --sendDelay;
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
        // Only the first tick is scheduled here; each run reposts itself until the count reaches
        // zero.
        sendVCodeHandler.postDelayed(mRunnable, 1000);
    }

    /**
     * Kept in a field so removeTimer can cancel the pending tick; it stays null until a code has
     * been requested.
     */
    private Runnable mRunnable;

    private void setAgreementTv() {
        // The agreement line is built from four strings. agreement1 and agreement3 are plain text,
        // while agreement2 and agreement4 are clickable spans that open AgreementActivity through
        // ARouter with agreement_type "1" or "2".
        SpannableString agreementText1 = new SpannableString(getString(R.string.agreement2));
        agreementText1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/common/AgreementActivity")
                        .withString("agreement_type", "1")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is not called, so this span gets only the theme color and no underline
                // instead of the default link styling.
                ds.setColor(requireActivity().getResources().getColor(R.color.color_text_bg_theme));
                ds.setUnderlineText(false);
            }
        }, 0, agreementText1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString agreementText2 = new SpannableString(getString(R.string.agreement4));
        agreementText2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/common/AgreementActivity")
                        .withString("agreement_type", "2")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Here super applies the default link styling first, and the color and underline
                // set after it override that styling.
                super.updateDrawState(ds);
                ds.setColor(requireActivity().getResources().getColor(R.color.color_text_bg_theme));
                ds.setUnderlineText(false);

            }
        }, 0, agreementText2.length(), 0);
        // LinkMovementMethod sends taps on the TextView to the ClickableSpan handlers. The
        // transparent highlight color keeps a tapped span from being tinted.
        binding.agreementTv.setHighlightColor(Color.TRANSPARENT);
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementTv.setText(R.string.agreement1);
        binding.agreementTv.append(agreementText1);
        binding.agreementTv.append(getString(R.string.agreement3));
        binding.agreementTv.append(agreementText2);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending countdown tick so the runnable stops rescheduling itself once the
        // fragment is destroyed.
        removeTimer();
    }

    public void removeTimer() {
        // The null check covers a fragment destroyed before init created the handler.
        if (sendVCodeHandler != null) {
            sendVCodeHandler.removeCallbacks(mRunnable);
        }
    }

    private void loginBtn() {
        // The login button starts disabled; the two text watchers below enable it once both fields
        // hold text.
        binding.tvLogin.setEnabled(false);
        binding.edVCode.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL is the action id an Enter key press reports. This path calls login
            // directly, even while tvLogin is disabled. Returning false leaves the event
            // unconsumed, so the default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_NULL) {
                login();
            }
            return false;
        });

        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is compared without trimming, so a field holding only spaces counts
                // as filled here, even though login trims it to empty.
                if ((!binding.edPhone.getText().toString().equals("")) && ((!binding.edVCode.getText().toString().equals("")))) {
                    binding.tvLogin.setSolidColor(requireActivity().getResources().getColor(R.color.color_text_bg_theme));
                    binding.tvLogin.setEnabled(true);
                } else {
                    binding.tvLogin.setSolidColor(Color.parseColor("#FFEBEBEB"));
                    binding.tvLogin.setEnabled(false);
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
                // Same test as the phone watcher. A change to either field checks both, so the
                // button state always matches the current contents of the two fields.
                if ((!binding.edPhone.getText().toString().equals("")) && ((!binding.edVCode.getText().toString().equals("")))) {
                    binding.tvLogin.setSolidColor(requireActivity().getResources().getColor(R.color.color_text_bg_theme));
                    binding.tvLogin.setEnabled(true);
                } else {
                    binding.tvLogin.setSolidColor(Color.parseColor("#FFEBEBEB"));
                    binding.tvLogin.setEnabled(false);
                }
            }
        });
    }
}
