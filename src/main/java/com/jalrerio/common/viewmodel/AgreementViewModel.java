/*
 * Thin ViewModel over one AgreementRepository: rules starts a load for a type, and getRules
 * exposes the repository's LiveData to the activity as read-only.
 */
package com.jalrerio.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.bean.RulesBean;

public class AgreementViewModel extends ViewModel {
    AgreementRepository repository = new AgreementRepository();
    public LiveData<RulesBean.Bean> getRules(){
        return repository.rulesData;
    }

    public void rules(int type){
        repository.rules(type);
    }
}
