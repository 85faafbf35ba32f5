/*
 * Forwards password and phone resets to its own UpdateRepository. Each result flag is exposed as
 * read-only LiveData through a no-argument overload of the same name.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class UpdateViewModel extends ViewModel {

    UpdateRepository repository = new UpdateRepository();

    public void resetPwd(String code,String password,String phone){
        repository.resetPwd(code, password, phone);
    }

    public void resetPhone(String code,String phone){
        repository.resetPhone(code, phone);
    }

    public LiveData<Boolean> resetPwd(){
        return repository.resetPwd;
    }

    public LiveData<Boolean> resetPhone(){
        return repository.resetPhone;
    }
}
