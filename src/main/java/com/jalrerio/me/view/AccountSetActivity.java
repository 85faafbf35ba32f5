/*
 * An account settings screen that routes through ARouter to password, phone, agreement and
 * account-removal pages, and offers logout. It also holds two switches. Eye protection persists
 * Constance.IS_PROTECT and starts or stops the shared timer, and push toggles JPush. User data is
 * read from the MingXiSingle singleton each time it is needed, so the phone check uses whatever
 * user is stored at click time. Logout, and reset inside the revoke dialog, both call
 * LoginStatusRepository.quitLogin and then finish this activity.
 */
package com.jalrerio.me.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.jalrerioGlobalSingle.TimeCalculationSingle;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.common.viewmodel.LoginStatusRepository;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.ActivityAccountSetBinding;
import com.jalrerio.me.dialog.RevokeAgreementDialog;

public class AccountSetActivity extends BaseActivity {
    ActivityAccountSetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_set);
        binding.title.titleName.setText("账号设置");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Shows the stored phone when the screen opens. It is not refreshed here if the phone
        // changes on another page.
        binding.updatePhone.setText(MingXiSingle.getInstance().getUser().getPhone());
        click();
    }

    private void click() {
        binding.updatePwd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/Me/UpdatePwdActivity").navigation();
            }
        });
        binding.updatePhone.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the change-phone page only when a non-empty phone is on record, so a null
                // or "" phone makes the tap do nothing.
                if (MingXiSingle.getInstance().getUser().getPhone() != null && !MingXiSingle.getInstance().getUser().getPhone().equals("")) {
                    ARouter.getInstance().build("/Me/UpdatePhoneActivity").navigation();
                }
            }
        });
        // Second entry point with the same phone check and the same destination as updatePhone.
        binding.changePhone.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (MingXiSingle.getInstance().getUser().getPhone() != null && !MingXiSingle.getInstance().getUser().getPhone().equals("")) {
                    ARouter.getInstance().build("/Me/UpdatePhoneActivity").navigation();
                }
            }
        });
        binding.userAgreement.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // agreement_type tells the shared agreement page which text to show: "1" here and
                // "2" for userAgreement1.
                ARouter.getInstance().build("/common/AgreementActivity")
                        .withString("agreement_type", "1").navigation();
            }
        });
        binding.userAgreement1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/common/AgreementActivity")
                        .withString("agreement_type", "2").navigation();
            }
        });
        binding.quitLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clears the login state first, then closes this screen.
                LoginStatusRepository.getInstance().quitLogin();
                finish();
            }
        });
        binding.userRevokeAgreement.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new dialog is built on each tap. Reset logs out and closes the screen, while
                // close and cancel leave the user logged in.
                RevokeAgreementDialog dialog = new RevokeAgreementDialog(AccountSetActivity.this);
                dialog.setOnClickListener(new RevokeAgreementDialog.OnClickListener() {
                    @Override
                    public void reset() {
                        LoginStatusRepository.getInstance().quitLogin();
                        finish();
                    }
                });
                dialog.show();
            }
        });
        // The initial state is set before the listener is attached, so restoring it does not write
        // the preference or touch the timer.
        binding.eyeShieldCheck.setChecked(MingXiSingle.getInstance().isProtect());
        binding.eyeShieldCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The preference and the timer are changed together, so the stored flag matches
                // whether the timer runs.
                SharedPreferencesUtils.setParam(Constance.IS_PROTECT, true);
                TimeCalculationSingle.getInstance().startTimer();
            } else {
                SharedPreferencesUtils.setParam(Constance.IS_PROTECT, false);
                TimeCalculationSingle.getInstance().stopTimer();
            }
        });
        // The switch shows on when push is not stopped. As with eye protection, it is set before
        // the listener is registered so it fires no callback.
        binding.pushCheck.setChecked(!JPushInterface.isPushStopped(this));
        binding.pushCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                // The application context is used for JPush calls rather than the activity.
                JPushInterface.resumePush(getApplicationContext());
            }else {
                JPushInterface.stopPush(getApplicationContext());
            }
        });
        binding.logoutAccount.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/Me/LogoutAccountActivity").navigation();
            }
        });
    }

    /**
     * BaseActivity hook. Returns true, the same as the other screens here.
     */
    @Override
    public boolean setLight() {
        return true;
    }

    /**
     * BaseActivity hook that returns 0, matching the other screens here.
     */
    @Override
    public int statusColor() {
        return 0;
    }
}
