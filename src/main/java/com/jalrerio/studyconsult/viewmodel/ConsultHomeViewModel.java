/*
 * Screen-facing layer for the consult home lists: it forwards request calls to its own repository
 * and exposes that repository's two result fields as read-only LiveData. Each ViewModel instance
 * owns one repository, so results stay scoped to that instance.
 */
package com.jalrerio.studyconsult.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.studyconsult.bean.ConditionBean;
import com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean;

import java.util.List;

public class ConsultHomeViewModel extends CommonViewModel {

    /**
     * Created with the ViewModel and never replaced, so the LiveData returned below stays the same
     * object for the ViewModel's whole life.
     */
    private final ConsultHomeRepository consultHomeRepository = new ConsultHomeRepository();

    /**
     * Public and mutable, so any holder of the ViewModel can both set and observe the current
     * filter condition.
     */
    public final MutableLiveData<ConditionBean> conditionLiveData = new MutableLiveData<>();

    /**
     * Returns at once; the result arrives later through questionsWorkOrderAddDatas.
     */
    public void getWordOrderAddRecord(int page,String gradeId,String subjectId,String status,String startTime,String endTime){
        consultHomeRepository.getWordOrderAddRecord(page, gradeId, subjectId, status, startTime, endTime);
    }

    public void getQuestionList(int page,String gradeId,String subjectId,String status,String startTime,String endTime){
        consultHomeRepository.getQuestionList(page, gradeId, subjectId, status, startTime, endTime);
    }

    /**
     * Narrowed to LiveData so observers cannot set values through this accessor.
     */
    public LiveData<List<QuestionsWorkOrderBean>> questionsWorkOrderAddDatas(){
        return consultHomeRepository.questionsWorkOrderAddDatas;
    }

    public LiveData<List<QuestionsWorkOrderBean>> questionsWorkOrderDatas(){
        return consultHomeRepository.questionsWorkOrderDatas;
    }

}
