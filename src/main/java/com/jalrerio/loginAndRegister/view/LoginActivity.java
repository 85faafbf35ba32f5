/*
 * Hosts the two login screens as fragments in one container and switches between them. init adds
 * both fragments once, with the code login hidden. When the activity is recreated, init reuses the
 * fragments from the FragmentManager by their tags. vm then observes LoginViewModel.fragmentSwitch
 * to show one fragment and hide the other. It also finishes the activity when a non-null
 * UserEntity arrives on the login event bus channel.
 */
package com.jalrerio.loginAndRegister.view;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.loginAndRegister.R;
import com.jalrerio.loginAndRegister.databinding.ActivityLoginBinding;
import com.jalrerio.loginAndRegister.view.fragment.PhoneLoginFragment;
import com.jalrerio.loginAndRegister.view.fragment.PwdLoginFragment;
import com.jalrerio.loginAndRegister.viewmodel.LoginViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;

    LoginViewModel viewModel;

    PwdLoginFragment pwdLoginFragment;

    PhoneLoginFragment phoneLoginFragment;

    FragmentTransaction ft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        init();
        vm();
    }

    private void init() {
        //初始化两个fragment
        pwdLoginFragment = (PwdLoginFragment) getSupportFragmentManager().findFragmentByTag("pwdLoginFragment");
        phoneLoginFragment = (PhoneLoginFragment) getSupportFragmentManager().findFragmentByTag("phoneLoginFragment");
        // After a configuration change the FragmentManager restores both fragments under their
        // tags, so adding them again would stack duplicates in the container.
        if (pwdLoginFragment != null && phoneLoginFragment != null) return;
        pwdLoginFragment = new PwdLoginFragment();
        phoneLoginFragment = new PhoneLoginFragment();

        //加载pwd登入fragment
        ft = getSupportFragmentManager().beginTransaction();
        // Both fragments are added at start-up; the code fragment starts hidden.
        ft.add(R.id.fragment_login, pwdLoginFragment, "pwdLoginFragment").add(R.id.fragment_login, phoneLoginFragment, "phoneLoginFragment").hide(phoneLoginFragment).commit();
    }

    private void vm() {
        viewModel.fragmentSwitch.observe(this, integer -> {
            // A fresh transaction per event, because a committed transaction cannot be reused; a
            // value matching neither constant commits an empty one.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (integer == viewModel.pwdLoginFragment) {//跳转密码登入
                ft.show(pwdLoginFragment).hide(phoneLoginFragment);
            } else if (integer == viewModel.phoneCodeLoginFragment) {//跳转验证码登入
                ft.hide(pwdLoginFragment).show(phoneLoginFragment);
            }
            ft.commit();
        });

        // Observed with this activity as lifecycle owner; a null payload is ignored and leaves the
        // screen open.
        LiveEventBus.get("login", UserEntity.class).observe(this, userInfoEntity -> {
            if (userInfoEntity != null) finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("-------LoginActivity-------", "onDestroy()");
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
