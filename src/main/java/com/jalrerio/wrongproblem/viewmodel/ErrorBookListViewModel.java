/*
 * Gives the UI the error-book list repository and the agreement rules repository, forwarding each
 * request and returning each repository's LiveData as read-only LiveData. Every view model
 * instance creates its own repositories, so results are not shared between instances.
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.bean.RulesBean;
import com.jalrerio.common.viewmodel.AgreementRepository;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.wrongproblem.bean.ErrorBookBean;

public class ErrorBookListViewModel extends CommonViewModel {
    ErrorBookListRepository errorBookListRepository = new ErrorBookListRepository();
    AgreementRepository agreementRepository = new AgreementRepository();

    /**
     * Overrides from CommonViewModel route rules data and requests to the AgreementRepository.
     */
    @Override
    public LiveData<RulesBean.Bean> getRules() {
        return agreementRepository.rulesData;
    }

    @Override
    public void rules(int index) {
        agreementRepository.rules(index);
    }

    public void getErrorBookList(int page, String startTime, String gradeId, String endTime, String grasp, String source, String subjectId) {
        errorBookListRepository.getErrorBookList(page, startTime, gradeId, endTime, grasp, source, subjectId);
    }

    /**
     * Returns the repository field typed as LiveData, so callers can observe it but cannot post to
     * it.
     */
    public LiveData<CountAndListBean<ErrorBookBean>> errorBookDatas() {
        return errorBookListRepository.errorBookDatas;
    }

    public LiveData<JSONObject> changeErrorStatusData() {
        return errorBookListRepository.changeErrorStatusData;
    }

    /**
     * The value named grasp is passed through as the status argument.
     */
    public void changeErrorBookStatus(String grasp, String id) {
        errorBookListRepository.changeErrorBookStatus(grasp,id);
    }
}
