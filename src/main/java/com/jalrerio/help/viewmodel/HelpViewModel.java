/*
 * Gives the help screens one object to call. It owns a HelpRepository and a CommonRepository,
 * forwards each request to one of them, and returns their MutableLiveData typed as LiveData so
 * observers cannot post values. Both repositories are created once per ViewModel, so their data
 * lives as long as the ViewModel does.
 */
package com.jalrerio.help.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.help.bean.HelpBean;

import java.util.List;

public class HelpViewModel extends ViewModel {
    HelpRepository repository;

    CommonRepository commonRepository;

    public HelpViewModel(){
        repository = new HelpRepository();
        commonRepository = new CommonRepository();
    }

    public LiveData<HelpBean> helpData(){
        return repository.helpData;
    }

    public void help(){
        repository.help();
    }

    public void feedbackSubmit(String content,String img,String phone,String type,String validate){
        repository.feedbackSubmit(content,img,phone,type,validate);
    }
    /**
     * The upload goes through CommonRepository, and its result arrives on imagesData rather than
     * on any help field.
     */
    public void uploadImage(String path){
        commonRepository.uploadImage(path);
    }
    public LiveData<List<String>> imagesData(){
        return commonRepository.imagesData;
    }

    public LiveData<Boolean> feedbackSubmitData(){
        return repository.feedbackSubmitData;
    }



    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
