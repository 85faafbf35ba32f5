/*
 * Fetches one page of the user's exercise records from the server and publishes the outcome
 * through a LiveData that observers watch. Each call builds a query map, sends it through the
 * shared HTTP client and posts the server's data on success. On a server-side error code it only
 * shows a toast and posts nothing. On a transport failure it posts null, so observers must treat
 * null as a failed load.
 */
package com.jalrerio.exercise.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.exercise.bean.ExerciseRecordBean;
import com.jalrerio.exercise.net.ExerciseService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Owns the LiveData for record pages; one instance lives inside each ExerciseRecordViewModel.
 */
public class ExerciseRecordRepository {

    //做题记录
    public final MutableLiveData<CountAndListBean<ExerciseRecordBean>> exerciseRecordDatas = new MutableLiveData<>();

    /***
    * 描述：获取试题记录数据
     */
    public void getExerciseRecord(int page, String startTime, String gradeId, String endTime, String subjectId){
        // Null arguments are put into the map as they are; HashMap accepts null values.
        Map<String,Object> map = new HashMap<>();
        // Page size is fixed at 20, so page 3 asks for records 41 to 60 if the server counts pages
        // from 1.
        map.put("limit",20);
        map.put("page",page);
        // The user id is read from the global singleton at call time, not when the repository is
        // created.
        map.put("userId",MingXiSingle.getInstance().getUserId());
        map.put("startTime",startTime);
        map.put("endTime",endTime);
        map.put("gradeId",gradeId);
        map.put("subjectId",subjectId);
        // A new service proxy is created on every call; the request runs asynchronously and this
        // method returns at once.
        ViseHttp.RETROFIT().create(ExerciseService.class)
                .getExerciseRecord(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<ExerciseRecordBean>>>() {
                    // Only code "0" counts as success; the page is posted from here, and postValue
                    // can be called from any thread.
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<ExerciseRecordBean>> result) {
                        // For a non-zero code the message is shown and the LiveData keeps its
                        // previous value.
                        if (!result.getCode().equals("0")){
                            ToastUtils.show(result.getMessage());
                            return;
                        }
                        //将做题记录数据传出
                        exerciseRecordDatas.postValue(result.getData());
                    }

                    // Transport or parse failures end here rather than in onSuccess.
                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Posting null tells observers that the load failed, unlike a server error
                        // code, which posts nothing.
                        exerciseRecordDatas.postValue(null);
                    }
                }));
    }

}
