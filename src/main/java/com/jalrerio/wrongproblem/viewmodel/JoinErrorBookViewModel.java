/*
 * Fronts one JoinErrorBookRepository: it forwards the search, confirm and work requests and
 * exposes the repository's results as read-only LiveData. The String named bitmap is handed to the
 * repository unchanged, where it is sent as the image.
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.bean.ListQuestionsBean;

import java.util.List;

public class JoinErrorBookViewModel extends ViewModel {
    /**
     * One repository per view model instance, so only fragments sharing this instance see the same
     * results.
     */
    JoinErrorBookRepository joinErrorBookRepository = new JoinErrorBookRepository();

    public JoinErrorBookViewModel(){
    }

    /**
     * Overloaded: with a String argument it starts a request, while the no-argument getMatchData
     * returns the results.
     */
    public void getMatchData(String bitmap) {
        joinErrorBookRepository.getMatchData(bitmap);
    }

    public void getPhoto_search_multi(String bitmap) {
        joinErrorBookRepository.getPhoto_search_multi(bitmap);
    }

    public void errorBookWork(String bitmap) {
        joinErrorBookRepository.errorBookWork(bitmap);
    }

    public LiveData<Boolean> errorBookWorkData(){
        return joinErrorBookRepository.errorBookWorkData;
    }

    public LiveData<BaseRequest<ListQuestionsBean>> getMatchData() {
        return joinErrorBookRepository.matchData;
    }

    /**
     * Observed for the multi-result search started by getPhoto_search_multi.
     */
    public LiveData<BaseRequest<List<ListQuestionsBean>>> getMatchDataMore() {
        return joinErrorBookRepository.matchMoreData;
    }

    public LiveData<AnswerBean> getErrorBookData() {
        return joinErrorBookRepository.errorBookData;
    }

    public void errorBookConfirmAdd(String matchTopicCutId) {
        joinErrorBookRepository.errorBookConfirmAdd(matchTopicCutId);
    }

}
