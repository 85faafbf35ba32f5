/*
 * Starts a password reset through its own repository and hands that repository's resetIs to the
 * screen as LiveData, so observers see true on success or false on failure.
 */
package com.jalrerio.loginAndRegister.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.viewmodel.BaseViewModel;

public class ResetPwdViewModel extends BaseViewModel {

    LoginAndRegisterRepository loginAndRegisterRepository = new LoginAndRegisterRepository();

    public void resetPwd(String phone, String code, String password){
        loginAndRegisterRepository.resetPwd(phone, code, password);
    }

    public LiveData<Boolean> getIsReset() {
        return loginAndRegisterRepository.resetIs;
    }
}
