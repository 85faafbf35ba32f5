/*
 * Phone-number and password login screen, the sibling of the verification-code fragment. Both
 * share the activity-scoped LoginViewModel, so either can switch to the other through
 * fragmentSwitch. onCreateView inflates the binding, then builds the agreement text and wires the
 * listeners and input watchers, all of which read binding. The login button stays disabled until
 * the phone and password fields both hold text. Login also needs the agreement checkbox and
 * passing VerifyUtil phone and password checks before LoginViewModel.pwdLogin is called.
 */
package com.jalrerio.loginAndRegister.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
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
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.VerifyUtil;
import com.jalrerio.loginAndRegister.R;
import com.jalrerio.loginAndRegister.databinding.FragmentPwdLoginBinding;
import com.jalrerio.loginAndRegister.viewmodel.LoginViewModel;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;

public class PwdLoginFragment extends Fragment {
    FragmentPwdLoginBinding binding;
    LoginViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pwd_login, container, false);
        // Scoped to the activity, so this is the same instance the code-login fragment uses, and
        // its fragmentSwitch updates reach the same observers.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        setAgreementTv();
        click();
        loginBtn();
        return binding.getRoot();
    }

    private void setAgreementTv() {
        // Built the same way as on the code-login screen. agreement1 and agreement3 stay plain
        // text, while agreement2 and agreement4 become clickable spans that open AgreementActivity
        // with agreement_type "1" and "2".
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
                // Without a super call, this span gets only this color and no underline.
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
                // super sets the default link styling first; the two lines after it replace the
                // color and underline.
                super.updateDrawState(ds);
                ds.setColor(requireActivity().getResources().getColor(R.color.color_text_bg_theme));
                ds.setUnderlineText(false);
            }
        }, 0, agreementText2.length(), 0);
        // Needed for the spans to work: LinkMovementMethod passes taps to ClickableSpan.onClick,
        // and the transparent highlight hides the tint on a tapped span.
        binding.agreementTv.setHighlightColor(Color.TRANSPARENT);
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementTv.setText(R.string.agreement1);
        binding.agreementTv.append(agreementText1);
        binding.agreementTv.append(getString(R.string.agreement3));
        binding.agreementTv.append(agreementText2);
    }

    private void click(){
        binding.tvLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                login();
            }
        });

        binding.ibBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requireActivity().finish();
            }
        });
        binding.tvVCodeLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sets the shared fragmentSwitch to the view model's code-login fragment instead
                // of replacing this fragment directly.
                viewModel.fragmentSwitch.setValue(viewModel.phoneCodeLoginFragment);
            }
        });
        binding.tvForgetPwd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the reset-password screen by its ARouter route path.
                ARouter.getInstance().build("/loginAndRegister/ResetPwdActivity").navigation();
            }
        });

        binding.callMe.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The activity is passed inside a WeakReference, just as in the one-tap login call
                // on the code-login screen.
                MingXiShare.shareToWeCharKF(new WeakReference<>(requireActivity()));
            }
        });
    }

    /**
     * Checks run in order: agreement, then phone, then password, and the first failure returns.
     * Only the agreement failure shows a toast here; the other two return when VerifyUtil, which
     * is given the activity, returns false.
     */
    private void login(){
        if(!binding.agreementCheckBox.isChecked()){
            ToastUtils.show("确认并勾选《用户注册服务协议》与《用户隐私政策》");
            return;
        }
        // Both values are trimmed before they are checked, so leading and trailing spaces never
        // reach pwdLogin.
        String phone = binding.edPhone.getText().toString().trim();
        String pwd = binding.edPwd.getText().toString().trim();
        if (!VerifyUtil.checkPhone(requireActivity(), phone)) {
            return;
        }
        if (!VerifyUtil.checkPwd(requireActivity(), pwd)) {
            return;
        }
        viewModel.pwdLogin(phone, pwd);
    }

    private void loginBtn() {
        // Stays disabled until the watchers below see text in both fields.
        binding.tvLogin.setEnabled(false);
        binding.edPwd.setOnEditorActionListener((v, actionId, event) -> {
            // The Enter key (IME_NULL) or the Go action submits through login even while tvLogin
            // is disabled. Returning false lets the default editor action still run.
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
                // The emptiness test uses untrimmed text, so spaces alone enable the button; login
                // then trims the values and the validators decide.
                if ((!binding.edPhone.getText().toString().equals("")) && ((!binding.edPwd.getText().toString().equals("")))) {
                    binding.tvLogin.setSolidColor(requireActivity().getResources().getColor(R.color.color_text_bg_theme));
                    binding.tvLogin.setEnabled(true);
                } else {
                    binding.tvLogin.setSolidColor(Color.parseColor("#FFEBEBEB"));
                    binding.tvLogin.setEnabled(false);
                }
            }
        });
        binding.edPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matches the phone watcher, so the button follows the contents of both fields
                // whichever one changed.
                if ((!binding.edPhone.getText().toString().equals("")) && ((!binding.edPwd.getText().toString().equals("")))) {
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
