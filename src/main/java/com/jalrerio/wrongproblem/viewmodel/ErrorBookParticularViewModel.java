/*
 * Forwards a detail request by id to its own repository and exposes that repository's
 * answerBeanDatas as read-only LiveData.
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.wrongproblem.bean.AnswerBean;

public class ErrorBookParticularViewModel extends CommonViewModel {
    ErrorBookParticularRepository errorBookParticularRepository = new ErrorBookParticularRepository();

    public LiveData<AnswerBean> answerBeanDatas(){
        return errorBookParticularRepository.answerBeanDatas;
    }

    public void getErrorBookParticular(String id) {
        errorBookParticularRepository.getErrorBookParticular(id);
    }
}
