/*
 * Base ViewModel that holds the shared LoginStatusRepository instance and forwards quitLogin to
 * it.
 */
package com.jalrerio.common.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public LoginStatusRepository loginStatusRepository = LoginStatusRepository.getInstance();


    public void quitLogin(){
        loginStatusRepository.quitLogin();
    }

}
