/*
 * Loads pages of error-book entries and changes an entry's status over HTTP, publishing results
 * through two LiveData fields that the view model exposes. Both calls build a WrongProblemService
 * through ViseHttp and apply the common transformer. A response with code "0" shows its message as
 * a toast and posts the data. Any other code returns without a toast or a post, and a network
 * failure only shows the error message.
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.wrongproblem.bean.ErrorBookBean;
import com.jalrerio.wrongproblem.net.WrongProblemService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ErrorBookListRepository {

    /**
     * Each successful response replaces the previous value, so it holds the latest page only and
     * does not append to earlier pages.
     */
    public final MutableLiveData<CountAndListBean<ErrorBookBean>> errorBookDatas = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> changeErrorStatusData = new MutableLiveData<>();

    public void getErrorBookList(int page, String startTime, String gradeId, String endTime, String grasp, String source, String subjectId) {
        Map<String,Object> stringMap = new HashMap<>();
        // The page size is fixed at 20; the page number is passed on as given by the caller.
        stringMap.put("limit",20);
        stringMap.put("page",page);
        // The user id is read when the request is made; the filter strings follow as passed.
        stringMap.put("userId",MingXiSingle.getInstance().getUserId());
        stringMap.put("startTime",startTime);
        stringMap.put("endTime",endTime);
        stringMap.put("gradeId",gradeId);
        stringMap.put("grasp",grasp);
        stringMap.put("source",source);
        stringMap.put("subjectId",subjectId);

        ViseHttp.RETROFIT().create(WrongProblemService.class)
                .getErrorBookList(stringMap)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<CountAndListBean<ErrorBookBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<ErrorBookBean>> data) {
                        // Observers never see non-"0" responses, so for them a rejected request
                        // looks the same as one that has not returned yet.
                        if (!data.getCode().equals("0")){
                            return;
                        }
                        ToastUtils.show(data.getMessage());
                        // postValue is used because this callback may run off the main thread.
                        errorBookDatas.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));

    }

    public void changeErrorBookStatus(String status, String id) {

        ViseHttp.RETROFIT().create(WrongProblemService.class)
                .changeErrorBookStatus(id,status)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<JSONObject>>() {
                    @Override
                    public void onSuccess(BaseRequest<JSONObject> data) {
                        if (!data.getCode().equals("0")){
                            return;
                        }
                        ToastUtils.show(data.getMessage());
                        changeErrorStatusData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }));
    }
}
