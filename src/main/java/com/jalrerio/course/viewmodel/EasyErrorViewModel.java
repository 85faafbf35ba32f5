/*
 * Thin ViewModel over its own EasyErrorNetRepository: getKnowledgeErrorMore starts the fetch, and
 * getEasyError returns the read-only LiveData where that fetch's result later appears.
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.course.bean.EasyErrorBean;

/**
 * 错题
 */
public class EasyErrorViewModel extends CommonViewModel {

    private final EasyErrorNetRepository easyErrorNetRepository = new EasyErrorNetRepository();

    public LiveData<ListBean<EasyErrorBean>> getEasyError(){
        return easyErrorNetRepository .easyErrorData;
    }

    public void getKnowledgeErrorMore(){
        easyErrorNetRepository.getKnowledgeErrorMore();
    }



}
