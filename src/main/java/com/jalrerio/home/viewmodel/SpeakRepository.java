/*
 * Fetches the speak list and speak type data from HomeService over Retrofit and publishes
 * successful results through two public LiveData fields that callers observe. Each getter fires
 * one asynchronous request. When the response arrives, a non-zero code shows the server message as
 * a toast, and a zero code posts the payload to the matching LiveData. The two requests share no
 * state, so they may be called in any order.
 */
package com.jalrerio.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.home.bean.SpeakListBean;
import com.jalrerio.home.bean.SpeakTypeBean;
import com.jalrerio.home.net.HomeService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeakRepository {

    /**
     * Holds only the list from the latest successful response. The count in CountAndListBean is
     * dropped, and each new page replaces the previous one rather than being appended to it.
     */
    public final MutableLiveData<List<SpeakListBean>> speakListData = new MutableLiveData<>();

    public void getSpeakList(String status, String type, String page, String startTime, String endTime, String gradeId, String subjectId){
        Map<String, String> map = new HashMap<>();
        // userId is sent only when the stored id is non-empty; otherwise the key is left out of
        // the query.
        if (!MingXiSingle.getInstance().getUserId().equals("")) map.put("userId", MingXiSingle.getInstance().getUserId());
        map.put("endTime", endTime);
        map.put("gradeId", gradeId);
        map.put("startTime", startTime);
        map.put("status", status);
        map.put("subjectId", subjectId);
        map.put("type", type);
        // Page size is fixed at 20; callers choose only the page number, passed as a string.
        map.put("limit", "20");
        map.put("page", page);
        ViseHttp.RETROFIT().create(HomeService.class)
                .getSpeakList(map)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<BaseRequest<CountAndListBean<SpeakListBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<SpeakListBean>> data) {
                        // This response carries its code as a string, so it is compared with
                        // equals against "0", unlike the numeric check in getRepeatQueryType.
                        if (!data.getCode().equals("0")){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // postValue hands the value to the main thread; if several posts land
                        // before it runs, observers see only the last one.
                        speakListData.postValue(data.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

    public final MutableLiveData<SpeakTypeBean> repeatQueryTypeData = new MutableLiveData<>();
    public void getRepeatQueryType(){
        ViseHttp.RETROFIT().create(HomeService.class)
                .getRepeatQueryType()
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber<>(new ACallback<SpeakTypeBean>() {

                    @Override
                    public void onSuccess(SpeakTypeBean data) {
                        // Here the code is an int; any non-zero value shows the message and leaves
                        // repeatQueryTypeData unchanged.
                        if (data.getCode() != 0){
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        repeatQueryTypeData.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }

}
