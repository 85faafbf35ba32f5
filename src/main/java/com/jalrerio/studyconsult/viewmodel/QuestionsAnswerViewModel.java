/*
 * Thin screen-facing wrapper around one QuestionsAnswerRepository: it forwards the detail load,
 * the reply and the comment calls, and exposes the matching result fields as read-only LiveData.
 */
package com.jalrerio.studyconsult.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean;

public class QuestionsAnswerViewModel extends CommonViewModel {

    /**
     * Package-private and created per ViewModel, so results from one screen's instance never reach
     * another's.
     */
    QuestionsAnswerRepository repository = new QuestionsAnswerRepository();

    public void qaOrderDetailRecord(String id){
        repository.qaOrderDetailRecord(id);
    }
    public LiveData<OrderDetailRecordBean> orderDetailRecordDatas(){
        return repository.orderDetailRecordDatas();
    }
    /**
     * Emits the integer code from the comment response's data, only after a "0" response carrying
     * non-null data.
     */
    public LiveData<Integer> addQaWordCommentCode(){
        return repository.addQaWordCommentCode;
    }

    /**
     * The two-argument overload sends a reply and reports through qaOrderDetailRecordCode, not
     * orderDetailRecordDatas.
     */
    public void qaOrderDetailRecord(String content,String id){
        repository.qaOrderDetailRecord(content, id);
    }
    public LiveData<Integer> qaOrderDetailRecordCode(){
        return repository.qaOrderDetailRecordCode;
    }

    public void addQaWordComment(String content,String id,int star){
        repository.addQaWordComment(content, id, star);
    }
}
