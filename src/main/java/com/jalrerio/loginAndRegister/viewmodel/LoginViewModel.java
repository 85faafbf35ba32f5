/*
 * Backs the login screen: it forwards password and phone-code logins to a repository and holds
 * fragmentSwitch next to the two fragment ids, 1 and 2, which this class only declares.
 */
package com.jalrerio.loginAndRegister.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.viewmodel.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    public int phoneCodeLoginFragment = 1;
    public int pwdLoginFragment = 2;
    public final MutableLiveData<Integer> fragmentSwitch = new MutableLiveData<>();
    /**
     * Each view model creates its own repository, so nothing is shared with ResetPwdViewModel.
     */
    LoginAndRegisterRepository loginAndRegisterRepository = new LoginAndRegisterRepository();

    public void pwdLogin(String loginName, String password) {
        loginAndRegisterRepository.pwdLogin(loginName, password);
    }

    public void login_phone(String phone, String code, int joinId) {
        loginAndRegisterRepository.phoneLogin(phone, code, joinId);
    }

}
