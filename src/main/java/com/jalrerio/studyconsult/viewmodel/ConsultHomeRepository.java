/*
 * Fetches paged lists of question work orders for the signed-in user and publishes each result
 * through a public LiveData field for observers to read. Both request methods send the same query
 * to the same service call, getWordOrderRecord, and differ only in the source label and in which
 * LiveData receives the outcome. A response with code "0" publishes the returned list. Any other
 * code, or a failed request, publishes null, so observers must treat null as "no data" and not as
 * an empty page. Each call is independent; a later response simply overwrites the value an earlier
 * one set.
 */
package com.jalrerio.studyconsult.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean;
import com.jalrerio.studyconsult.net.StudyConsult;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultHomeRepository {

    /**
     * Holds the latest page of records for the first source label, or null after an error; it is
     * replaced each time, never appended.
     */
    public final MutableLiveData<List<QuestionsWorkOrderBean>> questionsWorkOrderAddDatas = new MutableLiveData<>();
    /**
     * Page numbers index pages of 20 records each, so page 3 asks the server for records 41 to 60
     * if it counts pages from 1. The filter strings are passed through unchanged, null included.
     */
    public void getWordOrderAddRecord(int page,String gradeId,String subjectId,String status,String startTime,String endTime){
        Map<String,Object> map = new HashMap<>();
        // The user id is read from the global singleton at call time, so a request sent before
        // sign-in carries whatever that singleton holds then.
        map.put("userId", MingXiSingle.getInstance().getUserId());
        // Page size is fixed at 20; a caller can detect the last page when fewer than 20 items
        // come back.
        map.put("limit",20);
        map.put("page",page);
        // Chapter filtering is always sent empty here, unlike the grade and subject filters.
        map.put("chapterId","");
        map.put("gradeId",gradeId);
        map.put("subjectId",subjectId);
        // This label is the only query value that differs from getQuestionList, and it selects
        // which set of records the shared service call returns.
        map.put("source","我的错题");
        map.put("status",status);
        map.put("startTime",startTime);
        map.put("endTime",endTime);

        // The transformer is applied before subscribing, and the subscriber adapts the callback
        // below to the stream's success and error paths.
        ViseHttp.RETROFIT()
                .create(StudyConsult.class)
                .getWordOrderRecord(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<QuestionsWorkOrderBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<QuestionsWorkOrderBean>> res) {
                        // A non-"0" code shows the server message and publishes null, like a
                        // transport failure.
                        if(!res.getCode().equals("0")){
                            ToastUtils.show(res.getMessage());
                            questionsWorkOrderAddDatas.setValue(null);
                            return;
                        }else{
                            // The list inside the paged wrapper is published as is; an empty page
                            // arrives as whatever list the server sent, not as null.
                            questionsWorkOrderAddDatas.setValue(res.getData().getList());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The error code and message are dropped here and no message is shown,
                        // unlike the non-"0" case above.
                        questionsWorkOrderAddDatas.setValue(null);
                    }
                }));
    }

    /**
     * Holds the latest page for the second source label, with the same null-on-error rule as the
     * field above.
     */
    public final MutableLiveData<List<QuestionsWorkOrderBean>> questionsWorkOrderDatas = new MutableLiveData<>();
    /**
     * Mirrors getWordOrderAddRecord step for step; a change to the query or the error handling in
     * one method likely needs the same change in the other.
     */
    public void getQuestionList(int page,String gradeId,String subjectId,String status,String startTime,String endTime){
        Map<String,Object> map = new HashMap<>();
        map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("limit",20);
        map.put("page",page);
        map.put("chapterId","");
        map.put("gradeId",gradeId);
        map.put("subjectId",subjectId);
        // Switching this label reuses the same service call for a different set of records.
        map.put("source","我的问答");
        map.put("status",status);
        map.put("startTime",startTime);
        map.put("endTime",endTime);

        ViseHttp.RETROFIT()
                .create(StudyConsult.class)
                .getWordOrderRecord(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<ListBean<QuestionsWorkOrderBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<QuestionsWorkOrderBean>> res) {
                        if(!res.getCode().equals("0")){
                            ToastUtils.show(res.getMessage());
                            questionsWorkOrderDatas.setValue(null);
                            return;
                        }else{
                            questionsWorkOrderDatas.setValue(res.getData().getList());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        questionsWorkOrderDatas.setValue(null);
                    }
                }));
    }
}
