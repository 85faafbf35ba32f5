/*
 * Thin ViewModel that owns one StudyToolRepository, forwards request calls to it, and exposes its
 * MutableLiveData fields as read-only LiveData. Because the repository lives as long as the
 * ViewModel, results survive configuration changes.
 */
package com.jalrerio.studytool.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.studytool.bean.ConversionBean;
import com.jalrerio.studytool.bean.TranslationBean;
import com.jalrerio.studytool.bean.UnitTypeBean;

import java.util.List;

public class StudyToolViewModel extends ViewModel {
    private final StudyToolRepository repository = new StudyToolRepository();

    /**
     * Each call returns the same instance, so an observer registered before getColumns still
     * receives its result.
     */
    public LiveData<UnitTypeBean> unitTypeDatas (){
        return repository.unitTypeDatas;
    }

    public void getColumns(String grade){
        repository.getColumns(grade);
    }

    public void doConverter(String column, String unit, String num){
        repository.doConverter(column, unit, num);
    }

    public LiveData<List<ConversionBean>> conversionDatas (){
        return repository.conversionDatas;
    }

    public LiveData<TranslationBean> translationDatas(){
        return repository.translationDatas;
    }



    public void translation(String word){
        repository.translation(word);
    }
}
